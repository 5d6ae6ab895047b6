/*
 * Dims everything around an anchor view by painting four semi-transparent strips: one above the
 * anchor, one to its left, one to its right and one below it. The anchor's own rectangle is left
 * unpainted, so it shows through as a highlight. The anchor's position is read from getLocInLayout
 * against the given parent on every draw.
 */
package com.torverel.myquest.new_ui.new_utils.custom_views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.torverel.myquest.R
import com.torverel.myquest.utils.getLocInLayout

class BgWithHighlightArea(context: Context,
                          private val fullHeight: Int,
                          private val anchorView: View,
                          private val parent: ViewGroup) :
    View(context) {



    private val paintBg = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context,R.color.black_40)
    }


    /**
     * Height is always fullHeight, whatever the parent asks for, and the width argument is passed
     * on as given.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(widthMeasureSpec,fullHeight)

    }

    /**
     * One Rect is reused for all four strips, so onDraw allocates no new Rect.
     */
    private val semiTransparent = Rect()
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        Log.e("BgWithHighlightArea","1")
        // The position is read on every draw and never cached, so the strips follow the anchor.
        // Example: with the anchor at left 40 and right 300 in a view 1080 wide, the side strips
        // span 0..40 and 300..1080.
        val locView = anchorView.getLocInLayout(parent)


        //TOP STRIP RECT
        semiTransparent.set(0, 0, this.width, locView.top)
        canvas.drawRect(semiTransparent,paintBg)

        //LEFT STRIP
        semiTransparent.set(0, locView.top, locView.left, locView.bottom)
        canvas.drawRect(semiTransparent,paintBg)

        //RIGHT STRIP
        semiTransparent.set(locView.right, locView.top, this.width, locView.bottom)
        canvas.drawRect(semiTransparent,paintBg)

        //BOTTOM STRIP
        semiTransparent.set(0, locView.top + anchorView.getHeight(), this.width,fullHeight)
        canvas.drawRect(semiTransparent,paintBg)
    }
}
