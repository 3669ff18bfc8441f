/*
 * Exposes the login screen as a NavigationAction whose outcome arrives through a callback. It
 * builds a LoginActivityResultContract from its injected dependencies and registers it with
 * rememberLauncherForActivityResult, which must run during composition. Calling navigate launches
 * the contract's intent. The LoginResult reaches onResult when that activity returns.
 */
package com.zaltavia.mobile.marketing.link.social.impl.entry.navigation.login

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.runtime.Composable
import com.zaltavia.mobile.core.helper.ILoginPageHelper
import com.zaltavia.mobile.marketing.link.social.impl.entry.navigation.NavigationAction
import com.zaltavia.mobile.marketing.link.social.impl.entry.ui.LinkSocialEntryResult.LoginResult
import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.mobile.universallogin.config.LoginCxpExperimentResolver
import javax.inject.Inject

class LoginNavigator @Inject constructor(
    private val loginPageHelper: ILoginPageHelper,
    private val centralRouter: CentralRouter,
    private val loginCxpExperimentResolver: LoginCxpExperimentResolver
) {

    @Composable
    fun rememberLoginNavigator(onResult: (LoginResult) -> Unit): NavigationAction<Unit> {
        // A new contract instance is built on each composition and handed to the launcher together
        // with the caller's onResult.
        val launcher: ManagedActivityResultLauncher<Unit, LoginResult> = rememberLauncherForActivityResult(
            contract = LoginActivityResultContract(
                loginPageHelper = loginPageHelper,
                centralRouter = centralRouter,
                loginCxpExperimentResolver = loginCxpExperimentResolver,
            ),
            onResult = onResult
        )

        return NavigationAction {
            // Passes Unit through as the contract input, which createIntent ignores.
            launcher.launch(it)
        }
    }
}
