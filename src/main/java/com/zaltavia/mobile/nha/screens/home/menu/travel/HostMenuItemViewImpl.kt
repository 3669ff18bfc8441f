/*
 * Binds the host menu item's widgets and shows or hides them for the current login state.
 * onCreateView must come first. It finds the child views, wires click handlers that log analytics
 * before delegating to the presenter, and registers itself with the presenter. onDestroy undoes
 * this; afterwards every widget reference is null and display calls do nothing.
 */
package com.zaltavia.mobile.nha.screens.home.menu.travel

import android.view.View
import android.widget.ImageView
import android.widget.Toast
import com.zaltavia.mobile.consumer.screens.MainMenuAnalytics
import com.zaltavia.mobile.core.R

class HostMenuItemViewImpl(
    private val menuAnalytics: MainMenuAnalytics,
    private val hostMenuItemPresenter: HostMenuItemPresenter
) : HostMenuItemView {

    private var view: View? = null

    private var switchToHostModeView: View? = null
    private var hostNotificationsIndicator: ImageView? = null
    private var agodaHomesAcquisitionView: View? = null

    override fun onCreateView(view: View) {
        this.view = view
        bindView(view)
        // Registered after binding, so presenter callbacks find the widgets in place.
        hostMenuItemPresenter.setView(this)
    }

    private fun bindView(view: View) {
        switchToHostModeView = view.findViewById(R.id.switch_to_host_mode)
        switchToHostModeView?.findViewById<View>(R.id.menu_switch_mode)?.setOnClickListener {
            menuAnalytics.tapSwitchToHostMode()
            hostMenuItemPresenter.switchToHostMode()
        }
        hostNotificationsIndicator = view.findViewById(R.id.host_notifications_indicator)
        agodaHomesAcquisitionView = view.findViewById(R.id.agoda_homes_acquisition)
        agodaHomesAcquisitionView?.setOnClickListener {
            menuAnalytics.tapAgodaHomesAcquisition()
            hostMenuItemPresenter.openAgodaHomesAcquisition()
        }
    }

    override fun onDestroy() {
        // Unsubscribing before detaching stops red-dot updates from reaching a released view.
        hostMenuItemPresenter.unsubscribeOnHostNotifications()
        hostMenuItemPresenter.setView(null)
        view = null

        switchToHostModeView = null
        hostNotificationsIndicator = null
        agodaHomesAcquisitionView = null
    }

    override fun updateState(isHostModeLogin: Boolean) {
        // A host user sees the whole item and the switch entry and gets red-dot updates. The
        // acquisition entry is always hidden in this case.
        if (isHostModeLogin) {
            view?.visibility = View.VISIBLE
            agodaHomesAcquisitionView?.visibility = View.GONE
            switchToHostModeView?.visibility = View.VISIBLE
            hostMenuItemPresenter.subscribeOnHostNotifications()
        } else {
            // Otherwise the acquisition entry follows the presenter's check, the switch entry is
            // hidden and red-dot updates stop. The root view's visibility is left as it was.
            agodaHomesAcquisitionView?.visibility =
                if (hostMenuItemPresenter.agodaHomesAcquisitionEnabled()) View.VISIBLE else View.GONE
            switchToHostModeView?.visibility = View.GONE
            hostMenuItemPresenter.unsubscribeOnHostNotifications()
        }
    }

    override fun hideRedDot() {
        hostNotificationsIndicator?.visibility = View.GONE
    }

    override fun showRedDot() {
        hostNotificationsIndicator?.visibility = View.VISIBLE
    }

    override fun showNotSupportedTabletMessage() {
        // Returns silently when no view is attached, for example after onDestroy.
        val context = view?.context ?: return
        Toast.makeText(context, context.getString(R.string.host_mode_tablet_warning), Toast.LENGTH_LONG).show()
    }
}
