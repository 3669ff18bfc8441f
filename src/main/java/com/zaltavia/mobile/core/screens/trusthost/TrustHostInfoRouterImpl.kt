package com.zaltavia.mobile.core.screens.trusthost

import android.app.Activity
import com.zaltavia.mobile.core.ui.activity.ActivityLauncher

/**
 * The host mode activity's TrustHostInfoRouter: built, like the other host routers, from the activity in its two
 * roles (the context that makes intents, and the launcher that starts them).
 */
class TrustHostInfoRouterImpl(
        private val activity: Activity,
        private val activityLauncher: ActivityLauncher
) : TrustHostInfoRouter
