/*
 * Sealed Action root for SmartCombo actions, closed to subclasses outside this package and module.
 */
package com.zaltavia.mobile.taga.action

import com.zaltavia.mobile.taga.Action

sealed class SmartComboAction : Action
