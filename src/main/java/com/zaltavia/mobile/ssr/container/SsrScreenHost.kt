/*
 * Hosts the SSR screen inside an Activity. content draws the container block's Compose content
 * inside ADSTheme. attach adds the location binder as a lifecycle observer and sets up the
 * container block's activity result launchers. The container block and the location binder are
 * created lazily on first use, so content and attach share one container block.
 */
package com.zaltavia.mobile.ssr.container

import android.app.Activity
import androidx.activity.result.ActivityResultCaller
import androidx.compose.runtime.Composable
import androidx.lifecycle.Lifecycle
import com.zaltavia.mobile.consumer.screens.propertymap.AndroidLocationProviderBinder
import com.zaltavia.mobile.home.contract.HomeContainerHost
import com.zaltavia.mobile.picasso.design.language.ADSTheme
import com.zaltavia.mobile.ssr.container.contract.SsrLaunchExtras
import com.zaltavia.mobile.ssr.container.di.SsrActivityComponentDependencies

class SsrScreenHost(
    private val activity: Activity,
    private val dependencies: SsrActivityComponentDependencies,
    private val launchExtras: SsrLaunchExtras,
) {
    /**
     * Lazy, so both content and attach use the same instance, built the first time either one
     * reaches it.
     */
    private val ssrContainerBlock by lazy {
        SsrContainerBlock(
            activity = activity,
            dependencies = dependencies,
            launchExtras = launchExtras,
        )
    }

    /**
     * Only built when attach decides to bind it, so a HomeContainerHost never creates one.
     */
    private val locationTracker by lazy {
        AndroidLocationProviderBinder(
            activity = activity,
            androidLocationProvider = dependencies.getAndroidLocationProvider(),
        )
    }

    val content: @Composable () -> Unit = {
        ADSTheme {
            ssrContainerBlock.content()
        }
    }

    fun attach(
        lifecycle: Lifecycle,
        activityResultCaller: ActivityResultCaller,
    ) {
        // Observing the lifecycle lets the binder follow the activity's lifecycle events. Calling
        // attach twice on a non-home activity would add the observer again.
        if (activity.shouldBindLocationProvider()) {
            lifecycle.addObserver(locationTracker)
        }
        ssrContainerBlock.attachActivityResultLaunchers(
            lifecycle = lifecycle,
            activityResultCaller = activityResultCaller,
        )
    }
}

// The home container binds the location provider itself.
fun Activity.shouldBindLocationProvider(): Boolean =
    this !is HomeContainerHost
