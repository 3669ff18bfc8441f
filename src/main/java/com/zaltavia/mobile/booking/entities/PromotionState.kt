/*
 * Only two values, so an exhaustive when needs no else.
 */
package com.zaltavia.mobile.booking.entities

enum class PromotionState{
    APPLIED,
    NONE
}
