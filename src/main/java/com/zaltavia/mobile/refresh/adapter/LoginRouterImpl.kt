/*
 * Opens the login screen in several flavours and passes each result to a callback supplied by the
 * caller, together with any booking-form or ask-property params saved before launch. Each register
 * method fills one launcher field from an activity, and it must run before that activity starts,
 * as AndroidX requires. The matching navigate method then saves its params in a field and
 * launches, so the result callback reads back whatever was saved last. The Capybara and RG
 * variants convert between param types on the way in and on the way out. Forced phone verification
 * first logs the user out, and a Mutex drops any overlapping request.
 */
package com.zaltavia.mobile.refresh.adapter

import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService
import com.zaltavia.mobile.consumer.property.asgard.actionhandler.NavigateToBookingFormParams
import com.zaltavia.mobile.consumer.property.asgard.actionhandler.NavigateToBookingFormParamsV2
import com.zaltavia.mobile.core.helper.ILoginPageHelper
import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.mobile.refresh.adapter.models.LoginActivityInput
import com.zaltavia.mobile.refresh.adapter.models.LoginActivityResult
import com.zaltavia.mobile.refresh.adapter.models.NavigateToAskPropertyParams
import com.zaltavia.mobile.refresh.adapter.models.NavigateToCapybaraBookingFormWebViewParams
import com.zaltavia.mobile.refresh.adapter.models.NavigateToCapybaraBookingFormWebViewParamsRGLiveUrl
import com.zaltavia.mobile.universallogin.config.LoginCxpExperimentResolver

import javax.inject.Inject

import kotlin.coroutines.resume

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex

