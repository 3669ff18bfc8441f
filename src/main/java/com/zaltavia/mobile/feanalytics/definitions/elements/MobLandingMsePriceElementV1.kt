/*
 * Singleton for version 1 of the MobLandingMsePrice element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobLandingMsePriceElementV1 : MobLandingMsePriceElement(1)
