/*
 * Stay package kinds with integer codes: NONE is -1, others from 0.
 */
package com.zaltavia.mobile.domain.data.booking.property

enum class StayPackageType(val stayPackageType: Int) {
    NONE(-1),
    JTB(0),
    ASO(1),
    JAPAN_ASO(2)
}
