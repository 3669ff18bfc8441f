/*
 * Contract for performing one action type; as a fun interface, a lambda can implement it.
 */
package com.zaltavia.mobile.asgard.driver.actionhandler

import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction

fun interface ActionHandler<A : AsgardAction> {

    fun handle(action: A)
}
