/*
 * Sends a screen to the launcher when it is created while the app reports it is not initialized.
 * Most screens qualify, but a fixed set of exempt screens never does. When a qualifying screen is
 * created before initialization, the code runs the UI boot step, logs an analytics event with the
 * device id, starts the launcher intent and finishes the current screen. When a qualifying screen
 * resumes after initialization, it only marks the boot analytics source as the launcher. Only the
 * created and resumed callbacks do any work.
 */
package com.zaltavia.mobile.consumer.tracking

import android.app.Activity
import android.os.Bundle
import com.zaltavia.boots.Boots
import com.zaltavia.capybara.live.url.AgodaLiveCapybaraActivity
import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.events.LogEvent
import com.zaltavia.mobile.analytics.logs.Severity
import com.zaltavia.mobile.boots.Keys
import com.zaltavia.mobile.consumer.analytics.bootstrap.BootsAnalytics
import com.zaltavia.mobile.consumer.data.log.Log
import com.zaltavia.mobile.consumer.data.log.Logger
import com.zaltavia.mobile.consumer.screens.legal.ChinaLegalScreenActivity
import com.zaltavia.mobile.consumer.screens.legal.SKoreaLegalScreenActivity
import com.zaltavia.mobile.consumer.screens.splash.AppLauncherActivity
import com.zaltavia.mobile.consumer.screens.splash.provider.AppLauncherActivityIntentProvider
import com.zaltavia.mobile.consumer.screens.universallogin.UniversalLoginActivity
import com.zaltavia.mobile.core.screens.aboutus.AboutUsActivity
import com.zaltavia.mobile.marketing.navigation.impl.landing.linkmanager.presentation.LinkManagerActivity
import com.zaltavia.mobile.marketing.prelaunch.PrelaunchScreen
import com.zaltavia.mobile.push.screens.NotificationsOptInActivity
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider
import com.zaltavia.rubin.Toggler
import com.jakewharton.processphoenix.ProcessPhoenix

/**
 * The dependencies come through the constructor, and the class keeps no state of its own between
 * callbacks.
 */
internal class AppBoyActivityLifecycleListener(
    private val appBoyManager: IAppBoyManager,
    private val bootsAnalytics: BootsAnalytics,
    private val appLauncherActivityIntentProvider: AppLauncherActivityIntentProvider,
    private val toggler: Toggler,
    private val analytics: IAnalytics,
    private val deviceIdProvider: DeviceIdProvider,
) : IAppBoyActivityLifecycleListener {

    private companion object {
        /**
         * Used as both the logger tag and the analytics event tag, so both outputs can be matched
         * to this class.
         */
        const val CLASS_NAME = "AppBoyActivityLifecycleListener"
    }

    private val logger: Logger = Log.getLogger(CLASS_NAME)

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // Both parts must hold: an exempt screen, or an app that is already initialized, leaves
        // creation untouched.
        if (activity.isExecutableScreen() && appBoyManager.isAppInitialized.not()) {
            logger.i("Reinitializing after app restart")
            // The UI boot step runs before the redirect, so it is triggered even if the launcher
            // intent then fails to resolve.
            Boots { boot(Keys.STEP_UI) }
            startAppLauncherActivity(activity)
        }
    }

    /**
     * Builds the launcher intent from the application context rather than the activity, then
     * starts it from the activity.
     */
    private fun startAppLauncherActivity(activity: Activity) {
        val applicationContext = activity.applicationContext
        val intent = appLauncherActivityIntentProvider.provide(applicationContext)

        // If nothing can handle the intent, the method returns without logging, starting or
        // finishing, so the user stays on the current screen.
        if (intent.resolveActivity(activity.packageManager) == null) {
            return
        }
        logStartAppLaunchEvent()
        activity.startActivity(intent)
        // Finishing the current screen stops it from sitting in the back stack behind the
        // launcher.
        activity.finish()
    }

    private fun logStartAppLaunchEvent() {
        analytics.track(
            LogEvent.builder(Severity.INFO, CLASS_NAME, "Start AppLauncherActivity")
                .setStringTags(mapOf("device_id" to deviceIdProvider.deviceId))
                .build()
        )
    }

    /**
     * Returns true only when the activity is none of the listed types and is not the
     * universal-login case. Excluding AppLauncherActivity stops the launcher from redirecting to
     * itself while initialization is still pending.
     */
    private fun Activity.isExecutableScreen(): Boolean {
        return (this is AppLauncherActivity == false) &&
            (this is ProcessPhoenix == false) &&
            (this is ChinaLegalScreenActivity == false) &&
            (this is AboutUsActivity == false) &&
            (this is LinkManagerActivity == false) &&
            (this is UniversalLoginActivity == false) &&
            (isUniversalLoginCxp() == false) &&
            (this is SKoreaLegalScreenActivity == false) &&
            (this is NotificationsOptInActivity == false) &&
            (this is PrelaunchScreen == false)
    }

    /**
     * The intent extra is read only for that one activity class. A null intent or a missing extra
     * gives false. For example, that class opened with ScreenName "UNIVERSAL_LOGIN" returns true,
     * while any other value returns false.
     */
    private fun Activity.isUniversalLoginCxp(): Boolean {
        val isCxp = (this is AgodaLiveCapybaraActivity)
        val screenName = if (isCxp) intent?.getStringExtra("ScreenName") else null
        return isCxp && screenName == "UNIVERSAL_LOGIN"
    }

    override fun onActivityResumed(activity: Activity) {
        // This is the mirror of the creation check: it acts only once initialization has finished,
        // so a screen being redirected does not set the source.
        if (activity.isExecutableScreen() && appBoyManager.isAppInitialized) {
            bootsAnalytics.source = BootsAnalytics.SOURCE_LAUNCHER
        }
    }

    /**
     * The remaining lifecycle callbacks are required by the interface but intentionally do
     * nothing.
     */
    override fun onActivityDestroyed(activity: Activity) { }

    override fun onActivityPaused(activity: Activity) { }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) { }

    override fun onActivityStarted(activity: Activity) { }

    override fun onActivityStopped(activity: Activity) { }

}
