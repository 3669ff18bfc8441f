package com.zaltavia.mobile.core.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

/**
 * Children are added in columns of rowCount views each, laid out side by side; each column is a
 * vertical LinearLayout added as a direct child.
 */
open class VerticalWrapContentLayout @JvmOverloads constructor(
        context: Context?,
        attrs: AttributeSet?,
        defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

  var rowCount = 2

  init {
    orientation = LinearLayout.HORIZONTAL
  }

  fun addViewWithWrap(child: View) {
    // add new vertical linear layout if there are no children in horizontal layout
    if (childCount == 0) {
      addToNewVerticalLayout(child)
    } else {

      // retrieve last vertical layout
      val vl = getChildAt(childCount - 1) as? LinearLayout

      // If the last child is not a LinearLayout (e.g. added through plain addView), the new view
      // is silently dropped.
      vl?.let {

        // if the last vertical layout is full - add it to a new one
        if (it.childCount >= rowCount) {
          addToNewVerticalLayout(child)
        } else {
          it.addView(child)
        }
      }

    }
  }

  private fun addToNewVerticalLayout(child: View) {
    val vl = LinearLayout(context)
    vl.orientation = LinearLayout.VERTICAL

    vl.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT)

    // The column is attached before the child is added, so both additions happen on an already
    // parented column.
    addView(vl)
    vl.addView(child)
  }
}
