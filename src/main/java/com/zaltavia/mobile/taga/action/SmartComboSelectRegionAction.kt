/*
 * A data class, so two actions with equal regionId values compare equal.
 */
package com.zaltavia.mobile.taga.action

data class SmartComboSelectRegionAction(val regionId: Long) : SmartComboAction()
