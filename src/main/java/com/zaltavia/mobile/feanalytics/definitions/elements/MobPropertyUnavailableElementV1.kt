/*
 * Singleton version 1 of the unavailable element, which passes 1 to its base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPropertyUnavailableElementV1 : MobPropertyUnavailableElement(1)
