/*
 * Provides two stateless LocationAdapter instances that read latitude and longitude straight from
 * hotel-detail attraction and basecamp attraction models. Generic map code, such as the POI
 * filter, can then measure distances between items without depending on either concrete model
 * type.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.map

import com.zaltavia.mobile.consumer.data.BasecampAttractionDataModel
import com.zaltavia.mobile.consumer.data.HotelDetailAttractionDataModel

object AttractionsLocationAdapters {

    val attractionsAdapter = object : LocationAdapter<HotelDetailAttractionDataModel> {
        override fun getLatitude(item: HotelDetailAttractionDataModel): Double {
            return item.latitude
        }

        override fun getLongitude(item: HotelDetailAttractionDataModel): Double {
            return item.longitude
        }
    }

    val basecampAttractionsAdapter = object : LocationAdapter<BasecampAttractionDataModel> {
        override fun getLatitude(item: BasecampAttractionDataModel): Double {
            return item.latitude
        }

        override fun getLongitude(item: BasecampAttractionDataModel): Double {
            return item.longitude
        }
    }
}
