/*
 * Fixes elementVersion at 1 for the suggested domestic cities list element, as one shared object.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobSuggestedDomesticCitiesListElementV1 : MobSuggestedDomesticCitiesListElement(elementVersion = 1)
