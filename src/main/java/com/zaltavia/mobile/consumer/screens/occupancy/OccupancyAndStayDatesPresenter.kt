/*
 * Adds stay-date handling on top of the occupancy presenter, with the interactor as the only
 * holder of the dates. init loads the initial dates into the view, calendar results update both
 * the view and the interactor, and confirming saves the date change after the parent's occupancy
 * handling. Every view call is null-safe, so unbindView can detach the screen at any time.
 */
package com.zaltavia.mobile.consumer.screens.occupancy

import com.zaltavia.mobile.consumer.domain.interactor.ChildrenDefaultAgeWarningInteractor
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ILinkLaunchSessionInteractor
import com.zaltavia.mobile.consumer.domain.interactor.OccupancyAndStayDatesSelectionScreenInteractor
import com.zaltavia.mobile.core.common.features.IFeatureValueProvider
import org.threeten.bp.LocalDate

open class OccupancyAndStayDatesPresenter(
        private val occupancyAndStayDatesInteractor: OccupancyAndStayDatesSelectionScreenInteractor,
        featureValueProvider: IFeatureValueProvider,
        childrenDefaultAgeWarningInteractor: ChildrenDefaultAgeWarningInteractor,
        mapper: OccupancyViewModelMapper,
        launchSessionInteractor: ILinkLaunchSessionInteractor,
        private var view: OccupancyAndStayDatesView?,
        experimentsInteractor: IExperimentsInteractor)
    : OccupancyPresenter(occupancyAndStayDatesInteractor, childrenDefaultAgeWarningInteractor, mapper, featureValueProvider, launchSessionInteractor, experimentsInteractor) {
    /**
     * Read from the interactor on each access and never cached, so it reflects the latest
     * updateStayDates.
     */
    open val checkInDate: LocalDate
        get() = occupancyAndStayDatesInteractor.getCheckInDate()

    open val checkOutDate: LocalDate
        get() = occupancyAndStayDatesInteractor.getCheckOutDate()

    override fun init() {
        super.init()
        // Subscribes to the initial dates after the parent's init. If the view has been unbound by
        // the time they arrive, they are dropped.
        occupancyAndStayDatesInteractor.loadInitialStayDates()
                .subscribe { pair -> view?.onStayDateUpdated(pair.first, pair.second) }

    }

    /**
     * With no view bound, both steps are skipped, so the interactor keeps its old dates.
     */
    open fun onResultFromCalendarActivity(checkInDate: LocalDate, checkOutDate: LocalDate) {
        view?.let {
            it.onStayDateUpdated(checkInDate, checkOutDate)
            occupancyAndStayDatesInteractor.updateStayDates(checkInDate, checkOutDate)
        }
    }

    open fun isStayDatesChanged(): Boolean = occupancyAndStayDatesInteractor.isStayDatesChanged()

    override fun onConfirmClicked(isOccupancyChanged: Boolean,
                                  isChildrenAgeEnabled: Boolean,
                                  childrenAges: List<Int>,
                                  childrenAgeFlags: List<Boolean>) {
        super.onConfirmClicked(isOccupancyChanged, isChildrenAgeEnabled, childrenAges, childrenAgeFlags)
        // Runs after the parent's confirm handling, so the stay dates are saved second.
        occupancyAndStayDatesInteractor.saveStayDateChanged()
    }

    open fun unbindView() {
        view = null
    }


}
