/*
 * Singleton subtype of the featured-homes element base, constructed with 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobFeaturedAgodaHomesElementV1 : MobFeaturedAgodaHomesElement(1)
