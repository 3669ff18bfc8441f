/*
 * Sorts an age into a ChildType by inclusive ranges; for example, 12 gives GRADE_SCHOOL, while 18
 * or a negative age gives UNKNOWN.
 */
package com.zaltavia.mobile.refresh.contract

object JapanAgeToChildTypeMapper {

    fun mapWithNewBrackets(age: Int): ChildType {
        return when (age) {
            in 0..2 -> ChildType.BABY
            in 3..5 -> ChildType.TODDLER
            in 6..8 -> ChildType.PRE_SCHOOL
            in 9..12 -> ChildType.GRADE_SCHOOL
            in 13..17 -> ChildType.ADULT
            else -> ChildType.UNKNOWN
        }
    }
}
