/*
 * Span that sets a given Typeface on the paint for both drawing and measuring, so layout and
 * rendering agree; font must be non-null when used.
 */
package com.torverel.myquest.utils

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan

class CustomSpan(var font: Typeface?) : TypefaceSpan("") {

    override fun updateDrawState(ds: TextPaint) {
        applyTypeFace(ds,font!!)
    }

    override fun updateMeasureState(paint: TextPaint) {
        applyTypeFace(paint,font!!)
    }

    private fun applyTypeFace(paint: Paint, tf: Typeface) {
        paint.typeface = tf
    }
}
