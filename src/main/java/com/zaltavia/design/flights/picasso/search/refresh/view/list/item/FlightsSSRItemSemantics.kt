/*
 * Holds string identifiers for parts of the flight result item, each formed from a shared base and
 * a part suffix, so container becomes FlightsSSRItem_container.
 */
package com.zaltavia.design.flights.picasso.search.refresh.view.list.item

object FlightsSSRItemSemantics {
  /**
   * Private, so only the public keys built from it are exposed.
   */
  private const val semantic_id = "FlightsSSRItem"
  const val container = "${semantic_id}_container"
  const val item = "${semantic_id}_item"
  const val select_or_book_container = "${semantic_id}_select_or_book_container"
  const val price_with_details_container = "${semantic_id}_price_with_details_container"
  const val detail_container = "${semantic_id}_detail_container"
  const val layover_icon_container = "${semantic_id}_layover_icon_container"
}
