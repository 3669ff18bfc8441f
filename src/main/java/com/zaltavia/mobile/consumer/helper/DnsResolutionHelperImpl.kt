/*
 * Times a DNS lookup of the base URL's host and reports the outcome to bootstrap analytics.
 * resolve wraps resolveSearchApi in a Completable that runs on the io scheduler, and logs whatever
 * reaches the error callback. resolveSearchApi does the lookup through the OkHttp client's
 * resolver and measures the elapsed milliseconds. It then passes the result to either the success
 * or the failure tracker. Both trackers send the same dnsResolved event, which carries the
 * first-launch flag, attempt number 1 and the SEARCH endpoint type.
 */
package com.zaltavia.mobile.consumer.helper

import com.zaltavia.mobile.analytics.enums.EndpointType
import com.zaltavia.mobile.consumer.data.log.Logger
import com.zaltavia.mobile.consumer.data.net.retrofit.IBaseUrlProvider
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.data.settings.InstallInfoSharedPreferences
import com.zaltavia.mobile.consumer.screens.BootstrapScreenAnalytics

import java.net.UnknownHostException

import okhttp3.OkHttpClient

import rx.Completable

class DnsResolutionHelperImpl(
        private val okHttpClient: OkHttpClient,
        private val baseUrlProvider: IBaseUrlProvider,
        private val installInfoSharedPreferences: InstallInfoSharedPreferences,
        private val bootstrapScreenAnalytics: BootstrapScreenAnalytics,
        private val schedulerFactory: ISchedulerFactory,
        private val logger: Logger
) : DnsResolutionHelper {

    companion object {
        /**
         * Each resolve call makes exactly one lookup, so the reported attempt number is always 1.
         */
        private const val FIRST_ATTEMPT = 1
    }

    override fun resolve() {
        Completable.create { emitter -> resolveSearchApi() }
                .subscribeOn(schedulerFactory.io())
                .observeOn(schedulerFactory.main())
                .subscribe({ }, { logger.e(it, "can not resolve dns") })
    }

    private fun resolveSearchApi() {
        // A stored first-launch time of 0L counts as a first launch. The flag is read before the
        // lookup, so both outcomes report the same value.
        val isFirstLaunch = installInfoSharedPreferences.getFirstLaunchTime() == 0L
        // Captured before the host is read, so the measured time also covers building the URL.
        val startTime = System.currentTimeMillis()
        try {
            val searchEndpointUrl = baseUrlProvider.url().host
            val addresses = okHttpClient.dns.lookup(searchEndpointUrl)

            if (addresses.isNotEmpty()) {
                val endTime = System.currentTimeMillis()
                trackResolutionSuccess(isFirstLaunch, endTime - startTime, addresses[0].hostAddress)
            } else {
                // An empty address list is sent down the failure path. For example, an empty
                // result after 40 ms is tracked as a failure with a lookup time of 40.
                throw UnknownHostException()
            }
        } catch (e: UnknownHostException) {
            // Only UnknownHostException is caught here. Any other exception leaves this method
            // uncaught and ends up at resolve's error callback.
            val endTime = System.currentTimeMillis()
            trackResolutionFail(isFirstLaunch, endTime - startTime)
        }
    }

    /**
     * Only the first returned address is reported. toInt narrows the Long elapsed time, so 250 ms
     * becomes 250.
     */
    private fun trackResolutionSuccess(isFirstLaunch: Boolean, lookupTime: Long, ipAddress: String) {
        bootstrapScreenAnalytics.dnsResolved(
                isFirstLaunch,
                FIRST_ATTEMPT,
                EndpointType.SEARCH,
                true,
                lookupTime.toInt(),
                ipAddress
        )
    }

    /**
     * Sends the same event as the success path, but with the success flag set to false.
     */
    private fun trackResolutionFail(isFirstLaunch: Boolean, lookupTime: Long) {
        bootstrapScreenAnalytics.dnsResolved(
                isFirstLaunch,
                FIRST_ATTEMPT,
                EndpointType.SEARCH,
                false,
                lookupTime.toInt(),
                ""
        )
    }
}
