/*
 * Shows an alert built from a model and returns a handle for dismissing it; the optional callback
 * receives that handle.
 */
package com.zaltavia.design.utils.dialog

import com.zaltavia.design.components.designsystem.AlertComponent

interface AlertFacade {
    fun show(model: AlertComponent.Model, onButtonClicked: ((DavinciAlert) -> Unit)? = null): DavinciAlert
}
