/*
 * Turns nullable rating details into a Guava Optional of StarRatingInfo and takes the star or
 * circle symbol from the subtype of the details.
 */
package com.zaltavia.mobile.consumer.data.migration

import com.zaltavia.mobile.consumer.data.entity.StarRatingInfo
import com.zaltavia.mobile.consumer.domain.entity.CirclePropertyRatingDetails
import com.zaltavia.mobile.consumer.domain.entity.PropertyRatingDetails
import com.zaltavia.mobile.consumer.domain.entity.StarPropertyRatingDetails
import com.zaltavia.mobile.core.mapper.Mapper
import com.google.common.base.Optional

class PropertyRatingDetailsMapper : Mapper<PropertyRatingDetails?, Optional<StarRatingInfo>> {

	override fun map(value: PropertyRatingDetails?): Optional<StarRatingInfo> {
		// For null input the let block is skipped, so fromNullable returns an absent Optional.
		val starRatingInfo = value?.let {
			// The when has no else branch, so any new rating details subtype must be handled here
			// before the code compiles.
			val symbol = when (it) {
				is StarPropertyRatingDetails -> StarRatingInfo.Symbol.STAR
				is CirclePropertyRatingDetails -> StarRatingInfo.Symbol.CIRCLE
			}
			StarRatingInfo.create(it.color, symbol, it.description, it.ratingValue)
		}

		return Optional.fromNullable(starRatingInfo)
	}

}
