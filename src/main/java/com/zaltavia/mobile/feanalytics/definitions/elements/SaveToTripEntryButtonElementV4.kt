/*
 * Singleton for version 4, the one the V4 context binds to.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object SaveToTripEntryButtonElementV4 : SaveToTripEntryButtonElement(elementVersion = 4)
