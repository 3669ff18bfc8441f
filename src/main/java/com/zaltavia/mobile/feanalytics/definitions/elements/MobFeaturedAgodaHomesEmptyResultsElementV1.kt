/*
 * Version-1 empty-results element, a singleton passing 1 as elementVersion.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobFeaturedAgodaHomesEmptyResultsElementV1 : MobFeaturedAgodaHomesEmptyResultsElement(1)
