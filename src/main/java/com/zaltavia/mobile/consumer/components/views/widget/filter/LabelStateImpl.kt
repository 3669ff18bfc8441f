/*
 * Holds one filter item's selection alongside an optional bound label, copying selection and
 * enabled changes onto the label when one is set. On a click the label toggles itself, its new
 * state is read back, and then the container is notified.
 */
package com.zaltavia.mobile.consumer.components.views.widget.filter

import android.view.View

import com.zaltavia.mobile.consumer.components.views.LabelContainer
import com.zaltavia.mobile.consumer.data.BaseFilterViewModel

class LabelStateImpl<T:BaseFilterViewModel>(
        private val item: T,
        private val container: LabelContainer<T>
    ) : LabelState<T> {

    private var selected: Boolean = false
    /**
     * Stays null until setLabel runs. Until then, selection changes are only stored and setEnabled
     * has no effect.
     */
    private var label: FilterLabel? = null

    override fun setLabel(label: FilterLabel) {
        this.label = label
    }

    override fun getLabel(): FilterLabel? {
        return label
    }

    override fun resetSelection() {
        selected = false
        label?.setSelectedState(selected)
    }

    override fun setEnabled(enabled: Boolean) {
        label?.setEnabled(enabled)
    }

    override fun setSelected(selected: Boolean) {
        this.selected = selected
        label?.setSelectedState(selected)
    }

    override fun isSelected(): Boolean {
        return selected
    }

    override fun getItem(): T {
        return item
    }

    override fun onClick(v: View?) {
        label?.executeClick()
        // Selection is read back from the label instead of being flipped here, so with no label
        // bound the item becomes unselected.
        selected = label?.isSelectedState() ?: false
        container.notifySelectionChanged()
        container.notifyItemClicked(item)
    }
}
