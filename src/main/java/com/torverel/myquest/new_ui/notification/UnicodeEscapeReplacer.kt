package com.torverel.myquest.new_ui.notification

internal object UnicodeEscapeReplacer : Function1<MatchResult, CharSequence> {
    // Turns the hex digits of a matched escape sequence into the character they encode
    override operator fun invoke(it: MatchResult): CharSequence {
        // Group 1 must parse as hex. For example, "0041" gives 65, which is 'A'.
        return it.groupValues[1].toInt(16).toChar().toString()
    }
}
