/*
 * Singleton for version 1, the element that MobBookFlightElementContextV1 points to.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobBookFlightElementV1 : MobBookFlightElement(1)
