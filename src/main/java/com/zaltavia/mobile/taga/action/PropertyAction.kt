/*
 * Sealed Action root for property actions, with a nested ResetPropertyDetails singleton that has
 * no payload.
 */
package com.zaltavia.mobile.taga.action

import com.zaltavia.mobile.taga.Action

sealed class PropertyAction : Action {
    object ResetPropertyDetails : PropertyAction()
}
