/*
 * Factories for booking alerts: one creates the alert interactor, the other wraps whatever
 * interactor it is given in a generic alert delegate, each call returning a new object.
 */
package com.zaltavia.mobile.flights.di.presentation.booking

import com.zaltavia.mobile.flights.domain.AlertInteractor
import com.zaltavia.mobile.flights.domain.impl.AlertInteractorImpl
import com.zaltavia.mobile.flights.ui.common.alert.GenericAlertDelegate

class AlertModule {

    fun provideAlertInteractor(): AlertInteractor {
        return AlertInteractorImpl()
    }

    fun provideGenericAlertDelegate(
        alertInteractor: AlertInteractor
    ) = GenericAlertDelegate(alertInteractor)
}
