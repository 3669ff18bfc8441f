/*
 * Carries out ccof navigation from a single activity. Login and password recovery start new
 * activities. The credit card list is shown by replacing the current fragment through the
 * FragmentNavigator, unless that fragment is already visible.
 */
package com.zaltavia.mobile.consumer.screens.ccof

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment
import com.zaltavia.mobile.consumer.common.navigation.FragmentNavigator
import com.zaltavia.mobile.consumer.screens.ccof.list.CreditCardsListFragment
import com.zaltavia.mobile.consumer.screens.management.PasswordRecoveryActivity
import com.zaltavia.mobile.consumer.screens.more.LaunchIntentsFactory
import com.zaltavia.mobile.core.helper.ILoginPageHelper
import com.google.common.base.Strings

class CcofRouterImpl(private val fragmentNavigator: FragmentNavigator,
                     private val intentsFactory: LaunchIntentsFactory,
                     private val loginPageHelper: ILoginPageHelper,
                     private val currentActivity: Activity) : CcofRouter {

    override fun gotoLogin(serverMessage: String) {
        // If the helper returns no intent, nothing is started.
        val loginPageIntent: Intent = loginPageHelper.getLoginPageIntent(currentActivity) ?: return
        // A null or empty message adds no extra, so the extra is absent rather than blank.
        if (!Strings.isNullOrEmpty(serverMessage)) {
            loginPageIntent.putExtra("sessionExpiredServerMessage", serverMessage)
        }

        // The result is delivered to currentActivity's onActivityResult under request code 915.
        currentActivity.startActivityForResult(loginPageIntent, 915)
    }

    override fun gotoCreditCardList() {
        gotoFragment(CreditCardsListFragment::class.java)
    }

    override fun gotoPasswordRecovery() {
        val intent = intentsFactory.createActivityLaunchIntent(currentActivity, PasswordRecoveryActivity::class.java)
        currentActivity.startActivity(intent)
    }

    private fun gotoFragment(fragmentClass: Class<out Fragment>, fragmentArgs: Bundle? = null) {
        // Returns early when a fragment of this class is already visible, so a repeated call does
        // not replace it with a fresh copy.
        if (fragmentNavigator.isFragmentVisible(fragmentClass))
            return

        // Creating the fragment by reflection needs a public no-argument constructor. The
        // arguments stay null here because gotoCreditCardList passes none.
        val fragment = fragmentClass.newInstance()
        fragment.arguments = fragmentArgs

        fragmentNavigator.replaceFragment(fragment)
    }

}
