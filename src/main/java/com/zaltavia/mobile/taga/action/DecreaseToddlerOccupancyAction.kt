/*
 * Data-free object subtype of PropertySearchCriteriaAction, so one shared instance exists.
 */
package com.zaltavia.mobile.taga.action

object DecreaseToddlerOccupancyAction : PropertySearchCriteriaAction()
