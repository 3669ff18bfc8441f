/*
 * Holds one nullable alert response and passes every assignment to notify, including null or a
 * repeat of the same value. Listeners live in an insertion-ordered set, so each is held once.
 */
package com.zaltavia.mobile.flights.domain.impl

import com.zaltavia.mobile.flights.domain.AlertInteractor
import com.zaltavia.mobile.flights.domain.ListenableInteractor
import com.zaltavia.mobile.flights.network.contract.data.booking.AlertResponse

class AlertInteractorImpl : AlertInteractor {

    override val listeners: MutableSet<ListenableInteractor.Listener<AlertResponse?>> = LinkedHashSet()

    override var value: AlertResponse? = null
        set(value) {
            // The field is stored before notify, so a listener that reads value back sees the new
            // response.
            field = value
            notify(value)
        }
}
