/*
 * Hosts NotificationSettingsFragment on a screen whose shadow area dismisses it. On first
 * creation, onCreate gives the fragment the launching intent's extras as its arguments and
 * attaches it; tapping the shadow closes the keyboard and finishes the activity.
 */
package com.zaltavia.mobile.marketing.notificationsettings

import android.os.Bundle
import android.view.View
import com.zaltavia.mobile.core.helper.KeyboardUtils
import com.zaltavia.mobile.core.ui.activity.AgodaAppCompatActivity
import com.zaltavia.mobile.marketing.notificationsettings.notificationcompose.NotificationSettingsFragment

class NotificationSettingsActivity : AgodaAppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_notification)
        findViewById<View>(R.id.shadow_layout)?.setOnClickListener { onShadowClicked() }
        // On recreation the fragment manager restores the fragment itself, so adding another here
        // would stack a duplicate.
        if (savedInstanceState != null) return
        val notificationSettingsFragment = NotificationSettingsFragment().apply {
            arguments = intent.extras
        }

        // commitNow runs the transaction at once instead of queuing it, so the fragment is
        // attached before onCreate returns.
        supportFragmentManager.apply {
            beginTransaction()
                .add(R.id.content_view, notificationSettingsFragment)
                .commitNow()
        }
    }

    private fun onShadowClicked() {
        KeyboardUtils.closeKeyboard(this, currentFocus)
        supportFinishAfterTransition()
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
