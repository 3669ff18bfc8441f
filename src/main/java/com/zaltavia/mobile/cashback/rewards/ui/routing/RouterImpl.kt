/*
 * Builds and drives Cashback's one-fragment navigation graph and launches the OTP screen.
 * buildNavGraph stores the back callback and the NavController in lateinit fields, so calling
 * popUpBack first throws UninitializedPropertyAccessException. popUpBack leaves through the stored
 * callback when the web start destination is showing, and otherwise pops the back stack.
 * navigateToOtp dispatches a store action and then starts the OTP activity.
 */
package com.zaltavia.mobile.cashback.rewards.ui.routing

import android.app.Activity
import android.content.Intent
import androidx.navigation.NavController
import androidx.navigation.NavType
import androidx.navigation.createGraph
import androidx.navigation.fragment.fragment
import com.zaltavia.capybara.constants.WebViewUseCase
import com.zaltavia.capybara.live.url.LiveUrlFragment
import com.zaltavia.mobile.contracts.models.universallogin.UniversalLoginOtpRequestScreen
import com.zaltavia.mobile.taga.AgodaStore
import com.zaltavia.mobile.taga.action.UniversalLoginOtpAction
import com.zaltavia.mobile.universallogin.otp.ui.UniversalLoginOtpActivity
import java.util.UUID
import javax.inject.Inject

internal class RouterImpl @Inject constructor(
    private val activity: Activity,
    private val store: AgodaStore
) : Router {

    private lateinit var navController: NavController
    private lateinit var onBackPressed: () -> Unit

    override fun buildNavGraph(navController: NavController, onBackPressed: () -> Unit) {
        this.onBackPressed = onBackPressed
        val navGraph = navController.createGraph(startDestination = DESTINATION_WEB) {
            fragment<LiveUrlFragment>(DESTINATION_WEB) {
                argument("ScreenId") {
                    apply {
                        type = NavType.StringType
                        // The random default is created once per buildNavGraph call, so every
                        // visit in this graph that gives no ScreenId gets the same value.
                        defaultValue = UUID.randomUUID().toString()
                    }
                }

                argument("WebViewUseCase") {
                    apply {
                        type = NavType.EnumType(WebViewUseCase::class.java)
                        defaultValue = WebViewUseCase.Cashback
                    }
                }
            }
        }
        navController.graph = navGraph

        this.navController = navController
    }

    override fun popUpBack() {
        // A null currentDestination fails this check, so popBackStack is called.
        if (navController.currentDestination?.id == DESTINATION_WEB) {
            onBackPressed.invoke()
        } else {
            navController.popBackStack()
        }
    }

    override fun navigateToOtp() {
        // Dispatched before the activity starts, naming Cashback as the screen that asks for OTP.
        store.dispatch(UniversalLoginOtpAction.Request(UniversalLoginOtpRequestScreen.Cashback))
        activity.apply {
            startActivity(Intent(this, UniversalLoginOtpActivity::class.java))
        }
    }

    private companion object {
        @Deprecated("")
        const val DESTINATION_WEB = 1
    }
}
