/*
 * A PropertySearchCriteriaAction carrying a shouldOverride flag; as a plain class, two instances
 * compare by reference.
 */
package com.zaltavia.mobile.taga.action

class OverrideDayUseAction(val shouldOverride: Boolean) : PropertySearchCriteriaAction()
