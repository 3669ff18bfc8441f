/*
 * Version-1 singleton of the static map element, with elementVersion 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobPathfinderStaticMapElementV1 : MobPathfinderStaticMapElement(1)
