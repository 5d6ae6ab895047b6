package com.torverel.myquest.new_ui.new_library

import android.content.Context
import android.widget.ArrayAdapter
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes

/** Spinner of language names: each row is the given layout with the name in its text view textViewId. */
class LanguageSpinnerAdap(context: Context, @LayoutRes layout: Int, @IdRes textViewId: Int, languages: List<String>) :
    ArrayAdapter<String>(context, layout, textViewId, languages)
