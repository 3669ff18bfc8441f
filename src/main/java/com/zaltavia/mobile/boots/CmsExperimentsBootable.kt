/*
 * Boots the CMS experiment toggles. It runs the repository's initialization on the io scheduler
 * with a 3000 ms timeout and falls back to cached experiments on any error, including the timeout.
 * It then publishes each experiment as an ON/OFF toggle state in CmsExperimentStateProvider,
 * together with an override lookup. The call blocks until this chain ends, and errors are
 * swallowed so booting continues either way.
 */
package com.zaltavia.mobile.boots

import com.zaltavia.boots.Bootable
import com.zaltavia.boots.Key
import com.zaltavia.mobile.domain.data.experiment.Experiment
import com.zaltavia.mobile.performance.metrics.entities.TraceEventKey
import com.zaltavia.mobile.performance.metrics.trace.TraceEventTracker
import com.zaltavia.mobile.repository.experiment.CmsExperimentRepository
import com.zaltavia.mobile.repository.experiment.ExperimentOverridesProvider
import com.zaltavia.mobile.toggles.PropertyAppDiExperiments
import com.zaltavia.mobile.toggles.components.CmsExperimentStateProvider
import com.zaltavia.mobile.toggles.extension.isOff
import com.zaltavia.rubin.Toggler
import com.zaltavia.rubin.data.State
import com.zaltavia.rubin.data.Toggle
import java.util.concurrent.TimeUnit
import rx.Completable
import rx.schedulers.Schedulers

class CmsExperimentsBootable(
    private val repository: CmsExperimentRepository,
    private val provider: CmsExperimentStateProvider,
    private val overrider: ExperimentOverridesProvider,
    private val toggler: Toggler
) : Bootable() {

    override val key: Key.Single = Keys.CMS_EXPERIMENTATION

    override val dependencies: Key.Multiple = Key.multiple(Keys.DEFAULT_LANGUAGE_SETTER)

    /**
     * Critical unless the NonCriticalBootstrap toggle is on; evaluated once, on first read.
     */
    override val isCritical: Boolean by lazy {
        toggler.isOff(PropertyAppDiExperiments.NonCriticalBootstrap)
    }

    override fun boot() {
        TraceEventTracker.measure(TraceEventKey.BOOT_CMS_EXPERIMENTS, mapOf("bootable_id" to key.id, "bootable_is_critical" to isCritical.toString())) {
            Completable
                .fromCallable { repository.initialize() }
                .timeout(DELAY, TimeUnit.MILLISECONDS)
                // Fall back to cached experiments when initialization fails or times out
                .doOnError { repository.initializeFromCache() }
                .doOnTerminate {
                    // Runs after success and after the cache fallback, so the states come from
                    // whichever load happened. Variant B maps to ON, and any other variant maps to
                    // OFF.
                    repository.experiments
                        .map { it -> Toggle(it.name) to if (it.variant == Experiment.Variant.B) State.ON else State.OFF }
                        .toMap().also { provider.states = it }
                    // Returns ON for an override of true, OFF for false, and null when the toggle
                    // id has no override.
                    provider.overrider = { toggle -> overrider.overrides[toggle.id]?.let { enabled -> if (enabled) State.ON else State.OFF } }
                }
                .onErrorComplete()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.immediate())
                .await()
        }
    }


    companion object {
        private const val DELAY = 3000L
    }
}
