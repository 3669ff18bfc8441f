/*
 * Starts the activities the host menu item leads to, using the supplied activity as both context
 * and launcher.
 */
package com.zaltavia.mobile.nha.screens.home.menu.travel

import android.app.Activity
import android.content.Intent
import com.zaltavia.mobile.nha.screens.acquisition.AgodaHomesAcquisitionActivity
import com.zaltavia.mobile.nha.screens.home.HostModeActivity

class HostMenuItemRouterImpl(
    private val activity: Activity
) : HostMenuItemRouter {

    override fun openAgodaHomesAcquisitionScreen() {
        with(activity) {
            val intent = Intent(this, AgodaHomesAcquisitionActivity::class.java)
            // Launched for a result with request code 915, which comes back to this activity's
            // onActivityResult.
            startActivityForResult(intent, 915)
        }
    }

    override fun switchToHostMode() {
        with(activity) {
            val intent = Intent(this, HostModeActivity::class.java)
            // These flags clear the existing task, so the host activity starts as the root of a
            // fresh task.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.putExtra("DATA_FROM_TRAVELER_MODE", true)
            startActivity(intent)
        }
    }
}
