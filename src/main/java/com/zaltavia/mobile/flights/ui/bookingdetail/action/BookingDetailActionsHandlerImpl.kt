/*
 * Turns booking-detail view events into UI. It observes the view-event stream of
 * BookingDetailActionViewModel, and for each action it shows a bottom sheet or alert, scrolls the
 * fragment, or starts an external view intent. Each dialog gets its view model from the same
 * fragment-scoped ViewModelProvidersFactory, and any argument is pushed in with setArgument first,
 * so the dialog reads shared view-model state instead of taking the argument directly.
 * onActivityCreated must run before any event is handled. The flights details sheet is the only
 * dialog whose reference is kept between calls.
 */
package com.zaltavia.mobile.flights.ui.bookingdetail.action

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import com.zaltavia.mobile.flights.ui.bookingdetail.BookingDetailFragment
import com.zaltavia.mobile.flights.ui.bookingdetail.bottomsheet.datepicker.BottomSheetDatePickerDialog
import com.zaltavia.mobile.flights.ui.bookingdetail.bottomsheet.datepicker.BottomSheetDatePickerViewModel
import com.zaltavia.mobile.flights.ui.bookingdetail.bottomsheet.flightsdetails.BookingFlightsDetailsBottomSheetDialog
import com.zaltavia.mobile.flights.ui.bookingdetail.bottomsheet.flightsdetails.FlightsDetailsViewModel
import com.zaltavia.mobile.flights.ui.bookingdetail.bottomsheet.nationalitypicker.BottomSheetListDialog
import com.zaltavia.mobile.flights.ui.bookingdetail.cards.passengers.passengerCard.countrycodepicker.CountryCodePickerViewModel
import com.zaltavia.mobile.flights.ui.bookingdetail.cards.passengers.passengerCard.nationpicker.NationPickerViewModel
import com.zaltavia.mobile.flights.ui.common.action.ActionsHandler
import com.zaltavia.mobile.flights.ui.common.bottomsheet.BottomSheetArgument
import com.zaltavia.mobile.flights.ui.common.bottomsheet.pricebreakdown.PriceBreakDownBottomSheet
import com.zaltavia.mobile.flights.ui.common.cards.priceinfo.PriceInfoViewModel
import com.zaltavia.mobile.flights.ui.common.price.PriceBreakDownViewModel
import com.zaltavia.mobile.flights.ui.view.alert.GenericAlertArgument
import com.zaltavia.mobile.flights.ui.view.alert.GenericAlertDialog
import com.zaltavia.mobile.flights.ui.view.alert.GenericAlertViewModel
import com.zaltavia.mobile.utility.vm.livedata.observe
import com.zaltavia.mobile.flights.ui.viewmodels.ViewModelProvidersFactory

/**
 * The fragment supplies the context, view lifecycle owner, child fragment manager and scroll
 * method that every handler below relies on.
 */
