/*
 * Measures app startup and reports it to analytics. It resolves DNS for the search, account,
 * booking and gateway hosts and reports each result as it arrives. It also records, for five
 * bootstrap APIs, when each is first accessed and when it finishes, all on the shared `ApiData`
 * entries in `apiStatus`. `preallocStart` stores the start time and arms a 60-second timer. A
 * single summary event is then sent, either from `apiSuccess` once every API has a finish time, or
 * when the timer fires, whichever comes first. All summary times are milliseconds relative to
 * `start`, so `preallocStart` is expected to run before the API callbacks.
 */
package com.zaltavia.mobile.consumer.helper.dns

import com.zaltavia.mobile.analytics.enums.EndpointType
import com.zaltavia.mobile.consumer.data.log.Logger
import com.zaltavia.mobile.consumer.data.net.retrofit.IBaseUrlProvider
import com.zaltavia.mobile.consumer.data.provider.StoreFlavorProvider
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.domain.dns.Api
import com.zaltavia.mobile.consumer.domain.dns.ApiData
import com.zaltavia.mobile.consumer.domain.dns.EndpointAnalyzer
import com.zaltavia.mobile.consumer.screens.BootstrapScreenAnalytics
import com.zaltavia.mobile.marketing.preinstall.InstallInfoSharedPreferences
import com.zaltavia.mobile.network.impl.provider.NonBookingBaseUrlProvider

import java.net.URL
import java.util.concurrent.TimeUnit

import rx.Observable
import rx.Subscription

