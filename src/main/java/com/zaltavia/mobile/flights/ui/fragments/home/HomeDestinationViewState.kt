/*
 * Origin and destination labels shown on the home screen, as plain strings.
 */
package com.zaltavia.mobile.flights.ui.fragments.home

data class HomeDestinationViewState(val departureLocation: String,
                                    val returnLocation: String)
