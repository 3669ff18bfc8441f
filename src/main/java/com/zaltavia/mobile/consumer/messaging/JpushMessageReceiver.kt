/*
 * Receives JPush broadcasts and passes them to the shared push receiver, tagged as the JPush
 * platform, with itself as the callback. When a notification is opened, the callback opens the
 * deep link in a view intent if the device can handle it, and otherwise opens the launcher screen.
 * Deep link URIs go to the mobile deep linking controller, which turns them into route parameters.
 * Those parameters are executed and then handed to the push route handler. Each entry point calls
 * inject first, because the injected fields are filled only there.
 */
package com.zaltavia.mobile.consumer.messaging

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import com.zaltavia.mobile.consumer.MainApplication
import com.zaltavia.mobile.consumer.data.entity.EnumPushPlatform
import com.zaltavia.mobile.consumer.data.log.Log
import com.zaltavia.mobile.consumer.data.log.Logger
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider
import com.zaltavia.mobile.consumer.deeplinking.org.mobiledeeplinking.android.MobileDeepLinkingController
import com.zaltavia.mobile.consumer.screens.splash.AppLauncherActivity
import com.zaltavia.mobile.push.receiver.AgodaPushMessageReceiver
import com.zaltavia.mobile.push.receiver.DeeplinkCallBack

import org.json.JSONException
import javax.inject.Inject

class JpushMessageReceiver : BroadcastReceiver(), DeeplinkCallBack {

    private var logger: Logger = Log.getLogger(JpushMessageReceiver::class.java.simpleName)

    @Inject
    lateinit var deviceInfoProvider: IDeviceInfoProvider

    @Inject
    lateinit var agodaPushMessageReceiver: AgodaPushMessageReceiver

    @Inject
    lateinit var pushNotificationDeepLinkHandleController: PushNotificationDeepLinkHandleController

    @Inject
    lateinit var mobileDeepLinkingController: MobileDeepLinkingController

    /**
     * Android may pass null for either argument, so both are checked before anything else runs.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        if (context != null) {
            // Runs before the delegate call, which reads the injected push receiver.
            inject(context)
            if (intent != null) {
                agodaPushMessageReceiver.onPushReceive(context, intent, this,
                    EnumPushPlatform.JPUSH)
            }
        }
    }

    /**
     * A null or empty link, or one the device cannot open, falls back to the launcher screen.
     */
    override fun openDeeplink(context: Context, deepLink: String?, extras: Bundle?, intent: Intent) {
        inject(context)
        // Stays false unless a view intent was actually started, and that decides the fallback.
        var handledExternally = false
        // Deeplink is specified
        if (deepLink != null && deepLink.isNotEmpty()) {
            // Opens the link if the device can handle it
            if (deviceInfoProvider.canOpenUrl(deepLink)) {
                openDeepLink(context, deepLink)
                handledExternally = true
            }
        }

        if (!handledExternally) {
            // Falls back to the launcher screen
            context.startActivity(getStartActivityIntent(context))
            logger.i("onPushNotificationOpened with invalid deeplink")
        }
    }

    /**
     * Injects only when the application context is MainApplication and its component is not null.
     * Otherwise the fields are left as they are.
     */
    fun inject(context: Context) {
        val application: MainApplication? = context.applicationContext as? MainApplication

        if (application != null) {
            val applicationComponent = application.component()

            applicationComponent?.inject(this)
        }
    }

    /**
     * If the URI yields no route parameters, nothing happens.
     */
    override fun handleDeeplinkParameters(context: Context, uri: Uri) {
        inject(context)
        val mobileDeepLinkingController = mobileDeepLinkingController()

        try {
            // Mobile-deeplinking library is responsible for inflating the deeplink to a route and handling it
            val params  = mobileDeepLinkingController.getDeepLinkRouteParameters(uri)

            if(params != null) {
                // The library's own handler runs first, then the same options and parameters reach
                // the push route handler.
                mobileDeepLinkingController.executeHandler(params.routeOptions, params.routeParameters)
                // Pass through to push deeplink handler
                pushNotificationDeepLinkHandleController.handleRoute(params.routeOptions, params.routeParameters)
            }

        } catch (e: JSONException) {
            // A JSONException is logged and swallowed, so a bad URI never crashes the receiver.
            logger.e(
                "JpushMessageReceiver",
                "Unable to parse URI: $uri")
        }
    }

    private fun mobileDeepLinkingController() = mobileDeepLinkingController


    /**
     * NEW_TASK is needed because the activity is started from a receiver context, not from an
     * activity.
     */
    private fun getStartActivityIntent(context: Context): Intent {
        return Intent(context, AppLauncherActivity::class.java)
            .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
    }

    /**
     * Uses the same flags as the launcher intent, so the target is started in a new task, and
     * CLEAR_TOP clears activities above an existing one.
     */
    private fun openDeepLink(context: Context, deepLink: String) {
        val intent = Intent(Intent.ACTION_VIEW)
            .setData(Uri.parse(deepLink))
            .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)

        context.startActivity(intent)
    }
}
