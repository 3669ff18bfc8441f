/*
 * Maps each selling-point label in JSON to a constant through Gson. The wire name comes from the
 * annotation, not from the constant's own name.
 */
package com.zaltavia.mobile.network.clay.entities.generated.enums

import com.google.gson.annotations.SerializedName

enum class TopSellingPointType {
	@SerializedName("FiveStarDealOfTheDay")
	FIVE_STAR_DEAL_OF_THE_DAY,

	@SerializedName("CheapestFiveStarRating")
	CHEAPEST_FIVE_STAR_RATING,

	@SerializedName("CheapestFourStarRating")
	CHEAPEST_FOUR_STAR_RATING,

	@SerializedName("HomesDealOfTheDay")
	HOMES_DEAL_OF_THE_DAY,

	@SerializedName("TopValueForXStar")
	TOP_VALUE_FOR_X_STAR,

	@SerializedName("DealOfTheDay")
	DEAL_OF_THE_DAY,

	@SerializedName("BestSeller")
	BEST_SELLER,

	@SerializedName("BestValueForLocation")
	BEST_VALUE_FOR_LOCATION,

	@SerializedName("PriceDifferencePercent")
	PRICE_DIFFERENCE_PERCENT,

	@SerializedName("CheapestReviewScore")
	CHEAPEST_REVIEW_SCORE,

	@SerializedName("BestLocationForSoloTraveller")
	BEST_LOCATION_FOR_SOLO_TRAVELLER,

	@SerializedName("CheapestThreeStarRating")
	CHEAPEST_THREE_STAR_RATING,

	/**
	 * UNDEFINED is an ordinary constant: Gson picks it only when the JSON holds the string
	 * Undefined, not for missing or unknown values.
	 */
	@SerializedName("Undefined")
	UNDEFINED,

	@SerializedName("BestValueForMoney")
	BEST_VALUE_FOR_MONEY,

	@SerializedName("IsTrending")
	IS_TRENDING,

	/**
	 * Renaming a constant here leaves its JSON form unchanged, because Gson reads and writes the
	 * annotated string.
	 */
	@SerializedName("ValueTagTier1")
	VALUE_TAG_TIER1,

	@SerializedName("ValueTagTier2")
	VALUE_TAG_TIER2
}
