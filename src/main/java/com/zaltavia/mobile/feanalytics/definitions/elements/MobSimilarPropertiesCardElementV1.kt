/*
 * Singleton version 1 of the card element, used by the V1 context.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobSimilarPropertiesCardElementV1 : MobSimilarPropertiesCardElement(1)
