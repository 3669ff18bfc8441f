/*
 * Version-1 singleton of this element, built with elementVersion 1; the V1 context refers to it.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobNhaCheckInArrivalGuideElementV1 : MobNhaCheckInArrivalGuideElement(1)
