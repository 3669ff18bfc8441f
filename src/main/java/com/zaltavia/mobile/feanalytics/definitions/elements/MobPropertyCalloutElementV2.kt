/*
 * Singleton for elementVersion 2 of the callout element, bound by
 * MobPropertyCalloutElementContextV2.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPropertyCalloutElementV2 : MobPropertyCalloutElement(2)
