/*
 * Renders a filter option as a checkbox with a count beside it, inflated into a frame that acts as
 * one clickable unit. Its selection lives in labelSelected, which setSelectedState keeps in step
 * with the checkbox and count views, whereas executeClick flips only the flag. Click listeners and
 * enabled state are pushed to both children.
 */
package com.zaltavia.mobile.consumer.components.views.widget.filter

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.zaltavia.mobile.core.R
import com.zaltavia.mobile.core.components.views.widget.AgodaCheckBox
import com.zaltavia.mobile.core.components.views.widget.AgodaTextView

class FilterCheckBox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FilterLabel(context, attrs, defStyleAttr) {

    private lateinit var filterText: AgodaCheckBox
    private lateinit var filterCount: AgodaTextView

    private var labelSelected: Boolean = false

    init {
        FrameLayout.inflate(context, R.layout.item_filter_checkbox, this)
        // The !! throws at construction if the layout lacks either id.
        filterCount = findViewById<AgodaTextView>(R.id.filter_count)!!
        filterText = findViewById<AgodaCheckBox>(R.id.filter_text)!!
        this.isClickable = true
        // Children cannot take focus, so the frame receives it as a single control.
        descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
    }

    override fun setLabelText(text: String) {
        filterText.text = text
    }

    override fun setFilterCount(count: String?) {
        filterCount.text = count
        // Once set, the count stays visible even when it is given null.
        filterCount.visibility = View.VISIBLE
    }

    override fun setSelectedState(isSelected: Boolean) {
        filterText.isChecked = isSelected
        filterCount.isSelected = isSelected
        labelSelected = isSelected
    }

    override fun isSelectedState(): Boolean {
        return labelSelected
    }

    override fun performClick(): Boolean {
        filterText.performClick()
        filterCount.performClick()
        return super.performClick()
    }

    override fun setOnClickListener(l: OnClickListener?) {
        super.setOnClickListener(l)
        filterText.setOnClickListener(l)
        filterCount.setOnClickListener(l)
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        filterText.isEnabled = enabled
        filterCount.isEnabled = enabled
    }

    override fun executeClick() {
        labelSelected = !labelSelected
    }

    /**
     * Swaps only the reference that the other methods drive; the inflated checkbox remains in the
     * layout.
     */
    fun setCheckBoxView(view: AgodaCheckBox) {
        filterText = view
    }
}
