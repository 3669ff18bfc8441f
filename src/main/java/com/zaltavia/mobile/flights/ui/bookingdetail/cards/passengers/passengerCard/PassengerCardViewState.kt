/*
 * Holds everything one passenger card displays: a title, nine field states (each with text, an
 * error message and a modified flag) and whether the passport fields container is shown.
 */
package com.zaltavia.mobile.flights.ui.bookingdetail.cards.passengers.passengerCard

import com.zaltavia.mobile.flights.ui.bookingdetail.fields.FieldViewState

/**
 * index is zero-based; the mapper passes index plus one into the title string, so index 0 yields
 * the number 1.
 */
data class PassengerCardViewState(val index: Int,
                                  val title: String,
                                  val gender: FieldViewState,
                                  val firstName: FieldViewState,
                                  val midName: FieldViewState,
                                  val lastName: FieldViewState,
                                  val dateOfBirth: FieldViewState,
                                  val nationality: FieldViewState,
                                  val passportNumber: FieldViewState,
                                  val passportCountryOfIssue: FieldViewState,
                                  val passportExpireDate: FieldViewState,
                                  val isPassportFieldsContainerVisible: Boolean)
