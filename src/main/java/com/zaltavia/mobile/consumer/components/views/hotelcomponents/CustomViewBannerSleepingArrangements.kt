/*
 * Lays out bedroom cards in a grid of equal-width rows, with the column count chosen from the
 * device type and screen diagonal. updateDataToBeDisplayed clears all existing children, then
 * walks the list in chunks of that column count. For each chunk it builds one card per bedroom and
 * wraps the chunk in a horizontal row built by getBedRoomsPair. Rows are added from top to bottom
 * in list order.
 */
package com.zaltavia.mobile.consumer.components.views.hotelcomponents

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import com.zaltavia.mobile.consumer.data.SleepingArrangementsBedRoomModel
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider
import com.zaltavia.mobile.core.di.Injectors

import javax.inject.Inject

open class CustomViewBannerSleepingArrangements @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    @Inject
    lateinit var deviceInfoProvider: IDeviceInfoProvider

    init {
        Injectors.injectView<Any, CustomViewBannerSleepingArrangements>(this)
    }

    /**
     * Example on a phone (2 columns) with 5 bedrooms: the chunks are 2, 2 and 1, giving three
     * rows, and the last row gets one empty filler. An empty list leaves the banner with no
     * children.
     */
    fun updateDataToBeDisplayed(bedRooms: List<SleepingArrangementsBedRoomModel>) {
        this.removeAllViews()

        var countRemainingToDisplay = bedRooms.size
        val currentIndexIncrement = computeTotalViewColumn()
        var currentRoomIndexTotal = 0
        while (countRemainingToDisplay > 0) {
            // Takes a full row when enough bedrooms remain, otherwise the remainder; because the
            // remainder is then below the increment, the modulo returns it unchanged.
            val currentRoomIndexDelta = if (countRemainingToDisplay >= currentIndexIncrement) currentIndexIncrement else countRemainingToDisplay % currentIndexIncrement
            val iconsViews = ArrayList<CustomViewBannerSleepingArrangementsBedRoom>()
            for (cpt in 0 until currentRoomIndexDelta) {
                iconsViews.add(CustomViewBannerSleepingArrangementsBedRoom(context))
            }
            for (cpt in 0 until currentRoomIndexDelta) {
                val bedRoomIndex = currentRoomIndexTotal + cpt
                iconsViews[cpt].setData(bedRooms[bedRoomIndex])
            }

            this.addView(getBedRoomsPair(currentIndexIncrement, iconsViews))
            currentRoomIndexTotal += currentRoomIndexDelta
            countRemainingToDisplay -= currentRoomIndexDelta
        }
        this.forceLayout()
    }

    /**
     * Tablets with a diagonal of 9 or more get 4 columns, other tablets get 3, and phones get 2.
     */
    private fun computeTotalViewColumn(): Int {
        return if (deviceInfoProvider.isTablet) {
            if (deviceInfoProvider.deviceDiagonalSize >= 9) {
                4
            } else {
                3
            }
        } else {
            2
        }
    }

    private fun getBedRoomsPair(totalViewColumn: Int, iconsViews: List<View>): LinearLayout {
        val layout = LinearLayout(getContext())
        layout.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        layout.orientation = LinearLayout.HORIZONTAL
        // Every row gets exactly totalViewColumn slots, each with width 0 and weight 1. Missing
        // cards are replaced by blank Views, so a short last row keeps the same column widths as
        // full rows.
        for (cpul in 0 until totalViewColumn) {
            val viewToDisplay = if (cpul < iconsViews.size) iconsViews[cpul] else View(context)
            val params = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT)
            params.weight = 1f
            viewToDisplay.layoutParams = params
            layout.addView(viewToDisplay)

        }
        return layout
    }
}
