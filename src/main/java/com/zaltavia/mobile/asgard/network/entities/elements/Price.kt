/*
 * A plain numeric value with an integer currency ID; it does not extend ElementEntity.
 */
package com.zaltavia.mobile.asgard.network.entities.elements

data class Price(
    val value: Double,
    val currencyID: Int
)
