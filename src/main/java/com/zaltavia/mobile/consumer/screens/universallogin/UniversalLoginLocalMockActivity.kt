/*
 * Stands in for the universal login screen with a local form. It either logs in with the typed
 * email and password, or replays the action held by the injected LoginPageActionHelper through
 * MemberService. Each request runs on the io scheduler and delivers on the main scheduler.
 * Requests are kept in one SerialSubscription, so only the latest is live and onDestroy cancels
 * it. An accepted result builds an Intent with memberId, memberEmail, sessionExpired and
 * LoginResultCode extras, sets RESULT_OK and finishes. A failure only shows a toast and leaves the
 * screen open.
 */
package com.zaltavia.mobile.consumer.screens.universallogin

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.Toast

import androidx.appcompat.widget.AppCompatButton

import com.zaltavia.consumer.mobile.extensions.setVisible
import com.zaltavia.mobile.consumer.data.entity.CaptchaType
import com.zaltavia.mobile.consumer.data.entity.MemberInfo
import com.zaltavia.mobile.consumer.data.net.results.MemberBundle
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.domain.captcha.CaptchaResult
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService
import com.zaltavia.mobile.consumer.screens.booking.v2.login.LoginResultCode
import com.zaltavia.mobile.core.R
import com.zaltavia.mobile.core.helper.ul.LoginPageActionHelper
import com.zaltavia.mobile.core.helper.ul.ULAction
import com.zaltavia.mobile.core.ui.activity.AgodaAppCompatActivity

import javax.inject.Inject

import rx.subscriptions.SerialSubscription

class UniversalLoginLocalMockActivity : AgodaAppCompatActivity() {

    /**
     * The injected fields are lateinit, so reading one before injection throws
     * UninitializedPropertyAccessException. Every request method depends on them.
     */
    @Inject
    lateinit var scheduler: ISchedulerFactory

    @Inject
    lateinit var loginPageAction: LoginPageActionHelper

    @Inject
    lateinit var memberService: MemberService

