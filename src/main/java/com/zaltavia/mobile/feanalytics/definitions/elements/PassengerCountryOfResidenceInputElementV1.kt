/*
 * Single shared object for version 1 of the country-of-residence input element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object PassengerCountryOfResidenceInputElementV1 : PassengerCountryOfResidenceInputElement(1)
