/*
 * Fixes elementVersion at 1 for the suggested areas element, as one shared object.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobSuggestedAreasElementV1 : MobSuggestedAreasElement(elementVersion = 1)
