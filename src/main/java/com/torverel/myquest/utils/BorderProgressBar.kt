/*
 * Draws a looping loading indicator along the border of a rounded rectangle: a pale full outline,
 * then a gradient arc and an orange arc, each three quarters of the perimeter long, moving around
 * the edge. Two infinite linear animators move the arcs' start points from 0 to 1 of the
 * perimeter, the orange one every 3 seconds and the gradient one every 6, and each tick
 * invalidates the view. onSizeChanged builds the path, its PathMeasure and the gradient, so it
 * must have run before onDraw. Animators start in init, are cancelled on detach and restarted on
 * attach.
 */
package com.torverel.myquest.utils

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathMeasure
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator

class BorderProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Set in onSizeChanged, which must run before onDraw reads these lateinit fields.
     */
    private lateinit var rectPath: Path
    private val paint = Paint()
    private lateinit var progressPath: Path
    private val borderPaint = Paint()
    private lateinit var pathMeasure: PathMeasure
    /**
     * Fraction of the perimeter, 0 to 1, where the orange arc starts; set by the 3-second
     * animator.
     */
    private var primaryProgress = 0f
    private val secondaryPaint = Paint()
    /**
     * Used in pixels for both x and y radii, not scaled by screen density.
     */
    private val cornerRadius = 16f
    private lateinit var secondaryProgressPath: Path
    /**
     * Start fraction of the gradient arc, set by the 6-second animator.
     */
    private var secondaryProgress = 0f
    private val primaryColor = Color.parseColor("#F7941D")
    private val startColor = Color.parseColor("#FDEAD2")
    private val endColor = Color.parseColor("#E9E7E6")
    // Both animators, so that a detach can cancel them.
    private val animators = ArrayList<ValueAnimator>()


    init {
        paint.apply {
            style = Paint.Style.STROKE
            // The stroke is centred on the path at the view's edge, so half of each 7px stroke
            // lies outside the view's bounds.
            strokeWidth = 7f
            color = primaryColor
        }
        borderPaint.apply {
            color = Color.parseColor("#FDEAD2")
            style = Paint.Style.STROKE
            strokeWidth = 7f
        }
        secondaryPaint.apply {
            style = Paint.Style.STROKE
            strokeWidth = 7f
        }
        // Animation starts at construction and repeats indefinitely; a detach cancels it and the next
        // attach starts it again.
        startAnimations()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Starts again what a detach cancelled; on the first attach both are running already.
        animators.forEach { if (!it.isStarted) it.start() }
    }

    override fun onDetachedFromWindow() {
        // Cancelling stops update callbacks, so a detached view is no longer invalidated each
        // frame.
        animators.forEach { it.cancel() }
        super.onDetachedFromWindow()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        rectPath = Path().apply {
            addRoundRect(0f, 0f, w.toFloat(), h.toFloat(), cornerRadius, cornerRadius, Path.Direction.CCW)
        }
        // forceClosed true treats the outline as one loop, so length is the full perimeter the
        // wraparound below relies on.
        pathMeasure = PathMeasure(rectPath, true)
        progressPath = Path()
        secondaryProgressPath = Path()

        // Horizontal gradient across the width; CLAMP keeps the edge colours beyond the ends.
        val gradient = LinearGradient(
            0f, 0f,
            w.toFloat(), 0f,
            startColor, endColor,
            Shader.TileMode.CLAMP
        )
        secondaryPaint.shader = gradient
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Draw order sets layering: outline at the bottom, gradient arc next, orange arc on top.
        canvas.drawPath(rectPath, borderPaint) // Draw base border
        drawSecondaryProgress(canvas) // Draw secondary progress with gradient
        drawPrimaryProgress(canvas) // Draw primary progress
    }

    private fun drawSecondaryProgress(canvas: Canvas) {
        val pathLength = pathMeasure.length
        val startDistance = secondaryProgress * pathLength
        val endDistance = startDistance + pathLength * 0.75f // Segment covers three quarters of the border
        secondaryProgressPath.reset()
        // When the arc passes the end it wraps: with perimeter 1000 and progress 0.5, start is 500
        // and end 1250, so 500 to 1000 is taken here and 0 to 250 below.
        pathMeasure.getSegment(startDistance, endDistance, secondaryProgressPath, true)
        if (endDistance > pathLength) {
            // The remainder is the overflow length from the path's start; startWithMoveTo true
            // adds it as a separate contour instead of joining it to the first piece.
            pathMeasure.getSegment(0f, endDistance % pathLength, secondaryProgressPath, true)
        }
        canvas.drawPath(secondaryProgressPath, secondaryPaint)
    }

    private fun drawPrimaryProgress(canvas: Canvas) {
        val pathLength = pathMeasure.length
        val startDistance = primaryProgress * pathLength
        val endDistance = startDistance + pathLength * 0.75f // Segment covers three quarters of the border
        progressPath.reset()
        // Same wraparound as the gradient arc, driven by primaryProgress.
        pathMeasure.getSegment(startDistance, endDistance, progressPath, true)
        if (endDistance > pathLength) {
            pathMeasure.getSegment(0f, endDistance % pathLength, progressPath, true)
        }
        canvas.drawPath(progressPath, paint)
    }

    private fun startAnimations() {
        // Primary animation

        ValueAnimator.ofFloat(0f, 1f).apply {
            // One lap of the border every 3000 ms; the animated fraction becomes the arc's start
            // position.
            duration = 3000
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator() // Maintain uniform speed
            addUpdateListener { animation ->
                primaryProgress = animation.animatedValue as Float
                invalidate() // Redraw
            }
            animators.add(this)
        }.start()

        // Secondary animation, at half the speed of the primary one
        ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 6000
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
            addUpdateListener { animation ->
                secondaryProgress = animation.animatedValue as Float
                invalidate() // Redraw
            }
            animators.add(this)
        }.start()
    }
}
