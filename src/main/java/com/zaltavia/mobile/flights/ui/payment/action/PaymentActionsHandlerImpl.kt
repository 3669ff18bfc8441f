/*
 * Turns payment view events into on-screen responses for the payment form fragment: dialogs,
 * bottom sheets or an external view intent. onActivityCreated must run before any event is
 * handled, since it subscribes to the action view model's events. Each event is dispatched by its
 * action, and its arguments are checked against the type that branch expects; events whose
 * arguments fail that check are dropped silently. Only the flights details sheet is kept in a
 * field, so that a new one can replace the old one.
 */
package com.zaltavia.mobile.flights.ui.payment.action

import android.content.Intent
import android.net.Uri
import android.support.v7.app.AppCompatActivity

import com.zaltavia.mobile.flights.ui.bookingdetail.bottomsheet.flightsdetails.BookingFlightsDetailsBottomSheetDialog
import com.zaltavia.mobile.flights.ui.bookingdetail.bottomsheet.flightsdetails.FlightsDetailsViewModel
import com.zaltavia.mobile.flights.ui.common.action.ActionsHandler
import com.zaltavia.mobile.flights.ui.common.bottomsheet.pricebreakdown.PriceBreakDownBottomSheet
import com.zaltavia.mobile.flights.ui.common.cards.priceinfo.PriceInfoViewModel
import com.zaltavia.mobile.flights.ui.common.price.PriceBreakDownViewModel
import com.zaltavia.mobile.flights.ui.payment.CvcInfoDialog
import com.zaltavia.mobile.flights.ui.payment.PaymentFormFragment
import com.zaltavia.mobile.flights.ui.payment.component.processingview.ProcessingDialog
import com.zaltavia.mobile.flights.ui.payment.component.processingview.ProcessingDialogViewModel
import com.zaltavia.mobile.utility.vm.livedata.observe
import com.zaltavia.mobile.flights.ui.view.alert.GenericAlertArgument
import com.zaltavia.mobile.flights.ui.view.alert.GenericAlertDialog
import com.zaltavia.mobile.flights.ui.view.alert.GenericAlertViewModel
import com.zaltavia.mobile.flights.ui.viewmodels.ViewModelProvidersFactory

class PaymentActionsHandlerImpl(
        private val fragment: PaymentFormFragment,
        private val viewModelProviders: ViewModelProvidersFactory
) : ActionsHandler {

    /**
     * The last flights details sheet shown, held so that the next request can dismiss it before
     * showing a fresh one.
     */
    private var detailDialog: BookingFlightsDetailsBottomSheetDialog? = null

    /**
     * The subscription is bound to the fragment's view lifecycle owner rather than to the fragment
     * itself.
     */
    override fun onActivityCreated() {
        viewModelProviders.of(fragment)
                .get(PaymentActionViewModel::class.java)
                .viewEvent
                .observe(fragment.viewLifecycleOwner) { handle(it) }
    }

    private fun handle(event: PaymentActionViewEvent) {
        // UNSUPPORTED has no branch, so such events do nothing here.
        when(event.action) {
            PaymentAction.SHOW_CVC_INFO -> showCvcInfo()
            PaymentAction.SHOW_PRICE_BREAKDOWN -> openPriceBreakDown()
            PaymentAction.SHOW_FLIGHTS_DETAILS -> openFlightsDetails()
            PaymentAction.SHOW_UNDEFINED_ERROR_MESSAGE -> {
                // A safe cast: if the arguments are null or of another type, no dialog is shown.
                val arguments = event.arguments as? GenericAlertArgument
                arguments?.let { showErrorDialog(it) }
            }
            PaymentAction.SHOW_PROCESSING_VIEW -> {
                showProcessingDialog()
            }
            PaymentAction.OPEN_URI -> {
                val uri = event.arguments
                // Only a String payload is opened; any other payload, including null, is ignored.
                if (uri is String) {
                    openUri(uri)
                }
            }
        }
    }

    private fun showErrorDialog(argument: GenericAlertArgument) {
        // The argument is set on the view model before the dialog is created, so the dialog reads
        // it from there.
        val viewModel = viewModelProviders.of(fragment).get(GenericAlertViewModel::class.java)
        viewModel.setArgument(argument)

        GenericAlertDialog().apply {
            setViewModel(viewModel)
            // It is shown in the fragment's child manager, so it belongs to the payment fragment
            // rather than to the activity.
            show(fragment.childFragmentManager, "javaClass")
        }
    }

    private fun showCvcInfo() {
        // Skipped when the fragment has no activity; the cast throws if the host is not an
        // AppCompatActivity.
        fragment.activity?.let { activity ->
            showCvcInfoDialog(activity as AppCompatActivity)
        }
    }

    private fun openPriceBreakDown() {
        val priceBreakDownViewModel: PriceBreakDownViewModel = viewModelProviders.of(fragment).get(PriceBreakDownViewModel::class.java)
        val priceInfoViewModel: PriceInfoViewModel = viewModelProviders.of(fragment).get(PriceInfoViewModel::class.java)

        // No sheet is shown while the fragment has no context.
        fragment.context?.let { context ->
            PriceBreakDownBottomSheet(context, priceBreakDownViewModel, priceInfoViewModel, fragment.viewLifecycleOwner).show()
        }
    }

    private fun openFlightsDetails() {
        val flightsDetailsViewModel: FlightsDetailsViewModel = viewModelProviders.of(fragment).get(FlightsDetailsViewModel::class.java)

        fragment.context?.let { context ->
            detailDialog?.dismiss()
            detailDialog = BookingFlightsDetailsBottomSheetDialog(context, flightsDetailsViewModel, fragment.viewLifecycleOwner).apply {
                show()
            }
        }
    }

    private fun showCvcInfoDialog(activity: AppCompatActivity) {
        // Unlike the other dialogs, this one goes into the activity's support fragment manager.
        CvcInfoDialog()
                .show(activity.supportFragmentManager, "javaClass")
    }

    private fun showProcessingDialog() {
        val processingDialogViewModel: ProcessingDialogViewModel = viewModelProviders.of(fragment).get(ProcessingDialogViewModel::class.java)
        ProcessingDialog().apply {
            setViewModel(processingDialogViewModel)
            show(fragment.childFragmentManager, "javaClass")
        }
    }

    private fun openUri(uri: String) {
        // Hands the parsed URI to whatever app can view it; nothing happens when the fragment has
        // no activity.
        fragment.activity?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
    }
}
