package com.zaltavia.mobile.refresh.contract

/**
 * Age is the lowest age in the bracket; UNKNOWN uses -1 so it matches no real age.
 */
enum class ChildType(val age: Int) {
    BABY(0), // 0-2yo
    TODDLER(3), // 3-5yo
    PRE_SCHOOL(6), // 6-8yo
    GRADE_SCHOOL(9), // 9-12yo
    ADULT(13), // 13-17yo
    UNKNOWN(-1)
}
