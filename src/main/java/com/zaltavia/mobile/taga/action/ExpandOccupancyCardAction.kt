/*
 * Singleton PropertySearchCriteriaAction carrying no fields; every reference is the same object.
 */
package com.zaltavia.mobile.taga.action

object ExpandOccupancyCardAction : PropertySearchCriteriaAction()
