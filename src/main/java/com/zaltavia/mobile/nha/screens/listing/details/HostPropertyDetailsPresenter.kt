package com.zaltavia.mobile.nha.screens.listing.details

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.domain.repository.IHotelRepository
import com.zaltavia.mobile.core.helper.IBaseActivityNavigator
import com.zaltavia.mobile.core.ui.presenters.BaseAuthorizedPresenter
import com.zaltavia.mobile.nha.domain.interactor.HostPropertyInteractor
import javax.inject.Inject
import javax.inject.Named

/**
 * Loads the property's name for the details screen's title (the tabs load their own content).
 * Takes what HostPropertyDetailsPresenter_Factory passes; navigator and hotel repository have no
 * caller on this screen yet.
 */
class HostPropertyDetailsPresenter @Inject constructor(
        schedulerFactory: ISchedulerFactory,
        @Named("propertyId") private val propertyId: String,
        private val hostPropertyInteractor: HostPropertyInteractor,
        private val baseActivityNavigator: IBaseActivityNavigator,
        private val hotelRepository: IHotelRepository
) : BaseAuthorizedPresenter<HostPropertyDetailsView, String>(schedulerFactory) {

    fun load(pullToRefresh: Boolean) {
        subscribe(hostPropertyInteractor.getHostPropertyDetail(propertyId, pullToRefresh)
                .map { it.basicInformation?.name() ?: "" }
                .toObservable(), pullToRefresh)
    }
}
