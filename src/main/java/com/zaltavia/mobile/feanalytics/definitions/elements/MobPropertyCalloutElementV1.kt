/*
 * Singleton for elementVersion 1 of the callout element, bound by
 * MobPropertyCalloutElementContextV1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPropertyCalloutElementV1 : MobPropertyCalloutElement(1)