class EndpointAnalyzerImpl(
    installInfoSharedPreferences: InstallInfoSharedPreferences,
    private val schedulerFactory: ISchedulerFactory,
    private val searchUrlProvider: IBaseUrlProvider,
    private val accountUrlProvider: IBaseUrlProvider,
    private val bookingUrlProvider: IBaseUrlProvider,
    private val gatewayUrlProvider: NonBookingBaseUrlProvider,
    private val bootstrapScreenAnalytics: BootstrapScreenAnalytics,
    private val dnsResolver: DnsResolver,
    private val storeFlavorProvider: StoreFlavorProvider,
    private val logger: Logger
) : EndpointAnalyzer {

    private var subscription: Subscription? = null
    private val apiStatus = listOf(
        ApiData(Api.EXPERIMENT_PREALLOC),
        ApiData(Api.CMS_PREALLOC),
        ApiData(Api.CONFIGURATION),
        ApiData(Api.IP),
        ApiData(Api.META_DATA)
    )
    /**
     * Evaluated once at construction: the launch counts as first when the stored first-launch time
     * is still 0.
     */
    private val firstLaunch = installInfoSharedPreferences.firstLaunchTime == 0L
    /**
     * Starts at 3000 and is replaced by `setExperimentTimeout`. It is only reported in the
     * summary, narrowed with `toInt`.
     */
    private var preallocTimeout: Long = 3000L

    /**
     * Epoch milliseconds set by `appStartLoading`. While it is 0, `getReport` would produce
     * absolute timestamps instead of durations.
     */
    internal var start: Long = 0

    /**
     * Stays true until the first `appLoaded` call flips it under the lock, so the summary is
     * reported at most once.
     */
    private var loading = true

    override fun resolveDomains() {
        dnsResolver.resolve(searchUrlProvider.url().host) {
            analyzedResult(EndpointType.SEARCH, it)
        }
        dnsResolver.resolve(accountUrlProvider.url().host) {
            analyzedResult(EndpointType.ACCOUNT, it)
        }
        dnsResolver.resolve(bookingUrlProvider.url().host) {
            analyzedResult(EndpointType.BOOKING, it)
        }
        // The gateway provider is asked for the URL of an empty path, and only its host is
        // resolved. `URL` throws if that string is malformed.
        dnsResolver.resolve(gatewayUrlProvider.provide("").getGatewayHost()) {
            analyzedResult(EndpointType.GATEWAY, it)
        }
    }

    private fun String.getGatewayHost() =
        URL(this).host.toString()

    override fun preallocStart() {
        appStartLoading()
    }

    override fun setExperimentTimeout(timeout: Long) {
        preallocTimeout = timeout
    }

    private fun analyzedResult(endpointType: EndpointType, result: EndpointAnalyzeResult) {
        bootstrapScreenAnalytics.dnsResolved(
            isFirstMobileAppLaunch = firstLaunch,
            mobileAppDnsResolutionAttempts = result.attempts,
            mobileAppDnsResolutionEndpoint = endpointType,
            mobileAppDnsResolutionStatus = result.isSuccess,
            mobileAppDnsResolutionTime = result.time.toInt(),
            mobileAppDnsResolutionAddress = result.address
        )
    }

    /**
     * Throws `NoSuchElementException` for any `Api` not among the five entries in `apiStatus`.
     */
    internal fun getApiStatus(api: Api) = apiStatus.first { it.api == api }

    override fun apiDataAccess(api: Api) {
        val status = getApiStatus(api)
        // A zero access time means not yet accessed, so later accesses keep the first timestamp.
        if (status.access != 0L) {
            // only the first access is recorded
            return
        }
        status.access = System.currentTimeMillis()
    }

    override fun apiFail(api: Api) {
        val status = getApiStatus(api)
        // The first failure wins. However, `apiSuccess` checks `success` rather than `finish`, so
        // a success after a failure still overwrites it: a fail at 1000 followed by a success at
        // 1500 leaves finish 1500 and success true.
        if (status.finish != 0L) {
            // already set
            return
        }
        status.finish = System.currentTimeMillis()
        status.success = false
    }

    override fun apiSuccess(api: Api) {
        val status = getApiStatus(api)
        if (status.success) {
            // already set
            return
        }
        status.finish = System.currentTimeMillis()
        status.success = true
        // This is the only caller of `checkAppLoaded`, so completion is evaluated only when some
        // API succeeds; otherwise the summary waits for the timer.
        checkAppLoaded()
    }

    /**
     * Waits at most 1 minute for all APIs; reporting the collected data to analytics is the stop signal.
     */
    private fun appStartLoading() {
        start = System.currentTimeMillis()
        // The timer emits once after 60000 ms on the computation scheduler. `appLoaded` then
        // reports whatever has been recorded so far.
        subscription = Observable.timer(APP_DATA_TIMEOUT, TimeUnit.MILLISECONDS, schedulerFactory.computation())
            .subscribeOn(schedulerFactory.computation())
            .subscribe({ appLoaded() }, { logger.e(it, "app loading failure, should not happen") })
    }

    private fun checkAppLoaded() {
        // Only finish times are checked, so a failed API counts as completed here.
        val allCompleted = apiStatus.none { it.finish == 0L }
        if (allCompleted) {
            appLoaded()
        }
    }

    private fun appLoaded() {
        // The timer thread and the thread calling `apiSuccess` can both reach this point. The lock
        // lets only one of them pass, and unsubscribing cancels the timer when completion comes
        // first.
        synchronized(this) {
            if (!loading) {
                return
            }
            loading = false
            subscription?.unsubscribe()
        }

        val experiment = getReport(Api.EXPERIMENT_PREALLOC)
        val cms = getReport(Api.CMS_PREALLOC)
        val endpoints = getReport(Api.CONFIGURATION)
        val ip = getReport(Api.IP)
        val metadata = getReport(Api.META_DATA)

        // The overall status is true only when every per-API report status is true.
        val allApiSuccess = experiment.status
            && cms.status
            && endpoints.status
            && ip.status
            && metadata.status

        bootstrapScreenAnalytics.appDataLoaded(
            isFirstMobileAppLaunch = firstLaunch,
            isMobileAppChinaBuild = storeFlavorProvider.isChinaStoreFlavor(),
            mobileAppPreallocTimeout = preallocTimeout.toInt(),
            mobileAppDataLoadedStatus = allApiSuccess,
            mobileAppExperimentPreallocStatus = experiment.status,
            mobileAppExperimentPreallocResultTime = experiment.result,
            mobileAppExperimentPreallocLateTime = experiment.late,
            mobileAppCmsPreallocStatus = cms.status,
            mobileAppCmsPreallocResultTime = cms.result,
            mobileAppCmsPreallocLateTime = cms.late,
            mobileAppConfigurationStatus = endpoints.status,
            mobileAppConfigurationResultTime = endpoints.result,
            mobileAppConfigurationLateTime = endpoints.late,
            mobileAppIpStatus = ip.status,
            mobileAppIpResultTime = ip.result,
            mobileAppIpLateTime = ip.late,
            mobileAppMetadataStatus = metadata.status,
            mobileAppMetadataResultTime = metadata.result,
            mobileAppMetadataLateTime = metadata.late
        )
    }

    private fun getReport(api: Api): Report {
        val data = getApiStatus(api)
        val responseTime: Long
        val dataAccessTime: Long
        // Any entry without a finish time reports 0 for both times, whether or not it was
        // accessed.
        if ((data.finish == 0L && data.access == 0L) || (data.finish == 0L && data.access > 0L)) {
            // no response received
            responseTime = 0
            dataAccessTime = 0
        } else if (data.finish > 0L && data.access == 0L) {
            // data not accessed yet
            responseTime = data.finish - start
            dataAccessTime = 0
        } else {
            // all data collected
            responseTime = data.finish - start
            // For example, with start 1000 and finish 1400, an access at 1300 gives result 400 and
            // late 300. An access at 1600 gives late 0.
            dataAccessTime = if (data.access > data.finish) {
                0
            } else {
                data.access - start // access before response
            }
        }
        // Status is true only if the call succeeded, its response time is positive, and it was not
        // accessed before responding. So the 1300 access in the example above makes the status
        // false.
        return Report(data.success && responseTime > 0 && dataAccessTime == 0L, responseTime.toInt(), dataAccessTime.toInt())
    }

    private data class Report(val status: Boolean, val result: Int, val late: Int)

    companion object {
        /**
         * This is the 60-second upper bound, in milliseconds, before the summary is forced.
         */
        private const val APP_DATA_TIMEOUT = 60000L
    }

}
