/*
 * Clips the canvas to a rounded rectangle inset by borderSize on every side. Setting borderSize or
 * cornerRadii rebuilds the shared path and invalidates. onMeasure rebuilds it again because the
 * rectangle depends on the measured size.
 */
package com.zaltavia.design.components.designsystem.background

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.widget.FrameLayout

class CornerRadiusClippingFrameLayout(context: Context) : FrameLayout(context) {
  private val path = Path()
  /**
   * Reads false whenever enableOutlineClipping is off, so onDraw then clips even uniform corners.
   */
  private var sameRadiusAllCorners: Boolean = true
    get() = field && enableOutlineClipping

  var borderSize: Int = 0
    set(value) {
      field = value
      setupPadding(value)
      updatePath()
      invalidate()
    }

  /**
   * Eight values in the x/y pairs that Path.addRoundRect expects per corner.
   */
  var cornerRadii: FloatArray = FloatArray(8) { 0f }
    set(value) {
      field = value
      // An empty array counts as uniform, since all() is true on no elements.
      sameRadiusAllCorners = value.firstOrNull().let { first -> value.all { it == first } }
      updatePath()
      invalidate()
    }

  private fun setupPadding(borderSize: Int) {
    setPaddingRelative(borderSize, borderSize, borderSize, borderSize)
  }

  private fun updatePath() {
    path.apply {
      reset()
      // With borderSize 4 and a measured size of 100x50, the rectangle is (4, 4, 96, 46).
      addRoundRect(
          RectF(
              borderSize.toFloat(),
              borderSize.toFloat(),
              measuredWidth.toFloat() - borderSize,
              measuredHeight.toFloat() - borderSize
          ),
          cornerRadii,
          Path.Direction.CW
      )
    }
  }

  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    updatePath()
  }

  override fun onDraw(canvas: Canvas) {
    super.onDraw(canvas)
    if (sameRadiusAllCorners && borderSize == 0) {
      return
    }
    canvas.clipPath(path)
  }

  companion object {
    var enableOutlineClipping = true
  }
}
