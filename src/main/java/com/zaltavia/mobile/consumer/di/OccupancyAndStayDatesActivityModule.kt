/*
 * Builds the occupancy and stay-dates screen's children-ages controller, view-model mapper and
 * presenter from collaborators passed in as parameters. It keeps the activity given at
 * construction so it can hand it to the presenter.
 */
package com.zaltavia.mobile.consumer.di

import com.zaltavia.mobile.consumer.controller.ChildrenAgesViewController
import com.zaltavia.mobile.consumer.domain.interactor.ChildrenDefaultAgeWarningInteractor
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ILinkLaunchSessionInteractor
import com.zaltavia.mobile.consumer.domain.interactor.OccupancyAndStayDatesSelectionScreenInteractor
import com.zaltavia.mobile.consumer.screens.occupancy.OccupancyAndStayDatesActivity
import com.zaltavia.mobile.consumer.screens.occupancy.OccupancyAndStayDatesPresenter
import com.zaltavia.mobile.consumer.screens.occupancy.OccupancyViewModelMapper
import com.zaltavia.mobile.consumer.screens.occupancy.OccupancyViewModelMapperImpl
import com.zaltavia.mobile.core.common.features.IFeatureValueProvider

/**
 * The activity is the only dependency held by the module rather than passed as a method parameter,
 * and it stays referenced for the module's lifetime.
 */
class OccupancyAndStayDatesActivityModule(private val activity: OccupancyAndStayDatesActivity) {

    /**
     * Every call creates a new controller instance.
     */
    fun childrenAgesViewController(featureValueProvider: IFeatureValueProvider): ChildrenAgesViewController = ChildrenAgesViewController(featureValueProvider)

    /**
     * Exposes the interface type, so the concrete OccupancyViewModelMapperImpl is chosen only
     * here.
     */
    fun provideOccupancyViewModelMapper(experimentsInteractor: IExperimentsInteractor): OccupancyViewModelMapper =
            OccupancyViewModelMapperImpl(experimentsInteractor)

    /**
     * Arguments are passed by position in a different order from these parameters. The feature
     * provider moves to second place, and the stored activity is inserted before the experiments
     * interactor. Any change to the presenter's constructor needs this call rechecked.
     */
    fun provideOccupancyAndDatesPresenter(
            occupancyAndStayDatesInteractor: OccupancyAndStayDatesSelectionScreenInteractor,
            childrenDefaultAgeWarningInteractor: ChildrenDefaultAgeWarningInteractor,
            mapper: OccupancyViewModelMapper,
            featureValueProvider: IFeatureValueProvider,
            linkLaunchSessionInteractor: ILinkLaunchSessionInteractor,
            experimentsInteractor: IExperimentsInteractor): OccupancyAndStayDatesPresenter =
            OccupancyAndStayDatesPresenter(occupancyAndStayDatesInteractor, featureValueProvider,
                    childrenDefaultAgeWarningInteractor, mapper, linkLaunchSessionInteractor,
                    activity, experimentsInteractor)
}
