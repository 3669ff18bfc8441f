/*
 * Reports app start-up for the bootstrap page in two forms: front-end events through feAnalytics
 * and numeric metrics through analytics. appStarted and appStopped send VISIT and LEAVE with the
 * same start_reason key. dnsResolved and appDataLoaded each flatten their arguments into a single
 * RECEIVED or LOAD event. The three track methods take a measurement the caller has already
 * computed and wrap it in a MeasureEvent with a count of 1 and string tags. No state is kept
 * between calls, so the methods can be called in any order.
 */
package com.zaltavia.mobile.consumer.screens.impl;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.analytics.enums.ActionElementName;
import com.zaltavia.mobile.analytics.enums.ActionType;
import com.zaltavia.mobile.analytics.enums.AppStartReason;
import com.zaltavia.mobile.analytics.enums.EndpointType;
import com.zaltavia.mobile.analytics.enums.PageTypeId;
import com.zaltavia.mobile.analytics.events.MeasureEvent;
import com.zaltavia.mobile.consumer.FeAnalytics;
import com.zaltavia.mobile.consumer.screens.BootstrapScreenAnalytics;

import java.util.HashMap;
import java.util.Map;

final public class BootstrapScreenAnalyticsImpl implements BootstrapScreenAnalytics {

    /**
     * Fixed page id, passed as the first argument of every feAnalytics.track call in this class.
     */
    private final PageTypeId page = PageTypeId.MOB_BOOTSTRAP;

    private final IAnalytics analytics;
    private final FeAnalytics feAnalytics;

    public BootstrapScreenAnalyticsImpl(IAnalytics analytics, FeAnalytics feAnalytics) {
        this.analytics = analytics;
        this.feAnalytics = feAnalytics;
    }

    /**
     * The AppStartReason value is placed in the map as the enum object itself; this class does not
     * convert it to a string.
     */
    @Override
    public void appStarted(AppStartReason startReason) {
        Map<String, Object> params = new HashMap<>();
        params.put("start_reason", startReason);
        feAnalytics.track(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.VISIT, params);
    }

    /**
     * Reuses the start_reason key with a LEAVE action, so the VISIT and LEAVE events both carry
     * the same field.
     */
    @Override
    public void appStopped(AppStartReason startReason) {
        Map<String, Object> params = new HashMap<>();
        params.put("start_reason", startReason);
        feAnalytics.track(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.LEAVE, params);
    }

    /**
     * Sends one RECEIVED event per DNS resolution report with six keys. dnsResolutionTime is an
     * Integer passed through unchanged, so its unit is whatever the caller uses.
     */
    @Override
    public void dnsResolved(
        Boolean isFirstMobileAppLaunch,
        Integer dnsResolutionAttempts,
        EndpointType dnsResolutionEndpoint,
        Boolean dnsResolutionStatus,
        Integer dnsResolutionTime,
        String dnsResolutionAddress
    ) {
        Map<String, Object> params = new HashMap<>();
        params.put("is_first_mobile_app_launch", isFirstMobileAppLaunch);
        params.put("mobile_app_dns_resolution_attempts", dnsResolutionAttempts);
        params.put("mobile_app_dns_resolution_endpoint", dnsResolutionEndpoint);
        params.put("mobile_app_dns_resolution_status", dnsResolutionStatus);
        params.put("mobile_app_dns_resolution_time", dnsResolutionTime);
        params.put("mobile_app_dns_resolution_address", dnsResolutionAddress);

        feAnalytics.track(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.RECEIVED, params);
    }

