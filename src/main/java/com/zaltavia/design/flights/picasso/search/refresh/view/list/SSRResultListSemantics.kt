/*
 * Holds the result list's container identifier, built by appending "_container" to a private
 * prefix.
 */
package com.zaltavia.design.flights.picasso.search.refresh.view.list

object SSRResultListSemantics {
    private const val semantic_id = "SSRResultList"
    const val container = "${semantic_id}_container"
}
