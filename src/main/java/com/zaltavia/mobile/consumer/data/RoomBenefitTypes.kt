/*
 * Lists room benefit kinds, each tied to a fixed Int value.
 */
package com.zaltavia.mobile.consumer.data

enum class RoomBenefitTypes(val value: Int) {
    FREE_BREAKFAST(10002),
    FREE_WIRELESS_INTERNET(10003),
    NON_SMOKING(10004),
    TAX_RECEIPT(10005)
}
