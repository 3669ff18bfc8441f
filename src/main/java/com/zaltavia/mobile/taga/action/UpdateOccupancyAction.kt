/*
 * A payload-free singleton under PropertySearchCriteriaAction, not SmartComboAction.
 */
package com.zaltavia.mobile.taga.action

object UpdateOccupancyAction : PropertySearchCriteriaAction()
