/*
 * Loads cached experiment results into the shared CacheExperimentStateProvider on a background
 * coroutine. initialize launches the work and returns at once. The provider first gets its state
 * map, then an override lookup, and only after both is it marked initialized. Any failure during
 * the load is swallowed, so the provider is then left unmarked.
 */
package com.zaltavia.mobile.experiments

import com.zaltavia.mobile.consumer.helper.FirebaseAppHelper
import com.zaltavia.mobile.domain.data.experiment.Experiment
import com.zaltavia.mobile.repository.experiment.ExperimentOverridesProvider
import com.zaltavia.mobile.repository.experiment.ExperimentRepository
import com.zaltavia.mobile.toggles.components.CacheExperimentStateProvider
import com.zaltavia.mobile.toggles.components.CacheExperimentStateProviderInitializer
import com.zaltavia.rubin.data.State
import com.zaltavia.rubin.data.Toggle
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class CacheExperimentStateProviderInitializerImpl @Inject constructor(
    private val firebaseAppHelpImpl: FirebaseAppHelper,
    private val repository: ExperimentRepository,
    private val overrider: ExperimentOverridesProvider,
    private val cacheExperimentStateProvider: CacheExperimentStateProvider,
    dispatcher: CoroutineDispatcher
) : CacheExperimentStateProviderInitializer {

    private val scope = CoroutineScope(SupervisorJob() + dispatcher)

    override fun initialize() {
        scope.launch {
            // Any exception thrown while loading, such as a failing cache read, is caught and
            // discarded here.
            runCatching {
                initializeCacheProvider()
            }
        }
    }

    private suspend fun initializeCacheProvider() {
        val didCrashOnPreviousExecution = firebaseAppHelpImpl.didCrashOnPreviousExecution()
        // After a crash, cached experiments are all forced off
        val cachedStates: Map<Toggle, State> = if (!didCrashOnPreviousExecution) {
            repository.getExperimentsFromCache().associate { Toggle(it.name) to it.variant.toState() }
        } else {
            repository.getExperimentsFromCache().associate { Toggle(it.name) to State.OFF }
        }
        cacheExperimentStateProvider.states = cachedStates
        // The overrides map is read on every lookup rather than copied. A true entry gives ON,
        // false gives OFF, and a missing id gives null.
        cacheExperimentStateProvider.overrider = { toggle: Toggle ->
            overrider.overrides[toggle.id]?.let { if (it) State.ON else State.OFF }
        }

        // This comes last so the provider is marked only once both states and overrider have been
        // assigned.
        cacheExperimentStateProvider.markInitialized()
    }

    /**
     * Variant B gives ON, and every other variant gives OFF.
     */
    private fun Experiment.Variant.toState(): State =
        if (this == Experiment.Variant.B) State.ON else State.OFF
}
