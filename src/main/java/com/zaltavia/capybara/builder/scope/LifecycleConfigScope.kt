package com.zaltavia.capybara.builder.scope

import android.graphics.Bitmap
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.zaltavia.capybara.builder.marker.CapybaraConfigMarker

/**
 * Scope for configuring lifecycle callbacks for Android lifecycle events.
 */
@CapybaraConfigMarker
public class LifecycleConfigScope {

    /**
     * Each slot holds at most one callback; registering again replaces the previous one rather
     * than chaining.
     */
    private var onCreateCallback: ((LifecycleOwner) -> Unit)? = null
    private var onDestroyCallback: ((LifecycleOwner) -> Unit)? = null
    private var onStartCallback: (() -> Unit)? = null
    private var onResumeCallback: (() -> Unit)? = null
    private var onPauseCallback: (() -> Unit)? = null
    private var onStopCallback: (() -> Unit)? = null

    /**
     * WebView callbacks are kept apart from lifecycle ones and never go into the observer, so
     * setting only these still makes buildLifecycleObserver return null.
     */
    private var onPageStartedCallback: ((url: String, favicon: Bitmap?) -> Unit)? = null
    private var onPageFinishedCallback: ((url: String) -> Unit)? = null
    private var onProgressChangedCallback: ((progress: Int) -> Unit)? = null

    /**
     * Called at the end of [androidx.fragment.app.Fragment.onResume].
     *
     * Typically corresponds to activity/fragment being visible for interaction.
     */
    public fun onResume(callback: () -> Unit) {
        onResumeCallback = callback
    }

    /**
     * Called at the start of [androidx.fragment.app.Fragment.onPause].
     *
     * Typically corresponds to loss of primary focus (though still visible until ON_STOP).
     */
    public fun onPause(callback: () -> Unit) {
        onPauseCallback = callback
    }

    /**
     * Called at the start of [androidx.fragment.app.Fragment.onStart].
     *
     * Typically corresponds to activity/fragment becoming visible to the user.
     */
    public fun onStart(callback: () -> Unit) {
        onStartCallback = callback
    }

    /**
     * Called at the start of [androidx.fragment.app.Fragment.onStop].
     *
     * Typically corresponds to activity/fragment no longer visible.
     */
    public fun onStop(callback: () -> Unit) {
        onStopCallback = callback
    }

    /**
     * Called at the end of [androidx.fragment.app.Fragment.onCreate].
     *
     * This happens once during component's creation.
     */
    public fun onCreate(callback: (LifecycleOwner) -> Unit) {
        onCreateCallback = callback
    }

    /**
     * Called at the start of [androidx.fragment.app.Fragment.onDestroy].
     *
     * Typically invoked right before the component is put in DESTROYED state.
     */
    public fun onDestroy(callback: (LifecycleOwner) -> Unit) {
        onDestroyCallback = callback
    }

    /**
     * Called when WebView page starts loading.
     */
    public fun onPageStarted(callback: (url: String, favicon: Bitmap?) -> Unit) {
        onPageStartedCallback = callback
    }

    /**
     * Called when WebView page finishes loading.
     */
    public fun onPageFinished(callback: (url: String) -> Unit) {
        onPageFinishedCallback = callback
    }

    /**
     * Called when WebView loading progress changes.
     *
     * @param callback Receives the current loading progress as an integer.
     */
    public fun onProgressChanged(callback: (progress: Int) -> Unit) {
        onProgressChangedCallback = callback
    }

    /**
     * Covers only the six lifecycle slots; the WebView page callbacks are deliberately not
     * counted.
     */
    private fun hasLifecycleCallbacks(): Boolean {
        return onResumeCallback != null ||
            onPauseCallback != null ||
            onStartCallback != null ||
            onStopCallback != null ||
            onCreateCallback != null ||
            onDestroyCallback != null
    }

    internal val pageStartedCallback: ((url: String, favicon: Bitmap?) -> Unit)?
        get() = onPageStartedCallback

    internal val pageFinishedCallback: ((url: String) -> Unit)?
        get() = onPageFinishedCallback

    internal val progressChangedCallback: ((progress: Int) -> Unit)?
        get() = onProgressChangedCallback

    /**
     * Returns null when no lifecycle callback is set, so callers can skip registering an observer
     * that would do nothing.
     */
    internal fun buildLifecycleObserver(): DefaultLifecycleObserver? {
        if (!hasLifecycleCallbacks()) return null

        // The observer reads the fields on every event rather than capturing them, so a callback
        // set after building still fires.
        return object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                onCreateCallback?.invoke(owner)
            }

            /**
             * Start, resume, pause and stop callbacks take no arguments and drop the owner; only
             * create and destroy pass it through.
             */
            override fun onStart(owner: LifecycleOwner) {
                onStartCallback?.invoke()
            }

            override fun onResume(owner: LifecycleOwner) {
                onResumeCallback?.invoke()
            }

            override fun onPause(owner: LifecycleOwner) {
                onPauseCallback?.invoke()
            }

            override fun onStop(owner: LifecycleOwner) {
                onStopCallback?.invoke()
            }

            override fun onDestroy(owner: LifecycleOwner) {
                onDestroyCallback?.invoke(owner)
            }
        }
    }
}
