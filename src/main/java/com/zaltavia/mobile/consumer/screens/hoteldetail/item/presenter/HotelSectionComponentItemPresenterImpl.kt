/*
 * Decides, when a hotel-detail section item is bound, whether to show its full content. Only
 * hotel-policy sections under variant B of the guest-policy experiment start an asynchronous load
 * of the active search criteria. The view is expanded only if that search includes children, and a
 * failed load is just logged.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.presenter

import com.zaltavia.mobile.consumer.data.SectionComponentForDisplay
import com.zaltavia.mobile.consumer.data.SectionComponentForDisplayType
import com.zaltavia.mobile.consumer.data.log.Log
import com.zaltavia.mobile.consumer.data.log.Logger
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.HotelSectionComponentItemView

class HotelSectionComponentItemPresenterImpl(
    private val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
    private val experimentInteractor: IExperimentsInteractor
) : HotelSectionComponentItemPresenter {

    /**
     * Created on first use, so no logger is built unless the search-criteria load fails.
     */
    val logger: Logger by lazy {
        Log.getLogger(javaClass)
    }

    override fun onBindView(view: HotelSectionComponentItemView, sectionComponentForDisplay: SectionComponentForDisplay) {
        if (sectionComponentForDisplay.sectionType == SectionComponentForDisplayType.HOTEL_POLICIES && experimentInteractor.isVariantB(ExperimentId.MAF_MOVE_GUEST_POLICY_UP)) {
            searchCriteriaSessionInteractor.loadActiveSearchCriteria()
                    .subscribe({ session ->
                        val isChildSearch = session.occupancy?.childrenAges()?.isNotEmpty() ?: false
                        if (isChildSearch) {
                            view.showFullContent(sectionComponentForDisplay)
                        }
                    }, {
                        logger.e("Cannot check search criteria session")
                    })
        }
    }
}
