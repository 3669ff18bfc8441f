/*
 * Singleton subtype of the featured-homes element base, constructed with 2.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobFeaturedAgodaHomesElementV2 : MobFeaturedAgodaHomesElement(2)
