/*
 * Singleton constructed with 3 and used as the V3 context's element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobFeaturedAgodaHomesElementV3 : MobFeaturedAgodaHomesElement(3)