    /**
     * Flattens nineteen arguments into nineteen keys of one LOAD event. The first four describe
     * the launch as a whole, and five sources (experiment, cms, configuration, ip, metadata) each
     * add a status, a result time and a late time. Every argument is Boolean or Integer, so the
     * compiler will not catch two same-typed arguments passed in the wrong order; callers must
     * follow the parameter order.
     */
    @Override
    public void appDataLoaded(
        Boolean isFirstMobileAppLaunch,
        Boolean isMobileAppChinaBuild,
        Integer mobileAppPreallocTimeout,
        Boolean mobileAppDataLoadedStatus,
        Boolean mobileAppExperimentPreallocStatus,
        Integer mobileAppExperimentPreallocResultTime,
        Integer mobileAppExperimentPreallocLateTime,
        Boolean mobileAppCmsPreallocStatus,
        Integer mobileAppCmsPreallocResultTime,
        Integer mobileAppCmsPreallocLateTime,
        Boolean mobileAppConfigurationStatus,
        Integer mobileAppConfigurationResultTime,
        Integer mobileAppConfigurationLateTime,
        Boolean mobileAppIpStatus,
        Integer mobileAppIpResultTime,
        Integer mobileAppIpLateTime,
        Boolean mobileAppMetadataStatus,
        Integer mobileAppMetadataResultTime,
        Integer mobileAppMetadataLateTime
    ) {
        Map<String, Object> params = new HashMap<>();

        params.put("is_first_mobile_app_launch", isFirstMobileAppLaunch);
        params.put("is_mobile_app_china_build", isMobileAppChinaBuild);
        params.put("mobile_app_prealloc_timeout", mobileAppPreallocTimeout);
        params.put("mobile_app_data_loaded_status", mobileAppDataLoadedStatus);
        params.put("mobile_app_experiment_prealloc_status", mobileAppExperimentPreallocStatus);
        params.put("mobile_app_experiment_prealloc_result_time", mobileAppExperimentPreallocResultTime);
        params.put("mobile_app_experiment_prealloc_late_time", mobileAppExperimentPreallocLateTime);
        params.put("mobile_app_cms_prealloc_status", mobileAppCmsPreallocStatus);
        params.put("mobile_app_cms_prealloc_result_time", mobileAppCmsPreallocResultTime);
        params.put("mobile_app_cms_prealloc_late_time", mobileAppCmsPreallocLateTime);
        params.put("mobile_app_configuration_status", mobileAppConfigurationStatus);
        params.put("mobile_app_configuration_result_time", mobileAppConfigurationResultTime);
        params.put("mobile_app_configuration_late_time", mobileAppConfigurationLateTime);
        params.put("mobile_app_ip_status", mobileAppIpStatus);
        params.put("mobile_app_ip_result_time", mobileAppIpResultTime);
        params.put("mobile_app_ip_late_time", mobileAppIpLateTime);
        params.put("mobile_app_metadata_status", mobileAppMetadataStatus);
        params.put("mobile_app_metadata_result_time", mobileAppMetadataResultTime);
        params.put("mobile_app_metadata_late_time", mobileAppMetadataLateTime);

        feAnalytics.track(page, ActionElementName.MOB_NONE.INSTANCE, ActionType.LOAD, params);
    }

    /**
     * Sends the caller's measurement unchanged under the boot.source metric, tagged only with
     * source; unlike the timers on other screens, no start instant is kept here.
     */
    @Override
    public void trackBootSource(Long measurement, String source) {
        final Map<String, String> tags = new HashMap<>();
        tags.put("source", source);

        MeasureEvent measureEvent = MeasureEvent.builder("com.zaltavia.consumer.boot.source")
            .setMeasurement(measurement)
            .setCount(1L).setTags(tags).build();

        analytics.track(measureEvent);
    }

    @Override
    public void trackInteractableTime(Long measurement, String source) {
        final Map<String, String> tags = new HashMap<>();
        tags.put("source", source);

        MeasureEvent measureEvent = MeasureEvent.builder("com.zaltavia.consumer.interactable.time")
            .setMeasurement(measurement)
            .setCount(1L)
            .setTags(tags)
            .build();

        analytics.track(measureEvent);
    }

    /**
     * Carries three tags, and HashMap allows null values, so a null status or failure is still put
     * in the tag map.
     */
    @Override
    public void trackBootTime(Long measurement, String key, String status, String failure) {
        final Map<String, String> tags = new HashMap<>();
        tags.put("key", key);
        tags.put("status", status);
        tags.put("failure", failure);

        MeasureEvent measureEvent = MeasureEvent.builder("com.zaltavia.consumer.boot.time")
            .setMeasurement(measurement)
            .setCount(1L)
            .setTags(tags)
            .build();

        analytics.track(measureEvent);
    }
}
