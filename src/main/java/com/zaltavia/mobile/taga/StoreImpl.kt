/*
 * Implements the store by running each dispatched action through the reducer under a lock,
 * publishing the new state, then handing any returned effect this object as its executor and
 * scope. Effects launch with the effect context in either the app-wide scope or a registered
 * feature scope. Giving an id makes a new effect cancel the running one with that id. Two maps
 * track jobs and ids in both directions under effectsLock, and feature scopes stay registered
 * until they are cancelled. Because the class is private, createStore is how callers get one,
 * typed as Store.
 */
@file:JvmName("StoreKt")

package com.zaltavia.mobile.taga

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

private class StoreImpl<S, E>(
    initialState: S,
    private val reducer: Reducer<S, E>,
    override val env: E,
    private val globalScope: CoroutineScope,
    private val effectContext: CoroutineContext,
) : Store<S, E>, EffectExecutor<E>, EffectScope<E> {

    private val idsByJobs = mutableMapOf<Job, String>()
    private val jobsById = mutableMapOf<String, Job>()
    private val scopesByFeature = mutableMapOf<Feature, CoroutineScope>()

    private val effectsLock = Any()

    override val stateFlow: MutableStateFlow<S> = MutableStateFlow(initialState)

    /**
     * Synchronizing on stateFlow serializes dispatches, so one reduce-and-set cannot interleave
     * with another. The effect is also invoked while this lock is still held.
     */
    override fun dispatch(action: Action): Unit = synchronized(stateFlow) {
        val (state, effect) = reducer(stateFlow.value, action)
        stateFlow.value = state
        effect?.invoke(this)
    }

    override fun execute(
        lifecycle: EffectLifecycle,
        id: String?,
        effectBlock: suspend EffectScope<E>.() -> Any?,
    ) {
        // Captured here because the coroutine body runs later, on a different stack.
        val originalTrace = Exception().stackTrace
        val job = getEffectExecutionScope(lifecycle).launch(effectContext) {
            try {
                effectBlock()
            } catch (e: Exception) {
                // Append the caller's trace so failures point back to where the effect was launched
                e.stackTrace += originalTrace
                throw e
            }
        }

        id?.let {
            synchronized(effectsLock) {
                cancelInternal(id)
                idsByJobs[job] = it
                jobsById[it] = job
            }
        }

        job.invokeOnCompletion {
            id?.let {
                synchronized(effectsLock) {
                    idsByJobs.remove(job)
                    // The two-argument remove deletes the id only if it still maps to this job, so
                    // a newer effect that reused the id and cancelled this one stays tracked.
                    jobsById.remove(it, job)
                }
            }
        }
    }

    override fun cancelEffect(id: String) = synchronized(effectsLock) {
        cancelInternal(id)
    }

    override fun setFeatureScope(feature: Feature, coroutineScope: CoroutineScope) {
        synchronized(scopesByFeature) { scopesByFeature[feature] = coroutineScope }
        // Keeps the feature registered until its scope is cancelled
        coroutineScope.launch {
            awaitCancellation()
        }.invokeOnCompletion {
            synchronized(scopesByFeature) { scopesByFeature.remove(feature, coroutineScope) }
        }
    }

    private fun cancelInternal(id: String) {
        val job = jobsById.remove(id)
        if (job != null) {
            idsByJobs.remove(job)
            job.cancel()
        }
    }

    private fun getEffectExecutionScope(lifecycle: EffectLifecycle): CoroutineScope = when (lifecycle) {
        EffectLifecycle.AppLifecycle -> globalScope
        is EffectLifecycle.FeatureLifecycle -> getFeatureLifecycleScope(lifecycle)
    }

    private fun getFeatureLifecycleScope(lifecycle: EffectLifecycle.FeatureLifecycle): CoroutineScope {
        // Throws IllegalStateException when the feature has no registered scope or its scope is no
        // longer active.
        return synchronized(scopesByFeature) { scopesByFeature[lifecycle.feature] }?.takeIf { it.isActive } ?: error("feature is not active")
    }
}

fun <S, E> createStore(
    initialState: S,
    reducer: Reducer<S, E>,
    env: E,
    globalScope: CoroutineScope,
    effectContext: CoroutineContext,
): Store<S, E> = StoreImpl(initialState, reducer, env, globalScope, effectContext)
