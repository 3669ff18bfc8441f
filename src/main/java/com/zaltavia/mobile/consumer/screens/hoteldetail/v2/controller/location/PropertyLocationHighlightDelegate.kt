/*
 * Turns the interactor's nearest location highlight into a localized distance caption for the
 * hotel map item. onShowItem picks a string resource by distance and unit setting, formats it,
 * stores it in the map item, then asks the order maintainer to update that item.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.v2.controller.location

import com.zaltavia.mobile.consumer.data.PropertyLocationHighlights
import com.zaltavia.mobile.consumer.data.entity.DistanceUnit
import com.zaltavia.mobile.consumer.data.entity.mapper.Mapper
import com.zaltavia.mobile.consumer.data.location.PropertyLocationHighlightViewModel
import com.zaltavia.mobile.consumer.data.settings.versioned.IDistanceUnitSettings
import com.zaltavia.mobile.consumer.domain.interactor.property.location.LocationHighlightInteractor
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.controller.ItemFeatureControllerDelegate
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.item.ItemsHolder
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.item.ItemsOrderMaintainer
import com.zaltavia.mobile.consumer.screens.propertymap.viewmodel.DistanceTo
import com.zaltavia.mobile.consumer.search.R
import com.zaltavia.mobile.core.cms.StringResources

class PropertyLocationHighlightDelegate(
    private val locationHighlightInteractor: LocationHighlightInteractor,
    private val distanceUnitSettings: IDistanceUnitSettings,
    private val distanceToMapper: Mapper<Double, DistanceTo>,
    private val stringResources: StringResources
) : ItemFeatureControllerDelegate<ItemsHolder>{

    override fun onShowItem(itemsHolder: ItemsHolder, itemsOrderMaintainer: ItemsOrderMaintainer) {
        // The whole body runs only when a highlight exists; a null result skips both the text
        // update and the item refresh.
        locationHighlightInteractor.propertyNearestLocationHighlights?.let { propertyNearestLocationHighlights ->
            val text: String
            // An exact 0.0 distance reads as inside the city centre, even when the highlight type
            // is BEACH.
            if (propertyNearestLocationHighlights.distanceKm == 0.0) {
                text = stringResources.getString(R.string.property_inside_city_center)
            } else if (distanceUnitSettings.distanceUnit == DistanceUnit.KM) {
                // Below 1 km the distance is shown in whole metres, truncated rather than rounded:
                // 0.4567 km gives 456.7 and then 456.
                if (propertyNearestLocationHighlights.distanceKm < 1) {
                    text = String.format(
                        stringResources.getString(getMetersStringFromType(propertyNearestLocationHighlights.type)),
                        (propertyNearestLocationHighlights.distanceKm * 1000).toInt()
                    )
                } else {
                    // From 1 km up the raw Double is passed, so its decimal places come from the
                    // format resource, and String.format uses the default locale for the
                    // separator.
                    text = String.format(
                        stringResources.getString(getKilometersStringFromType(propertyNearestLocationHighlights.type)),
                        propertyNearestLocationHighlights.distanceKm
                    )
                }
            } else {
                // Any unit other than KM takes the miles strings, with the value converted through
                // the mapper and only its amount passed on.
                text = String.format(
                    stringResources.getString(getMilesStringFromType(propertyNearestLocationHighlights.type)),
                    distanceToMapper.translate(propertyNearestLocationHighlights.distanceKm).amount
                )
            }

            itemsHolder.hotelMapItem.updateHotelLocationHighlight(PropertyLocationHighlightViewModel(
                propertyNearestLocationHighlights.distanceKm,
                text
            ))

            // The item is changed in place first, so the maintainer is told afterwards to refresh
            // it.
            itemsOrderMaintainer.updateItem(itemsHolder.hotelMapItem)
        }
    }

    /**
     * Each of these three lookups is a when with no else branch, so a new Type value must be
     * mapped in all of them.
     */
    private fun getMilesStringFromType(type: PropertyLocationHighlights.Type): Int {
        return when (type) {
            PropertyLocationHighlights.Type.CITY_CENTER -> R.string.miles_from_center
            PropertyLocationHighlights.Type.BEACH -> R.string.miles_from_beach
        }
    }

    private fun getKilometersStringFromType(type: PropertyLocationHighlights.Type): Int {
        return when (type) {
            PropertyLocationHighlights.Type.CITY_CENTER -> R.string.km_from_center
            PropertyLocationHighlights.Type.BEACH -> R.string.km_from_beach
        }
    }

    private fun getMetersStringFromType(type: PropertyLocationHighlights.Type): Int {
        return when (type) {
            PropertyLocationHighlights.Type.CITY_CENTER -> R.string.m_from_center
            PropertyLocationHighlights.Type.BEACH -> R.string.m_from_beach
        }
    }
}
