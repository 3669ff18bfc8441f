/*
 * Gives the quantity for one pax type, with optional ages that default to null.
 */
package com.zaltavia.mobile.pta.saved.domain.data.models

data class PaxInfo(
    val paxType: PaxType,
    val quantity: Int,
    val ages: List<Int>? = null
)
