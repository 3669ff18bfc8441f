/*
 * Builds a city recommendation request from a DomesticRequest. The city and country ids are copied
 * over, and one 800 by 600 image is requested under the key "thumb". Prices use the currency
 * currently set in ICurrencySettings, and the number of recommendations is fixed at eight.
 */
package com.zaltavia.mobile.network.search.parameterizer

import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.clay.entities.generated.request.GQLCityRecommendationRequest
import com.zaltavia.mobile.network.clay.entities.generated.request.ImageSize
import com.zaltavia.mobile.network.clay.entities.generated.request.KeyImageSize
import com.zaltavia.mobile.network.clay.entities.generated.request.PriceRequest
import com.zaltavia.mobile.network.search.request.DomesticRequest

class TopDomesticParameterToGQLQueryMapper(
        private val currencySettings: ICurrencySettings
) : Mapper<DomesticRequest, GQLCityRecommendationRequest> {

    /**
     * The width and height pair is destructured before use. The currency code is read from the
     * settings on every call, so a change in currency applies to the next request.
     */
    override fun map(value: DomesticRequest): GQLCityRecommendationRequest =
        (THUMBNAIL_IMAGE_WIDTH to THUMBNAIL_IMAGE_HEIGHT)
                .let { (width, height) ->
                    GQLCityRecommendationRequest(
                        cityId = value.cityId,
                        countryId = value.countryId,
                        images = listOf(KeyImageSize(key = "thumb", size = ImageSize(width, height))),
                        price = PriceRequest(currency = currencySettings.currency.code()),
                        noOfRecommendation = 8
                    )
                }

    companion object {
        private const val THUMBNAIL_IMAGE_WIDTH = 800
        private const val THUMBNAIL_IMAGE_HEIGHT = 600
    }
}
