/*
 * Shows a non-cancelable, full-width dialog driven by a GenericAlertViewModel. Each view state it
 * observes fills the title, description and buttons, button taps go to the view model, and a
 * Dismiss event closes the dialog. The viewModel field must be assigned before onActivityCreated,
 * because that is where the observers and click listeners are attached.
 */
package com.zaltavia.mobile.flights.ui.common.alert

import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import com.zaltavia.mobile.flights.booking.R
import com.zaltavia.mobile.flights.ui.view.CustomFontButton
import com.zaltavia.mobile.flights.ui.view.CustomFontTextView
import com.zaltavia.mobile.utility.vm.livedata.nonNull
import com.zaltavia.mobile.utility.vm.livedata.observe
import com.zaltavia.mobile.flights.utils.ext.toVisibility

class GenericAlertDialog : DialogFragment() {

    /**
     * Never assigned in this class; it must be set from outside before onActivityCreated, or
     * reading it throws.
     */
    lateinit var viewModel: GenericAlertViewModel


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fl_generic_alert_layout, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Back presses and outside touches do not close the dialog, so the user closes it through
        // a button tap, which leads to the Dismiss event.
        isCancelable = false

        // Observing with viewLifecycleOwner ties both observers to the view's lifecycle, so
        // updates stop once the view is destroyed.
        nonNull(viewModel.getViewState())
            .observe(
                viewLifecycleOwner,
                this::viewStateHandle
            )
        viewModel.getViewEvent().observe(
            viewLifecycleOwner,
            this::viewEventHandle
        )

        // The view!! here depends on onCreateView having returned the inflated layout, which has
        // happened by onActivityCreated.
        view!!.findViewById<CustomFontButton>(R.id.genericAlertPrimaryButton)
            .setOnClickListener {
                viewModel.onClickPrimaryButton()
            }
        view!!.findViewById<CustomFontButton>(R.id.genericAlertSecondaryButton)
            .setOnClickListener {
                viewModel.onClickSecondaryButton()
            }
    }

    /**
     * Runs for each new state. The description's visibility follows whether it is non-null, and
     * the primary button always gets text because its title is non-null.
     */
    private fun viewStateHandle(viewState: GenericAlertViewState) {
        view!!.requireViewById<CustomFontTextView>(R.id.genericAlertTitle).setText(viewState.title)
        view!!.requireViewById<CustomFontTextView>(R.id.genericAlertDescription).setText(viewState.description)
        view!!.requireViewById<CustomFontTextView>(R.id.genericAlertDescription).setVisibility((viewState.description != null).toVisibility())
        view!!.requireViewById<CustomFontButton>(R.id.genericAlertPrimaryButton).setText(viewState.primaryButtonTitle)
        // The secondary title sets the button text; a null title hides the button.
        viewState.secondaryButtonTitle?.let { view!!.requireViewById<CustomFontButton>(R.id.genericAlertSecondaryButton).setText(it) }
        view!!.requireViewById<CustomFontButton>(R.id.genericAlertSecondaryButton).setVisibility((viewState.secondaryButtonTitle != null).toVisibility())

    }

    private fun viewEventHandle(viewEvent: GenericDialogViewEvent) {
        if (viewEvent == GenericDialogViewEvent.Dismiss) {
            dismiss()
        }
    }

    /**
     * Runs on every resume and widens the window to match its parent; if there is no window or no
     * attributes, the default size stays.
     */
    override fun onResume() {
        super.onResume()

        val window = dialog.window ?: return
        val layoutParams = window.attributes ?: return
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
        // Reassigning the attributes is what applies the changed width to the window.
        dialog?.window?.attributes = layoutParams
    }
}
