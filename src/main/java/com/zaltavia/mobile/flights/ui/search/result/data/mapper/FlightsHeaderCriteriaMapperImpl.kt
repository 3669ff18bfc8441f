/*
 * Builds the three header criteria elements in a fixed order: date, passengers, cabin class. Only
 * the date element is clickable and gets the caller's click callback; the passenger and cabin
 * elements just show their text.
 */
package com.zaltavia.mobile.flights.ui.search.result.data.mapper

import com.zaltavia.design.flights.picasso.search.refresh.viewstate.CriteriaElement
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.CriteriaType
import javax.inject.Inject

class FlightsHeaderCriteriaMapperImpl @Inject constructor() : HeaderCriteriaMapper {

  override fun buildCriteriaList(
      date: String,
      passengers: String,
      cabinClass: String,
      onElementClick: (CriteriaType) -> Unit,
  ): List<CriteriaElement> {
    val dateElement = CriteriaElement.ClickableElement(
        elementText = date,
        elementType = CriteriaType.DATE,
        onElementClick = onElementClick,
    )
    val passengerElement = CriteriaElement.NormalElement(
        elementText = passengers,
        elementType = CriteriaType.PASSENGER,
    )
    val cabinElement = CriteriaElement.NormalElement(
        elementText = cabinClass,
        elementType = CriteriaType.CABIN,
    )
    // This order matches the " • " summary that the header view-state mapper builds from the same
    // three strings.
    return listOf(dateElement, passengerElement, cabinElement)
  }
}
