/*
 * Singleton for version 1 of the save-to-trip entry button element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object SaveToTripEntryButtonElementV1 : SaveToTripEntryButtonElement(elementVersion = 1)
