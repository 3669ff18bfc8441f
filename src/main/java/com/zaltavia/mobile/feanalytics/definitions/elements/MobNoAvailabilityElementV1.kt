/*
 * Singleton version-1 variant, passing elementVersion 1 to the sealed base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobNoAvailabilityElementV1 : MobNoAvailabilityElement(elementVersion = 1)
