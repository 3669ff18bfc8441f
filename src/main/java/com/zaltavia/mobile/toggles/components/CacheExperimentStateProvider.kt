/*
 * Experiment state provider that callers can flag as finished loading.
 */
package com.zaltavia.mobile.toggles.components

interface CacheExperimentStateProvider: ExperimentStateProvider {
    fun markInitialized()
}
