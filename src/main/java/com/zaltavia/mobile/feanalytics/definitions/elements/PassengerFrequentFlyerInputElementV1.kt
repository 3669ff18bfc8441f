/*
 * Version-1 singleton of the frequent-flyer input element, with its version fixed at 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object PassengerFrequentFlyerInputElementV1 : PassengerFrequentFlyerInputElement(1)
