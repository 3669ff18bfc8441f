/*
 * Turns a list of child ages into one ChildType per age bracket, each holding the number of
 * children in that bracket.
 */
package com.zaltavia.mobile.network.search.mapper.graphql.parameter

import com.zaltavia.mobile.network.Mapper
import com.zaltavia.mobile.network.clay.entities.generated.enums.ChildRateType
import com.zaltavia.mobile.network.clay.entities.generated.request.ChildType
import javax.inject.Inject

class ChildAgeToChildTypeMapper @Inject constructor(): Mapper<List<Int>, List<ChildType>> {

    override fun map(ages: List<Int>): List<ChildType> {
        // Groups the ages by bracket in the order each bracket is first seen, so ages [1, 4, 2]
        // give BABY with 2 and then TODDLER with 1, and an empty list gives an empty list.
        return ages.groupBy { mapAge(it) }.map { (type, ages) -> ChildType(type, ages.size) }
    }

    /**
     * All bounds are inclusive, so negative ages and ages of 18 or more fall through to UNKNOWN.
     */
    private fun mapAge(age: Int) = when(age) {
        in 0..2  -> ChildRateType.BABY
        in 3..5  -> ChildRateType.TODDLER
        in 6..8  -> ChildRateType.PRE_SCHOOL
        in 9..17 -> ChildRateType.GRADE_SCHOOL
        else -> ChildRateType.UNKNOWN
    }
}