class BookingDetailActionsHandlerImpl(
    private val fragment: BookingDetailFragment,
    private val viewModelProviders: ViewModelProvidersFactory
) : ActionsHandler {

    /**
     * Holds the last flights details sheet shown, so the next openFlightsDetails call can dismiss
     * it before showing a new one. It is null until the first sheet is shown.
     */
    private var detailDialog: BookingFlightsDetailsBottomSheetDialog? = null

    override fun onActivityCreated() {
        // The subscription is bound to the fragment's view lifecycle owner, not the fragment
        // itself. The view model is fetched from the same fragment scope the dialogs use.
        viewModelProviders.of(fragment).get(BookingDetailActionViewModel::class.java).viewEvent.observe(
            fragment.viewLifecycleOwner,
            ::handle
        )
    }

    /**
     * Actions that carry arguments use a safe cast. If arguments is null or of another type, the
     * let block is skipped and the event is dropped with no error. For example, SHOW_DATE_PICKER
     * carrying a String opens nothing.
     */
    private fun handle(event: BookingActionViewEvent) {
        when (event.action) {
            BookingDetailAction.SHOW_DATE_PICKER -> (event.arguments as? BottomSheetArgument)?.let {
                openDatePicker(it)
            }
            BookingDetailAction.SHOW_NATION_PICKER -> (event.arguments as? BottomSheetArgument)?.let {
                openNationPicker(it)
            }
            BookingDetailAction.SHOW_COUNTRY_CODE_PICKER -> (event.arguments as? BottomSheetArgument)?.let {
                openCountryCodeNationPicker(it)
            }
            BookingDetailAction.SHOW_PRICE_BREAK_DOWN -> openPriceBreakDown()
            BookingDetailAction.SHOW_FLIGHTS_DETAILS -> openFlightsDetails()
            // Payment failure and undefined error share one alert path, and both expect a
            // GenericAlertArgument.
            BookingDetailAction.SHOW_PAYMENT_FAILURE_MESSAGE, BookingDetailAction.SHOW_UNDEFINED_ERROR_MESSAGE -> (event.arguments as? GenericAlertArgument)?.let {
                showErrorDialog(it)
            }
            BookingDetailAction.SCROLL_CONTENT_DOWN -> fragment.scrollDown()
            // The raw string is passed on as is and is only parsed inside openUri.
            BookingDetailAction.OPEN_URI -> (event.arguments as? String)?.let { openUri(it) }
        }
    }

    private fun showErrorDialog(argument: GenericAlertArgument) {
        val viewModel = viewModelProviders.of(fragment).get(GenericAlertViewModel::class.java)
        // The argument is set before the dialog is created, so the dialog finds it when it reads
        // the view model.
        viewModel.setArgument(argument)
        GenericAlertDialog().apply {
            setViewModel(viewModel)
        }.show(fragment.childFragmentManager, "javaClass")
    }

    private fun openNationPicker(argument: BottomSheetArgument) {
        val viewModel = viewModelProviders.of(fragment).get(NationPickerViewModel::class.java)
        viewModel.setArgument(argument)
        // When the fragment has no context, nothing is shown, although the argument has already
        // been stored in the view model.
        fragment.context?.let {
            BottomSheetListDialog(it, viewModel).show()
        }
    }

    private fun openCountryCodeNationPicker(argument: BottomSheetArgument) {
        val viewModel = viewModelProviders.of(fragment).get(CountryCodePickerViewModel::class.java)
        viewModel.setArgument(argument)
        fragment.context?.let {
            BottomSheetListDialog(it, viewModel).show()
        }
    }

    private fun openDatePicker(argument: BottomSheetArgument) {
        val viewModel = viewModelProviders.of(fragment).get(BottomSheetDatePickerViewModel::class.java)
        viewModel.setArgument(argument)
        fragment.context?.let {
            BottomSheetDatePickerDialog(it, viewModel).show()
        }
    }

    private fun openPriceBreakDown() {
        val priceBreakDownViewModel = viewModelProviders.of(fragment).get(PriceBreakDownViewModel::class.java)
        // The price breakdown takes no argument. Both view models come from the fragment scope, so
        // the sheet shows whatever state they already hold, and it also gets the view lifecycle
        // owner.
        val viewModel = viewModelProviders.of(fragment).get(PriceInfoViewModel::class.java)
        fragment.context?.let {
            PriceBreakDownBottomSheet(it, priceBreakDownViewModel, viewModel, fragment.viewLifecycleOwner).show()
        }
    }

    private fun openFlightsDetails() {
        val viewModel = viewModelProviders.of(fragment).get(FlightsDetailsViewModel::class.java)
        fragment.context?.let {
            // Only one details sheet is kept open at a time
            detailDialog?.dismiss()
            // apply { show() } shows the sheet and still returns it, so the field stores the
            // instance that is on screen.
            detailDialog = BookingFlightsDetailsBottomSheetDialog(it, viewModel, fragment.viewLifecycleOwner).apply { show() }
        }
    }

    private fun openUri(uri: String) {
        // When the fragment has no activity the URI is ignored. If no app handles ACTION_VIEW for
        // the parsed URI, startActivity throws ActivityNotFoundException, which is caught and
        // the URI is ignored.
        try {
            fragment.activity?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
        } catch (e: ActivityNotFoundException) {
        }
    }
}
