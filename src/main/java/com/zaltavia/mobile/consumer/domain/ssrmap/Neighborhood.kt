/*
 * A neighborhood described solely by a list of region coordinates.
 */
package com.zaltavia.mobile.consumer.domain.ssrmap

import com.zaltavia.mobile.contracts.models.Coordinate

data class Neighborhood(val region: List<Coordinate>)
