/*
 * Groups the three Asgard driver providers, for action handlers, context enrichers and renderers,
 * into a single contract that a component can expose.
 */
package com.zaltavia.mobile.ssr.banner.asgard.di

import com.zaltavia.mobile.asgard.driver.actionhandler.ActionHandlerProvider
import com.zaltavia.mobile.asgard.driver.contextenricher.ContextEnricherProvider
import com.zaltavia.mobile.asgard.driver.renderer.RendererProvider

interface AsgardDependencies {

    val actionHandlerProvider: ActionHandlerProvider

    val contextEnricherProvider: ContextEnricherProvider

    val rendererProvider: RendererProvider

}
