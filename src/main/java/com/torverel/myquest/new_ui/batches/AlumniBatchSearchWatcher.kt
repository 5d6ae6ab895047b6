package com.torverel.myquest.new_ui.batches

import android.os.Handler
import android.text.Editable
import android.text.TextWatcher

class AlumniBatchSearchWatcher internal constructor(private val handler: Handler,private val searchRunnable: Runnable) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(charsequence: CharSequence?, start: Int, before: Int, count: Int) {
        // Debounce: each edit cancels the pending search and re-posts it, so the search runs once,
        // 500 ms after the last change.
        handler.removeCallbacks(searchRunnable)
        // Typing three characters 100 ms apart runs the search once, 500 ms after the third.
        handler.postDelayed(searchRunnable,500)
    }

    override fun afterTextChanged(edt: Editable?) {
        // Do nothing. You can perform action after the text is changed as you desire.
    }
}
