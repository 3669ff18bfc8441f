/*
 * Firebase messaging service that handles new tokens and data pushes. Dependencies are injected
 * before the base onCreate runs. Every data payload is copied and forwarded to the receiver. When
 * the payload also carries a featureDebug key, it is additionally wrapped as an in-app message and
 * checked by the popup manager on this service's own IO scope. A new non-empty token resets the
 * push opt-in status and is sent to AppsFlyer for uninstall tracking.
 */
package com.zaltavia.mobile.push.service

import com.zaltavia.mobile.consumer.data.log.Log
import com.zaltavia.mobile.consumer.data.log.Logger
import com.zaltavia.mobile.core.BaseApplication
import com.zaltavia.mobile.core.di.HasApplicationComponent
import com.zaltavia.mobile.core.di.Injectors
import com.zaltavia.mobile.cusco.feature.popup.BrazeInAppMessage
import com.zaltavia.mobile.cusco.feature.popup.PopupManager
import com.zaltavia.mobile.push.message.IPushOptInStatusInteractor
import com.zaltavia.rubin.Toggler
import com.appsflyer.AppsFlyerLib
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

open class PushMessagingService: FirebaseMessagingService(), HasApplicationComponent {

    @Inject lateinit var agodaRemoteMessageReceiver: AgodaRemoteMessageReceiver
    @Inject lateinit var popupManager: PopupManager
    @Inject lateinit var pushOptInStatusInteractor: IPushOptInStatusInteractor
    @Inject lateinit var toggler: Toggler
    private val logger: Logger = Log.getLogger(CLASS_NAME)
    private val coroutineScope = CoroutineScope(Dispatchers.IO)

    override fun onCreate() {
        // Injection happens before super.onCreate so the lateinit fields are set before any
        // messaging callback uses them.
        inject()
        super.onCreate()
    }

    open fun inject() {
        Injectors.injectService<Any?, PushMessagingService>(this)
    }

    /**
     * This is null when the application is not a BaseApplication.
     */
    override fun getApplicationComponent() = (application as? BaseApplication)?.baseAppComponent

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        logger.i(token, "onNewToken $token")
        // An empty token skips both the opt-in reset and the AppsFlyer update.
        token.takeIf { it.isNotEmpty() }?.let {
            pushOptInStatusInteractor.initOptInStatus(false)
            AppsFlyerLib.getInstance().updateServerUninstallToken(applicationContext, it)
        }
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        // This copies remoteMessage.data into one map, which is shared by the receiver call and
        // the debug popup.
        val messages = mutableMapOf<String, String>().also { map ->
            remoteMessage.data.forEach { entry -> map[entry.key] = entry.value }
        }

        agodaRemoteMessageReceiver.onMessageReceived(messages)

        if (messages.containsKey("featureDebug") && messages["featureDebug"] != null) {
            // The popup check runs independently of the receiver's coroutine, so neither waits for
            // the other.
            coroutineScope.launch(Dispatchers.IO) {
                try {
                    val brazeMessage = BrazeInAppMessage(
                        extras = messages,
                        logImpression = { }
                    )
                    // Any exception from building the message or checking the popup is caught here
                    // and dropped.
                    popupManager.checkCuscoPopUpState(brazeMessage)
                } catch (e: Exception) {}
            }
        }
    }

    private companion object {
        const val CLASS_NAME = "PushMessagingService"
    }
}
