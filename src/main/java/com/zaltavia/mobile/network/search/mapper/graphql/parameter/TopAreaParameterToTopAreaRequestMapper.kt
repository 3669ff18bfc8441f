/*
 * Declares the conversion from a top area parameter into a city top-area request.
 */
package com.zaltavia.mobile.network.search.mapper.graphql.parameter

import com.zaltavia.mobile.network.clay.entities.generated.request.GQLCityTopAreaRequest
import com.zaltavia.mobile.network.search.request.TopAreaParameter

internal interface TopAreaParameterToTopAreaRequestMapper {
    fun map(param: TopAreaParameter): GQLCityTopAreaRequest
}
