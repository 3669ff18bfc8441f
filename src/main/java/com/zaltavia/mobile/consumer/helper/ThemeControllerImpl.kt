/*
 * Picks the home theme for each activity from a theme held in the companion object, so all
 * instances and activities share one value. The constructor sets that value from the stored
 * setting for logged-in users and to LIGHT otherwise. onActivityCreated applies it.
 * isNeedToRefreshTheme and refreshTheme let callers restart an activity once the stored setting
 * differs from it.
 */
package com.zaltavia.mobile.consumer.helper

import android.app.Activity
import android.content.Intent
import com.zaltavia.mobile.consumer.data.repository.IAppSettingsRepository
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService
import com.zaltavia.mobile.consumer.member.UserLoyaltyInteractor
import com.zaltavia.mobile.core.R

class ThemeControllerImpl(
    private val appSettingsRepository: IAppSettingsRepository,
    memberService: MemberService,
    private val userLoyaltyInteractor: UserLoyaltyInteractor
) : ThemeController {

    init {
        // Unknown stored values fall back to LIGHT, and so do logged-out users whatever is stored.
        currentTheme = if (memberService.isUserLoggedIn()) {
            when (appSettingsRepository.currentTheme) {
                0 -> Theme.LIGHT
                1 -> Theme.DARK
                else -> Theme.LIGHT
            }
        } else {
            Theme.LIGHT
        }
    }

    override fun onActivityCreated(activity: Activity) {
        when (currentTheme) {
            Theme.LIGHT -> {
                applyLightTheme(activity)
            }

            Theme.DARK -> {
                // For gold-or-higher members DARK still applies the light style, while
                // isInDarkMode keeps reporting true.
                if (userLoyaltyInteractor.isGoldOrHigher()) {
                    applyLightTheme(activity)
                } else {
                    applyDarkTheme(activity)
                }
            }
        }
    }

    private fun applyDarkTheme(activity: Activity) {
        // setTheme only takes effect before the activity inflates its views, so onActivityCreated
        // has to run early in creation.
        activity.setTheme(R.style.Theme_Custom_Dark_Home)
    }

    private fun applyLightTheme(activity: Activity) {
        activity.setTheme(R.style.Theme_Custom_Light_Home)
    }

    override val isInDarkMode: Boolean
        get() = currentTheme == Theme.DARK

    override fun refreshTheme(activity: Activity) {
        restartActivity(activity)
    }

    override val isNeedToRefreshTheme: Boolean
        get() = appSettingsRepository.currentTheme != currentTheme.ordinal

    private fun restartActivity(activity: Activity) = with(activity) {
        // Finishes, then relaunches the same activity class with a fresh Intent, so the new
        // instance can apply the theme again. The original intent's extras are not carried over.
        finish()
        startActivity(Intent(this, javaClass))
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    companion object {
        /**
         * Shared by every instance, and LIGHT until an instance's init runs.
         */
        private var currentTheme: Theme = Theme.LIGHT
    }
}
