/*
 * Singleton for version 3 of the save-to-trip entry button element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object SaveToTripEntryButtonElementV3 : SaveToTripEntryButtonElement(elementVersion = 3)
