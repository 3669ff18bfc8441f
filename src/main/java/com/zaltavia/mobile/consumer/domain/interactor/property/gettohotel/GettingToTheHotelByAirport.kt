/*
 * Row model for a nearby airport, carrying its name and distance in kilometres.
 */
package com.zaltavia.mobile.consumer.domain.interactor.property.gettohotel

data class GettingToTheHotelByAirport(val name: String,
                                      val distanceInKm: Double) : GettingToTheHotelItemModel()
