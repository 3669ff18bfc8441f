/*
 * A single shared instance that fixes the country-of-residence input element at version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object DriverCountryOfResidenceInputElementV1 : DriverCountryOfResidenceInputElement(1)
