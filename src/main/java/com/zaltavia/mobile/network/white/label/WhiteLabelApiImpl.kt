/*
 * Implements the feature-flag lookup on the shared InternalApi call machinery by sending the
 * request entity as a POST to a fixed endpoint name. The result is typed as WhiteLabelFeatureFlag.
 * The base URL, endpoint URL and api provider come in through the constructor and are exposed as
 * overrides for that machinery.
 */
package com.zaltavia.mobile.network.white.label

import com.zaltavia.mobile.consumer.data.entity.request.WhiteLabelFeatureFlagEntity
import com.zaltavia.mobile.consumer.data.entity.response.WhiteLabelFeatureResponse
import com.zaltavia.mobile.consumer.domain.data.WhiteLabelFeatureFlag
import com.zaltavia.mobile.network.ApiProvider
import com.zaltavia.mobile.network.InternalApi
import com.zaltavia.mobile.network.Provider
import com.zaltavia.mobile.network.http.HttpClient
import com.zaltavia.mobile.network.http.Request
import com.zaltavia.mobile.network.impl.request.GatewayDecoratedRequest
import rx.Single

internal class WhiteLabelApiImpl(
    client: HttpClient,
    override val baseUrlProvider: Provider<String>,
    override val endpointUrlProvider: Provider<String>,
    override val apiProvider: ApiProvider
) : InternalApi(client), WhiteLabelApi {

    companion object {
        const val WHITE_LABEL_FEATURE_FLAG = "feature_flag"
    }

    override fun getEnabledFeatures(
        featureNames: WhiteLabelFeatureFlagEntity
    ): Single<WhiteLabelFeatureFlag> {
        // fromCallable defers the blocking call until subscription, so creating the Single sends
        // nothing, each subscription sends a fresh request, and an exception from call arrives as
        // the Single's error.
        return Single.fromCallable {
            call<WhiteLabelFeatureFlag, GatewayDecoratedRequest<WhiteLabelFeatureFlagEntity>, WhiteLabelFeatureResponse>(
                WHITE_LABEL_FEATURE_FLAG,
                Request.Method.POST,
                featureNames
            )
        }
    }
}
