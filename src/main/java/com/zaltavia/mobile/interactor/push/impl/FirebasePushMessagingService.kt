/*
 * Firebase messaging service that has its fields injected through the application when it is
 * created. On every non-empty new token, it resets the push opt-in status and forwards the token
 * to AppsFlyer as the uninstall token. Incoming messages only go to the base class.
 */
package com.zaltavia.mobile.interactor.push.impl

import android.content.Context
import com.zaltavia.mobile.interactor.marketing.AppsFlyerInteractor
import com.zaltavia.mobile.interactor.push.impl.di.PushMessagingInjector
import com.zaltavia.mobile.interactor.push.optin.PushOptInStatusInteractor
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class FirebasePushMessagingService : FirebaseMessagingService(), HasAndroidInjector {

    @Inject
    lateinit var appsFlyerInteractor: AppsFlyerInteractor

    @Inject
    lateinit var dispatchingServiceInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var pushOptInStatusInteractor: PushOptInStatusInteractor

    override fun androidInjector(): AndroidInjector<Any> {
        return dispatchingServiceInjector
    }

    override fun onCreate() {
        // Injection runs before super.onCreate so the lateinit fields are set before any Firebase
        // callback.
        inject(this)
        super.onCreate()
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // An empty token is dropped, so neither the opt-in reset nor the AppsFlyer update happens.
        token.takeIf { it.isNotEmpty() }?.let { verifiedToken ->
            pushOptInStatusInteractor.initOptInStatus(false)
            appsFlyerInteractor.updateUninstallToken(verifiedToken)
        }
    }

    /**
     * If the application is not a PushMessagingInjector, nothing is injected, and reading the
     * lateinit fields later throws UninitializedPropertyAccessException.
     */
    private fun inject(context: Context) {
        (context.applicationContext as? PushMessagingInjector)?.inject(this)
    }
}
