/*
 * Keeps a vertical list of slice cards, one per slice id, in step with the view model's state.
 * setViewModel observes non-null view states using the given lifecycle owner and stores the view
 * model, which also acts as the listener for each new card. Each state updates existing cards,
 * adds cards for new slices and removes cards whose slice is no longer listed. An empty list of
 * card states hides the whole view.
 */
package com.zaltavia.mobile.flights.ui.search.filter.slicetime

import android.arch.lifecycle.LifecycleOwner
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import com.zaltavia.mobile.flights.data.trips.SliceId
import com.zaltavia.mobile.flights.search.R
import com.zaltavia.mobile.utility.vm.livedata.nonNull
import com.zaltavia.mobile.utility.vm.livedata.observe

class SliceTimeFilterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = VERTICAL
    }

    /**
     * Maps each slice id to the inner card, not to the inflated container that is the actual child
     * of this view.
     */
    private val slices = HashMap<SliceId, SliceTimeFilterSliceCard>()
    private lateinit var viewModel: SliceTimeFilterViewModel

    fun setViewModel(viewModel: SliceTimeFilterViewModel, viewLifecycleOwner: LifecycleOwner) {
        viewModel.getViewState()
                .nonNull()
                .observe(viewLifecycleOwner, ::handleViewState)

        this.viewModel = viewModel
    }

    private fun handleViewState(viewState: SliceTimeFilterViewState) {
        // Hiding leaves the existing cards and their map entries in place, so they are reused when
        // states return.
        if (viewState.cardStates.isEmpty()) {
            visibility = View.GONE
        } else {
            visibility = View.VISIBLE

            viewState.cardStates.forEach {
                val view = slices[it.sliceId]
                if (view != null) {
                    updateSliceFilter(view, it)
                } else {
                    addSliceFilter(it, viewModel)
                }
            }

            // Ids are collected first and removed after the loop, because removing from the
            // HashMap while iterating its keys would throw ConcurrentModificationException.
            val removedSlices = mutableSetOf<SliceId>()
            slices.keys.forEach { sliceId ->
                val value = viewState.cardStates.find { it.sliceId === sliceId }
                if (value == null) {
                    // The map holds the inner card, so the child of this view that contains it is
                    // removed.
                    removeView(slices[sliceId]?.let(::containerOf))
                    removedSlices.add(sliceId)
                }
            }

            removedSlices.forEach { sliceId ->
                slices.remove(sliceId)
            }
        }
    }

    /**
     * Climbs the parents of the card until it reaches a direct child of this view; if the chain
     * ends before that, it returns the card itself.
     */
    private fun containerOf(card: View): View {
        var child = card
        while (child.parent !== this) {
            child = child.parent as? View ?: return card
        }
        return child
    }

    private fun updateSliceFilter(view: SliceTimeFilterSliceCard, viewState: SliceTimeFilterSliceCardViewState) {
        view.setViewState(viewState)
    }

    private fun addSliceFilter(viewState: SliceTimeFilterSliceCardViewState, listener: SliceTimeFilterViewListener) {
        // Inflated with attachToRoot false so this view supplies the layout params; the container
        // is added only after the card is bound.
        val sliceCardContainer = LayoutInflater.from(context).inflate(R.layout.fl_slice_filter, this, false)
        val sliceCard = sliceCardContainer.findViewById<SliceTimeFilterSliceCard>(R.id.filterCard)

        // The state is bound before the listener is connected and before the container joins the
        // layout.
        sliceCard.setViewState(viewState)
        sliceCard.setListener(listener)

        slices[viewState.sliceId] = sliceCard

        addView(sliceCardContainer)
    }
}
