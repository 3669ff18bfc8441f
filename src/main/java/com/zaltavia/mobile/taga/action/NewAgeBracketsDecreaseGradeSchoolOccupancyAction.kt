/*
 * A PropertySearchCriteriaAction singleton carrying no data; it has one shared instance, matched
 * by identity.
 */
package com.zaltavia.mobile.taga.action

object NewAgeBracketsDecreaseGradeSchoolOccupancyAction : PropertySearchCriteriaAction()
