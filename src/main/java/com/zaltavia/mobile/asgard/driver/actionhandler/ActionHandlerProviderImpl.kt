/*
 * Resolves handlers from a map keyed by the action's exact runtime class, so a subclass never
 * matches an entry registered for its parent.
 */
package com.zaltavia.mobile.asgard.driver.actionhandler

import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction

class ActionHandlerProviderImpl(
    private val handlers: Map<Class<out AsgardAction>, ActionHandler<*>>
) : ActionHandlerProvider {

    @Suppress("UNCHECKED_CAST")
    override fun getHandler(action: AsgardAction): ActionHandler<AsgardAction> {
        // An unmapped class falls back to a fresh NopActionHandler, so unknown actions are
        // ignored; the cast is unchecked, so a handler registered under the wrong class fails only
        // when handle runs.
        return (handlers[action::class.java] ?: NopActionHandler()) as ActionHandler<AsgardAction>
    }

    override fun isActionHandlerPresent(actionClass: Class<AsgardAction>): Boolean =
        handlers[actionClass] != null
}
