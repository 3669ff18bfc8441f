/*
 * Closed set of home launch variants that HomeRouter.createIntent turns into an Intent, so a when
 * over them needs no else branch.
 */
package com.zaltavia.mobile.home.navigation.router

import android.os.Bundle

sealed interface HomeLaunchRequest {

    data class ClearTop(val extras: Bundle? = null) : HomeLaunchRequest

    data class TaskStackRoot(val extras: Bundle? = null) : HomeLaunchRequest

    data class NewTaskClearTask(val extras: Bundle? = null) : HomeLaunchRequest

    data class NewTaskClearTop(val extras: Bundle? = null) : HomeLaunchRequest

    data class DeepLink(val extras: Bundle? = null) : HomeLaunchRequest

    /**
     * The only variant carrying a target screen instead of optional extras.
     */
    data class DeepLinkScreen(val screen: HomeDeeplinkScreen) : HomeLaunchRequest
}
