/*
 * Supplies the live page config provider for the user profile fragment from a lazily built
 * UserProfileFragmentDi component. The first getCapybaraConfigProvider call builds the component
 * from the fragment's activity, and later calls reuse it. After destroy drops the component, the
 * next call builds a fresh one.
 */
package com.zaltavia.mobile.universallogin.ui.profile

import android.app.Activity

import androidx.fragment.app.Fragment

import com.zaltavia.capybara.live.url.contract.CommonCapybaraInjector
import com.zaltavia.capybara.live.url.contract.LiveConfigProvider
import com.zaltavia.capybara.live.url.contract.LiveJsEvaluator
import com.zaltavia.capybara.live.url.contract.LiveReloadHandler
import com.zaltavia.mobile.flights.logger.logger
import com.zaltavia.mobile.universallogin.ui.profile.di.UserProfileFragmentDi

import javax.inject.Inject

class UserProfileInjector @Inject constructor() : CommonCapybaraInjector {

    /**
     * Null until the first config request, and null again after destroy.
     */
    private var component: UserProfileFragmentDi.Component? = null

    override fun getCapybaraConfigProvider(
        fragment: Fragment,
        reloadHandler: LiveReloadHandler,
        jsEvaluator: LiveJsEvaluator
    ): LiveConfigProvider {
        // requireActivity throws if the fragment is not attached, so this call must come while it
        // is attached.
        val activity = fragment.requireActivity()
        create(activity)
        return component?.pageConfigProvider
                ?: throw RuntimeException("UserProfileInjector is null")
    }

    override fun destroy() {
        component = null
    }

    private fun create(activity: Activity) {
        if (component === null) {
            logger.i("Initializing a new UniversalLogin component")
            component = UserProfileFragmentDi.fromContext(activity)
        }
    }

    private companion object {
        const val INJECTOR_NAME = "UserProfileInjector"
    }
}
