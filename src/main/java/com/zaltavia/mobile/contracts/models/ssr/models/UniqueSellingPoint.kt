/*
 * A unique selling point in which only rank is non-null. Its id, segment and value may be absent.
 */
package com.zaltavia.mobile.contracts.models.ssr.models

data class UniqueSellingPoint(
        val id: UniqueSellingPointTypes?,
        val rank: String,
        val segment: UniqueSellingPointSegment?,
        val value: Double?
)
