/*
 * Contract that converts PropertyReviewsParams into a HotelReviewsScreenParcel, one call per
 * conversion.
 */
package com.zaltavia.capybara.property.mapper

import com.zaltavia.capybara.property.router.params.PropertyReviewsParams
import com.zaltavia.mobile.consumer.data.HotelReviewsScreenParcel

interface ParamsToHotelReviewsMapper {
  fun map(params: PropertyReviewsParams): HotelReviewsScreenParcel
}
