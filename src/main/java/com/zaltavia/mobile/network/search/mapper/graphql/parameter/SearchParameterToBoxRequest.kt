/*
 * Builds a bounding-box search request from the rectangle in the location parameter. Each corner
 * coordinate is rounded to six decimal places, and the shared search body from the injected
 * complex-search mapper is nested inside.
 */
package com.zaltavia.mobile.network.search.mapper.graphql.parameter

import com.zaltavia.mobile.contracts.models.search.request.SearchParameter
import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.clay.entities.generated.request.BoxSearchRequest
import com.zaltavia.mobile.network.clay.entities.generated.request.ComplexSearchRequest
import com.zaltavia.mobile.network.clay.entities.generated.request.GeoPoint
import kotlin.math.pow
import kotlin.math.roundToLong

internal class SearchParameterToBoxRequest(
        private val searchParameterToComplexSearchMapper: Mapper<SearchParameter, ComplexSearchRequest>
) : Mapper<SearchParameter, BoxSearchRequest> {
    override fun map(input: SearchParameter): BoxSearchRequest =
            BoxSearchRequest(
                    topLeft = GeoPoint(
                            latitude = input.locationParameter.rectangle.topLeft.latitude.round(),
                            longitude = input.locationParameter.rectangle.topLeft.longitude.round()),
                    bottomRight = GeoPoint(
                            latitude = input.locationParameter.rectangle.bottomRight.latitude.round(),
                            longitude = input.locationParameter.rectangle.bottomRight.longitude.round()),
                    null,
                    searchRequest = searchParameterToComplexSearchMapper.map(input)
            )

    /**
     * Rounds half up at fractionDigits places by scaling, rounding to Long and scaling back. For
     * example, 13.7563309 becomes 13756330.9, then 13756331, then 13.756331. A NaN coordinate
     * makes roundToLong throw.
     */
    private fun Double.round(fractionDigits: Double = 6.0): Double {
        val factor = 10.0.pow(fractionDigits)
        return (this * factor).roundToLong() / factor
    }
}
