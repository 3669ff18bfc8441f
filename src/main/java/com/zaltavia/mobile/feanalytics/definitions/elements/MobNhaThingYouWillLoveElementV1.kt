/*
 * Singleton version-1 variant, passing elementVersion 1 to the sealed base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobNhaThingYouWillLoveElementV1 : MobNhaThingYouWillLoveElement(elementVersion = 1)
