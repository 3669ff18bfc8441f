/*
 * Turns titled groups of filter items into clickable labels and keeps each item's selection state
 * beside its label. setItemGroups wraps every item in a LabelStateImpl, makes its label, keeps the
 * states in itemGroups and hands the labels to the delegate for layout. Expanding or collapsing
 * rebuilds every label from those stored states, so selection lives in the states and not the
 * views. Subclasses supply injection, the label factory and the delegate.
 */
package com.zaltavia.mobile.consumer.components.views

import android.content.Context
import android.util.AttributeSet
import android.view.View

import com.zaltavia.mobile.consumer.components.views.widget.filter.ExpansionState
import com.zaltavia.mobile.consumer.components.views.widget.filter.FilterLabel
import com.zaltavia.mobile.consumer.components.views.widget.filter.LabelContainerDelegate
import com.zaltavia.mobile.consumer.components.views.widget.filter.LabelFactory
import com.zaltavia.mobile.consumer.components.views.widget.filter.LabelState
import com.zaltavia.mobile.consumer.components.views.widget.filter.LabelStateImpl
import com.zaltavia.mobile.consumer.data.BaseFilterViewModel
import com.google.common.base.Function

import rx.functions.Func2

abstract class MultipleLabelGroupContainer<T : BaseFilterViewModel> @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : LabelContainer<T>(context, attrs, defStyleAttr) {

    /**
     * Filled only by setItemGroups; until then selection calls change nothing and the indexed
     * getter throws for any index.
     */
    private var itemGroups: List<FilterStateBundle<T>> = arrayListOf()
    /**
     * Kept so later rebuilds give labels the same text; null until setItemGroups runs.
     */
    private var labelingFunction: Function<T, String>? = null

    fun setItemGroups(itemGroups: MutableList<FilterViewModelBundle<T>>, labelingFunction: Function<T, String>) {
        val filterViewGroups = ArrayList<FilterViewBundle>()
        val filterContainersViews = ArrayList<FilterStateBundle<T>>()

        this.labelingFunction = labelingFunction

        for (itemGroup in itemGroups) {
            val innerStates = ArrayList<LabelStateImpl<T>>()
            // Each item becomes a state bound to this container, gets its label and is kept; only
            // labels the state returns as non-null reach the view list.
            val viewGroup: List<FilterLabel> = itemGroup.items
                    .map { LabelStateImpl(it, this@MultipleLabelGroupContainer) }
                    .onEach { labelItem ->
                        labelItem.setLabel(createLabel(labelItem, labelingFunction))
                        innerStates.add(labelItem)
                    }
                    .mapNotNull { it.getLabel() }

            filterViewGroups.add(FilterViewBundle(itemGroup.title, viewGroup))
            filterContainersViews.add(FilterStateBundle(itemGroup.title, innerStates))
        }
        this.itemGroups = filterContainersViews
        labelContainerDelegate.populateViewGroup(this, filterViewGroups, context)
    }

    override fun setSelectedItems(selectedItems: Set<T>?, itemMatcher: Func2<T, T, Boolean>) {
        for (itemGroup in itemGroups) {
            for (item in itemGroup.items) {
                item.setSelected(isItemSelected(selectedItems, item.getItem(), itemMatcher))
            }
        }
        // The delegate decides from all states; setExpanded rebuilds every label and carries over
        // the selection just set.
        if (labelContainerDelegate.isGroupNeedExpansion(itemGroups)) {
            setExpanded()
        }
    }

    private fun isItemSelected(selectedItems: Set<T>?, item: T, itemMatcher: Func2<T, T, Boolean>): Boolean {
        // A null set selects nothing; otherwise the scan stops at the first match, with the item
        // passed first to the matcher.
        selectedItems?.let {
            for (selectedItem in it) {
                if (itemMatcher.call(item, selectedItem)) {
                    return true
                }
            }
        }
        return false
    }

    private fun createLabel(itemContainer: LabelState<out T>, labelingFunction: Function<T, String>?): FilterLabel {
        val filterLabel = labelFactory.create(context)
        labelingFunction?.let {
            val key = it.apply(itemContainer.getItem())

            // Text is set only when both the function and its result are non-null; otherwise the
            // label keeps what the factory gave it.
            if (key != null) {
                filterLabel.setLabelText(key)
            }
        }
        // The state handles clicks itself; the cast throws ClassCastException if it is not a
        // View.OnClickListener.
        filterLabel.setOnClickListener(itemContainer as View.OnClickListener)
        return filterLabel
    }

    override fun setExpanded() {
        populateViewGroupInContainer(ExpansionState.EXPANDED)
    }

    override fun setAlwaysExpanded() {
        populateViewGroupInContainer(ExpansionState.ALWAYS_EXPANDED)
    }

    override fun setCollapsed() {
        populateViewGroupInContainer(ExpansionState.COLLAPSED)
    }

    private fun populateViewGroupInContainer(state: ExpansionState) {
        val populateViewBundles = ArrayList<FilterViewBundle>()

        // Each fresh label copies its state's selection and is stored back on the state, so the
        // state then refers to the new view.
        itemGroups.forEach { viewForGroupItems ->
            val viewGroups = viewForGroupItems.items
                    .map {state ->
                        createLabel(state, labelingFunction).apply {
                            setSelectedState(state.isSelected())
                            state.setLabel(this)
                        }
                    }
                    .toList()

            populateViewBundles.add(FilterViewBundle(viewForGroupItems.title, viewGroups))
        }


        labelContainerDelegate.setExpansionState(state)
        labelContainerDelegate.populateViewGroup(this, populateViewBundles, context)
    }

    override fun getSelectedItems(): Set<T> {
        // Keeps groups and items in stored order; equal items from different groups collapse to
        // one.
        val resultSet = LinkedHashSet<T>()

        itemGroups.forEach { viewGroup ->
            viewGroup.items.forEach { item ->
                if (item.isSelected()) {
                    resultSet.add(item.getItem())
                }
            }
        }

        return resultSet
    }

    fun getSelectedItems(groupIndex: Int): Set<T> {
        val resultSet = LinkedHashSet<T>()

        // Throws IndexOutOfBoundsException for an index outside the groups set by setItemGroups.
        itemGroups[groupIndex]
                .items
                .forEach{ item ->
                    if (item.isSelected()) {
                        resultSet.add(item.getItem())
                    }
                }

        return resultSet
    }

    abstract override fun inject()

    abstract override fun getLabelFactory(): LabelFactory

    abstract override fun getLabelContainerDelegate(): LabelContainerDelegate
}
