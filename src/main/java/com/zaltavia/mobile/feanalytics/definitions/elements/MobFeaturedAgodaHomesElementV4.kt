/*
 * Singleton constructed with 4 and used as the V4 context's element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobFeaturedAgodaHomesElementV4 : MobFeaturedAgodaHomesElement(4)
