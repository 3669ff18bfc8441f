/*
 * Parses the JSON string in params.reviews into a ShowReviewsV2 with Gson, then hands that object
 * to ShowReviewsV2Mapper to produce the parcel.
 */
package com.zaltavia.capybara.property.mapper

import com.zaltavia.capybara.property.router.params.PropertyReviewsParams
import com.zaltavia.mobile.asgard.data.domain.actions.ShowReviewsV2
import com.zaltavia.mobile.consumer.data.HotelReviewsScreenParcel
import com.zaltavia.mobile.refresh.adapter.mapper.ShowReviewsV2Mapper
import com.google.gson.Gson

class ParamsToHotelReviewsMapperImpl(
  private val gson: Gson,
  private val showReviewsMapper: ShowReviewsV2Mapper
) : ParamsToHotelReviewsMapper {

  override fun map(params: PropertyReviewsParams): HotelReviewsScreenParcel {
    // Malformed JSON makes Gson throw JsonSyntaxException out of map; nothing here catches it.
    return gson.fromJson(params.reviews, ShowReviewsV2::class.java)
      .let(showReviewsMapper::map)
  }
}
