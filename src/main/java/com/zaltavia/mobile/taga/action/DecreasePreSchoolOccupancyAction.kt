/*
 * Singleton PropertySearchCriteriaAction with no data; equality is by its single instance.
 */
package com.zaltavia.mobile.taga.action

object DecreasePreSchoolOccupancyAction : PropertySearchCriteriaAction()
