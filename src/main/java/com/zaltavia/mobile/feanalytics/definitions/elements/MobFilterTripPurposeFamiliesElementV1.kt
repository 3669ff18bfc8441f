/*
 * Single version-1 instance of the families element, built with version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobFilterTripPurposeFamiliesElementV1 : MobFilterTripPurposeFamiliesElement(1)
