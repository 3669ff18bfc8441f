/*
 * Loads experiment assignments at startup and publishes them as toggle states. boot blocks on an
 * Rx chain that runs the repository's initialize on the io scheduler, falls back to the cache on
 * any error, and then fills the ExperimentStateProvider. Errors never escape boot, so later
 * bootables start with the provider already filled.
 */
package com.zaltavia.mobile.boots

import com.zaltavia.boots.Bootable
import com.zaltavia.boots.Key
import com.zaltavia.mobile.consumer.analytics.bootstrap.DetailedBootstrapAnalytics
import com.zaltavia.mobile.consumer.domain.dns.EndpointAnalyzer
import com.zaltavia.mobile.domain.data.experiment.Experiment
import com.zaltavia.mobile.performance.metrics.entities.TraceEventKey
import com.zaltavia.mobile.performance.metrics.trace.TraceEventTracker
import com.zaltavia.mobile.repository.experiment.ExperimentOverridesProvider
import com.zaltavia.mobile.repository.experiment.ExperimentRepository
import com.zaltavia.mobile.toggles.PropertyAppDiExperiments
import com.zaltavia.mobile.toggles.components.ExperimentStateProvider
import com.zaltavia.mobile.toggles.extension.isOff
import com.zaltavia.rubin.Toggler
import com.zaltavia.rubin.data.State
import com.zaltavia.rubin.data.Toggle
import java.util.concurrent.TimeUnit
import rx.Completable
import rx.schedulers.Schedulers

class ExperimentsBootable(
        private val toggler: Toggler,
        private val repository: ExperimentRepository,
        private val provider: ExperimentStateProvider,
        private val overrider: ExperimentOverridesProvider,
        private val analytics: DetailedBootstrapAnalytics,
        private val endpointAnalyzer: EndpointAnalyzer
) : Bootable() {

    companion object {

        /**
         * The value is in milliseconds. It both caps the repository fetch and is handed to the
         * endpoint analyzer, so both agree on when the fetch counts as timed out.
         */
        private const val DELAY = 3000L
    }

    override val key = Keys.EXPERIMENTATION
    override val dependencies: Key.Multiple = Key.multiple(Keys.DEFAULT_LANGUAGE_SETTER)
    /**
     * Critical only while the NonCriticalBootstrap toggle is off, and the toggler is read only on
     * first access.
     */
    override val isCritical: Boolean by lazy { toggler.isOff(PropertyAppDiExperiments.NonCriticalBootstrap) }

    init {
        endpointAnalyzer.setExperimentTimeout(DELAY)
    }

    override fun boot() {
        TraceEventTracker.measure(
            TraceEventKey.BOOT_EXPERIMENTS, mapOf(
                Pair("bootable_id", key.id),
                Pair("bootable_is_critical", isCritical.toString())
            )
        ) {
            repository.let { repo ->
                Completable.fromCallable(repo::initialize)
                    .timeout(DELAY, TimeUnit.MILLISECONDS)
                    .doOnSubscribe {
                        analytics.preallocQueried()
                        endpointAnalyzer.preallocStart()
                    }
                    .doOnError { repo.initializeFromCache() }
                    .doOnTerminate {
                        // This runs on success and on error alike. Because doOnError sits
                        // upstream, a failed or timed-out fetch has already fallen back to the
                        // cache when the experiments are read below.
                        analytics.preallocFetched()
                        provider.apply {
                            // Each experiment becomes a toggle keyed by its name: variant B maps
                            // to ON and any other variant maps to OFF.
                            states = repo.experiments.map { Toggle(it.name) to if (it.variant == Experiment.Variant.B) State.ON else State.OFF }.toMap()
                            // The qualified this selects the injected overrides provider rather
                            // than the provider's own overrider property. A toggle id with no
                            // override yields null, true yields ON and false yields OFF.
                            overrider = { toggle -> this@ExperimentsBootable.overrider.overrides[toggle.id]?.run { if (this) State.ON else State.OFF } }
                        }
                    }
                    .onErrorComplete()
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.immediate())
                    .await() // need to be blocking
            }
        }
    }
}
