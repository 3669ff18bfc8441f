/*
 * Fills the hotel-detail section on getting to the hotel from lists already held by the
 * interactor. onShowItem reads a collapsed list and an optional expanded list. map turns each
 * entry into a section row, and the two resulting view models are stored on the getToHotelItem
 * from ItemsHolder. The item is then placed or removed through ItemsOrderMaintainer. Nothing is
 * loaded here, so the lists are used as they stand when onShowItem runs.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.v2.controller.gettohotel

import com.zaltavia.mobile.consumer.domain.interactor.property.gettohotel.GettingToTheHotelByAirport
import com.zaltavia.mobile.consumer.domain.interactor.property.gettohotel.GettingToTheHotelFreeParking
import com.zaltavia.mobile.consumer.domain.interactor.property.gettohotel.GettingToTheHotelInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.gettohotel.GettingToTheHotelItemModel
import com.zaltavia.mobile.consumer.screens.hoteldetail.Style
import com.zaltavia.mobile.consumer.screens.hoteldetail.StylableText
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.gettohotel.GettingToTheHotelSectionItem
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.controller.ItemFeatureControllerDelegate
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.item.ItemsHolder
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.item.ItemsOrderMaintainer
import com.zaltavia.mobile.consumer.search.R
import com.zaltavia.mobile.core.cms.StringResources
import com.zaltavia.mobile.core.formatters.distance.DistanceFormatter

/**
 * Holds no state of its own, so each onShowItem call rebuilds the item's models from the
 * interactor's current lists.
 */
open class GetToHotelItemDelegate(
        private val getTohotelInteractor: GettingToTheHotelInteractor,
        private val distanceFormatter: DistanceFormatter,
        private val stringResources: StringResources,
        private val stylableText: StylableText
) : ItemFeatureControllerDelegate<ItemsHolder> {

    override fun onShowItem(itemsHolder: ItemsHolder, itemsOrderMaintainer: ItemsOrderMaintainer) {
        val gettingToTheHotelByAirports = getTohotelInteractor.theListForExpandedState
        val listOfGettingToTheHotelInfo = getTohotelInteractor.theListForCollapsedState

        // A non-null expanded list resets the item to collapsed first; when it is null, the
        // expanded flag keeps whatever value it already had.
        if (gettingToTheHotelByAirports != null) {
            itemsHolder.getToHotelItem.expanded = false
        }

        // An empty collapsed list removes the whole header item even when an airport list exists,
        // because the expanded list is not checked on this path.
        if (listOfGettingToTheHotelInfo.isEmpty()) {
            itemsOrderMaintainer.removeHeaderItem(itemsHolder.getToHotelItem)
        } else {

            itemsHolder.getToHotelItem.collapsedViewModel =
                    GettingToTheHotelSectionItem.Model(listOfGettingToTheHotelInfo.map { this.map(it) })

            // Set to null when the interactor has no airport list, so an expanded model left from
            // an earlier call is cleared.
            itemsHolder.getToHotelItem.expandedViewModel =
                    gettingToTheHotelByAirports?.let { airportList -> GettingToTheHotelSectionItem.Model(airportList.map { this.map(it) }) }

            // Anchored to hotelMapItem, so this section's position follows the map item's position
            // in the order.
            itemsOrderMaintainer.insertHeaderItemAfterElsePushFromBottom(
                    itemsHolder.getToHotelItem,
                    itemsHolder.hotelMapItem
            )
        }
    }

    /**
     * The when is used as an expression, so its branches must cover every
     * GettingToTheHotelItemModel subtype, and any new subtype needs a branch here.
     */
    private fun map(item: GettingToTheHotelItemModel): GettingToTheHotelSectionItem.Model.Item =
            when (item) {
                is GettingToTheHotelByAirport -> {
                    // The formatted distance's first and second parts are joined with nothing
                    // between them, e.g. first "4.5" and second " km" give "4.5 km".
                    GettingToTheHotelSectionItem.Model.Item(
                            iconResource = R.drawable.ic_aeroplane,
                            title = item.name,
                            description = distanceFormatter
                                    .getFormattedDistance(item.distanceInKm)
                                    .run { String.format("%s%s", first, second) }
                    )
                }
                is GettingToTheHotelFreeParking -> {
                    GettingToTheHotelSectionItem.Model.Item(
                            iconResource = R.drawable.ic_free_car_park,
                            title = stringResources.getString(R.string.property_getting_to_the_hotel_parking),
                            description = stylableText.newBuilder()
                                    .append(stringResources.getString(R.string.property_getting_to_the_hotel_free).toUpperCase()) {
                                        // Only the upper-cased "free" label gets this green,
                                        // medium-font, small-size styling; the parking title stays
                                        // plain text.
                                        color = R.color.color_green_selected
                                        font = Style.Font.MALLORY_MEDIUM
                                        sizeRes = R.dimen.font_size_vsmall
                                    }
                                    .build()
                    )
                }
            }
}
