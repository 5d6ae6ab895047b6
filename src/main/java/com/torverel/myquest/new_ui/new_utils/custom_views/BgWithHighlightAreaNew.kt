/*
 * Dims the whole view with one semi-transparent fill, then erases a rounded rectangle over the
 * anchor view so the anchor shows through a rounded hole. The hole is made by a CLEAR transfer
 * mode drawn on a hardware layer, and viewRad sets its corner radius. The anchor's position is
 * read from getLocInLayout against the given parent on every draw.
 */
package com.torverel.myquest.new_ui.new_utils.custom_views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.torverel.myquest.R
import com.torverel.myquest.utils.getLocInLayout

class BgWithHighlightAreaNew(context: Context,
                             private val fullHeight: Int,private val viewRad:Float,
                             private val anchorView: View,
                             private val parent: ViewGroup) :
    View(context) {


    // Clears the highlighted area out of the dimmed background
    private val paintBg = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context,R.color.black_40)
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {

        // Height is fixed to fullHeight, and the width argument is passed on unchanged.
        setMeasuredDimension(widthMeasureSpec,fullHeight)

    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        Log.e("BgWithHighlightArea","1")
        val locView = anchorView.getLocInLayout(parent)
        setWillNotDraw(false)
        // Drawing into the view's own hardware layer keeps the CLEAR erase inside this layer's
        // pixels.
        setLayerType(LAYER_TYPE_HARDWARE, null)
        // The full fill must come first, because the round rect below can only remove pixels that
        // are already drawn.
        canvas.drawColor(ContextCompat.getColor(context, R.color.black_40))

            // Example: anchor bounds of 40, 200, 300 and 260 with viewRad 16 clear a 260 by 60
            // area with 16-pixel corners.
            val mRect = RectF(locView.left.toFloat(), locView.top.toFloat(), locView.right.toFloat(), locView.bottom.toFloat())
            canvas.drawRoundRect(mRect, viewRad, viewRad, paintBg)


    }
}
