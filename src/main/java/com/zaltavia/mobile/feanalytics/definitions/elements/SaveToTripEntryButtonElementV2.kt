/*
 * Singleton for version 2 of the save-to-trip entry button element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object SaveToTripEntryButtonElementV2 : SaveToTripEntryButtonElement(elementVersion = 2)
