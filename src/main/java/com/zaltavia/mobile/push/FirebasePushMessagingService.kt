/*
 * Firebase messaging service that handles each new push token: it resets the stored push opt-in
 * status to false and passes the token to AppsFlyer as its uninstall token. The two lateinit
 * fields are injected in onCreate through Injectors, which reaches the ApplicationComponent that
 * getApplicationComponent takes from the BaseApplication. Injection therefore has to finish before
 * onNewToken reads those fields.
 */
package com.zaltavia.mobile.push

import com.zaltavia.mobile.consumer.data.log.Log
import com.zaltavia.mobile.consumer.data.log.Logger
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.core.BaseApplication
import com.zaltavia.mobile.core.di.ApplicationComponent
import com.zaltavia.mobile.core.di.HasApplicationComponent
import com.zaltavia.mobile.core.di.Injectors
import com.zaltavia.mobile.push.message.IPushOptInStatusInteractor
import com.appsflyer.AppsFlyerLib
import com.google.firebase.messaging.FirebaseMessagingService
import javax.inject.Inject

open class FirebasePushMessagingService : FirebaseMessagingService(), HasApplicationComponent {

    private val logger: Logger = Log.getLogger(FirebasePushMessagingService::class.java)

    @Inject
    lateinit var schedulerFactory: ISchedulerFactory

    @Inject
    lateinit var pushOptInStatusInteractor: IPushOptInStatusInteractor

    override fun onCreate() {
        // Injection runs before super.onCreate, so the lateinit fields are set before any later
        // callback reads them; reading one while unset throws
        // UninitializedPropertyAccessException.
        inject()
        super.onCreate()
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        logger.i(token, "onNewToken $token")
        // An empty token is dropped, so neither the opt-in reset nor the AppsFlyer update
        // runs for it.
        val validToken = token?.let { t ->
            if (t.isNotEmpty()) {
                t
            } else null
        }
        validToken?.let {
            pushOptInStatusInteractor.initOptInStatus(false)
            AppsFlyerLib.getInstance().updateServerUninstallToken(applicationContext, it)
        }
    }

    /**
     * Yields null instead of throwing a ClassCastException when the application is not a
     * BaseApplication.
     */
    override fun getApplicationComponent(): ApplicationComponent? = (application as? BaseApplication)?.baseAppComponent

    /**
     * Open, so a subclass can override how this service's fields get injected.
     */
    open fun inject() {
        Injectors.injectService<Any?, FirebasePushMessagingService>(this)
    }
}
