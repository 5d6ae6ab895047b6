/*
 * Makes a clickable span that, when tapped, shows the span's text as a long toast and opens that
 * text as a URI through the fragment.
 */
package com.torverel.myquest.new_ui.auth.login

import android.content.Intent
import android.net.Uri
import android.text.SpannableString
import android.text.style.ClickableSpan
import android.view.View
import com.torverel.myquest.utils.showLongToast

class LoginFragUrlSpan(
    private val spannable: SpannableString,
    private val frag: LoginFrag
) : ClickableSpan() {

    override fun onClick(view: View) {
        spannable.toString().showLongToast(frag.requireActivity())
        val webpage = Uri.parse(spannable.toString())
        val bounce = true
        val intent = Intent(Intent.ACTION_VIEW, webpage)
        // Sets the fragment's bounce flag to false before the view intent starts.
        frag.bounce = !bounce
        frag.startActivity(intent)
    }
}
