/*
 * Adapts an AlertManagerFacade to the AlertManagerFacadeCore interface by forwarding every call
 * unchanged: registering and unregistering the parent view, and each alert severity (info, notice,
 * warning, error) given as text or a resource id. No state is kept here, so any required call
 * order comes from the wrapped facade.
 */
package com.zaltavia.mobile.core.messaging.alert

import android.view.View
import com.zaltavia.core.messaging.alert.AlertManagerFacadeCore

class AlertManagerFacadeCoreImpl(private val managerFacade: AlertManagerFacade) : AlertManagerFacadeCore {

    override fun register(parent: View) = managerFacade.register(parent)

    override fun unregister() = managerFacade.unregister()

    override fun showInfo(text: String) {
        managerFacade.showInfo(text)
    }

    override fun showInfo(resId: Int) {
        managerFacade.showInfo(resId)
    }

    override fun showNotice(text: String) {
        managerFacade.showNotice(text)
    }

    override fun showNotice(resId: Int) {
        managerFacade.showNotice(resId)
    }

    override fun showWarning(text: String) {
        managerFacade.showWarning(text)
    }

    override fun showWarning(resId: Int) {
        managerFacade.showWarning(resId)
    }

    override fun showError(text: String) {
        managerFacade.showError(text)
    }

    override fun showError(resId: Int) {
        managerFacade.showError(resId)
    }

}
