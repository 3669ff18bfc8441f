/*
 * Stateless singleton action; every dispatch shares this one instance.
 */
package com.zaltavia.mobile.taga.action

object IncreaseToddlerOccupancyAction : PropertySearchCriteriaAction()
