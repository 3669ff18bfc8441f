/*
 * Star-rating label container that gets its label factory and delegate through injection and acts
 * as its own multiline-container listener. It forwards item clicks and selection changes to one
 * RatingFilterLabelContainerListener, and ignores expand and collapse events.
 */
package com.zaltavia.mobile.consumer.components.views

import android.content.Context
import android.util.AttributeSet
import android.view.View

import com.zaltavia.mobile.consumer.components.views.widget.filter.LabelContainerDelegate
import com.zaltavia.mobile.consumer.components.views.widget.filter.LabelFactory
import com.zaltavia.mobile.consumer.data.StarRatingViewModel
import com.zaltavia.mobile.core.di.Injectors

import javax.inject.Inject

open class RatingFilterLabelContainer @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LabelContainer<StarRatingViewModel>(context, attrs, defStyleAttr), IMultilineLabelContainer.Listener<StarRatingViewModel> {

    /**
     * lateinit, so reading either field before injection has run throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var factory: LabelFactory
    @Inject lateinit var containerDelegate: LabelContainerDelegate

    private var listener: RatingFilterLabelContainerListener? = null

    fun setListener(listener: RatingFilterLabelContainerListener) {
        // Registers this view with the base class so that its callbacks below fire, then stores
        // the outer listener they forward to.
        setListener(this)
        this.listener = listener
    }

    override fun inject() {
        Injectors.injectView<Any, RatingFilterLabelContainer>(this)
    }

    override fun getLabelFactory(): LabelFactory {
        return factory
    }

    override fun getLabelContainerDelegate(): LabelContainerDelegate {
        return containerDelegate
    }

    override fun onExpanded() {
    }

    override fun onCollapsed() {
    }

    override fun onSelectionChanged() {
        // Reports only whether any rating remains selected, not which ones.
        listener?.onRatingFilterSelectionChanged(selectedItems.isNotEmpty())
    }

    override fun onItemClicked(item: StarRatingViewModel?) {
        // Null items are dropped rather than forwarded.
        item?.let { listener?.onRatingFilterSelected(it) }
    }

}
