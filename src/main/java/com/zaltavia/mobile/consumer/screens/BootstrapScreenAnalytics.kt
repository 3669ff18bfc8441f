/*
 * Declares app-start analytics: start and stop tagged with an AppStartReason, boot and
 * interactable timings, DNS resolution results and the outcome of loading startup data.
 */
package com.zaltavia.mobile.consumer.screens

import com.zaltavia.mobile.analytics.enums.AppStartReason
import com.zaltavia.mobile.analytics.enums.EndpointType

interface BootstrapScreenAnalytics {

    fun appStarted(startReason: AppStartReason)

    fun appStopped(startReason: AppStartReason)

    fun trackBootTime(value: Long?, key: String?, status: String?, failure: String?)

    fun trackBootSource(value: Long?, source: String?)

    fun trackInteractableTime(value: Long?, source: String?)
    /**
     * Only the endpoint is required; attempts, status, time and address may each be null.
     */
    fun dnsResolved(
        isFirstMobileAppLaunch: Boolean?,
        mobileAppDnsResolutionAttempts: Int?,
        mobileAppDnsResolutionEndpoint: EndpointType,
        mobileAppDnsResolutionStatus: Boolean?,
        mobileAppDnsResolutionTime: Int?,
        mobileAppDnsResolutionAddress: String?
    )

    /**
     * After the overall flags and the preallocation timeout, five sources each report a status, a
     * result time and a late time. The sources are experiment prealloc, CMS prealloc,
     * configuration, IP and metadata.
     */
    fun appDataLoaded(
        isFirstMobileAppLaunch: Boolean?,
        isMobileAppChinaBuild: Boolean?,
        mobileAppPreallocTimeout: Int?,
        mobileAppDataLoadedStatus: Boolean?,
        mobileAppExperimentPreallocStatus: Boolean?,
        mobileAppExperimentPreallocResultTime: Int?,
        mobileAppExperimentPreallocLateTime: Int?,
        mobileAppCmsPreallocStatus: Boolean?,
        mobileAppCmsPreallocResultTime: Int?,
        mobileAppCmsPreallocLateTime: Int?,
        mobileAppConfigurationStatus: Boolean?,
        mobileAppConfigurationResultTime: Int?,
        mobileAppConfigurationLateTime: Int?,
        mobileAppIpStatus: Boolean?,
        mobileAppIpResultTime: Int?,
        mobileAppIpLateTime: Int?,
        mobileAppMetadataStatus: Boolean?,
        mobileAppMetadataResultTime: Int?,
        mobileAppMetadataLateTime: Int?
    )
}
