/*
 * Draws a shadow around the edges of a wrapped drawable, then draws the content itself on top.
 * setShadowConfig turns the offset from dp into pixels and stores an even, scaled shadow size.
 * These setters, the radius setter and bound changes only mark the drawable dirty. The next draw
 * rebuilds eight placement matrices, one per corner and one per edge, from the current bounds plus
 * the offset. ShadowRenderer then paints each edge strip and, when the radius is above zero, each
 * corner arc.
 */
package com.zaltavia.design.shadow

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.support.v7.graphics.drawable.DrawableWrapper
import com.zaltavia.design.extentions.dpToPx
import com.zaltavia.design.foundation.shadow.ShadowConfig
import com.zaltavia.design.foundation.shadow.ShadowOffset

@SuppressLint("RestrictedApi")
class ShadowDrawableWrapper(content: Drawable, private val context: Context) :
    DrawableWrapper(content) {

  /**
   * rawShadowSize holds the input rounded down to an even number, and shadowSize is that times
   * SHADOW_MULTIPLIER, rounded. For example, 5.4 rounds to 5, which is lowered to 4, and the drawn
   * size is 6.
   */
  private var rawShadowSize = 0f
  private var shadowSize = 0f

  // True if this drawable is changed but the bounds were not yet synchronized.
  private var dirty = true

  /**
   * Stored in pixels and added to every matrix translation, so the whole shadow shifts by it.
   */
  private var shadowOffset = ShadowOffset(0f, 0f)

  var shadowColor: Int = 0
    set(value) {
      field = value
      // The color goes to the renderer first, so the shadowStartColor read next already reflects
      // it.
      shadowRenderer.setShadowColor(shadowColor)
      shadowDrawable.setColor(shadowRenderer.shadowStartColor)
      invalidateSelf()
    }

  /**
   * Built on first access, after construction, so it can read the renderer's start color and the
   * current cornerRadius.
   */
  private val shadowDrawable by lazy {
    val mShadowDrawable = GradientDrawable()
    mShadowDrawable.setColor(shadowRenderer.shadowStartColor)
    mShadowDrawable.cornerRadius = cornerRadius
    mShadowDrawable
  }

  var cornerRadius: Float = 0f
    set(radius) {
      // The radius is kept in whole pixels. After setting 7.6 (stored as 8), setting 8.2 changes
      // nothing, since it also rounds to 8.
      val rounded = Math.round(radius).toFloat()

      if (field == rounded) {
        return
      } else {
        field = rounded
        shadowDrawable.cornerRadius = rounded
        dirty = true
        invalidateSelf()
      }
    }

  private val shadowRenderer = ShadowRenderer()

  /**
   * Each corner matrix moves the origin to a bounds corner shifted by the offset and rotates by a
   * multiple of 90 degrees. This lets one arc drawn at the origin serve all four corners.
   */
  private var tlCornerMatrix = Matrix()
  private var trCornerMatrix = Matrix()
  private var blCornerMatrix = Matrix()
  private var brCornerMatrix = Matrix()
  private var cornerRectF = RectF()

  /**
   * Edge matrices start where a corner arc ends. For example, the top edge starts at left +
   * cornerRadius.
   */
  private var topEdgeMatrix = Matrix()
  private var rightEdgeMatrix = Matrix()
  private var bottomEdgeMatrix = Matrix()
  private var leftEdgeMatrix = Matrix()
  private var horizontalEdgeRectF = RectF()
  private var verticalEdgeRectF = RectF()

  private fun setShadowOffset(shadowOffset: ShadowOffset) {
    this.shadowOffset = ShadowOffset(
        shadowOffset.x.dpToPx(context),
        shadowOffset.y.dpToPx(context)
    )
    dirty = true
    invalidateSelf()
  }

  private fun setShadowSize(size: Float) {
    // Negative sizes are rejected before any rounding.
    if (size < 0)
      throw IllegalArgumentException("invalid shadow size")

    val evenSize = size.toEven().toFloat()
    if (rawShadowSize == evenSize) return // no change

    rawShadowSize = evenSize
    shadowSize = Math.round(rawShadowSize * SHADOW_MULTIPLIER).toFloat()
    dirty = true
    invalidateSelf()
  }

  /**
   * This only sets the flag, and draw rebuilds the matrices when it next runs.
   */
  override fun onBoundsChange(bounds: Rect) {
    dirty = true
  }

  /**
   * Both setters mark the drawable dirty, so the new offset and size take effect on the next draw.
   */
  fun setShadowConfig(shadowConfig: ShadowConfig) {
    setShadowOffset(shadowConfig.offset)
    setShadowSize(shadowConfig.size)
  }

  override fun draw(canvas: Canvas) {
    // This rebuild runs before any shadow painting, so the matrices match the current bounds,
    // offset and radius. setupBounds also passes the bounds to the wrapped content.
    if (dirty) {
      val bounds = bounds
      setupBounds(bounds)
      setupCornerMatrices()
      setupEdgeMatrices()
      dirty = false
    }

    // A size of zero skips all shadow work, and only the content is drawn. For example, a config
    // size of 0.8 rounds to 1, which is odd and is lowered to 0.
    if (shadowSize > 0f) {
      drawEdges(canvas, shadowSize)

      if (cornerRadius > 0) {
        drawCorners(canvas, shadowSize)
      }

      // The filled rounded rectangle uses the content's bounds, shifted by the offset. The
      // save/restore pair keeps that translation from reaching super.draw.
      if (shadowOffset.x != 0f || shadowOffset.y != 0f) {
        canvas.save()
        canvas.translate(shadowOffset.x, shadowOffset.y)
        shadowDrawable.setBounds(
            bounds.left,
            bounds.top,
            bounds.right,
            bounds.bottom
        )
        shadowDrawable.draw(canvas)
        canvas.restore()
      }
    }

    // The content is drawn last, so it sits above the shadow.
    super.draw(canvas)
  }

  /**
   * Before each corner, cornerRectF is reset to a 2r by 2r square at the origin, so only the
   * per-corner matrix decides where and at what angle the arc lands.
   */
  private fun drawCorners(canvas: Canvas, size: Float) {
    // Draw top left
    resetCornerRectF(cornerRadius)
    drawCornerShadow(canvas, tlCornerMatrix, size)

    // Draw top right
    resetCornerRectF(cornerRadius)
    drawCornerShadow(canvas, trCornerMatrix, size)

    // Draw bottom left
    resetCornerRectF(cornerRadius)
    drawCornerShadow(canvas, blCornerMatrix, size)

    // Draw bottom right
    resetCornerRectF(cornerRadius)
    drawCornerShadow(canvas, brCornerMatrix, size)

  }

  /**
   * The arc starts at 180 degrees and sweeps 90 in the local frame, and the corner matrix rotates
   * it into place.
   */
  private fun drawCornerShadow(
      canvas: Canvas,
      matrix: Matrix,
      size: Float
  ) = shadowRenderer.drawCornerShadow(
      canvas,
      matrix,
      cornerRectF,
      size,
      180f,
      90f
  )

  private fun drawEdges(canvas: Canvas, size: Float) {

    // Draw top edge
    resetHorizontalEdgeRectF(cornerRadius)
    drawEdgeShadow(canvas, topEdgeMatrix, horizontalEdgeRectF, size)

    // Draw right edge
    resetVerticalEdgeRectF(cornerRadius)
    drawEdgeShadow(canvas, rightEdgeMatrix, verticalEdgeRectF, size)

    // Draw bottom edge
    resetHorizontalEdgeRectF(cornerRadius)
    drawEdgeShadow(canvas, bottomEdgeMatrix, horizontalEdgeRectF, size)

    //Draw left edge
    resetVerticalEdgeRectF(cornerRadius)
    drawEdgeShadow(canvas, leftEdgeMatrix, verticalEdgeRectF, size)
  }

  private fun drawEdgeShadow(
      canvas: Canvas,
      matrix: Matrix,
      rect: RectF,
      size: Float
  ) = shadowRenderer.drawEdgeShadow(
      canvas,
      matrix,
      rect,
      size
  )

  /**
   * The length is the bounds height minus two radii, laid along local x, and the side matrices
   * rotate it upright. For example, a height of 100 with radius 8 gives 84.
   */
  private fun resetVerticalEdgeRectF(radius: Float) {
    val bound = RectF(bounds)
    verticalEdgeRectF = RectF(
        0f,
        0f,
        bound.bottom - bound.top - 2 * radius,
        0f
    )
  }

  private fun resetHorizontalEdgeRectF(radius: Float) {
    val bound = RectF(bounds)
    horizontalEdgeRectF = RectF(
        0f,
        0f,
        bound.right - bound.left - 2 * radius,
        0f
    )
  }

  /**
   * Each edge origin is a bounds corner moved inward along its edge by the radius. It is rotated
   * 0, 90, 180 or 270 degrees so that local x runs along that edge.
   */
  private fun setupEdgeMatrices() {
    val bound = RectF(bounds)
    topEdgeMatrix = createTransformMatrix(bound.left + cornerRadius, bound.top, 0f)
    rightEdgeMatrix = createTransformMatrix(bound.right, bound.top + cornerRadius, 90f)
    bottomEdgeMatrix = createTransformMatrix(bound.right - cornerRadius, bound.bottom, 180f)
    leftEdgeMatrix = createTransformMatrix(bound.left, bound.bottom - cornerRadius, 270f)
  }

  private fun resetCornerRectF(
      radius: Float
  ) = with(cornerRectF) {
    this.left = 0f
    this.top = 0f
    this.right = radius * 2
    this.bottom = radius * 2
  }

  private fun setupCornerMatrices() {
    val bound = RectF(bounds)
    tlCornerMatrix = createTransformMatrix(
        bound.left,
        bound.top,
        0f
    )

    trCornerMatrix = createTransformMatrix(
        bound.right,
        bound.top,
        90f
    )

    brCornerMatrix = createTransformMatrix(
        bound.right,
        bound.bottom,
        180f
    )

    blCornerMatrix = createTransformMatrix(
        bound.left,
        bound.bottom,
        270f
    )
  }

  private fun createTransformMatrix(
      x: Float,
      y: Float,
      degree: Float
  ): Matrix {
    val matrix = Matrix()
    // Because both steps are pre-concatenated, points are rotated first and then translated, so
    // rotation is about the shifted corner.
    matrix.preTranslate(x + shadowOffset.x, y + shadowOffset.y)
    matrix.preRotate(degree)
    return matrix
  }

  private fun setupBounds(bounds: Rect) {
    // This keeps the content's bounds identical to the wrapper's.
    wrappedDrawable.setBounds(bounds.left, bounds.top, bounds.right, bounds.bottom)
  }

  override fun getOpacity(): Int {
    // The drawable is always reported as translucent, whatever the wrapped content's own opacity.
    return PixelFormat.TRANSLUCENT
  }

  companion object {
    // The multiplier used to scale shadow sizes
    private var SHADOW_MULTIPLIER = 1.5f

    /**
     * Rounds the float and lowers an odd result by one, so the
     * returned value is always **even**.
     *
     * @return the rounded value, made even
     **/
    private fun Float.toEven(): Int {
      val rounded = Math.round(this)
      // For example, a value that rounds to 7 returns 6.
      if (rounded % 2 == 1) return rounded - 1
      return rounded
    }
  }
}
