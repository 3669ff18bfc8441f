package com.zaltavia.mobile.flights.ui.notification

import com.zaltavia.mobile.flights.domain.common.FlightsTopNotificationInteractor
import com.zaltavia.mobile.utility.vm.delegate.ViewStateEventDelegate
import com.zaltavia.rubin.Toggler
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

class FlightsTopNotificationDelegate(
    private val toggler: Toggler,
    private val interactor: FlightsTopNotificationInteractor,
    internal val mapper: FlightsTopNotificationMapper
) : ViewStateEventDelegate<Unit, FlightsTopNotificationViewEvent>() {

    override fun onLiveDataReady() {
        // The flow is collected for as long as the delegate's async scope lives; each notification
        // becomes one view event; a null from the mapper posts nothing.
        doAsync {
            interactor.notificationListener
                .onEach { notification ->
                    mapper.map(notification)?.let { postViewEvent(it) }
                }
                .collect()
        }
    }
}