class LoginRouterImpl @Inject constructor(
    private val loginPageHelper: ILoginPageHelper,
    private val memberService: MemberService,
    private val schedulerFactory: ISchedulerFactory,
    private val coroutineScope: CoroutineScope,
    private val centralRouter: CentralRouter,
    private val loginCxpExperimentResolver: LoginCxpExperimentResolver
) : LoginRouter {

    /**
     * Each launcher stays null until its register method runs; every navigate call uses ?.launch,
     * so a call made before registration does nothing.
     */
    internal var launcher: ActivityResultLauncher<LoginActivityInput>? = null
    internal var launcherForForceLogin: ActivityResultLauncher<LoginActivityInput>? = null
    internal var launcherForAskProperty: ActivityResultLauncher<LoginActivityInput>? = null
    internal var launcherForForcePhoneVerification: ActivityResultLauncher<LoginActivityInput>? = null
    internal var launcherForForceLoginRG: ActivityResultLauncher<LoginActivityInput>? = null

    /**
     * These fields are only overwritten, never cleared after a result, so a callback can receive
     * params from an earlier request if a flow is launched again without new ones.
     */
    private var paramsForForceLogin: NavigateToBookingFormParams? = null
    private var paramsForForceLoginV2: NavigateToBookingFormParamsV2? = null
    private var paramsForForcePhoneVerification: NavigateToBookingFormParams? = null
    private var paramsForAskProperty: NavigateToAskPropertyParams? = null

    /**
     * Ignores further force phone verification requests while one is still in progress
     * (logout, launch and a short delay afterwards).
     */
    private val mutex = Mutex()

    /**
     * The plain login flow stores no params, so its callback gets only the result.
     */
    override fun registerLoginActivityResult(activity: AppCompatActivity, callback: (LoginActivityResult) -> Unit) {
        launcher = activity.registerForActivityResult(
            OpenLoginActivity(
                loginPageHelper,
                activity,
                memberService,
                centralRouter,
                loginCxpExperimentResolver
            )
        ) {
            callback.invoke(it)
        }
    }

    /**
     * This method and the Capybara variant below both assign launcherForForceLogin, so whichever
     * registers last receives force-login results; both read paramsForForceLogin.
     */
    override fun registerLoginActivityResultForForceLogin(activity: AppCompatActivity, callback: (LoginActivityResult, NavigateToBookingFormParams?) -> Unit) {
        launcherForForceLogin = activity.registerForActivityResult(
            OpenLoginActivity(
                loginPageHelper,
                activity,
                memberService,
                centralRouter,
                loginCxpExperimentResolver
            )
        ) {
            // paramsForForceLogin is read when the result arrives, not at registration, so it
            // holds the params from the latest navigate call.
            callback.invoke(it, paramsForForceLogin)
        }
    }

    override fun registerLoginActivityResultForForceLoginCapybara(
        activity: AppCompatActivity,
        callback: (LoginActivityResult, NavigateToCapybaraBookingFormWebViewParams?) -> Unit
    ) {
        launcherForForceLogin = activity.registerForActivityResult(
            OpenLoginActivity(
                loginPageHelper,
                activity,
                memberService,
                centralRouter,
                loginCxpExperimentResolver
            )
        ) {
            // The conversion gives null when no params were saved or when the saved roomData is
            // null.
            callback.invoke(it, paramsForForceLogin.toCapybaraBookingFormWebViewParams())
        }
    }

    override fun registerLoginActivityResultForForcePhoneVerificationCapybara(
        activity: AppCompatActivity,
        callback: (LoginActivityResult, NavigateToCapybaraBookingFormWebViewParams?) -> Unit
    ) {
        // This method and the non-Capybara variant below share launcherForForcePhoneVerification
        // and paramsForForcePhoneVerification, so the last one registered wins.
        launcherForForcePhoneVerification = activity.registerForActivityResult(
            OpenLoginActivityForPhoneVerification(
                loginPageHelper,
                activity,
                memberService,
                centralRouter,
                loginCxpExperimentResolver
            )
        ) {
            callback.invoke(it, paramsForForcePhoneVerification.toCapybaraBookingFormWebViewParams())
        }
    }

    override fun registerLoginActivityResultForForcePhoneVerification(activity: AppCompatActivity, callback: (LoginActivityResult, NavigateToBookingFormParams?) -> Unit) {
        launcherForForcePhoneVerification = activity.registerForActivityResult(
            OpenLoginActivityForPhoneVerification(
                loginPageHelper,
                activity,
                memberService,
                centralRouter,
                loginCxpExperimentResolver
            )
        ) {
            callback.invoke(it, paramsForForcePhoneVerification)
        }
    }

    override fun registerLoginActivityResultForForceLoginCapybaraRG(
        activity: AppCompatActivity,
        callback: (LoginActivityResult, NavigateToCapybaraBookingFormWebViewParamsRGLiveUrl?) -> Unit
    ) {
        launcherForForceLoginRG = activity.registerForActivityResult(
            OpenLoginActivity(
                loginPageHelper,
                activity,
                memberService,
                centralRouter,
                loginCxpExperimentResolver
            )
        ) {
            // paramsForForceLoginV2 is set only by the RG navigate overload, so this is null until
            // that overload has run.
            callback.invoke(it, paramsForForceLoginV2.toNavigateToCapybaraBookingFormWebViewParamsRGLiveUrl())
        }
    }

    override fun registerLoginActivityResultForAskProperty(
        activity: AppCompatActivity,
        callback: (LoginActivityResult, NavigateToAskPropertyParams?) -> Unit
    ) {
        launcherForAskProperty = activity.registerForActivityResult(
            OpenLoginActivity(
                loginPageHelper,
                activity,
                memberService,
                centralRouter,
                loginCxpExperimentResolver
            )
        ) {
            callback.invoke(it, paramsForAskProperty)
        }
    }

    override fun navigateToLogin() {
        // A null message is passed because a plain login shows no prompt text.
        launcher?.launch(LoginActivityInput(null))
    }

    override fun navigateToLoginActivityForForceLogin(
        message: String?,
        params: NavigateToBookingFormParams
    ) {
        // The params are stored before the launch so the result callback can pick them up.
        this.paramsForForceLogin = params

        launcherForForceLogin?.launch(LoginActivityInput(message))
    }

    override fun navigateToLoginActivityForForcePhoneVerification(
        message: String?,
        params: NavigateToBookingFormParams
    ) {
        // tryLock does not suspend: it returns false at once while an earlier request still holds
        // the lock. The request is then dropped entirely, and the saved params are left untouched
        // because the assignment comes after this check.
        val isSuccess = mutex.tryLock()
        if (!isSuccess) {
            return
        }

        paramsForForcePhoneVerification = params

        // logoutUser suspends until the logout call finishes, whether it succeeds or fails, so the
        // login screen opens only after the logout attempt.
        coroutineScope.launch {
            logoutUser()

            launcherForForcePhoneVerification?.launch(LoginActivityInput(message))
            // Keeps the lock held for 500 ms after the launch, so repeated triggers that arrive
            // just after the screen opens are also ignored.
            delay(500)
        }.invokeOnCompletion {
            // Runs however the coroutine ends, including cancellation or an error, so the mutex
            // is always released.
            mutex.unlock()
        }
    }

    override fun navigateToLoginActivityForForceLogin(message: String?, params: NavigateToCapybaraBookingFormWebViewParams) {
        // Delegates to the booking-form overload so that Capybara requests share the same launcher
        // and params field as other force-login requests.
        navigateToLoginActivityForForceLogin(message, params.fromCapybaraBookingFormWebViewParams())
    }

    override fun navigateToLoginActivityForForceLogin(message: String?, params: NavigateToCapybaraBookingFormWebViewParamsRGLiveUrl) {
        // The RG flow keeps its own params field and launcher, so it does not overwrite the params
        // of the other force-login flows.
        paramsForForceLoginV2 = params.fromNavigateToCapybaraBookingFormWebViewParamsRGLiveUrl()
        launcherForForceLoginRG?.launch(LoginActivityInput(message))
    }

    override fun navigateToLoginActivityForForcePhoneVerification(
        message: String?,
        params: NavigateToCapybaraBookingFormWebViewParams
    ) {
        // Delegating here means Capybara requests pass through the same mutex guard and logout
        // step.
        navigateToLoginActivityForForcePhoneVerification(message, params.fromCapybaraBookingFormWebViewParams())
    }

    override fun navigateToLoginActivityForAskProperty(message: String?, params: NavigateToAskPropertyParams) {
        this.paramsForAskProperty = params

        launcherForAskProperty?.launch(LoginActivityInput(message))
    }

    /**
     * Bridges the Rx logout call into a coroutine. Both the success and the error handler resume
     * with Unit, so a failed logout still lets the phone-verification launch go ahead. subscribeOn
     * moves the call to the IO scheduler.
     */
    private suspend fun logoutUser() = suspendCancellableCoroutine<Unit> { cont ->
        val subscription = memberService.userLogout()
            .subscribeOn(schedulerFactory.io())
            .subscribe(
                { cont.resume(Unit) },
                { cont.resume(Unit) }
            )

        // If the coroutine is cancelled while the logout is pending, the subscription is released
        // so neither handler runs later.
        cont.invokeOnCancellation {
            subscription.unsubscribe()
        }
    }

    /**
     * Null input gives null output, and a null url becomes an empty bfUrl. A null roomData makes
     * the whole function return null through the elvis return. For example, params with url null
     * and roomData set give bfUrl "", while params with roomData null give null.
     */
    private fun NavigateToBookingFormParams?.toCapybaraBookingFormWebViewParams(): NavigateToCapybaraBookingFormWebViewParams? {
        if (this == null) {
            return null
        }

        return NavigateToCapybaraBookingFormWebViewParams(
            numberOfSelectedRoom = numberOfSelectedRoom,
            hourlySelection = hourlySelection,
            bfUrl = url ?: "",
            roomData = roomData ?: return null
        )
    }

    /**
     * The master room type id and the room token are not carried by the Capybara params. They are
     * filled with 0 and "".
     */
    private fun NavigateToCapybaraBookingFormWebViewParams.fromCapybaraBookingFormWebViewParams() =
        NavigateToBookingFormParams(
            masterRoomTypeId = 0,
            roomToken = "",
            numberOfSelectedRoom = numberOfSelectedRoom,
            hourlySelection = hourlySelection,
            roomData = roomData,
            url = bfUrl
        )

    /**
     * Null input gives null. Otherwise url, campaignInfo and appliedPromotionCoupon are passed to
     * the RG params in that order.
     */
    private fun NavigateToBookingFormParamsV2?.toNavigateToCapybaraBookingFormWebViewParamsRGLiveUrl() =
        this?.let { NavigateToCapybaraBookingFormWebViewParamsRGLiveUrl(it.url, it.campaignInfo, it.appliedPromotionCoupon) }

    /**
     * The arguments are passed by position in the same order the conversion above reads url,
     * campaignInfo and appliedPromotionCoupon, so a round trip keeps all three values.
     */
    private fun NavigateToCapybaraBookingFormWebViewParamsRGLiveUrl.fromNavigateToCapybaraBookingFormWebViewParamsRGLiveUrl() =
        NavigateToBookingFormParamsV2(bfUrl, campaignInfo, appliedPromotionCoupon)
}
