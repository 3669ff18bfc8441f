/*
 * Entry screen that has no UI of its own and passes every launch decision to AppLauncherViewModel.
 * onCreate starts the startup traces, gets the view model, links pre-launcher results back to it,
 * starts collecting its effects and then submits the Created state with the launch intent and
 * referrer. Lifecycle and back-press events go to the view model as further states. Each effect
 * leads to the pre-launcher, home, the link manager or the in-app update flow. All paths except
 * the pre-launcher go through finishScreen, which ends the activity trace and closes the screen.
 */
package com.zaltavia.mobile.consumer.screens.splash

import android.content.Intent
import android.os.Bundle
import androidx.activity.addCallback
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.zaltavia.consumer.mobile.extensions.safeCallSuperOnBackPressed
import com.zaltavia.mobile.consumer.screens.splash.prelauncher.navigation.PrelaunchNavDelegate
import com.zaltavia.mobile.consumer.screens.splash.viewmodel.AppLauncherLogger
import com.zaltavia.mobile.consumer.screens.splash.viewmodel.AppLauncherViewModel
import com.zaltavia.mobile.core.ui.activity.AbstractActivity
import com.zaltavia.mobile.home.navigation.router.HomeLaunchRequest
import com.zaltavia.mobile.home.navigation.router.HomeRouter
import com.zaltavia.mobile.marketing.navigation.contract.linkmanager.LinkManagerScreenNavigator
import com.zaltavia.mobile.performance.metrics.entities.TraceEventKey
import com.zaltavia.mobile.performance.metrics.startup.PerformanceMetricsInitializer
import com.zaltavia.mobile.performance.metrics.trace.TraceEventTracker
import com.zaltavia.rubin.Toggler
import kotlinx.coroutines.launch
import javax.inject.Inject
import javax.inject.Provider

/**
 * Key shared by the incoming intent and the home intent; homeContainerIntent copies its boolean
 * value across.
 */
private const val EXTRA_IS_NEED_TO_OPEN_DRAWER = "isNeedToOpenDrawer"

private const val EXTRA_IS_FROM_LANGUAGE_CHANGED = "isFromLanguageChanged"

class AppLauncherActivity : AbstractActivity() {

    /**
     * Set in onCreate. Later code reads it with !! or skips the call when it is null.
     */
    private var appLauncherViewModel: AppLauncherViewModel? = null

    @Inject
    lateinit var logger: AppLauncherLogger

    @Inject
    lateinit var homeRouter: HomeRouter

    @Inject
    lateinit var toggler: Toggler

    @JvmField
    @Inject
    internal var prelaunchNavDelegate: PrelaunchNavDelegate? = null

    @JvmField
    @Inject
    var appLauncherViewModelProvider: Provider<AppLauncherViewModel>? = null

    @JvmField
    @Inject
    var inAppUpdateSplashInteractor: InAppUpdateSplashInteractor? = null

    @JvmField
    @Inject
    var linkManagerScreenNavigator: LinkManagerScreenNavigator? = null

    @JvmField
    @Inject
    var hostIntentFactory: HostIntentFactory? = null

    /**
     * Injection has to be done before this body runs, because the provider below is read with !!.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        PerformanceMetricsInitializer.onAppLauncherActivityOnCreate()
        TraceEventTracker.begin(TraceEventKey.APP_LAUNCHER_ACTIVITY)
        TraceEventTracker.begin(TraceEventKey.APP_LAUNCHER_ACTIVITY_WAIT_FOR_BOOTS_CRITICAL, mapOf("phase" to "experiments_suggestions"))
        // ViewModelProvider keeps one instance for this activity across configuration changes, so
        // the factory and the injected Provider are only used when no instance exists yet.
        appLauncherViewModel = ViewModelProvider(this, AppLauncherViewModel.getFactory(appLauncherViewModelProvider!!))[AppLauncherViewModel::class.java]
        // Results from the pre-launcher screen come back through the activity result registry and
        // reach the view model as PreLauncherActionReceived states.
        prelaunchNavDelegate?.registerOnActivityResultContract(activityResultRegistry, this) { prelaunchAction ->
            appLauncherViewModel!!.submitAppLauncherScreenState(AppLauncherViewModel.AppLauncherScreenState.PreLauncherActionReceived(prelaunchAction))
        }
        // The effect collector is started before the first state is submitted on the next line.
        listenShots()
        appLauncherViewModel!!.submitAppLauncherScreenState(AppLauncherViewModel.AppLauncherScreenState.Created(intent, referrer))
        setupOnBackPressedCallback()
    }

    /**
     * Collection runs in lifecycleScope, so it stops when the activity is destroyed.
     */
    private fun listenShots() {
        lifecycleScope.launch {
            appLauncherViewModel!!.effect.collect { effect ->
                when (effect) {
                    is AppLauncherViewModel.Effect.RenderPreLauncher -> prelaunchNavDelegate?.startActivityForResult(effect.type)
                    is AppLauncherViewModel.Effect.NavigateToHome -> navigateToHome()
                    is AppLauncherViewModel.Effect.OpenLinkManagerScreen -> openLinkManagerScreen(effect.link)
                    is AppLauncherViewModel.Effect.Finish -> finishScreen()
                    is AppLauncherViewModel.Effect.OpenImmediateUpdateScreen -> openImmediateUpdateScreen()
                }
            }
        }
    }

