/*
 * Splits text for a MultiAutoCompleteTextView into tokens marked by '@': the token under the
 * cursor runs from just after the nearest '@' before it up to the next '@' or the end of the text,
 * and a chosen completion comes back with a space appended.
 */
package com.torverel.myquest.new_ui.community2.ask_question;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.widget.MultiAutoCompleteTextView;

public class SpaceTokenizer implements MultiAutoCompleteTextView.Tokenizer {

    public int findTokenStart(CharSequence text, int cursor) {
        int i = cursor;

        while(i > 0 && text.charAt(i - 1) != '@') {
            --i;
        }

        while(i < cursor && text.charAt(i) == '@') {
            ++i;
        }

        return i;
    }

    /**
     * Returns the index of the first '@' at or after the cursor, or the text length if there is
     * none.
     */
    public int findTokenEnd(CharSequence text, int cursor) {
        int i = cursor;
        int len = text.length();

        for(; i < len; ++i) {
            if (text.charAt(i) == '@') {
                return i;
            }
        }

        return len;
    }

    public CharSequence terminateToken(CharSequence text) {
        int i = text.length();

        while(i > 0 && text.charAt(i - 1) == '@') {
            --i;
        }

        if (i > 0 && text.charAt(i - 1) == '@') {
            return text;
        } else {
            if (text instanceof Spanned) {
                SpannableString sp = new SpannableString(text + " ");
                TextUtils.copySpansFrom((Spanned)text, 0, text.length(), Object.class, sp, 0);
                return sp;
            } else {
                return text + " ";
            }
        }
    }
}
