/*
 * A PropertySearchCriteriaAction singleton carrying no fields, so all dispatches are one instance.
 */
package com.zaltavia.mobile.taga.action

object NewAgeBracketsIncreaseGradeSchoolOccupancyAction : PropertySearchCriteriaAction()
