/*
 * Implements the JavaScript contract's view side for the web MMB screen by forwarding each call to
 * a collaborator. Reloads go to the live reload handler, messages go to the alert manager, and
 * hook events go to the performance tracker. The login launcher is read from a holder that it
 * shares with the screen config provider. The alert manager is tied to the fragment's lifecycle:
 * it is registered against the activity window's decor view on create and unregistered on destroy.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.capybara

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.zaltavia.capybara.live.url.contract.LiveReloadHandler
import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.MMBInWebRouter
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.capybara.config.MMBLoginLauncherHolder
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.capybara.provider.url.MMBCapybaraInitialUrlProvider
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.javascript.MMBJavascriptContract
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.measurement.MMBWebViewPerformanceTracker
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade
import javax.inject.Inject

internal class MMBCapybaraViewDelegate @Inject constructor(
    private val initialUrlProvider: MMBCapybaraInitialUrlProvider,
    override val fragment: Fragment,
    private val performanceTracker: MMBWebViewPerformanceTracker,
    private val reloadHandler: LiveReloadHandler,
    private val alertManagerFacade: AlertManagerFacade,
    private val loginLauncherHolder: MMBLoginLauncherHolder
) : MMBJavascriptContract.ViewDelegate {

    /**
     * Read from the holder on every access rather than cached, so it reflects whatever launcher
     * the config provider last stored; it may be null when the holder has none.
     */
    override val loginLauncher: ActivityResultLauncher<Intent>?
        get() = loginLauncherHolder.launcher

    init {
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                // requireActivity throws if the fragment has no activity, but at the fragment's
                // create callback it is attached, so the decor view can be reached.
                alertManagerFacade.register(fragment.requireActivity().window.decorView)
            }

            override fun onDestroy(owner: LifecycleOwner) {
                alertManagerFacade.unregister()
            }
        })
    }

    override fun reloadPage() {
        reloadHandler.reloadWebView()
    }

    override fun showLogoutAlertMessage() {
        alertManagerFacade.showInfo(R.string.logout_success_message)
    }

    override fun showNotice(msg: Int) {
        alertManagerFacade.showNotice(msg)
    }

    override fun sendHookAnalytics(hookName: String) {
        // Each hook is counted as a single event with value 1, tagged with the page from the
        // initial URL provider.
        performanceTracker.javaScriptHookEvent(
            value = 1L,
            hookName = hookName,
            path = initialUrlProvider.mmbPage.page
        )
    }

    @Deprecated(message = "Unsupported in MMB Capybara")
    override fun setToolBarToPageFlow() {}

    @Deprecated(message = "Unsupported in MMB Capybara")
    override fun setToolBarTitle(title: String) {}

    override fun registerActivityResult(router: MMBInWebRouter) {
        // Activity results are registered by MMBCapybaraScreenConfigProvider
    }
}
