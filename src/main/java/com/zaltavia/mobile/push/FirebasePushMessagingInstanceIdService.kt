/*
 * Handles FCM registration-token refresh by fetching a token for the configured sender id and,
 * when it is usable, asking the push manager to send the FCM token. Sending is gated twice. First
 * the token must be non-empty and the session must report that its allocation was received. Then
 * the GDPR push opt-in feature switch is checked, and when it is on the user must also be opted
 * in. Dependencies are field-injected in onCreate through Injectors.injectService, which needs
 * getApplicationComponent, so they exist before any refresh callback. Both Rx lookups subscribe on
 * the io scheduler, deliver on main, and only log their errors.
 */
package com.zaltavia.mobile.push

import com.zaltavia.mobile.consumer.data.SessionValueInteractor
import com.zaltavia.mobile.consumer.data.entity.FeatureSwitch
import com.zaltavia.mobile.consumer.data.log.Log
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.featureswitch.IsFeatureEnabledRepository
import com.zaltavia.mobile.core.BaseApplication
import com.zaltavia.mobile.core.R
import com.zaltavia.mobile.core.di.ApplicationComponent
import com.zaltavia.mobile.core.di.HasApplicationComponent
import com.zaltavia.mobile.core.di.Injectors
import com.zaltavia.mobile.core.messaging.push.IPushMessagingManager
import com.zaltavia.mobile.push.message.IPushOptInStatusInteractor
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.iid.FirebaseInstanceIdService

import javax.inject.Inject

/**
 * This class should contain all the business logic that involves FCM Instance Id generation
 */
class FirebasePushMessagingInstanceIdService : FirebaseInstanceIdService(), HasApplicationComponent {

    private val logger = Log.getLogger(FirebaseInstanceIdService::class.java)

    @Inject lateinit var firebaseInstanceId: FirebaseInstanceId
    @Inject lateinit var pushMessagingManager: IPushMessagingManager
    @Inject lateinit var schedulerFactory: ISchedulerFactory
    @Inject lateinit var pushOptInStatusInteractor: IPushOptInStatusInteractor
    @Inject lateinit var sessionValueInteractor: SessionValueInteractor
    @Inject lateinit var isFeatureEnabledRepository: IsFeatureEnabledRepository

    override fun onCreate() {
        super.onCreate()
        inject()
    }

    fun inject() {
        Injectors.injectService(this)
    }

    override fun onTokenRefresh() {
        super.onTokenRefresh()
        // Any Throwable from getString or getToken, including a missing sender id resource or a
        // network failure, is logged and turned into null.
        val token = try {
            val senderId = getString(R.string.firebase_sender_id)
            firebaseInstanceId.getToken(senderId, "FCM")
        } catch (e: Throwable) {
            logger.e(e, "Failed to receive push token")
            null
        }

        when (token) {
            // A failed fetch sends nothing and is not retried here; only a later onTokenRefresh
            // call tries again.
            null -> return //do not refresh token, simply wait next call
            else -> {
                // An empty token, or a valid token arriving before the session allocation, is
                // dropped without being sent.
                val tokenToUse = if (token.isNotEmpty() && sessionValueInteractor.isAllocationReceived) {
                    token
                } else {
                    null
                }
                when (tokenToUse) {
                    null -> Unit
                    else -> {
                        // The switch value decides the path: true adds an opt-in check, and false
                        // sends straight away.
                        isFeatureEnabledRepository.isFeatureEnabled(FeatureSwitch.GDPR_PUSH_OPT_IN)
                                .subscribeOn(schedulerFactory.io())
                                .observeOn(schedulerFactory.main())
                                .subscribe({ isEnabled ->
                                    if (isEnabled) {
                                        checkIsOptedIn()
                                    } else {
                                        // With the opt-in switch off, the token is sent whatever
                                        // the user's opt-in status.
                                        pushMessagingManager.sendFcmToken()
                                    }
                                }, { e ->
                                    logger.e(e, "Failed to check push opt-in feature switch")
                                })
                    }
                }
            }
        }
    }

    /**
     * Sends the token only when isOptedIn emits true; false sends nothing, and an error is logged.
     */
    private fun checkIsOptedIn() {
        pushOptInStatusInteractor.isOptedIn()
            .subscribeOn(schedulerFactory.io())
            .observeOn(schedulerFactory.main())
            .subscribe({ isOptedIn ->
                if (isOptedIn) {
                    pushMessagingManager.sendFcmToken()
                }
            }, { e ->
                logger.e(e, "Failed to check push opt-in status")
            })
    }

    /**
     * Returns null when the application is not a BaseApplication, leaving no component to inject
     * from.
     */
    override fun getApplicationComponent(): ApplicationComponent? =
            (application as? BaseApplication)?.baseAppComponent
}
