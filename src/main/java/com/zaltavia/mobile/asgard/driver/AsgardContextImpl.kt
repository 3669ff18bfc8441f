/*
 * Routes each request to whatever its provider returns for that element or action. render adds an
 * analytics layer when the element carries analytics and the renderer does not handle them itself.
 * Inside that layer, descendants read a tracking context through LocalAsgardContext instead of
 * this one.
 */
package com.zaltavia.mobile.asgard.driver

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember

import com.zaltavia.mobile.asgard.data.domain.actions.AsgardAction
import com.zaltavia.mobile.asgard.data.domain.elements.AsgardElement
import com.zaltavia.mobile.asgard.driver.actionhandler.ActionHandler
import com.zaltavia.mobile.asgard.driver.actionhandler.ActionHandlerProvider
import com.zaltavia.mobile.asgard.driver.analytics.AnalyticsEnricher
import com.zaltavia.mobile.asgard.driver.analytics.AnalyticsEnricherProvider
import com.zaltavia.mobile.asgard.driver.analytics.toFeAnalyticsElementAction
import com.zaltavia.mobile.asgard.driver.contextenricher.ContextEnricher
import com.zaltavia.mobile.asgard.driver.contextenricher.ContextEnricherProvider
import com.zaltavia.mobile.asgard.driver.renderer.Renderer
import com.zaltavia.mobile.asgard.driver.renderer.RendererProvider
import com.zaltavia.mobile.asgard.driver.store.AsgardStoreProvider
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement

class AsgardContextImpl(
    private val rendererProvider: RendererProvider,
    private val actionHandlerProvider: ActionHandlerProvider,
    private val contextEnricherProvider: ContextEnricherProvider,
    private val analyticsEnricherProvider: AnalyticsEnricherProvider,
    private val asgardStoreProvider: AsgardStoreProvider,
) : AsgardContext {

    override val asgardStore: AsgardStoreProvider
        get() = asgardStoreProvider

    @Composable
    override fun render(element: AsgardElement) {
        getRenderer(element).apply {
            // Elements with null analytics skip this block, and the elvis below renders them
            // directly.
            element.analytics?.let { analytics ->
                val asgardState = LocalAsgardState.current

                // Renderers that handle analytics themselves are rendered without the analytics wrapper
                if (!overrideBaseAnalytics()) {
                    val enricher = getAnalyticsEnricher(element)

                    // Keyed on enricher, state and analytics, so the lambda is rebuilt only when
                    // one of them changes. Enrichment is deferred until AnalyticsElement invokes
                    // it.
                    val enrich = remember(enricher, asgardState, analytics) {
                        { enricher.enrich(asgardState, analytics) }
                    }

                    // Actions are converted into a set, so duplicates collapse. Within the
                    // content, LocalAsgardContext is rebound to an AsgardTrackingContext that
                    // wraps this context and the tracking scope.
                    AnalyticsElement(
                        enrich,
                        analytics.actions.map { it.toFeAnalyticsElementAction() }.toSet(),
                        provideScrollState()
                    ) { trackingScope ->
                        CompositionLocalProvider(LocalAsgardContext provides AsgardTrackingContext(this@AsgardContextImpl, trackingScope)) {
                            // Qualified with this@apply so the renderer draws the element itself.
                            // Calling this context's render here would wrap the element in
                            // analytics again without end.
                            this@apply.render(element)
                        }
                    }
                } else {
                    // Returning null makes the elvis fall through to a plain render, so renderers
                    // that override analytics take the same path as elements without analytics.
                    null
                }
            } ?: render(element)
        }
    }

    @Composable
    override fun enrich(contextAction: AsgardAction): AsgardAction = getEnricher(contextAction).enrich(contextAction)

    override fun dispatch(action: AsgardAction) {
        getHandler(action).handle(action)
    }

    private fun getEnricher(action: AsgardAction): ContextEnricher<AsgardAction> =
        contextEnricherProvider.getEnricher(action)

    private fun getHandler(action: AsgardAction): ActionHandler<AsgardAction> =
        actionHandlerProvider.getHandler(action)

    /**
     * Providers are asked again on every call with no caching, so a lookup runs on each
     * recomposition.
     */
    private fun getRenderer(element: AsgardElement): Renderer<AsgardElement> =
        rendererProvider.getRenderer(element)

    private fun getAnalyticsEnricher(element: AsgardElement): AnalyticsEnricher =
        analyticsEnricherProvider.getAnalyticsEnricher(element)
}
