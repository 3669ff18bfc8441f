/*
 * Shows room facilities in two modes: a wrapping layout that holds every facility, and a collapsed
 * single row that holds only as many one-line, ellipsized labels as fit beside a "more" label.
 * setFacilitiesData copies the list into facilitiesDataList, rebuilds the wrapping layout and
 * posts redrawCollapsedLayout, which posts again before calWidth measures against the parent's
 * width. calWidth also sets isExpandable, which decides whether tapping the collapsed row expands.
 * toggleState then shows exactly one of the two layouts.
 */
package com.zaltavia.mobile.consumer.components.views

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import com.zaltavia.mobile.consumer.screens.hoteldetail.data.RoomFacilityViewModel
import com.zaltavia.mobile.core.R
import com.zaltavia.mobile.core.components.views.widget.AgodaTextView
import com.zaltavia.mobile.core.ui.widget.HorizontalWrapContentLayout

class CustomViewGalleryFacilities @JvmOverloads constructor(
        context: Context?,
        attrs: AttributeSet?,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Copy of the last list passed in; calWidth and redrawCollapsedLayout read it later from
     * posted callbacks.
     */
    private val facilitiesDataList: MutableList<RoomFacilityViewModel> = ArrayList(0)
    /**
     * Width reserved for each facility's icon while calWidth adds up the row.
     */
    private var iconSizeWithPadding = resources.getDimension(com.zaltavia.consumer.resources.drawables.R.dimen.space_20).toInt()
    /**
     * Added to the icon width, this is the least leftover width at which the first overflowing
     * facility still gets a truncated slot.
     */
    private var elipsisPadding = resources.getDimension(R.dimen.space_8).toInt()

    /**
     * Set only by calWidth, and only when some facility overflows the row.
     */
    private var isExpandable: Boolean = false
    private var isExpanded: Boolean = false

    val mainFacilitiesLayout: HorizontalWrapContentLayout
    val moreTextView: TextView
    val collapsedLayout: LinearLayout


    init {
        inflate(getContext(), com.zaltavia.mobile.consumer.search.R.layout.layout_custom_view_gallery_facilities, this)
        // The !! makes construction throw if the inflated layout lacks any of these ids.
        mainFacilitiesLayout = findViewById<HorizontalWrapContentLayout>(com.zaltavia.mobile.consumer.search.R.id.layout_room_facilities)!!
        moreTextView = findViewById<TextView>(com.zaltavia.mobile.consumer.search.R.id.more_facilities_textview)!!
        collapsedLayout = findViewById<LinearLayout>(com.zaltavia.mobile.consumer.search.R.id.layout_room_facilities_collapsed)!!


        // The "more" label always expands, the collapsed row expands only when something was cut
        // off, and tapping the full layout collapses it.
        moreTextView.setOnClickListener { toggleState(true) }
        collapsedLayout.setOnClickListener { if (isExpandable) toggleState(true) }
        mainFacilitiesLayout.setOnClickListener { toggleState(false) }
    }


    fun setFacilitiesData(facilitiesList: MutableList<RoomFacilityViewModel>) {
        initViewAndStates(facilitiesList)
    }


    /**
     * Only the two layouts' visibility changes here; moreTextView's visibility is set by
     * redrawCollapsedLayout.
     */
    fun toggleState(expand: Boolean) {
        if (expand) {
            mainFacilitiesLayout.visibility = View.VISIBLE
            collapsedLayout.visibility = View.GONE
            isExpanded = true
        } else {
            mainFacilitiesLayout.visibility = View.GONE
            collapsedLayout.visibility = View.VISIBLE
            isExpanded = false
        }
    }

    private fun initViewAndStates(facilitiesList: List<RoomFacilityViewModel>) {

        facilitiesDataList.clear()
        facilitiesDataList.addAll(facilitiesList)

        // Cleared first so that repeated calls replace the facilities instead of appending to
        // them.
        mainFacilitiesLayout.removeAllViews()
        // Posted so that the collapsed row is measured after the current layout pass has given the
        // parent a width.
        post { redrawCollapsedLayout() }
        val facilitiesLinearLayoutList = getLayoutList(facilitiesList)
        facilitiesLinearLayoutList.forEach { facilityLinearLayout ->
            val facilitiesTextView = facilityLinearLayout.getChildAt(0)
            if (facilitiesTextView is TextView) {
                val smallPadding = resources.getDimension(R.dimen.space_2).toInt()
                val largePadding = resources.getDimension(R.dimen.space_4).toInt()
                // Arguments run left, top, right, bottom, so this replaces the even padding from
                // getFacilityTextView with larger left and bottom padding.
                facilitiesTextView.setPadding(largePadding, smallPadding, smallPadding, largePadding)
            }
            mainFacilitiesLayout.addViewWithWrap(facilityLinearLayout)
        }
    }

    // Counts how many facilities fit on one line next to the "more" label.
    private fun calWidth(): RenderOptions {
        // A throwaway copy of the "more" label, measured unconstrained only to learn its width.
        val moreTextViewForCalculation = View.inflate(context, com.zaltavia.mobile.consumer.search.R.layout.layout_more_textview, null)
        moreTextViewForCalculation.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        // Falls back to 0 when the parent is not a View, so totalWidth starts negative and the
        // first facility already overflows.
        val parentWidth = (parent as? View)?.width ?: 0
        var totalWidth = parentWidth - moreTextViewForCalculation.measuredWidth
        var baseItemToShow = 0
        var mustShowMore = false
        isExpandable = false

        // return@run leaves the forEach at the first overflow, so no later facility is counted.
        // Example with a 20 px icon reserve and 8 px ellipsis padding: 300 px parent minus a 60 px
        // label leaves 240 px; a 100 px label leaves 120 px; a 110 px label leaves −10 px; 120 ≥
        // 28, so the result is (true, 2).
        run {
            facilitiesDataList.forEach { model ->
                val elipsisView = getFacilityTextView(model)
                elipsisView.maxLines = 1
                elipsisView.ellipsize = TextUtils.TruncateAt.END
                elipsisView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))

                val originalWidth = totalWidth
                val elipsisWidth = elipsisView.measuredWidth
                val offsetForTheIcon = iconSizeWithPadding
                totalWidth -= (elipsisWidth + offsetForTheIcon)
                if (totalWidth < 0) {
                    isExpandable = true
                    // The overflowing item is still counted (and shown truncated) when the width
                    // left before it can hold its icon plus padding.
                    if (originalWidth >= elipsisPadding + iconSizeWithPadding) baseItemToShow += 1
                    mustShowMore = true
                    return@run
                } else baseItemToShow += 1
            }
        }

        return RenderOptions(mustShowMore, baseItemToShow)
    }

    private fun getLayoutList(facilitiesList: List<RoomFacilityViewModel>): List<LinearLayout> {
        val facilitiesLinearLayoutList: MutableList<LinearLayout> = mutableListOf()
        facilitiesList.forEach { facilityDataModel ->
            val facilitiesLinearLayout = createFacilityLayout(facilityDataModel)
            facilitiesLinearLayoutList.add(facilitiesLinearLayout)
        }
        return facilitiesLinearLayoutList
    }

    private fun createFacilityLayout(facilityDataModel: RoomFacilityViewModel): LinearLayout = LinearLayout(context).apply {
        // Zero width with weight 0.5 is LinearLayout's weighted sizing; how it is honoured depends
        // on the layout that receives it.
        layoutParams = LayoutParams(0, LayoutParams.WRAP_CONTENT, 0.5f)
        orientation = HORIZONTAL
        gravity = Gravity.START

        addView(getFacilityTextView(facilityDataModel))
    }

    private fun getFacilityTextView(facilityDataModel: RoomFacilityViewModel): AgodaTextView {
        // LayoutParams here is LinearLayout.LayoutParams, reached through the enclosing class.
        val layoutParams = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val paddingPx = resources.getDimension(R.dimen.space_4).toInt()
        return AgodaTextView(context).apply {
            setPadding(paddingPx, paddingPx, paddingPx, paddingPx)
            setTextColor(resources.getColor(com.zaltavia.consumer.resources.drawables.R.color.selectable_white))
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            text = facilityDataModel.text
            // The icon is set only when iconResId is not null, and it goes at the start edge,
            // which is the right side in right-to-left layouts.
            facilityDataModel.iconResId?.let { id ->
                TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(this, resources.getDrawable(id), null, null, null)
            }
            compoundDrawablePadding = resources.getDimension(R.dimen.space_8).toInt()
            setLayoutParams(layoutParams)
        }
    }

    /**
     * The clear happens at once, but the refill waits for a later post so that calWidth sees
     * laid-out sizes.
     */
    fun redrawCollapsedLayout() {
        collapsedLayout.removeAllViews()
        post {
            val (isShowMore, collapsedItemSize) = calWidth()
            // 10 is only the starting capacity; collapsedItemSize never exceeds the list size
            // because calWidth counts at most one per facility.
            ArrayList<RoomFacilityViewModel>(10).apply {
                repeat(collapsedItemSize) { index -> add(facilitiesDataList[index]) }
            }.forEach { roomFacilityViewModel ->
                val elipsisView = getFacilityTextView(roomFacilityViewModel)
                elipsisView.maxLines = 1
                elipsisView.ellipsize = TextUtils.TruncateAt.END
                collapsedLayout.addView(elipsisView)
            }
            if (isShowMore) {
                moreTextView.visibility = View.VISIBLE
            } else {
                moreTextView.visibility = View.GONE
            }
        }
    }

    /**
     * Returned by calWidth and destructured in redrawCollapsedLayout.
     */
    private data class RenderOptions(val isShowMore: Boolean, val collapsedItemSize: Int)

}
