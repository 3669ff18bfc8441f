/*
 * Turns domain actions reported by ActionInteractor into view events. It registers as the
 * interactor's listener at construction and detaches in onStop, so events can arrive from the
 * moment it is built. Each onActionRequired call maps the Action to a BookingDetailAction; for
 * list pickers the bundle's field type decides which picker. It then builds arguments for that
 * action through the bottom-sheet or alert mapper and posts the pair as one
 * BookingActionViewEvent.
 */
package com.zaltavia.mobile.flights.ui.bookingdetail.action

import com.zaltavia.mobile.flights.data.booking.Action
import com.zaltavia.mobile.flights.data.booking.ActionBundle
import com.zaltavia.mobile.flights.data.booking.FieldType
import com.zaltavia.mobile.flights.domain.ActionInteractor
import com.zaltavia.mobile.flights.ui.common.bottomsheet.BottomSheetArgumentsMapper
import com.zaltavia.mobile.flights.ui.view.ViewStateEventDelegate
import com.zaltavia.mobile.flights.ui.view.alert.AlertAction
import com.zaltavia.mobile.flights.ui.view.alert.AlertArgumentMapper

class BookingDetailActionDelegate(private val actionInteractor: ActionInteractor,
                                  private val bottomSheetArgumentsMapper: BottomSheetArgumentsMapper,
                                  private val alertArgumentMapper: AlertArgumentMapper): ViewStateEventDelegate<Unit, BookingActionViewEvent>(),
                                                                                            ActionInteractor.ActionInteractorListener {


    init {
        actionInteractor.setListener(this)
    }

    /**
     * The listener is cleared before the base stop logic runs, so this delegate no longer receives
     * interactor callbacks once stopped.
     */
    override fun onStop() {
        actionInteractor.setListener(null)
        super.onStop()
    }

    override fun onActionRequired(action: Action, bundle: ActionBundle) {
        postViewEvent(createViewEvent(action, bundle))
    }

    /**
     * Arguments are chosen by the mapped screen action, not the raw Action, so the action has to
     * be mapped first.
     */
    private fun createViewEvent(action: Action, bundle: ActionBundle): BookingActionViewEvent {
        val bookingAction = mapAction(action, bundle)
        val arguments = createArguments(bookingAction, bundle)

        return BookingActionViewEvent(bookingAction, arguments)
    }

    /**
     * Actions not listed here become UNSUPPORTED, and createArguments then yields null for them.
     */
    private fun mapAction(action: Action, bundle: ActionBundle): BookingDetailAction {
        return when (action) {
            Action.SHOW_DATE_PICKER -> BookingDetailAction.SHOW_DATE_PICKER
            Action.SHOW_LIST_PICKER -> actionForListPicker(bundle)
            Action.SHOW_PRICE_BREAKDOWN -> BookingDetailAction.SHOW_PRICE_BREAK_DOWN
            Action.SHOW_FLIGHTS_DETAILS -> BookingDetailAction.SHOW_FLIGHTS_DETAILS
            Action.SHOW_PAYMENT_FAILURE -> BookingDetailAction.SHOW_PAYMENT_FAILURE_MESSAGE
            Action.SHOW_UNDEFINED_ERROR -> BookingDetailAction.SHOW_UNDEFINED_ERROR_MESSAGE
            Action.SCROLL_CONTENT_DOWN -> BookingDetailAction.SCROLL_CONTENT_DOWN
            Action.OPEN_URI -> BookingDetailAction.OPEN_URI
            else -> BookingDetailAction.UNSUPPORTED
        }
    }

    /**
     * For example, PHONE_COUNTRY gives SHOW_COUNTRY_CODE_PICKER, while NATIONALITY,
     * COUNTRY_OF_ISSUE and any other field type all give SHOW_NATION_PICKER.
     */
    private fun actionForListPicker(bundle: ActionBundle): BookingDetailAction {
        val fieldType = bundle.fieldType

        return when (fieldType) {
            FieldType.NATIONALITY, FieldType.COUNTRY_OF_ISSUE -> BookingDetailAction.SHOW_NATION_PICKER
            FieldType.PHONE_COUNTRY -> BookingDetailAction.SHOW_COUNTRY_CODE_PICKER
            else -> BookingDetailAction.SHOW_NATION_PICKER
        }
    }

    /**
     * The four picker and breakdown actions all use the bottom-sheet mapper on the same bundle.
     * The two error messages go through the alert mapper, tagged with the matching AlertAction.
     * OPEN_URI hands over the bundle's raw payload. SHOW_FLIGHTS_DETAILS, SCROLL_CONTENT_DOWN and
     * UNSUPPORTED get null.
     */
    private fun createArguments(action: BookingDetailAction, bundle: ActionBundle): Any? {
        return when (action) {
            BookingDetailAction.SHOW_DATE_PICKER ->
                bottomSheetArgumentsMapper.map(bundle)

            BookingDetailAction.SHOW_NATION_PICKER ->
                bottomSheetArgumentsMapper.map(bundle)

            BookingDetailAction.SHOW_COUNTRY_CODE_PICKER ->
                bottomSheetArgumentsMapper.map(bundle)

            BookingDetailAction.SHOW_PRICE_BREAK_DOWN ->
                bottomSheetArgumentsMapper.map(bundle)

            BookingDetailAction.SHOW_PAYMENT_FAILURE_MESSAGE ->
                alertArgumentMapper.map(bundle, AlertAction.SHOW_PAYMENT_FAILURE_MESSAGE)

            BookingDetailAction.SHOW_UNDEFINED_ERROR_MESSAGE ->
                alertArgumentMapper.map(bundle, AlertAction.SHOW_UNDEFINED_ERROR_MESSAGE)

            BookingDetailAction.OPEN_URI -> bundle.payload

            else -> null
        }
    }
}
