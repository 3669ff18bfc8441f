/*
 * Singleton for version 1 of the passport issue country input element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object PassengerPassportIssueCountryInputElementV1 : PassengerPassportIssueCountryInputElement(1)
