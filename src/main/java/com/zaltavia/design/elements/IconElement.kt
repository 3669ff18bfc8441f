/*
 * Shows a fixed-size square icon in an AppCompatImageView, with image, tint, rotation, alpha and
 * right-to-left mirroring driven by bindables. Each updateBindings pass sets the horizontal
 * mirroring, then updates every binding in the set in insertion order.
 */
package com.zaltavia.design.elements

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView

import com.zaltavia.design.bindings.Binding
import com.zaltavia.design.bindings.ColorTintBinding
import com.zaltavia.design.bindings.RotationBinding
import com.zaltavia.design.bindings.ValueBindable
import com.zaltavia.design.bindings.ValueBindingImpl
import com.zaltavia.design.extentions.isRTL
import com.zaltavia.design.layouts.BaseLayoutWrapper
import com.zaltavia.design.nodes.Node

class IconElement(iconSize: Int, context: Context) : Element(context) {

  override val view: ImageView = AppCompatImageView(context).apply { id = View.generateViewId() }
  val imageResId = ValueBindable(0)
  val tint = ValueBindable<Int?>(null)
  val shouldFlip = ValueBindable(false)
  val rotate = ValueBindable(0f)
  val tintColorInt = ValueBindable(0)
  val alpha = ValueBindable(1f)

  /**
   * mutableSetOf keeps insertion order, so the tintColorInt binding updates after the tint
   * binding, and both end up calling setTint.
   */
  private val bindings = mutableSetOf<Binding>(
    ValueBindingImpl({ view.setImageResource(it) }, imageResId),
    ColorTintBinding({ setTint(it) }, { clearTint() }, tint, context),
    RotationBinding(view, rotate),
    ValueBindingImpl({ setTint(it) }, tintColorInt),
    ValueBindingImpl({ view.setAlpha(it) }, alpha)
  )

  init {
    width.get = { Node.Size.Specific(iconSize) }
    height.get = { Node.Size.Specific(iconSize) }
  }

  override fun updateBindings() {
    super.updateBindings()
    // Mirror the icon horizontally in right-to-left layouts when requested
    if (shouldFlip.get() && view.isRTL) {
      view.scaleX = -1f
    } else {
      // Resetting to 1 undoes an earlier flip when shouldFlip turns false or the layout direction
      // is not right-to-left.
      view.scaleX = 1f
    }
    bindings.forEach { it.update() }
  }

  /**
   * Removing both mode and list returns the image to its untinted colors.
   */
  private fun clearTint() {
    view.imageTintMode = null
    view.imageTintList = null
  }

  private fun setTint(tint: Int) {
    // Zero is ignored, so the default tintColorInt of 0 leaves any current tint in place instead
    // of tinting with a transparent color.
    if (tint == 0) return
    view.imageTintMode = PorterDuff.Mode.SRC_IN
    view.imageTintList = ColorStateList.valueOf(tint)
  }

  companion object {
    fun BaseLayoutWrapper<out ViewGroup>.icon(iconSize: Int, block: IconElement.() -> Unit) {
      IconElement(iconSize, context).apply(block).also { children += it }
    }
  }
}
