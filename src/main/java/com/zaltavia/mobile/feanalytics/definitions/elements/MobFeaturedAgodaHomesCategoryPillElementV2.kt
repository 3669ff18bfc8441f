/*
 * Singleton V2 variant of the category pill element, constructed with the value 2.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobFeaturedAgodaHomesCategoryPillElementV2 : MobFeaturedAgodaHomesCategoryPillElement(2)
