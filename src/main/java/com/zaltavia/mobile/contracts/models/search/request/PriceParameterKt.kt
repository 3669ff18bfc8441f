/*
 * Maps each PriceStrategy to a fixed integer id, with NOT_SELECTED mapped to 0.
 */
@file:JvmName("PriceParameterKt")

package com.zaltavia.mobile.contracts.models.search.request

fun PriceStrategy.getId(): Int {
    // The when has no else branch, so a new enum value will not compile until it gets an id.
    return when (this) {
        PriceStrategy.EXCLUSIVE_PER_ROOM_PER_NIGHT -> 101
        PriceStrategy.ALL_INCLUSIVE_PER_ROOM_PER_NIGHT -> 301
        PriceStrategy.ALL_INCLUSIVE_TOTAL -> 304
        PriceStrategy.NOT_SELECTED -> 0
    }
}
