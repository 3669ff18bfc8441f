/*
 * Singleton for version 1 of the place element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

public object MobSearchPlaceElementV1 : MobSearchPlaceElement(elementVersion = 1)
