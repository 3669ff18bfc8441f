/*
 * Maps a numeric stay package code to StayPackageType: 1 gives AGODA_ESCAPE, 2 gives JASO, and
 * null or any other value gives NORMAL.
 */
package com.zaltavia.mobile.network.search.mapper.graphql.response

import com.zaltavia.mobile.contracts.models.ssr.models.StayPackageType
import com.zaltavia.mobile.network.Mapper

class StayPackageTypeMapper : Mapper<Int?, StayPackageType> {
    override fun map(value: Int?): StayPackageType {
        return when (value) {
            1 -> StayPackageType.AGODA_ESCAPE
            2 -> StayPackageType.JASO
            else -> StayPackageType.NORMAL
        }
    }
}
