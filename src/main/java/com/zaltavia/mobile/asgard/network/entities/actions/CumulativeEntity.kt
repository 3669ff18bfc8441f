/*
 * Holds a score, quote text and count, and any of them may be null.
 */
package com.zaltavia.mobile.asgard.network.entities.actions

data class CumulativeEntity(val score: Double?, val quote: String?, val count: Int?)
