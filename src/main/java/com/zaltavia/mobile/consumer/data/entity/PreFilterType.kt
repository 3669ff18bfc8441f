/*
 * Lists pre-filter kinds, each with a fixed integer value from 1 to 4.
 */
package com.zaltavia.mobile.consumer.data.entity

enum class PreFilterType private constructor(val value: Int) {
    STARS(1),
    PRICE(2),
    REVIEW(3),
    FILTER_BY_NAME(4)
}
