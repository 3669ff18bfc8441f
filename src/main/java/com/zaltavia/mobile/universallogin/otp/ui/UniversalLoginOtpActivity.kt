package com.zaltavia.mobile.universallogin.otp.ui

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.zaltavia.mobile.contracts.models.universallogin.UniversalLoginOtpNotification
import com.zaltavia.mobile.contracts.models.universallogin.UniversalLoginOtpResult
import com.zaltavia.mobile.taga.state.feature.universallogin.UniversalLoginOtpState
import com.zaltavia.mobile.ulsdk.login.UniversalLoginFragment
import kotlinx.coroutines.launch

/**
 * The universal login OTP screen: the SDK's login fragment opened on its verify-OTP landing
 * screen (or the offline page without a connection). The fragment's OTP events go to the view
 * model, which puts them in the store; this screen shows each OTP notification as an alert, and
 * closes once the result is a success or the user cancelled (back press or the page's exit).
 * A failed verification keeps the screen open for another try.
 */
class UniversalLoginOtpActivity : AppCompatActivity() {

    private lateinit var component: UniversalLoginOtpDi.Component
    private lateinit var viewModel: UniversalLoginOtpViewModel

    /**
     * The attempt count of the last notification shown, so a notification is shown once even
     * when the state is delivered again.
     */
    private var shownNotificationAttempts = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        component = UniversalLoginOtpDi.fromContext(applicationContext)
        viewModel = component.viewModel
        // Set before super.onCreate, which re-attaches a restored login fragment.
        supportFragmentManager.addFragmentOnAttachListener { _, fragment ->
            if (fragment is UniversalLoginFragment) {
                fragment.otpEventsListener = viewModel
            }
        }
        super.onCreate(savedInstanceState)
        shownNotificationAttempts = savedInstanceState?.getInt(KEY_SHOWN_NOTIFICATION_ATTEMPTS)
            ?: component.store.state.universalLoginOtpState.attempts
        component.alertManagerFacadeCore.register(ActivityCompat.requireViewById<View>(this, android.R.id.content))
        onBackPressedDispatcher.addCallback(this) {
            component.analytics.onBackClick()
            viewModel.onExitScreen()
        }

        if (savedInstanceState == null) {
            component.analytics.setRequestScreen(component.store.state.universalLoginOtpState.requestScreen)
            component.analytics.onPageVisit()
            val fragment = if (component.getConnectivityProvider().isConnected()) {
                UniversalLoginFragment.createInstance(
                    component.settingsProvider.getSettings(),
                    component.contextProvider.getClientContext(),
                )
            } else {
                component.analytics.onNoInternetSeen()
                UniversalLoginOtpOfflineFragment()
            }
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, fragment)
                .commit()
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.viewState.collect(::render)
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(KEY_SHOWN_NOTIFICATION_ATTEMPTS, shownNotificationAttempts)
    }

    override fun onDestroy() {
        component.alertManagerFacadeCore.unregister()
        super.onDestroy()
    }

    private fun render(state: UniversalLoginOtpState) {
        if (state.attempts != shownNotificationAttempts) {
            shownNotificationAttempts = state.attempts
            when (val notification = state.notification) {
                is UniversalLoginOtpNotification.Success -> {
                    component.alertManagerFacadeCore.showNotice(notification.message)
                    component.analytics.onSuccessSeen()
                }
                is UniversalLoginOtpNotification.Failure -> {
                    component.alertManagerFacadeCore.showError(notification.message)
                    component.analytics.onFailureSeen()
                }
                UniversalLoginOtpNotification.None -> Unit
            }
        }
        when (state.result) {
            is UniversalLoginOtpResult.Success, UniversalLoginOtpResult.Canceled -> finish()
            is UniversalLoginOtpResult.Failure, UniversalLoginOtpResult.Pending -> Unit
        }
    }

    private companion object {
        const val KEY_SHOWN_NOTIFICATION_ATTEMPTS = "shown_notification_attempts"
    }
}
