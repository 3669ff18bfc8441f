/*
 * Serves enrichers from a map keyed by action class, falling back to a new NopContextEnricher when
 * none is registered.
 */
package com.zaltavia.mobile.asgard.driver.contextenricher

import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction

internal class ContextEnricherProviderImpl(
    private val enrichers: Map<Class<out AsgardAction>, ContextEnricher<*>>
) : ContextEnricherProvider {

    @Suppress("UNCHECKED_CAST")
    override fun getEnricher(action: AsgardAction): ContextEnricher<AsgardAction> {
        // Matches the exact runtime class, so a subclass of a registered action type gets no
        // enricher unless it has its own key.
        val actionClass = action.javaClass
        val enricher = enrichers[actionClass] as? ContextEnricher<AsgardAction>
        return enricher ?: NopContextEnricher()
    }

    override fun isEnricherPresent(actionClass: Class<AsgardAction>): Boolean {
        val enricher = enrichers[actionClass]
        return enricher != null
    }
}
