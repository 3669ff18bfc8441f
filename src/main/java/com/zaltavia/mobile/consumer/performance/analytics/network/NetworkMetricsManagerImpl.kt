/*
 * Turns network events from a shared flow into reported metrics, for a fixed set of hosts only.
 * Calling subscribe starts one coroutine that reads the common tags once. For each event whose
 * host matches, it parses metadata, builds metrics from the event, the metadata and those tags,
 * and hands them to the reporter. Events whose metadata parses to null are skipped, and a failure
 * on one event does not stop collection.
 */
package com.zaltavia.mobile.consumer.performance.analytics.network

import com.zaltavia.mobile.consumer.performance.analytics.providers.EventTagsMapper
import com.zaltavia.mobile.consumer.performance.analytics.providers.MetricReporter
import com.zaltavia.mobile.consumer.performance.analytics.providers.NetworkEventParser
import com.zaltavia.mobile.consumer.performance.analytics.providers.NetworkMetricsProvider
import com.zaltavia.mobile.performance.metrics.monitoring.NetworkMetricsManager
import com.zaltavia.mobile.performance.network.observability.NetworkEvent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

internal class NetworkMetricsManagerImpl(
    private val networkEventParser: NetworkEventParser,
    private val networkMetricsProvider: NetworkMetricsProvider,
    private val eventTagsMapper: EventTagsMapper,
    private val eventFlow: SharedFlow<NetworkEvent>,
    private val metricReporter: MetricReporter,
    private val coroutineScope: CoroutineScope,
    private val coroutineDispatcher: CoroutineDispatcher
) : NetworkMetricsManager {

    /**
     * Each call launches a separate collector on the shared flow, so calling it twice reports
     * every matching event twice.
     */
    override fun subscribe() {
        // Failures in the metrics pipeline are swallowed silently
        val exceptionHandler = CoroutineExceptionHandler { _, _ -> }
        coroutineScope.launch(coroutineDispatcher + exceptionHandler) {
            // Read once per subscription and reused for every later event.
            val commonTags = eventTagsMapper.getCommonTags()

            // A null URL yields a null host, which is not in the set, so the event is dropped;
            // subdomains of listed hosts are not matched.
            eventFlow
                .filter { it.url?.host in TRACKED_HOSTS }
                .collect { event ->
                    runCatching {
                        // Returning from runCatching ends handling of this event only; collection
                        // continues with the next one.
                        val metadata = networkEventParser.parse(event) ?: return@runCatching
                        val metrics = networkMetricsProvider.build(event, metadata, commonTags)
                        metricReporter.report(metrics)
                    }
                }
        }
    }

    private companion object {
        /**
         * Hosts are compared as exact, case-sensitive strings.
         */
        private val TRACKED_HOSTS = setOf(
            "accountapi.sample-travel.example",
            "bento.sample-travel.example",
            "bookapi.sample-travel.example",
            "boostrapapi.sample-travel.example",
            "searchapi.sample-travel.example",
            "www.sample-travel.example",
            "accountapi.sample-travel-cn.example",
            "bento.sample-travel-cn.example",
            "bookapi.sample-travel-cn.example",
            "boostrapapi.sample-travel-cn.example",
            "gw.sample-travel-cn.example",
            "searchapi.sample-travel-cn.example",
            "www.sample-travel-cn.example"
        )
    }
}
