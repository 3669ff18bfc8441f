/*
 * A single-method callback that receives an Action; as a fun interface, it can be passed as a
 * lambda.
 */
package com.zaltavia.mobile.home.container.contract

fun interface BridgeRouterCallbackHandler {

    fun invoke(action: Action)
}
