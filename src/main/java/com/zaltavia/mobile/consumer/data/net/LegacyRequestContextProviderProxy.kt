/*
 * Adapts IRequestContextProvider to the network layer's LegacyRequestContextProvider. Each
 * getContext call builds a new network RequestContext from the provider's current context and
 * caches nothing. Nested values are flattened on the way: price strategy and distance become ids,
 * currency display type becomes its type, experiment overrides become NetworkExperiment values,
 * and the client background state is wrapped in BackgroundState.
 */
package com.zaltavia.mobile.consumer.data.net

import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider
import com.zaltavia.mobile.network.common.context.LegacyRequestContextProvider
import com.zaltavia.mobile.network.common.context.RequestContext
import com.zaltavia.mobile.network.common.state.BackgroundState
import com.zaltavia.mobile.network.data.experiment.NetworkExperiment

class LegacyRequestContextProviderProxy(private val provider: IRequestContextProvider) : LegacyRequestContextProvider {

    override fun getContext(): RequestContext {
        // The property is read once, so every copied field comes from the same object even if the
        // provider returns a new one on each access.
        val context = provider.requestContext
        // Arguments are positional, so their order must match the constructor. Overrides are
        // mapped in order, and an empty list gives an empty list.
        return RequestContext(
                context.token,
                context.currencyId,
                context.languageId,
                context.priceStrategy.id,
                context.memberId,
                context.deviceId,
                context.key,
                context.version,
                context.distance.unitId,
                context.experimentsToken,
                context.pointsMaxId,
                context.overrideExpAPI.map { NetworkExperiment(it.id(), it.variant().name) },
                context.firstDownloadVersion,
                context.cmsExperimentToken,
                context.cmsMode,
                context.currencyDisplayType.type,
                BackgroundState(context.clientStateInfo.backgroundState))
    }

}
