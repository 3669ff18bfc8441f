/*
 * Shows a homes banner on the property detail screen for whole-property accommodation types. The
 * accommodation type from the interactor selects a label, a description and an icon. These are
 * packed into a view model on the holder's banner item before that item is inserted or updated in
 * the ordered list.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.v2.controller.agodahomesbanner

import com.zaltavia.mobile.consumer.data.AgodaHomesBannerViewModel
import com.zaltavia.mobile.consumer.data.entity.AccommodationType
import com.zaltavia.mobile.consumer.data.entity.AccommodationType.APARTMENT
import com.zaltavia.mobile.consumer.data.entity.AccommodationType.BUNGALOW
import com.zaltavia.mobile.consumer.data.entity.AccommodationType.HOME
import com.zaltavia.mobile.consumer.data.entity.AccommodationType.PRIVATE_VILLA
import com.zaltavia.mobile.consumer.data.entity.AccommodationType.VILLA
import com.zaltavia.mobile.consumer.domain.interactor.property.agodahomesbanner.AccommodationTypeInteractor
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.controller.ItemFeatureControllerDelegate
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.item.ItemsOrderMaintainer
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.item.NhaItemsHolder
import com.zaltavia.mobile.consumer.search.R
import com.zaltavia.mobile.core.cms.StringResources

open class AgodaHomesBannerItemDelegate(private val interactor: AccommodationTypeInteractor,
                                        private val stringResources: StringResources) :
    ItemFeatureControllerDelegate<NhaItemsHolder> {

    override fun onShowItem(itemsHolder: NhaItemsHolder,
                            itemsOrderMaintainer: ItemsOrderMaintainer) {

        val accommodationType = interactor.getAccommodationType()

        // A null type, or any type outside the five accepted ones, leaves the list untouched and
        // the banner's view model unchanged.
        if (accommodationType != null && shouldInsertItem(accommodationType)) {
            // The view model is assigned before the item is handed to the order maintainer, so the
            // item already carries its text when it is placed.
            itemsHolder.agodaHomesBannerItem.viewModel = AgodaHomesBannerViewModel(
                name = getAccommodationTypeName(accommodationType),
                description = getAccommodationTypeDescription(accommodationType),
                iconRes = getAccommodationTypeIcon(accommodationType)
            )
            // Position is left to the order maintainer rather than anchored to a neighbouring
            // item.
            itemsOrderMaintainer.insertItemAtProperPositionOrUpdate(itemsHolder.agodaHomesBannerItem)
        }
    }

    /**
     * Accepts PRIVATE_VILLA, VILLA, APARTMENT, BUNGALOW and HOME; every other type returns false.
     */
    private fun shouldInsertItem(accommodationType: AccommodationType) =
        when(accommodationType) {
            PRIVATE_VILLA,
            VILLA,
            APARTMENT,
            BUNGALOW,
            HOME -> true
            else -> false
        }

    /**
     * PRIVATE_VILLA and VILLA share the villa label, and among the accepted types only HOME
     * reaches the else branch. For example, APARTMENT yields the entire-apartment string.
     */
    private fun getAccommodationTypeName(accommodationType: AccommodationType) =
        when(accommodationType) {
            PRIVATE_VILLA -> stringResources.getString(R.string.nha_entire_villa)
            VILLA -> stringResources.getString(R.string.nha_entire_villa)
            APARTMENT -> stringResources.getString(R.string.nha_entire_apartment)
            BUNGALOW -> stringResources.getString(R.string.nha_entire_bungalow)
            else -> stringResources.getString(R.string.nha_entire_home)
        }

    /**
     * Follows the same mapping as the name, so each type gets a matching description. HOME and any
     * other type fall back to the house text.
     */
    private fun getAccommodationTypeDescription(accommodationType: AccommodationType) =
        when(accommodationType) {
            PRIVATE_VILLA -> stringResources.getString(R.string.nha_agdoa_homes_banner_desc_villa)
            VILLA -> stringResources.getString(R.string.nha_agdoa_homes_banner_desc_villa)
            APARTMENT -> stringResources.getString(R.string.nha_agdoa_homes_banner_desc_apartment)
            BUNGALOW -> stringResources.getString(R.string.nha_agdoa_homes_banner_desc_bungalow)
            else -> stringResources.getString(R.string.nha_agdoa_homes_banner_desc_house)
        }

    /**
     * Returns a drawable resource id, not a string. The villa types share one icon, and the house
     * icon is the fallback.
     */
    private fun getAccommodationTypeIcon(accommodationType: AccommodationType) =
        when(accommodationType) {
            PRIVATE_VILLA -> R.drawable.ic_entire_villa
            VILLA -> R.drawable.ic_entire_villa
            APARTMENT -> R.drawable.ic_entire_apartment
            BUNGALOW -> R.drawable.ic_entire_bungalow
            else -> R.drawable.ic_entire_house
        }
}
