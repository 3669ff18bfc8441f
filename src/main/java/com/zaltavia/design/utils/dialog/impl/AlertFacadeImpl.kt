/*
 * Builds an AlertComponent from a model, hosts its view in a Dialog that ignores outside touches,
 * shows it and returns a handle wrapping that dialog. The callback given to the component forwards
 * to a mutable lambda. That lambda is rebound only after the handle exists, so a trigger either
 * closes the dialog or passes the handle to the caller's callback.
 */
package com.zaltavia.design.utils.dialog.impl

import android.app.Dialog
import android.content.Context

import com.zaltavia.design.R
import com.zaltavia.design.components.designsystem.AlertComponent
import com.zaltavia.design.utils.dialog.AlertFacade
import com.zaltavia.design.utils.dialog.DavinciAlert

class AlertFacadeImpl(private val context: Context) : AlertFacade {

    override fun show(model: AlertComponent.Model, onButtonClicked: ((DavinciAlert) -> Unit)?): DavinciAlert {
        // Replaced once the dialog exists, so the button can reach it
        var onShow: () -> Unit = {}
        // The wrapper reads onShow when it runs, not now, so it sees the reassignment made below.
        val component = AlertComponent(context, { onShow() })
        component.updateModel(model)
        val dialog = Dialog(context, R.style.DavinciDialogTheme).apply {
            setCanceledOnTouchOutside(false)
            setContentView(component.view)
        }
        dialog.show()
        val impl = DavinciAlertImpl(dialog)
        // With no callback the dialog closes itself; with one, closing is left to the caller
        // through the handle.
        onShow = if (onButtonClicked == null) {
            {
                impl.dismiss()
            }
        } else {
            {
                onButtonClicked(impl)
            }
        }
        return impl
    }

    private class DavinciAlertImpl(private val dialog: Dialog) : DavinciAlert {

        override fun dismiss() {
            dialog.dismiss()
        }
    }
}
