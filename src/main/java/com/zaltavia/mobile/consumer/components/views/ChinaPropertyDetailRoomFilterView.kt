/*
 * Shows room filters as chips and keeps each chip's selected state in step with the feature at the
 * same index of a ListFeatures list. Setting a list builds one chip per feature and rebuilds the
 * click-throttle flags. A chip click toggles both the chip and its feature, then notifies both
 * listeners. The selection-change listener is told whether any feature is filtered.
 */
package com.zaltavia.mobile.consumer.components.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import butterknife.BindView
import butterknife.ButterKnife

import com.zaltavia.mobile.consumer.data.log.Log
import com.zaltavia.mobile.consumer.helper.RoomFiltersHelper
import com.zaltavia.mobile.core.R
import com.plumillonforge.android.chipview.Chip
import com.plumillonforge.android.chipview.ChipView
import com.plumillonforge.android.chipview.OnChipClickListener

open class ChinaPropertyDetailRoomFilterView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
                                                                      ) : FrameLayout(context, attrs, defStyleAttr) {

    @BindView(R.id.chip_view)
    lateinit var chipView: ChipView

    private var onFilterSelectionChangeListener: OnFilterSelectionChangeListener? = null
    private var listFeatures: RoomFiltersHelper.ListFeatures? = null
    private var listener: RoomFilterClicked? = null
    private val log = Log.getLogger(this::class.java.name)
    /**
     * Holds one flag per filter index, true while that chip ignores clicks. It is empty until
     * filters are set up, so any earlier click fails the bounds check.
     */
    private var temporaryDisabledFilter = BooleanArray(0)

    init {
        View.inflate(context, R.layout.layout_room_filter_view_chip_item, this)
        ButterKnife.bind(this)

        chipView.setChipLayoutRes(R.layout.layout_chip_room_filter)
    }

    /**
     * Does nothing while no list is set. Chips are always deselected, but listeners are told only
     * when clearIsFilteredAll returns true.
     */
    open fun clearAllFilter() {
        listFeatures?.let { listFeature ->
            val isNeedRefresh = listFeature.clearIsFilteredAll()
            for (i in 0 until chipView.childCount) {
                val view = chipView.getChildAt(i)
                view.isSelected = false
            }
            if(isNeedRefresh){
                onFilterSelectionChangeListener?.onFilterSelectionChanged(isFiltered())
                listener?.onClearFilterClicked(listFeature)
            }
        }
    }

    /**
     * The index comes from the chip's position. With three filters the array has size 3, so index
     * 3 logs an error and returns. A chip still flagged from a click less than 500 ms ago is
     * ignored silently.
     */
    private fun changeFilterState(index: Int) {
        if (temporaryDisabledFilter.size <= index) {
            log.e("wrong index = $index")
            return
        }

        if (temporaryDisabledFilter[index]) {
            return
        }

        val child = chipView.getChildAt(index)
        if (child != null) {
            disableFilterForMoments(index)
            // The view is toggled first and the feature copies its new state, so the two agree
            // before listeners run. Without a list, only the view changes.
            child.isSelected = !child.isSelected
            listFeatures?.let { listFeature ->
                listFeature[index].setIsFiltered(child.isSelected)
                listener?.onRoomFilterClicked(listFeature, index)
                onFilterSelectionChangeListener?.onFilterSelectionChanged(isFiltered())

            }
        }
    }

    // Ignores further clicks on the same filter for a short time
    private fun disableFilterForMoments(index: Int) {
        // Cleared 500 ms later on the UI thread; if the array is replaced meanwhile, the delayed
        // write goes to the old array.
        val flags = temporaryDisabledFilter
        flags[index] = true

        postDelayed({
                        flags[index] = false
                    }, 500)
    }

    /**
     * True if any feature is filtered, false when the list is unset or empty.
     */
    private fun isFiltered() = listFeatures?.firstOrNull { it.isFiltered() } != null

    open fun setOnFilterClickListener(listener: RoomFilterClicked) {
        this.listener = listener
    }

    open fun setOnFilterSelectionChangeListener(listener: OnFilterSelectionChangeListener) {
        this.onFilterSelectionChangeListener = listener
    }

    /**
     * Chip i is built from feature i with position i. This is how clicks map back to features and
     * to chipView children.
     */
    private fun setupFilters() {
        listFeatures?.let {
            temporaryDisabledFilter = BooleanArray(it.size)
            chipView.setOnChipClickListener(filterClickListener)
            val listChipFilters = it.mapIndexed { index, feature -> RoomFilter(feature.getLabel(context), index) }
            chipView.setChipList(listChipFilters)
            onFilterSelectionChangeListener?.onFilterSelectionChanged(isFiltered())
        }
    }

    open fun setListFeaturesForFilter(listFeatures: RoomFiltersHelper.ListFeatures) {
        // The lists are compared with equals, so an equal list keeps the current chips and flags.
        // forceUpdateView rebuilds in every case.
        if(this.listFeatures != listFeatures){
            this.listFeatures = listFeatures
            setupFilters()
        }
    }

    open fun forceUpdateView(listFeatures: RoomFiltersHelper.ListFeatures){
        this.listFeatures = listFeatures
        setupFilters()
    }

    private val filterClickListener = OnChipClickListener { chip ->
        if (chip is RoomFilter) {
            changeFilterState(chip.position)
        }
    }

    private data class RoomFilter(
            private val name: String,
            val position: Int
                                 ) : Chip {

        override fun getText() = name
    }

    interface OnFilterSelectionChangeListener {
        fun onFilterSelectionChanged(isFiltered: Boolean)
    }

    companion object
}
