package com.zaltavia.mobile.asgard.driver.contextenricher

import androidx.compose.runtime.Composable

import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction

/**
 * Implementations run during composition, so they can read composition locals.
 */
interface ContextEnricher<T : AsgardAction> {
    /**
     * Enrich the [action] with any additional information that it might need.
     */
    @Composable
    fun enrich(action: T): AsgardAction
}
