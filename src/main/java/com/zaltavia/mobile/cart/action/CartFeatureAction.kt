/*
 * Defines two parameterless cart actions, each a singleton object implementing Action.
 */
package com.zaltavia.mobile.cart.action

import com.zaltavia.mobile.taga.Action

interface CartFeatureAction : Action {
    object ProceedToCartAction : CartFeatureAction
    object DismissInterstitialAction : CartFeatureAction
}
