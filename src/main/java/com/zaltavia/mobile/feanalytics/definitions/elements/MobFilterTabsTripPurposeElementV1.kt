/*
 * Version 1 of the trip-purpose tab element, as one shared singleton instance.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobFilterTabsTripPurposeElementV1 : MobFilterTabsTripPurposeElement(1)
