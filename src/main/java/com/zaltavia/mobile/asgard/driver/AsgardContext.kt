/*
 * Sets out the contract that turns elements into UI and actions into effects. render and enrich
 * must run inside composition, while dispatch can run from any plain callback. The companion
 * factory builds an AsgardContextImpl from pluggable providers and fills in analytics enrichment
 * and the store when callers omit them.
 */
package com.zaltavia.mobile.asgard.driver

import androidx.compose.runtime.Composable

import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction
import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement
import com.zaltavia.mobile.asgard.driver.actionhandler.ActionHandlerProvider
import com.zaltavia.mobile.asgard.driver.analytics.AnalyticsEnricherProvider
import com.zaltavia.mobile.asgard.driver.analytics.DefaultAnalyticsEnricherProvider
import com.zaltavia.mobile.asgard.driver.contextenricher.ContextEnricherProvider
import com.zaltavia.mobile.asgard.driver.renderer.RendererProvider
import com.zaltavia.mobile.asgard.driver.store.AsgardStoreProvider
import com.zaltavia.mobile.asgard.driver.store.DefaultAsgardStoreProvider

interface AsgardContext {

    val asgardStore: AsgardStoreProvider

    @Composable
    fun render(element: AsgardElement)

    /**
     * Callers must use the returned action rather than the argument, since the enricher chosen for
     * this action may replace it.
     */
    @Composable
    fun enrich(contextAction: AsgardAction): AsgardAction

    fun dispatch(action: AsgardAction)

    companion object {
        // Only the renderer, handler and enricher providers are required.
        // DefaultAsgardStoreProvider is passed without construction, so every context built
        // without a store shares that same instance.
        fun createContext(
            rendererProvider: RendererProvider,
            actionHandlerProvider: ActionHandlerProvider,
            contextEnricherProvider: ContextEnricherProvider,
            analyticsEnricherProvider: AnalyticsEnricherProvider = DefaultAnalyticsEnricherProvider(),
            asgardStoreProvider: AsgardStoreProvider = DefaultAsgardStoreProvider
        ): AsgardContext =
            AsgardContextImpl(
                rendererProvider,
                actionHandlerProvider,
                contextEnricherProvider,
                analyticsEnricherProvider,
                asgardStoreProvider
            )
    }
}
