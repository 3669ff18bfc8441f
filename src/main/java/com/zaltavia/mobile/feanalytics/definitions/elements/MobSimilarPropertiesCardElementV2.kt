/*
 * Singleton version 2 of the card element, used by the V2 context.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobSimilarPropertiesCardElementV2 : MobSimilarPropertiesCardElement(2)
