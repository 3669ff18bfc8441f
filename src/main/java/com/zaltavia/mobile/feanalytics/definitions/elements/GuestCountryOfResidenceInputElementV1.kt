/*
 * Singleton version 1 of the country input element; passes elementVersion 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object GuestCountryOfResidenceInputElementV1 : GuestCountryOfResidenceInputElement(1)
