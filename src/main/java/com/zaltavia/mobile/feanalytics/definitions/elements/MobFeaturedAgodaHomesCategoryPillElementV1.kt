/*
 * Singleton V1 variant of the category pill element, constructed with the value 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobFeaturedAgodaHomesCategoryPillElementV1 : MobFeaturedAgodaHomesCategoryPillElement(1)
