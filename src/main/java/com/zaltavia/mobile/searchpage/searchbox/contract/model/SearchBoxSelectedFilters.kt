/*
 * Holds the user's chosen search filters as five independent sets, each defaulting to empty so a
 * data-class copy can change one category and keep the rest.
 */
package com.zaltavia.mobile.searchpage.searchbox.contract.model

import com.zaltavia.mobile.consumer.data.entity.AccommodationFilter
import com.zaltavia.mobile.consumer.data.entity.Facility
import com.zaltavia.mobile.consumer.data.entity.GeneralFilter

data class SearchBoxSelectedFilters(
  val accommodation: Set<AccommodationFilter> = emptySet(),
  val uniqueStay: Set<AccommodationFilter> = emptySet(),
  val bedroom: Set<GeneralFilter> = emptySet(),
  val hostLevel: Set<GeneralFilter> = emptySet(),
  val houseRule: Set<Facility> = emptySet()
)
