/*
 * Draws a rounded rectangle whose corners can each be cut inward as concave arcs, filled with a
 * solid colour or a two-colour gradient over a blurred drop shadow. All settings are read from XML
 * attributes in the constructor. onSizeChanged then builds the outline path from the size, padding
 * and shadow radius, renders that path into an alpha bitmap blurred with RenderScript, and sets up
 * the fill paint. The path must exist before the shadow, which is drawn from it. draw paints the
 * shadow bitmap first and the filled path on top.
 */
package com.zaltavia.mobile.core.components.views.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.RectF
import android.graphics.Shader
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import android.util.AttributeSet
import android.view.View

import com.zaltavia.mobile.core.R

open class ConcaveCornerShape @JvmOverloads constructor(context: Context,
                                                        attrs: AttributeSet? = null,
                                                        defStyleAttr: Int = 0): View(context, attrs, defStyleAttr) {

    /**
     * Corner radius in pixels; the path is only rebuilt in onSizeChanged, so a new value shows
     * after the next size change.
     */
    @Suppress("MemberVisibilityCanBePrivate")
    var radius: Float = 0f
    @Suppress("MemberVisibilityCanBePrivate")
    var shadowRadius: Float = 0f

    private val innerBackgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val path = Path()
    private var shadow: Bitmap? = null
    private var concaveTopLeft: Boolean = false
    private var concaveTopRight: Boolean = false
    private var concaveBottomLeft: Boolean = false
    private var concaveBottomRight: Boolean = false
    private var clipRight = false
    private var clipLeft = false
    private var innerBackgroundColor: Int = Color.WHITE
    /**
     * -1 marks a gradient end as unset. Opaque white is also -1 as an int, so passing white for
     * either end selects the solid colour.
     */
    private var innerBackgroundColorStart = -1
    private var innerBackgroundColorEnd = -1
    private var innerBackgroundColorOrientation: Int = HORIZONTAL

    init {
        setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        getAttrs(attrs)
    }

    private fun getAttrs(attrs: AttributeSet?) {
        context.obtainStyledAttributes(attrs, R.styleable.ConcaveCornerShape).apply {
            concaveTopLeft = getBoolean(R.styleable.ConcaveCornerShape_concaveTopLeft, false)
            concaveTopRight = getBoolean(R.styleable.ConcaveCornerShape_concaveTopRight, false)
            concaveBottomLeft = getBoolean(R.styleable.ConcaveCornerShape_concaveBottomLeft, false)
            concaveBottomRight = getBoolean(R.styleable.ConcaveCornerShape_concaveBottomRight, false)
            clipRight = getBoolean(R.styleable.ConcaveCornerShape_clipRight, false)
            clipLeft = getBoolean(R.styleable.ConcaveCornerShape_clipLeft, false)
            innerBackgroundColor = getColor(R.styleable.ConcaveCornerShape_innerBackgroundColor, Color.WHITE)
            innerBackgroundColorStart = getColor(R.styleable.ConcaveCornerShape_innerBackgroundColorStart, -1)
            innerBackgroundColorEnd = getColor(R.styleable.ConcaveCornerShape_innerBackgroundColorEnd, -1)
            innerBackgroundColorOrientation = getInt(R.styleable.ConcaveCornerShape_innerBackgroundColorOrientation, HORIZONTAL)
            radius = getDimension(R.styleable.ConcaveCornerShape_shapeCornerRadius, 0f)
            shadowRadius = getDimension(R.styleable.ConcaveCornerShape_shapeShadowRadius, 0f)
        }.recycle()
    }

    /**
     * Only stores the colours; the paint's shader is rebuilt in setupBackgroundPaint, so the new
     * gradient shows after updateBackgroundColor or a size change.
     */
    fun setInnerBackgroundGradientColor(startColor: Int, endColor: Int) {
        innerBackgroundColorStart = startColor
        innerBackgroundColorEnd = endColor
        invalidate()
    }

    fun updateBackgroundColor() {
        // Passes the view's position in its parent rather than the padded bounds used in
        // onSizeChanged, in the left, right, top, bottom order this method takes.
        setupBackgroundPaint(left.toFloat(), right.toFloat(), top.toFloat(), bottom.toFloat())
        invalidate()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // With 8px padding, a 10px shadow radius and w of 200, the left edge is 18 and the right
        // edge 182. With clipLeft or clipRight set, that side drops the shadow inset and sits at 8
        // or 192.
        val drawableLeft: Float = if (clipLeft) paddingLeft.toFloat() else paddingLeft + shadowRadius
        val drawableRight: Float = if (clipRight) w.toFloat() - paddingRight else w.toFloat() - paddingRight - shadowRadius
        // The top and bottom always keep the shadow inset; only the sides can be clipped.
        val drawableTop = paddingTop + shadowRadius
        val drawableBottom = h.toFloat() - paddingBottom - shadowRadius
        setPath(drawableLeft, drawableTop, drawableRight, drawableBottom)
        generateShadow(w, h)
        setupBackgroundPaint(drawableLeft, drawableRight, drawableTop, drawableBottom)
    }

    private fun setupBackgroundPaint(drawableLeft: Float, drawableRight: Float, drawableTop: Float, drawableBottom: Float) {
        if (innerBackgroundColorStart == -1 || innerBackgroundColorEnd == -1) {
            innerBackgroundPaint.color = innerBackgroundColor
        } else {
            // HORIZONTAL runs the gradient top to bottom along the vertical centre line; any other
            // value runs it left to right along the middle. MIRROR repeats it reversed past the
            // ends.
            if (innerBackgroundColorOrientation == HORIZONTAL) {
                val x = (drawableLeft + drawableRight) / 2
                innerBackgroundPaint.shader = LinearGradient(x, drawableTop, x, drawableBottom, innerBackgroundColorStart,
                        innerBackgroundColorEnd, Shader.TileMode.MIRROR)
            } else {
                val y = (drawableTop + drawableBottom) / 2
                innerBackgroundPaint.shader = LinearGradient(drawableLeft, y, drawableRight, y, innerBackgroundColorStart,
                        innerBackgroundColorEnd, Shader.TileMode.MIRROR)
            }
        }
    }

    @SuppressWarnings("deprecation")
    private fun setPath(drawableLeft: Float, drawableTop: Float, drawableRight: Float, drawableBottom: Float) {
        // Traces the outline clockwise from the top-left. A convex corner is a quarter arc inside
        // a 2r square set in the corner. A concave corner sweeps the other way around a circle of
        // radius r centred on the corner point itself. Both kinds start and end at the same
        // points, for example (left, top + r) to (left + r, top).
        path.reset()
        val rectF = RectF()
        // top left corner
        if (concaveTopLeft) {
            rectF.set(drawableLeft - radius, drawableTop - radius, drawableLeft + radius, drawableTop + radius)
            // With forceMoveTo false, each arc joins the previous point by a straight line, and
            // the first one starts the contour at its own start point.
            path.arcTo(rectF, 90f, -90f, false)
        } else {
            rectF.set(drawableLeft, drawableTop, drawableLeft + radius * 2, drawableTop + radius * 2)
            path.arcTo(rectF, 180f, 90f, false)
        }

        path.lineTo(drawableRight - radius, drawableTop)

        // top right corner
        if (concaveTopRight) {
            rectF.set(drawableRight - radius, drawableTop - radius, drawableRight + radius, drawableTop + radius)
            path.arcTo(rectF, 180f, -90f, false)
        } else {
            rectF.set(drawableRight - radius * 2, drawableTop, drawableRight, drawableTop + radius * 2)
            path.arcTo(rectF, 270f, 90f, false)
        }

        path.lineTo(drawableRight, drawableBottom - radius)

        // bottom right corner
        if (concaveBottomRight) {
            rectF.set(drawableRight - radius, drawableBottom - radius, drawableRight + radius, drawableBottom + radius)
            path.arcTo(rectF, 270f, -90f, false)
        } else {
            rectF.set(drawableRight - radius * 2, drawableBottom - radius * 2, drawableRight, drawableBottom)
            path.arcTo(rectF, 0f, 90f, false)
        }

        path.lineTo(drawableLeft + radius, drawableBottom)

        // bottom left corner
        if (concaveBottomLeft) {
            rectF.set(drawableLeft - radius, drawableBottom - radius, drawableLeft + radius, drawableBottom + radius)
            path.arcTo(rectF, 0f, -90f, false)
        } else {
            rectF.set(drawableLeft, drawableBottom - radius * 2, drawableLeft + radius * 2, drawableBottom)
            path.arcTo(rectF, 90f, 90f, false)
        }
        // Closing adds the left edge from the bottom-left arc back up to the starting point.
        path.close()
    }

    @SuppressWarnings("deprecation")
    private fun generateShadow(width: Int, height: Int) {
        // Skipped at zero size, where createBitmap would throw, and in the layout editor preview.
        if (width != 0 && height != 0 && !isInEditMode) {
            // The old bitmap is recycled before it is replaced, since a new one is built on every
            // size change.
            shadow?.recycle()
            val shadow = Bitmap.createBitmap(width, height, Bitmap.Config.ALPHA_8)
            this.shadow = shadow
            val shadowPaint = Paint(Paint.ANTI_ALIAS_FLAG)
            shadowPaint.colorFilter = (PorterDuffColorFilter(Color.BLACK, PorterDuff.Mode.SRC_IN))
            // 51 of 255 leaves the shadow about one fifth opaque.
            shadowPaint.alpha = 51
            Canvas(shadow).drawPath(path, shadowPaint)

            // apply blurring to the shadow
            val renderScript = RenderScript.create(context)
            // U8 matches the one byte per pixel of the ALPHA_8 bitmap.
            val intrinsicBlur = ScriptIntrinsicBlur.create(renderScript, Element.U8(renderScript))
            val inAlloc = Allocation.createFromBitmap(renderScript, shadow)
            val outAlloc = Allocation.createTyped(renderScript, inAlloc.type)
            // With a zero radius the bitmap keeps the unblurred path, though the RenderScript
            // objects are still created and destroyed.
            if (shadowRadius > 0f) {
                intrinsicBlur.setRadius(shadowRadius)
                intrinsicBlur.setInput(inAlloc)
                intrinsicBlur.forEach(outAlloc)
                outAlloc.copyTo(shadow)
            }
            inAlloc.destroy()
            outAlloc.destroy()
            intrinsicBlur.destroy()
            renderScript.destroy()
        }
    }

    override fun draw(canvas: Canvas) {
        // super.draw paints the view background first, so the shadow and the fill land on top of
        // it.
        super.draw(canvas)
        // draw blurred shadow first
        shadow?.let {
            // Shifted only downward, by half the shadow radius: a radius of 10 moves it 5px down.
            canvas.drawBitmap(it, 0f, shadowRadius / 2, null)
        }

        //draw path
        canvas.drawPath(path, innerBackgroundPaint)
    }

    companion object {
        private const val VERTICAL = 1
        /**
         * 2 is the orientation used when the XML attribute is absent.
         */
        private var HORIZONTAL = 2
    }
}
