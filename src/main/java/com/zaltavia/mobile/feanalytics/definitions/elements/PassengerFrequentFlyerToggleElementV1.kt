/*
 * Singleton for version 1 of the frequent-flyer toggle analytics element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object PassengerFrequentFlyerToggleElementV1 : PassengerFrequentFlyerToggleElement(elementVersion = 1)
