/*
 * Represents version 1 of the check-in facility highlight element as one shared object.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobSsrCardCheckInFacilityHighlightElementV1: MobSsrCardCheckInFacilityHighlightElement(1)
