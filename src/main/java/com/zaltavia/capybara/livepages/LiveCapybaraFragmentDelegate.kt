/*
 * Binds a Capybara delegate's onResume, onPause and onDestroy to Android lifecycle events, in one
 * of two modes picked once at construction. When a PageLifecycleEventTracker is given, an inner
 * observer watches a switchable owner (the fragment by default) and keeps its own state, so each
 * pause or resume reaches both the delegate and the tracker once, even when the owner changes.
 * Without a tracker, a plain observer on the fragment's lifecycle forwards the three events
 * directly. retire() stops pause and resume forwarding in either mode but still lets onDestroy
 * through. An owner change requested during a callback waits until that callback has returned.
 */
package com.zaltavia.capybara.livepages

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import com.zaltavia.capybara.BundleDist
import com.zaltavia.capybara.base.BaseCapybaraDelegate
import com.getcapacitor.Plugin
import com.getcapacitor.PluginEventTracking
import com.getcapacitor.PrebundleCodeTracking
import com.getcapacitor.WebViewEventTracking

@PublishedApi
internal class LiveCapybaraFragmentDelegate(
    private val fragment: Fragment,
    dist: BundleDist,
    plugins: List<Plugin>,
    params: Map<String, String>,
    serverDescriptor: ServerDescriptor,
    fixStatusCode: Boolean? = null,
    fixWithDocumentStartScript: Boolean? = null,
    pluginEventTracker: PluginEventTracking.PluginEventTracker? = null,
    prebundleCodeTracker: PrebundleCodeTracking.PrebundleCodeTracker? = null,
    webViewUseCase: String? = null,
    enableCapacitorJsCodeAnalytics: Boolean = false,
    isResolveServiceWorkerRequests: Boolean? = null,
    isServiceWorkerUserAgentOverrideEnabled: Boolean? = null,
    isCapacitorTrimmingEnabled: Boolean? = null,
    webViewEventTracker: WebViewEventTracking.WebViewEventTracker? = null,
    isSafeAreaHandledOnWeb: Boolean = false,
    pageLifecycleEvents: PageLifecycleEventTracker? = null,
    capybaraLifecycleOwner: LifecycleOwner? = null,
) : BaseCapybaraDelegate(
    fragment = fragment,
    dist = dist,
    plugins = plugins,
    params = params,
    fixStatusCode = fixStatusCode,
    fixWithDocumentStartScript = fixWithDocumentStartScript,
    pluginEventTracker = pluginEventTracker,
    prebundleCodeTracker = prebundleCodeTracker,
    webViewUseCase = webViewUseCase,
    serverDescriptor = serverDescriptor,
    enableCapacitorJsCodeAnalytics = enableCapacitorJsCodeAnalytics,
    isResolveServiceWorkerRequests = isResolveServiceWorkerRequests,
    isServiceWorkerUserAgentOverrideEnabled = isServiceWorkerUserAgentOverrideEnabled,
    isCapacitorTrimmingEnabled = isCapacitorTrimmingEnabled,
    webViewEventTracker = webViewEventTracker,
    isSafeAreaHandledOnWeb = isSafeAreaHandledOnWeb,
    dispatchLegacyVisibilityEvents = pageLifecycleEvents == null,
) {
    // Set only when pageLifecycleEvents is given, and that same condition turns off
    // dispatchLegacyVisibilityEvents in the base class. When no capybaraLifecycleOwner is passed, the
    // fragment's own lifecycle drives the observer.
    private val enabledObserver: EnabledLifecycleObserver? =
        pageLifecycleEvents?.let { tracker ->
            EnabledLifecycleObserver(
                tracker = tracker,
                selectedOwner = capybaraLifecycleOwner ?: fragment,
            )
        }
    // Holds the fallback observer only while it is registered on the fragment; stays null in
    // tracker mode and is cleared on destroy or retire, so a later retire() returns early.
    private var legacyObserver: DefaultLifecycleObserver? = null

    init {
        // Registration happens at construction, so a delegate built for an already-destroyed owner
        // is destroyed right here in tracker mode.
        if (enabledObserver != null) {
            enabledObserver.observeSelectedOwner()
        } else {
            // addObserver replays the events that bring the observer up to the fragment's current
            // state, so a fragment that is already resumed triggers onResume at once.
            val requiredObserver = object : DefaultLifecycleObserver {
                override fun onPause(owner: LifecycleOwner) {
                    this@LiveCapybaraFragmentDelegate.onPause()
                }

                override fun onResume(owner: LifecycleOwner) {
                    this@LiveCapybaraFragmentDelegate.onResume()
                }

                override fun onDestroy(owner: LifecycleOwner) {
                    // Unregisters before forwarding and clears legacyObserver, so no further
                    // callbacks arrive and a later retire() does nothing.
                    owner.lifecycle.removeObserver(this)
                    legacyObserver = null
                    this@LiveCapybaraFragmentDelegate.onDestroy()
                }
            }
            legacyObserver = requiredObserver
            fragment.lifecycle.addObserver(requiredObserver)
        }
    }

    internal fun setCapybaraLifecycleOwner(owner: LifecycleOwner?) {
        // Has no effect in legacy mode, where there is no enabledObserver; a null owner falls back
        // to the fragment.
        enabledObserver?.setOwner(owner)
    }

    internal fun retire() {
        val activeEnabledObserver = enabledObserver
        if (activeEnabledObserver != null) {
            activeEnabledObserver.retire()
            return
        }

        // A second call, or a call after onDestroy, finds legacyObserver null and returns.
        val requiredObserver = legacyObserver ?: return
        legacyObserver = null
        fragment.lifecycle.removeObserver(requiredObserver)
        // Replaces the full observer with one that forwards only onDestroy, so pause and resume
        // stop while destroy cleanup still runs once.
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                owner.lifecycle.removeObserver(this)
                this@LiveCapybaraFragmentDelegate.onDestroy()
            }
        })
    }

    // Starts Paused, and only the Paused to Resumed and Resumed to Paused transitions dispatch
    // anything. Duplicate events are therefore dropped, including ON_RESUME replayed by
    // addObserver after an owner switch.
    private inner class EnabledLifecycleObserver(
        private val tracker: PageLifecycleEventTracker,
        private var selectedOwner: LifecycleOwner,
    ) : DefaultLifecycleObserver {
        private var state = State.Paused
        /**
         * Greater than zero while a dispatchLifecycle callback is running, including nested ones.
         */
        private var dispatchDepth = 0
        /**
         * Only the most recent owner requested during a dispatch is kept; earlier requests are
         * overwritten.
         */
        private var pendingOwner: LifecycleOwner? = null

        override fun onPause(owner: LifecycleOwner) {
            pause()
        }

        override fun onResume(owner: LifecycleOwner) {
            if (state != State.Paused) return
            state = State.Resumed
            // The delegate resumes before the tracker, while pause runs in the opposite order. The
            // tracker is resumed only if nothing during the delegate's callback moved the state
            // away from Resumed.
            dispatchLifecycle {
                this@LiveCapybaraFragmentDelegate.onResume()
                if (state == State.Resumed) {
                    tracker.resume()
                }
            }
        }

        override fun onDestroy(owner: LifecycleOwner) {
            destroy()
        }

        fun setOwner(owner: LifecycleOwner?) {
            val nextOwner = owner ?: fragment
            if (state == State.Retired || state == State.Destroyed) return
            // Switching owners mid-callback is deferred; dispatchLifecycle applies pendingOwner
            // once the outermost callback returns.
            if (dispatchDepth > 0) {
                pendingOwner = nextOwner
                return
            }
            val previousOwner = selectedOwner
            if (previousOwner === nextOwner) return

            previousOwner.lifecycle.removeObserver(this)
            selectedOwner = nextOwner
            // Example: while Resumed, switching to a STARTED owner pauses the tracker and delegate
            // here, and resume follows later from the new owner. A RESUMED owner skips this pause,
            // and its replayed ON_RESUME is dropped because the state is already Resumed.
            if (!nextOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                pause()
            }
            // pause()'s callbacks may have retired or destroyed this observer, and in that case it
            // must not be registered on the new owner.
            if (state == State.Retired || state == State.Destroyed) return

            observeSelectedOwner()
        }

        fun observeSelectedOwner() {
            // addObserver on a DESTROYED lifecycle delivers no events, so destruction is forwarded
            // directly.
            if (selectedOwner.lifecycle.currentState == Lifecycle.State.DESTROYED) {
                destroy()
                return
            }
            selectedOwner.lifecycle.addObserver(this)
        }

        private fun pause() {
            if (state != State.Resumed) return
            state = State.Paused
            dispatchLifecycle {
                tracker.pause()
                if (state == State.Paused) {
                    this@LiveCapybaraFragmentDelegate.onPause()
                }
            }
        }

        private fun dispatchLifecycle(callback: () -> Unit) {
            dispatchDepth++
            try {
                // The finally block restores the depth even if the callback throws, and any
                // pending owner is still applied.
                callback()
            } finally {
                dispatchDepth--
                if (dispatchDepth == 0) {
                    pendingOwner?.let { nextOwner ->
                        pendingOwner = null
                        setOwner(nextOwner)
                    }
                }
            }
        }

        private fun destroy() {
            // Runs from Retired as well, so a retired observer still forwards onDestroy exactly
            // once.
            if (state == State.Destroyed) return
            state = State.Destroyed
            selectedOwner.lifecycle.removeObserver(this)
            this@LiveCapybaraFragmentDelegate.onDestroy()
        }

        fun retire() {
            if (state == State.Retired || state == State.Destroyed) return
            // The observer stays registered, so onDestroy still arrives while pause and resume are
            // ignored by their state checks.
            state = State.Retired
        }
    }

    // Retired and Destroyed end owner switching; only Destroyed blocks a later destroy.
    private enum class State {
        Paused,
        Resumed,
        Retired,
        Destroyed,
    }
}
