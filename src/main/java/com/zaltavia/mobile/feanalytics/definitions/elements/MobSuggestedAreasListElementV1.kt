/*
 * Fixes elementVersion at 1 for the suggested areas list element, as one shared object.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobSuggestedAreasListElementV1 : MobSuggestedAreasListElement(elementVersion = 1)