    lateinit var imageViewBackButton: ImageView
    lateinit var button: AppCompatButton
    lateinit var signinSignupButton: AppCompatButton
    lateinit var wechatButton: AppCompatButton
    lateinit var emailView: EditText
    lateinit var passwordView: EditText
    lateinit var progressBar: ProgressBar
    /**
     * Holds at most one in-flight request. set() unsubscribes whatever it held before, so starting
     * a new login or signup cancels the previous one.
     */
    private val subscription = SerialSubscription()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_universal_login_local_mock)

        // requireViewById throws instead of returning null when the layout lacks the id, so a
        // layout mismatch fails here rather than at the first click.
        imageViewBackButton = requireViewById<ImageView>(R.id.image_view_back_button_icon)
        button = requireViewById<AppCompatButton>(R.id.ul_local_mock_button)
        emailView = requireViewById<EditText>(R.id.ul_local_mock_email)
        passwordView = requireViewById<EditText>(R.id.ul_local_mock_password)
        progressBar = requireViewById<ProgressBar>(R.id.progress_bar)
        signinSignupButton = requireViewById<AppCompatButton>(R.id.button_signin_signup)

        // Manual path: sends whatever is typed, with no captcha, whatever the helper's action is.
        button.setOnClickListener {
            loginWithEmail(emailView.text.toString(), passwordView.text.toString(), null)
        }

        imageViewBackButton.setOnClickListener { finish() }

        // Scripted path: runs the request described by loginPageAction.uLAction.
        signinSignupButton.setOnClickListener {
            processULAction()
        }
    }

    /**
     * Gives the text for the success toast in successLogin. The when is an expression, so it must
     * cover every ULAction case. None also shows Email Login, which matches the manual button's
     * email login when no action is set.
     */
    private fun getLoginActionDisplay(): String {
        return when (loginPageAction.uLAction) {
            is ULAction.LoginWithRegisterToken -> "Email Login and verify otp"
            is ULAction.EmailLogin -> "Email Login"
            is ULAction.PhoneNumberLogin -> "Phone number login"
            is ULAction.EmailSignup -> "Sign up with email"
            is ULAction.PhoneNumberSignup -> "Sign up with phone number"
            is ULAction.None -> "Email Login"
        }
    }

    /**
     * Reads uLAction once and dispatches on its type, and smart casts let each branch read that
     * case's fields. None starts no request, so pressing the button then does nothing visible.
     */
    private fun processULAction() {
        val loginPageMode = loginPageAction.uLAction
        when (loginPageMode) {
            is ULAction.LoginWithRegisterToken -> {
                loginWithRegisterToken()
            }
            is ULAction.EmailLogin -> {
                loginWithEmail(
                    email = loginPageMode.email,
                    password = loginPageMode.password,
                    captcha = provideCaptcha(loginPageMode.withCaptcha))
            }
            is ULAction.EmailSignup -> {
                signupWithEmail(
                    firstName = loginPageMode.firstName,
                    lastName = loginPageMode.lastName,
                    email = loginPageMode.email,
                    password = loginPageMode.password)
            }
            is ULAction.PhoneNumberLogin -> {
                loginWithPhoneNumber(
                    countryCode = loginPageMode.countryCode.code,
                    phoneNumber = loginPageMode.phoneNumber,
                    password = loginPageMode.password,
                    captcha = provideCaptcha(loginPageMode.withCaptcha)
                )
            }
            is ULAction.PhoneNumberSignup -> {
                // Phone signup always sends the fixed otpVerifyToken string and no captcha, since
                // provideCaptcha(false) returns null.
                signupWithPhoneNumber(
                    firstName = loginPageMode.firstName,
                    lastName = loginPageMode.lastName,
                    countryCode = loginPageMode.countryCode.code,
                    phoneNumber = loginPageMode.phoneNumber,
                    password = loginPageMode.password,
                    otpVerifyToken = "otpVerified",
                    captcha = provideCaptcha(false)
                )
            }
            is ULAction.None -> {
            }
        }
    }

    /**
     * Only a MemberBundle result closes the screen. Any other result type ends silently with the
     * screen left open, and errors go to fail.
     */
    private fun signupWithPhoneNumber(firstName: String, lastName: String, countryCode: String, phoneNumber: String, password: String, otpVerifyToken: String, captcha: CaptchaResult?) {
        val phoneNumberSignup = memberService.phoneNumberUserSignUp(firstName, lastName, countryCode, phoneNumber, password, otpVerifyToken, captcha)
            .subscribeOn(scheduler.io())
            .observeOn(scheduler.main())
            .subscribe({
                val memberBundle = if (it is MemberBundle) it else null
                if (memberBundle != null) {
                    // The member id is passed on as a string, and the result status message, if
                    // present, as the signup message.
                    closeWithResult(false, memberBundle.userDetails.memberId.toString(), memberBundle.userDetails.email, memberBundle.resultStatus.message.orNull())
                }
            },
                { fail(it) })

        subscription.set(phoneNumberSignup)
    }

    private fun signupWithEmail(firstName: String, lastName: String, email: String, password: String) {
        // toSingle errors unless the source emits exactly one item, so an empty or multi-item
        // source lands in fail.
        val emailSignUp = memberService.emailUserSignUp(firstName, lastName, email, password, false, null)
            .toSingle()
            .subscribeOn(scheduler.io())
            .observeOn(scheduler.main())
            .doOnSubscribe { progressBar.setVisible(true) }
            .doAfterTerminate { progressBar.setVisible(false) }
            .map { if (it is MemberBundle) it else null }
            .subscribe({ memberBundle ->
                if (memberBundle != null)
                    closeWithResult(false,
                        memberBundle.userDetails.memberId.toString(),
                        memberBundle.userDetails.email,
                        memberBundle.resultStatus.message.orNull())
            },
                { fail(it) })
        subscription.set(emailSignUp)
    }


    private fun loginWithPhoneNumber(countryCode: String, phoneNumber: String, password: String, captcha: CaptchaResult?) {
        // take(1) keeps only the first emission, so toSingle never sees a second item, and only an
        // empty stream becomes an error.
        val phoneNumberLogin = memberService.userLogin(countryCode, phoneNumber, password, captcha)
            .take(1)
            .toSingle()
            .subscribeOn(scheduler.io())
            .observeOn(scheduler.main())
            .doOnSubscribe { progressBar.setVisible(true) }
            .doAfterTerminate { progressBar.setVisible(false) }
            .subscribe({
                // Passing an empty signup message means closeWithResult adds no signupMessage
                // extra. A missing email becomes an empty string.
                closeWithResult(false, it.id.toString(), it.email.or(""), "")
            },
                { fail(it) })

        subscription.set(phoneNumberLogin)
    }

    /**
     * This call is stored in the serial subscription, so it is cancelled by a later request and
     * by onDestroy.
     */
    private fun loginWithRegisterToken(preRegisterToken: String = "VerifyPhoneNumberSuccess") {
        val registerTokenLogin = memberService.userLoginWithRegisterToken(preRegisterToken)
            .subscribeOn(scheduler.io())
            .observeOn(scheduler.main())
            .subscribe({ successLogin(it) },
                { fail(it) })

        subscription.set(registerTokenLogin)
    }

    private fun loginWithEmail(email: String, password: String, captcha: CaptchaResult?) {
        // Same take(1) and toSingle shape as the phone login, but success goes through
        // successLogin, which shows the action toast before closing.
        val emailLogin = memberService.userLogin(email, password, captcha)
            .take(1)
            .toSingle()
            .subscribeOn(scheduler.io())
            .observeOn(scheduler.main())
            .doOnSubscribe { progressBar.setVisible(true) }
            .doAfterTerminate { progressBar.setVisible(false) }
            .subscribe({ successLogin(it) },
                { fail(it) })

        subscription.set(emailLogin)
    }

    /**
     * Only reports the helper's string form and the throwable. No result is set and the screen
     * stays open for another try.
     */
    private fun fail(it: Throwable) {
        Toast.makeText(this, "$loginPageAction Error: $it", Toast.LENGTH_SHORT).show()
    }

    /**
     * Runs on the main thread from the email and register-token logins. The id and email fall back
     * to 0 and an empty string through or when absent.
     */
    fun successLogin(memberInfo: MemberInfo) {
        Toast.makeText(this, getLoginActionDisplay(), Toast.LENGTH_SHORT).show()

        val intent = Intent()

        intent.putExtra("memberId", memberInfo.id.or(0))
        intent.putExtra("memberEmail", memberInfo.email.or(""))
        intent.putExtra("sessionExpired", false)

        // setResultCode runs before setResult so the result code extras are already in the intent
        // the caller receives.
        setResultCode(intent, LoginResultCode.RESULT_SUCCESS)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * Builds the same result as successLogin, without a toast. signupMessage is added only when
     * non-null and non-empty. For null, null?.isEmpty() is null; for "", isEmpty() is true;
     * neither equals false, so both are dropped, while "ok" would be kept.
     */
    private fun closeWithResult(isSessionExpired: Boolean, memberId: String, email: String, signupMessage: String?) {
        val intent = Intent()

        intent.putExtra("memberId", memberId)
        intent.putExtra("memberEmail", email)
        intent.putExtra("sessionExpired", isSessionExpired)
        if (signupMessage?.isEmpty() == false) {
            intent.putExtra("signupMessage", signupMessage)
        }

        setResultCode(intent, LoginResultCode.RESULT_SUCCESS)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * Merges the code's bundle into the intent, and a null code falls back to
     * RESULT_CANCEL_FROM_BACK_KEY_DEVICE. Both callers here pass RESULT_SUCCESS, so this class
     * never reaches the fallback.
     */
    private fun setResultCode(intent: Intent, loginResultCode: LoginResultCode?) {
        intent.putExtras(loginResultCode?.setResult(Bundle())
            ?: LoginResultCode.RESULT_CANCEL_FROM_BACK_KEY_DEVICE.setResult(Bundle()))
    }

    // Returns a mocked successful captcha result when requested
    private fun provideCaptcha(withCaptcha: Boolean): CaptchaResult? {
        // Uses the fixed SUCCESS result with the reCAPTCHA type and token. False gives null, which
        // the service calls receive as their captcha argument.
        return if (withCaptcha) {
            CaptchaResult(
                CaptchaResult.Result.SUCCESS,
                CaptchaType.GOOGLE_ANDROID_RE_CAPTCHA,
                "CAPTCHA:TOKEN:VERIFICATION:SUCCESS")
        } else null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels whichever request is still held, so its callbacks do not touch views, toasts or
        // finish on a destroyed activity. Any later set() on this subscription is unsubscribed at
        // once.
        subscription.unsubscribe()
    }
}
