/*
 * A single shared object that marks its element as version 1; the list context uses it as its
 * element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobSuggestedInternationalCitiesListElementV1 : MobSuggestedInternationalCitiesListElement(1)
