/*
 * Reads feature toggles into boolean flags once, when the object is built, using a resolver
 * function that returns false by default. Chat is enabled only when a config provider is given and
 * that provider enables the search-results entry point. An instance built with no arguments
 * therefore has every flag off.
 */
package com.zaltavia.mobile.ssr.container.experiment

import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.PtaChatConfigProvider
import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.PtaChatEntryPoint
import com.zaltavia.mobile.ssr.toggles.ContainerExperiments
import com.zaltavia.rubin.data.Toggle

data class SsrContainerExperiment(
    private val resolver: (Toggle) -> Boolean = { false },
    private val ptaChatConfigProvider: PtaChatConfigProvider? = null,

    val isAgodaSaleBannerRedesignOn: Boolean = resolver.invoke(ContainerExperiments.AgodaSaleBannerRedesign),
    val isPtaChatEnabled: Boolean = ptaChatConfigProvider
        ?.isEntryPointEnabled(PtaChatEntryPoint.AccomSearchResults)
        ?: false,
    val isHideMapHeaderEnabled: Boolean = resolver.invoke(ContainerExperiments.HideMapHeader),
    val isSsrMapListSplitViewEnabled: Boolean = resolver.invoke(ContainerExperiments.SsrMapListSplitView),
) {
    // This is worked out on first read, not at construction. Because && short-circuits, the
    // fab-position toggle is resolved only when chat is enabled.
    val isPtaChatFabCentered: Boolean by lazy {
        isPtaChatEnabled && resolver.invoke(ContainerExperiments.PtaChatFabPosition)
    }
}
