/*
 * Fetches experiment allocations and reports seen experiments over HTTP through the Api base
 * class. Both fetches post the override to the same prealloc address under the bootstrap base URL
 * and differ only in the response type; any throwable becomes a Call.Failure instead of
 * propagating.
 */
package com.zaltavia.mobile.network.experiment

import com.zaltavia.mobile.network.common.provider.BaseUrlProvider
import com.zaltavia.mobile.network.data.common.MapiDecoratedResponse
import com.zaltavia.mobile.network.data.experiment.NetworkCmsExperimentAllocation
import com.zaltavia.mobile.network.data.experiment.NetworkExperimentAllocation
import com.zaltavia.mobile.network.data.experiment.NetworkExperiments
import com.zaltavia.mobile.network.data.experiment.NetworkExperimentsOverride
import com.zaltavia.ninjato.Api
import com.zaltavia.ninjato.extension.call.Call
import com.zaltavia.ninjato.http.HttpClient
import com.zaltavia.ninjato.policy.Retry

internal class ExperimentApiImpl(
    client: HttpClient,
    provider: BaseUrlProvider,
    bootstrapUrlProvider: BaseUrlProvider
) : Api(client), ExperimentApi {
    override val baseUrl: String = provider.get()

    /**
     * Read once at construction; the prealloc requests build a full URL from this rather than
     * using baseUrl.
     */
    private val bootstrapBaseUrl: String = bootstrapUrlProvider.get()

    override fun getExperiments(
        override: NetworkExperimentsOverride
    ): Call<MapiDecoratedResponse<NetworkExperimentAllocation>> = try {
        Call.Success(
            post<MapiDecoratedResponse<NetworkExperimentAllocation>> {
                fullUrl = "$bootstrapBaseUrl/experiment/v3_2/prealloc"
                body = override
            }
        )
    } catch (throwable: Throwable) {
        Call.Failure(throwable)
    }

    /**
     * Sends the same request as getExperiments, so URL or body changes belong in both.
     */
    override fun getCmsExperiments(
        override: NetworkExperimentsOverride
    ): Call<MapiDecoratedResponse<NetworkCmsExperimentAllocation>> = try {
        Call.Success(
            post<MapiDecoratedResponse<NetworkCmsExperimentAllocation>> {
                fullUrl = "$bootstrapBaseUrl/experiment/v3_2/prealloc"
                body = override
            }
        )
    } catch (throwable: Throwable) {
        Call.Failure(throwable)
    }

    /**
     * Unlike the fetches, nothing is caught here, so an exception from post reaches the caller.
     */
    override fun markAsSeen(experiments: NetworkExperiments) {
        post<Unit> {
            endpointUrl = "/experiment/v3_2/markseen"
            body = experiments
            // marking as seen is never retried
            retryPolicy { _, _ -> Retry.DoNotRetry }
        }
    }
}
