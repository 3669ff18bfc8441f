/*
 * Three charge feature kinds; NORMAL is the type used by ChargeInfo.EMPTY.
 */
package com.zaltavia.mobile.booking.data.entities

enum class ChargeFeatureType {
    NORMAL,
    FXI,
    M150
}
