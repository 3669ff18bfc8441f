/*
 * Version 1 singleton of the day-use duration filter element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobDayUseDurationFilterElementV1 : MobDayUseDurationFilterElement(1)
