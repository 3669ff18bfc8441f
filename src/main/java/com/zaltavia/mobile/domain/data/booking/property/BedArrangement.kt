/*
 * Describes one bed kind by name, symbol and type id, with a count.
 */
package com.zaltavia.mobile.domain.data.booking.property

data class BedArrangement(
        val name: String,
        val symbol: String,
        val typeId: String,
        val quantity: Int)
