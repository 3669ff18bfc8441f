package com.zaltavia.mobile.universallogin.ui.provider

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.zaltavia.mobile.consumer.screens.universallogin.LandingScreen
import com.zaltavia.mobile.core.helper.ILoginPageHelper

/**
 * Router of the universal login container: back closes the container activity, passkey
 * management opens the login page on its passkey management landing screen.
 */
class RouterImpl(
    private val context: Context,
    private val loginPageHelper: ILoginPageHelper
) : Router {

    override fun back() {
        (context as? Activity)?.finish()
    }

    override fun navigateToPasskeyManagement() {
        val intent = loginPageHelper.getLoginPageIntent(context)
        intent.putExtra("universallogin_landing_screen", LandingScreen.PasskeyManagement)
        // Outside an activity a new task is needed to start one.
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
