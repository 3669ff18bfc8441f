/*
 * Fixes elementVersion at 1 for the suggested domestic cities element, as one shared object.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobSuggestedDomesticCitiesElementV1 : MobSuggestedDomesticCitiesElement(elementVersion = 1)
