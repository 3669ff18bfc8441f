/*
 * Supplies the customer-service screen's state and handles its actions. When live data is ready,
 * it builds the page model from the interactor's service centers inside doAsync and posts it. A
 * call tap stores the phone number and requests a confirmation dialog. The alert listener,
 * registered at construction, then turns a primary-button response into the call action using the
 * stored number. onCleared removes the listener.
 */
package com.zaltavia.mobile.flights.ui.standalone.customerservice

import com.zaltavia.design.components.support.customerservice.CustomerServiceInfoComponent
import com.zaltavia.design.components.support.customerservice.CustomerServiceItemComponent
import com.zaltavia.design.components.support.customerservice.CustomerServiceListComponent
import com.zaltavia.design.components.support.customerservice.CustomerServicePageComponent
import com.zaltavia.mobile.flights.data.action.Action
import com.zaltavia.mobile.flights.data.action.ActionOrigin
import com.zaltavia.mobile.flights.data.customerservice.ServiceCenterInfo
import com.zaltavia.mobile.flights.domain.ActionInteractor
import com.zaltavia.mobile.flights.domain.AlertInteractor
import com.zaltavia.mobile.flights.domain.CustomerServiceInteractor
import com.zaltavia.mobile.flights.domain.ListenableInteractor
import com.zaltavia.mobile.flights.network.contract.data.booking.AlertButton
import com.zaltavia.mobile.flights.network.contract.data.booking.AlertResponse
import com.zaltavia.mobile.flights.resources.FlightsStringProvider
import com.zaltavia.mobile.flights.resources.FlightsStrings
import com.zaltavia.mobile.flights.routing.interfaces.RouterNotifier
import com.zaltavia.mobile.flights.ui.view.alert.GenericAlertArgument
import com.zaltavia.mobile.flights.ui.view.alert.GenericAlertViewState
import com.zaltavia.mobile.resources.countryflags.CountryFlagProvider
import com.zaltavia.mobile.utility.vm.delegate.ViewStateDelegate

class CustomerServiceViewModelDelegate(
    private val routerNotifier: RouterNotifier,
    private val customerServiceInteractor: CustomerServiceInteractor,
    private val actionInteractor: ActionInteractor,
    private val alertInteractor: AlertInteractor,
    private val stringProvider: FlightsStringProvider,
    private val countryFlagProvider: CountryFlagProvider
) : ViewStateDelegate<CustomerServiceViewState>(), CustomerServiceViewInteraction,
        ListenableInteractor.Listener<AlertResponse?> {

    init {
        // Registered at construction so that dialog responses reach onObservableValueChanged;
        // onCleared removes it again.
        alertInteractor.addListener(this)
    }

    override fun onLiveDataReady() {
        super.onLiveDataReady()
        // The first state is built here rather than in init, so it is posted only after the base
        // class's own onLiveDataReady setup.
        updateViewState()
    }

    private fun updateViewState() = doAsync {
            postViewState(CustomerServiceViewState(
                    buildModel(customerServiceInteractor.serviceCenters)
            ))
    }

    private fun buildModel(serviceCenters: List<ServiceCenterInfo>) = CustomerServicePageComponent.Model(
            CustomerServiceInfoComponent.Model(
                    stringProvider[FlightsStrings.CustomerServiceInfoHint]
            ),
            CustomerServiceListComponent.Model(
                    serviceCenters.map { CustomerServiceItemComponent.Model(
                            countryFlagProvider.get(it.country.id) ?: 0,
                            it.country.name,
                            it.phoneNumber
                    ) }
            )
    )

    override fun onObservableValueChanged(value: AlertResponse?) {
        // The check runs for any alert response the interactor emits, not just this call dialog. A
        // null value or any other button does nothing.
        if (value?.alertButton == AlertButton.PRIMARY) {
            // Sends the number saved by onCallClicked. If no call tap came first, whatever
            // selectedPhoneNumber holds at that point is sent.
            actionInteractor.setAction(Action.CALL_CUSTOMER_SERVICE, ActionOrigin.CALL_CONFIRMATION_DIALOG, customerServiceInteractor.selectedPhoneNumber)
        }
    }

    override fun onCleared() {
        alertInteractor.removeListener(this)
        super.onCleared()
    }

    override fun onToolbarBackClicked() {
        routerNotifier.onRouteRequired(this, "pop_customer_service_screen")
    }

    override fun onCallClicked(countryName: String, phoneNumber: String) {
        // Stored before the dialog is shown because the confirmation arrives later through
        // onObservableValueChanged, which receives only the response and reads the number from
        // here.
        customerServiceInteractor.selectedPhoneNumber = phoneNumber
        val argument = GenericAlertArgument(
                GenericAlertViewState(
                        stringProvider[FlightsStrings.CustomerServiceCallDialogTitle],
                        stringProvider[FlightsStrings.CustomerServiceCallDialogMessage, countryName, phoneNumber].replace("\\n", "\n"),
                        stringProvider[FlightsStrings.CustomerServiceCallDialogConfirm],
                        stringProvider[FlightsStrings.CustomerServiceCallDialogCancel]
                ), ActionOrigin.CALL_CUSTOMER_SERVICE_BUTTON)
        actionInteractor.setAction(Action.SHOW_CALL_CONFIRMATION, ActionOrigin.CALL_CUSTOMER_SERVICE_BUTTON, argument)
    }
}
