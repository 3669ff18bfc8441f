/*
 * Only noOfRecommendation is required; the other fields default to null, and the companion keeps a
 * fixed sample.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

data class GQLCityRecommendationRequest(
		val countryId: Long? = null,
		val cityId: Long? = null,
		val images: List<KeyImageSize>? = null,
		val price: PriceRequest? = null,
		val size: Int? = null,
		val noOfRecommendation: Int,
) {

	companion object {

		/**
		 * The sample leaves size null and gives price only a currency.
		 */
		val mock = GQLCityRecommendationRequest(
				noOfRecommendation = 8,
				countryId = 1,
				cityId = 2,
				images = listOf(KeyImageSize("thumb", ImageSize(375,211))),
				price = PriceRequest(currency = "USD")
		)
	}
}
