/*
 * Decides whether the sold-out similar-properties banner sits in the footer and keeps its seen
 * tracking in step. Each setter stores its input, in the availability flag or in the item's count,
 * and then runs the same check, so the two calls may arrive in either order. The banner shows only
 * once rooms are available and at least two sold-out properties are known.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.v2.controller.propertycompare

import com.zaltavia.mobile.consumer.data.entity.RecommendedHotel
import com.zaltavia.mobile.consumer.screens.hoteldetail.SimilarPropertiesSoldOutBannerTracker
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.SimilarPropertySoldOutBannerItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.item.ItemsOrderMaintainer

class SimilarPropertiesSoldOutBannerController(
    private val itemsOrderMaintainer: ItemsOrderMaintainer,
    private val similarPropertiesSoldOutBannerItem: SimilarPropertySoldOutBannerItem,
    private val similarPropertiesSoldOutBannerTracker: SimilarPropertiesSoldOutBannerTracker
) : ISimilarPropertiesSoldOutBannerController {

    /**
     * Starts false, so the banner stays hidden until availability is reported as true.
     */
    var isRoomsAvailable: Boolean = false
        private set

    override fun setRoomsAvailable(isRoomAvailable: Boolean) {
        this.isRoomsAvailable = isRoomAvailable
        handleSimilarPropertiesSoldOutBanner()
    }

    override fun updateSoldOutPropertiesList(soldOutProperties: Collection<RecommendedHotel>?) {
        // A null list counts as zero, which hides the banner; for example three hotels give a
        // count of 3.
        similarPropertiesSoldOutBannerItem.countOfSoldProperties = soldOutProperties?.size ?: 0
        handleSimilarPropertiesSoldOutBanner()
    }

    private fun handleSimilarPropertiesSoldOutBanner() {
        if (shouldShowSection) {
            // If the banner is already shown, its current seen listener is removed before the item
            // is updated and tracking is started again.
            if (itemsOrderMaintainer.hasItem(similarPropertiesSoldOutBannerItem)) {
                similarPropertiesSoldOutBannerTracker.removeBannerSeenListener()
            }

            itemsOrderMaintainer.pushItemToFooterFromTopOrUpdate(similarPropertiesSoldOutBannerItem)

            similarPropertiesSoldOutBannerTracker.trackBannerSeenState(similarPropertiesSoldOutBannerItem.countOfSoldProperties)
        } else {
            // Removal and listener cleanup happen only when the banner is present, so repeated
            // hide passes do nothing.
            if (itemsOrderMaintainer.hasItem(similarPropertiesSoldOutBannerItem)) {
                itemsOrderMaintainer.removeFooterItem(similarPropertiesSoldOutBannerItem)
                similarPropertiesSoldOutBannerTracker.removeBannerSeenListener()
            }
        }
    }

    /**
     * Example: rooms available with a count of 1 hides the banner, while a count of 2 shows it.
     */
    private val shouldShowSection: Boolean
        get() = isRoomsAvailable && similarPropertiesSoldOutBannerItem.countOfSoldProperties >= 2

    companion object
}
