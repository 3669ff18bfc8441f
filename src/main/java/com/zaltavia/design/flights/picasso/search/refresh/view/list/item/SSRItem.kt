/*
 * Holds one shared integer constant, DENSITY_220, equal to 220.
 */
package com.zaltavia.design.flights.picasso.search.refresh.view.list.item

object SSRItem {
  const val DENSITY_220 = 220
}
