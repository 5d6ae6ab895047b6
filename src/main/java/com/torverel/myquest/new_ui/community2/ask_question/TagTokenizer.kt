package com.torverel.myquest.new_ui.community2.ask_question

import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.widget.MultiAutoCompleteTextView

class TagTokenizer : MultiAutoCompleteTextView.Tokenizer {

    /**
     * Gives the position just after the last whitespace before the cursor, or 0 if there is none.
     * For "ab cd", cursor 5 gives 3. Text with no whitespace gives 0.
     */
    override fun findTokenStart(text: CharSequence, cursor: Int): Int {
        // returns the position of the start of the token
        var i = cursor

        // walk back from the cursor to just after the previous whitespace
        while (i > 0) {
            if (Character.isWhitespace(text[i - 1])) {
                break
            }
            i--

        }

        return i
    }

    /**
     * Gives the last whitespace in the whole text if it lies after the cursor, else the cursor.
     * For "ab cd", cursor 1 gives 2.
     */
    override fun findTokenEnd(text: CharSequence, cursor: Int): Int {
        // returns the position of the end of the token
        var i = text.length - 1

        // last whitespace in the whole text, or -1 if there is none
        while (i >= 0) {
            if (Character.isWhitespace(text[i])) {
                break
            }
            i--
        }

        return if (i > cursor) i else cursor
    }

    override fun terminateToken(text: CharSequence): CharSequence {
        // adds a trailing space unless the text already ends with one
        var i = text.length

        // Only a plain space counts here. A trailing tab or newline still gets a space added.
        if (i > 0 && text[i - 1] == ' ') {
            return text
        } else {
            // Spans are copied so any styling on the chosen text survives the added space.
            return if (text is Spanned) {
                val sp = SpannableString("$text ")
                TextUtils.copySpansFrom(text, 0, text.length, Any::class.java, sp, 0)
                sp
            } else {
                "$text "
            }
        }
    }
}
