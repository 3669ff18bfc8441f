/*
 * Builds the Intent for the deals page by handing HomeRouter a home launch request that starts a
 * new task and clears the old one. Its extras carry the startHomeActivityWithDeals flag set to
 * true, and the injected Activity is the launch context.
 */
package com.zaltavia.mobile.loyalty.vip.cxp.router

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.zaltavia.mobile.home.navigation.router.HomeLaunchRequest
import com.zaltavia.mobile.home.navigation.router.HomeRouter

import javax.inject.Inject

class VipCxpIntentFactoryImpl @Inject constructor(
    private val activity: Activity,
    private val homeRouter: HomeRouter
) : VipCxpIntentFactory {

    override fun createDealPageIntent(): Intent {
        val extras = Bundle().apply { putBoolean("startHomeActivityWithDeals", true) }
        return homeRouter.createIntent(activity, HomeLaunchRequest.NewTaskClearTask(extras))
    }
}
