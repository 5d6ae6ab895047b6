/*
 * Builds styled text by appending pieces and wrapping ranges in spans through a push and pop
 * stack. pushSpan records the current length. popSpan styles from that offset to the current end,
 * and build closes any spans still open.
 */
package com.torverel.myquest.new_ui.new_utils

import android.text.SpannableStringBuilder
import android.text.Spanned
import java.util.ArrayDeque

class Truss {
    private class Span(internal val start: Int, internal val span: Any)

    private val builder = SpannableStringBuilder()
    private val stack = ArrayDeque<Span>()

    fun append(string: String): Truss {
        builder.append(string)
        return this
    }

    fun append(charSequence: CharSequence): Truss {
        builder.append(charSequence)
        return this
    }

    fun append(c: Char): Truss {
        builder.append(c)
        return this
    }

    fun append(number: Int): Truss {
        builder.append(number.toString())
        return this
    }

    fun pushSpan(span: Any): Truss {
        stack.addLast(Span(builder.length, span))
        return this
    }

    fun popSpan(): Truss {
        // Spans close newest first, and removeLast throws if no span is open.
        val span = stack.removeLast()
        // For example, after appending "ab", pushSpan starts at 2, and after appending "cd" the
        // span covers 2 to 4, the text "cd".
        builder.setSpan(span.span, span.start, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        return this
    }

    fun build(): CharSequence {
        while (!stack.isEmpty()) {
            popSpan()
        }
        return builder
    }
}
