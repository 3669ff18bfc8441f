/*
 * Fixes elementVersion at 1 for the suggested international cities element, as one shared object.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobSuggestedInternationalCitiesElementV1 : MobSuggestedInternationalCitiesElement(elementVersion = 1)
