package com.zaltavia.mobile.asgard.driver.contextenricher

import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction

/**
 * Utility for providing instances of [ContextEnricher] that can be used to preprocess Asgard actions.
 */
fun interface ContextEnricherProvider {
    /**
     * Gets the [ContextEnricher] for a given [action]. If no custom enricher was provided a [NopContextEnricher] instance
     * is returned.
     */
    fun getEnricher(action: AsgardAction): ContextEnricher<AsgardAction>

    /**
     * Checks if the [ContextEnricher] for the provided [actionClass] exists, otherwise false.
     */
    fun isEnricherPresent(actionClass: Class<AsgardAction>): Boolean = false
}
