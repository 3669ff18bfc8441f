/*
 * Acts as the view half of an MVP pair for the bottom-navigation home screen: tab taps, back
 * presses, the launch intent and activity results go to the presenter, which calls back to mark
 * the selected tab, toggle notification dots, reset the visible fragment or show app-update
 * dialogs. Two private when-mappings translate between bar item types and BottomNavPage values.
 */
package com.zaltavia.mobile.consumer.screens.home

import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment
import com.zaltavia.consumer.mobile.extensions.bindView
import com.zaltavia.mobile.consumer.ui.widget.bottomnav.AgodaBottomNav
import com.zaltavia.mobile.core.R
import com.zaltavia.mobile.core.messaging.alert.AlertMessage
import com.zaltavia.mobile.core.ui.activity.BaseMvpActivity
import com.zaltavia.mobile.core.ui.fragments.BottomNavFragment

open class BottomNavHomeActivity : BaseMvpActivity<BottomNavHomeView, BottomNavHomePresenter>(),
    BottomNavHomeView, AgodaBottomNav.BottomNavClickListener {

    lateinit var injectedPresenter: BottomNavHomePresenter

    lateinit var intentProcessor: BottomNavHomeIntentProcessor

    val bottomNav: AgodaBottomNav by bindView(R.id.home_bottom_nav)

    override fun createPresenter(): BottomNavHomePresenter {
        return injectedPresenter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bottom_nav_home)
        // The processor reads the launch intent and passes the launch mode it derives to
        // presenter.init.
        intentProcessor.processLaunchIntent(intent, presenter::init)
    }

    override fun onStart() {
        super.onStart()
        // Paired with onStop, so taps are not forwarded to the presenter while the activity is
        // stopped.
        bottomNav.setClickListener(this)
    }

    override fun onStop() {
        super.onStop()
        bottomNav.setClickListener(null)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The processor turns the raw request code, result code and data into a
        // BottomNavHomeSupportedResult for presenter.onResult.
        intentProcessor.processResultIntent(requestCode, resultCode, data, presenter::onResult)
    }

    override fun onBackPressed() {
        // Skips super.onBackPressed, leaving all back handling to the presenter.
        presenter.onBackPressed()
    }

    override fun onItemSelected(type: AgodaBottomNav.ItemType) = selectItem(type)

    override fun onItemReSelected(type: AgodaBottomNav.ItemType) = reselectItem(type)

    fun selectItem(item: AgodaBottomNav.ItemType) {
        presenter.onPageSelected(toPage(item))
    }

    fun reselectItem(item: AgodaBottomNav.ItemType) {
        presenter.onPageReSelected(toPage(item))
    }

    override fun onPageChanged(selectedPage: BottomNavPage) {
        bottomNav.setSelected(toNavItem(selectedPage))
    }

    override fun onRedDotStatusChanged(page: BottomNavPage, visible: Boolean) {
        bottomNav.setNotificationDotVisibility(toNavItem(page), visible)
    }

    override fun resetCurrentPage(currentPage: BottomNavPage) {
        // Resets the fragment the manager marks as primary navigation fragment, and only when it
        // implements BottomNavFragment; null or other fragment types are ignored.
        val fragment: Fragment? = supportFragmentManager.primaryNavigationFragment
        if (fragment is BottomNavFragment) {
            fragment.onResetView()
        }
    }

    override fun showAppUpdateRequiredMessage(updateMessage: String?) {
        // Non-cancelable with a single update button, so the dialog stays until the user chooses
        // to update.
        alertManagerFacade.showModalNonCancelable(AlertMessage.Type.WARN,
            appUpdateMessageWithFallback(updateMessage),
            R.string.capital_update,
            Runnable(presenter::onAppUpgradeSelected))
    }

    override fun showAppUpdateAvailableMessage(updateMessage: String?) {
        // The no-thanks button's action is empty; only the update button notifies the presenter.
        alertManagerFacade.showModal(
            AlertMessage.Type.INFO,
            appUpdateMessageWithFallback(updateMessage),
            R.string.no_thanks_capital,
            Runnable {},
            R.string.capital_update,
            Runnable(presenter::onAppUpgradeSelected)
        )
    }

    fun onFlightsSelected() {
        presenter.onPageSelected(BottomNavPage.FLIGHTS)
    }

    private fun appUpdateMessageWithFallback(updateMessage: String?): String? {
        // Null and "" both fall back to the force-upgrade string; a blank " " is not empty and is
        // shown as is.
        return if (updateMessage?.isEmpty() == false) {
            updateMessage
        } else {
            getString(R.string.app_force_upgrade_message)
        }
    }

    private fun toNavItem(page: BottomNavPage): AgodaBottomNav.ItemType {
        // MMB maps to BOOKINGS; toPage must stay the exact inverse of this mapping, and because
        // both are exhaustive whens, each needs a new case whenever either enum grows.
        return when(page) {
            BottomNavPage.ROOMS -> AgodaBottomNav.ItemType.ROOMS
            BottomNavPage.FLIGHTS -> AgodaBottomNav.ItemType.FLIGHTS
            BottomNavPage.MMB -> AgodaBottomNav.ItemType.BOOKINGS
            BottomNavPage.INBOX -> AgodaBottomNav.ItemType.INBOX
            BottomNavPage.MORE -> AgodaBottomNav.ItemType.MORE
        }
    }

    private fun toPage(type: AgodaBottomNav.ItemType): BottomNavPage {
        return when(type) {
            AgodaBottomNav.ItemType.ROOMS -> BottomNavPage.ROOMS
            AgodaBottomNav.ItemType.FLIGHTS -> BottomNavPage.FLIGHTS
            AgodaBottomNav.ItemType.BOOKINGS -> BottomNavPage.MMB
            AgodaBottomNav.ItemType.INBOX -> BottomNavPage.INBOX
            AgodaBottomNav.ItemType.MORE -> BottomNavPage.MORE
        }
    }
}
