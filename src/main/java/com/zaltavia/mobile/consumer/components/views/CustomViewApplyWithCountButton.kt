/*
 * A clickable apply button that inflates its layout and background in init and shows a count
 * badge. Assigning count updates the badge text and shows the badge only for positive values.
 */
package com.zaltavia.mobile.consumer.components.views

import android.content.Context
import android.support.constraint.ConstraintLayout
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import com.zaltavia.consumer.mobile.extensions.bindView
import com.zaltavia.mobile.consumer.search.R

open class CustomViewApplyWithCountButton @JvmOverloads constructor(context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

  private val countText by bindView<TextView>(R.id.filter_count_text)

  private val countBackground by bindView<View>(R.id.bg_filter_count)

  /**
   * The initial 0 does not run the setter, so the badge keeps the layout's own visibility until
   * count is first assigned.
   */
  var count: Int = 0
    set(value) {
      bindCount(value)
      field = value
    }

  init {
    inflate(context, R.layout.layout_bedroom_filter_apply_btn, this)
    setBackgroundResource(R.drawable.bg_bedroom_apply_button)
    isClickable = true
    isFocusable = true
  }

  private fun bindCount(count: Int) {
    countText.text = count.toString()

    // Zero or a negative count hides both views. For example, count = 3 shows "3", while count = 0
    // hides the badge even though its text becomes "0".
    if (count > 0) {
      countText.visibility = View.VISIBLE
      countBackground.visibility = View.VISIBLE
    } else {
      countText.visibility = View.GONE
      countBackground.visibility = View.GONE
    }
  }
}
