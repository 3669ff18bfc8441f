/*
 * Declares the single version 1 instance of the search criteria element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPropertySearchCriteriaElementV1 : MobPropertySearchCriteriaElement(1)