    /**
     * The update flow is started first, and then this screen closes.
     */
    fun openImmediateUpdateScreen() {
        inAppUpdateSplashInteractor?.launchImmediateUpdate(this)
        finishScreen()
    }

    fun openLinkManagerScreen(link: String) {
        linkManagerScreenNavigator?.openLinkManagerScreen(this, link)
        finishScreen()
    }

    /**
     * Closes the APP_LAUNCHER_ACTIVITY trace that onCreate opened, so the trace covers the whole
     * time this screen is alive.
     */
    fun finishScreen() {
        TraceEventTracker.end(TraceEventKey.APP_LAUNCHER_ACTIVITY)
        finish()
    }

    /**
     * Home is opened as a new task with the top cleared, and then this launcher closes itself.
     */
    fun navigateToHome() {
        startActivity(homeContainerIntent)
        finishScreen()
    }

    override fun onStart() {
        super.onStart()
        appLauncherViewModel?.submitAppLauncherScreenState(AppLauncherViewModel.AppLauncherScreenState.Started)
    }

    override fun onStop() {
        super.onStop()
        appLauncherViewModel?.submitAppLauncherScreenState(AppLauncherViewModel.AppLauncherScreenState.Stopped)
    }

    override fun onDestroy() {
        super.onDestroy()
        PerformanceMetricsInitializer.onAppLauncherActivityOnDestroy()
    }

    /**
     * The view model is told about the back press first, and then the press is passed on through
     * the dispatcher.
     */
    private fun setupOnBackPressedCallback() {
        onBackPressedDispatcher.addCallback(this) {
            appLauncherViewModel?.submitAppLauncherScreenState(AppLauncherViewModel.AppLauncherScreenState.BackPressed)
            safeCallSuperOnBackPressed(onBackPressedDispatcher)
        }
    }

    /**
     * Copies a key only when the current intent has it. For example, extras holding
     * isNeedToOpenDrawer=true give the home intent that extra, while a missing key is left out of
     * the home intent.
     */
    private val homeContainerIntent: Intent
        get() {
            val intent = homeRouter.createIntent(this, HomeLaunchRequest.NewTaskClearTop())
            val bundle = getIntent().extras

            if (bundle != null) {
                if (bundle.containsKey(EXTRA_IS_NEED_TO_OPEN_DRAWER)) {
                    intent.putExtra(EXTRA_IS_NEED_TO_OPEN_DRAWER, bundle.getBoolean(EXTRA_IS_NEED_TO_OPEN_DRAWER))
                }
                if (bundle.containsKey(EXTRA_IS_FROM_LANGUAGE_CHANGED)) {
                    intent.putExtra(EXTRA_IS_FROM_LANGUAGE_CHANGED, bundle.getBoolean(EXTRA_IS_FROM_LANGUAGE_CHANGED))
                }
            }

            return intent
        }

    /**
     * Replacing the stored intent makes later reads of getIntent(), as in homeContainerIntent, use
     * the newest launch's extras.
     */
    public override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
    }

    override fun enableE2E() {}

    override fun forceLightStatusBar() {
        // Intentionally empty: no light status bar is forced on this screen.
    }

    /**
     * This screen reports feedback as not supported to AbstractActivity.
     */
    override fun feedbackSupported() = false
}
