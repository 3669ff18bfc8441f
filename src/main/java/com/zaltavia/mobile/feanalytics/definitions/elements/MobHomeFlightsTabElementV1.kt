/*
 * Version-1 singleton, passing elementVersion 1 to its MobHomeFlightsTabElement base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobHomeFlightsTabElementV1 : MobHomeFlightsTabElement(elementVersion = 1)
