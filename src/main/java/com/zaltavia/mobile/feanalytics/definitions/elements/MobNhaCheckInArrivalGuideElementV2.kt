/*
 * Version-2 singleton of this element; the V2 context, which adds a probability, refers to it.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobNhaCheckInArrivalGuideElementV2 : MobNhaCheckInArrivalGuideElement(2)
