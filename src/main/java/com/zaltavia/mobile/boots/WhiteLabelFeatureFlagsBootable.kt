/*
 * Fetches which white-label features are enabled during app boot and applies the result to the
 * shared configuration. boot asks the repository for every WhiteLabelFeatureName value inside a
 * trace measurement and gives the request a 3-second timeout. On success the flags are both
 * configured and set for tracking, and a success is tracked. On failure the shared execution
 * status is flagged, a timeout or a general failure is tracked, and the config's cache-hit result
 * is reported. Dependencies and criticality are read lazily from toggles.
 */
package com.zaltavia.mobile.boots

import com.zaltavia.boots.Bootable
import com.zaltavia.boots.Key
import com.zaltavia.mobile.consumer.analytics.whitelabelfeaturenames.WhiteLabelFeatureNamesTracker
import com.zaltavia.mobile.consumer.data.configuration.WhiteLabelFeatureFlagsConfiguration
import com.zaltavia.mobile.consumer.data.entity.request.WhiteLabelFeatureFlagEntity
import com.zaltavia.mobile.consumer.data.entity.request.WhiteLabelFeatureName
import com.zaltavia.mobile.consumer.data.repository.WhiteLabelFeatureFlagRepository
import com.zaltavia.mobile.consumer.domain.data.WhiteLabelFeatureFlag
import com.zaltavia.mobile.performance.metrics.entities.TraceEventKey
import com.zaltavia.mobile.performance.metrics.trace.TraceEventTracker
import com.zaltavia.mobile.toggles.PropertyAppDiExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler
import java.net.SocketTimeoutException
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import rx.schedulers.Schedulers

class WhiteLabelFeatureFlagsBootable(
    private val repository: WhiteLabelFeatureFlagRepository,
    private val config: WhiteLabelFeatureFlagsConfiguration,
    private val whiteLabelFeatureNamesTracker: WhiteLabelFeatureNamesTracker,
    private val executionStatusHolder: WhitelabelBootableExecutionStatus,
    private val toggler: Toggler
) : Bootable() {
    companion object {
        private const val TIMEOUT = 3L // seconds
    }

    override val key: Key.Single = Keys.WHITELABEL_FEATURE_FLAGS

    /**
     * The toggles are read once, on first access, and the result is cached for the bootable's
     * lifetime.
     */
    override val dependencies by lazy {
        return@lazy if (toggler.isOn(PropertyAppDiExperiments.NonCriticalBootstrap) ||
            toggler.isOn(PropertyAppDiExperiments.ParallelBootstrap)) {
            // With either experiment on, the dependencies come from Key.multiple() with no
            // arguments instead of waiting on SUGGEST_AND_EXPERIMENT.
            Key.multiple()
        } else {
            Keys.SUGGEST_AND_EXPERIMENT
        }
    }

    override val isCritical: Boolean by lazy {
        toggler.isOn(
            PropertyAppDiExperiments.ParallelBootstrap
        )
    }

    override fun boot() {
        TraceEventTracker.measure(
            TraceEventKey.BOOT_WHITELABEL_FEATURES,
            mapOf(
                "bootable_id" to key.id,
                "bootable_is_critical" to isCritical.toString()
            )
        ) {
            // Using Schedulers.immediate() for both subscribeOn and observeOn adds no thread hop,
            // so the callbacks run on whichever thread emits.
            repository.getFeaturesEnabled(WhiteLabelFeatureFlagEntity(features))
                .timeout(TIMEOUT, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.immediate())
                .observeOn(Schedulers.immediate())
                .subscribe(::onSuccess, ::onFailure)
        }
    }

    /**
     * Builds a fresh list of all enum values on each access, so the request always covers every
     * declared feature.
     */
    private val features: List<WhiteLabelFeatureName>
        get() = WhiteLabelFeatureName.values().toMutableList()

    fun onSuccess(whiteLabelFeatureFlag: WhiteLabelFeatureFlag) {
        config.configWhiteLabelFeatureFlags(whiteLabelFeatureFlag)
        config.setFeatureToTrack(whiteLabelFeatureFlag)
        whiteLabelFeatureNamesTracker.trackSuccess()
    }

    private fun onFailure(throwable: Throwable) {
        // The flag is set before tracking and is never reset here.
        executionStatusHolder.hasFailed = true
        val isTimeout = isTimeOutException(throwable)
        if (isTimeout) {
            whiteLabelFeatureNamesTracker.trackTimeout()
        } else {
            whiteLabelFeatureNamesTracker.trackFailure()
        }
        // Cache reporting runs after the timeout or failure event, on every failure.
        whiteLabelFeatureNamesTracker.trackCache(config.trackCacheHit())
    }

    /**
     * For example, an exception whose message is "connect timeout" counts as a timeout, but the
     * check is case-sensitive, so "Read timed out" does not.
     */
    private fun isTimeOutException(throwable: Throwable): Boolean =
        throwable is SocketTimeoutException ||
            throwable is TimeoutException ||
            throwable.message?.contains("timeout") == true
}
