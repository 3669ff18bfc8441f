/*
 * Contract for turning the formatted date, passenger and cabin texts into header criteria
 * elements, with a click callback for the clickable ones.
 */
package com.zaltavia.mobile.flights.ui.search.result.data.mapper

import com.zaltavia.design.flights.picasso.search.refresh.viewstate.CriteriaElement
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.CriteriaType

interface HeaderCriteriaMapper {

  fun buildCriteriaList(
      date: String,
      passengers: String,
      cabinClass: String,
      onElementClick: (CriteriaType) -> Unit,
  ): List<CriteriaElement>
}
