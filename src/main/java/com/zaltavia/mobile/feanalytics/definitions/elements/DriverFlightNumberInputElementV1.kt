/*
 * A single shared instance that fixes the flight-number input element at version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object DriverFlightNumberInputElementV1 : DriverFlightNumberInputElement(1)
