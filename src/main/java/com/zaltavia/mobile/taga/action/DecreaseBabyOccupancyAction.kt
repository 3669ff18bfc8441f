/*
 * Payload-free singleton in the PropertySearchCriteriaAction family; every use shares one
 * instance.
 */
package com.zaltavia.mobile.taga.action

object DecreaseBabyOccupancyAction : PropertySearchCriteriaAction()
