/*
 * Converts a FetchedFavoriteProperty into a FavoritesAndRecentlyViewedEntity by copying its fields
 * and turning its nullable rating details into an Optional star rating through the injected
 * mapper.
 */
package com.zaltavia.mobile.consumer.data.migration

import com.zaltavia.mobile.consumer.data.entity.StarRatingInfo
import com.zaltavia.mobile.consumer.data.entity.response.FavoritesAndRecentlyViewedEntity
import com.zaltavia.mobile.consumer.domain.entity.PropertyRatingDetails
import com.zaltavia.mobile.consumer.domain.entity.favorites.FetchedFavoriteProperty
import com.zaltavia.mobile.core.mapper.Mapper
import com.google.common.base.Optional

class FetchedFavoritePropertyMigrationMapper(private val mapper : Mapper<PropertyRatingDetails?, Optional<StarRatingInfo>>)
	: Mapper<FetchedFavoriteProperty, FavoritesAndRecentlyViewedEntity> {

	override fun map(value: FetchedFavoriteProperty): FavoritesAndRecentlyViewedEntity {
			// The arguments are positional, so their order must match the
			// FavoritesAndRecentlyViewedEntity constructor, and swapping two fields of the same
			// type would still compile.
			return FavoritesAndRecentlyViewedEntity(
				value.hotelId,
				value.hotelName,
				value.reviewScore,
				value.areaName,
				value.reviewCount,
				value.satisfaction,
				value.mainImagePath,
				value.accommodationTypeName,
				value.isNha,
				// A fetched favorite does not tell whether it is a single-room home: false is chosen.
				false,
				mapper.map(value.starRatingInfo),
				value.hasHost
			)
	}
}
