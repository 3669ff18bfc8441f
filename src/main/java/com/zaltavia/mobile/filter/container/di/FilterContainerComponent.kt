/*
 * Defines the Dagger graph for one filter container. It combines the values from
 * FilterContainerDependencies with two modules and with instances bound at creation, and exposes
 * them through the dependency interfaces of the footer, navbar, tabs and every listed filter
 * section. Because the component implements all those interfaces, the same component object can be
 * passed wherever one of them is required. Callers build it through Factory, then read the view
 * model, analytics trackers and providers it exposes.
 */
package com.zaltavia.mobile.filter.container.di

import android.app.Activity
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker
import com.zaltavia.mobile.filter.container.analytics.FeFilterScreenContextProvider
import com.zaltavia.mobile.filter.container.contract.domain.ScreenInfoProvider
import com.zaltavia.mobile.filter.container.domain.FilterLaunchInfo
import com.zaltavia.mobile.filter.container.viewmodel.FilterContainerViewModel
import com.zaltavia.mobile.filter.filtertabs.di.FilterTabsDependencies
import com.zaltavia.mobile.filter.footer.di.FilterFooterContextDependencies
import com.zaltavia.mobile.filter.footer.di.FilterFooterEngineDependencies
import com.zaltavia.mobile.filter.footer.di.FilterFooterSessionDependencies
import com.zaltavia.mobile.filter.navbar.di.FilterNavbarDependencies
import com.zaltavia.mobile.filter.sections.accommodation.di.FilterAccommodationDependencies
import com.zaltavia.mobile.filter.sections.availability.di.FilterAvailabilityDependencies
import com.zaltavia.mobile.filter.sections.bedrooms.di.FilterBedroomsDependencies
import com.zaltavia.mobile.filter.sections.deals.di.FilterDealsDependencies
import com.zaltavia.mobile.filter.sections.facilities.di.FilterFacilitiesDependencies
import com.zaltavia.mobile.filter.sections.family.di.FilterFamilyDependencies
import com.zaltavia.mobile.filter.sections.guestreview.di.FilterGuestReviewDependencies
import com.zaltavia.mobile.filter.sections.hostdetails.di.FilterHostDetailsDependencies
import com.zaltavia.mobile.filter.sections.japanpopularfilter.di.JapanPopularFiltersDependencies
import com.zaltavia.mobile.filter.sections.neighborhoods.di.FilterNeighborhoodsDependencies
import com.zaltavia.mobile.filter.sections.paymentoptions.di.FilterPaymentOptionsDependencies
import com.zaltavia.mobile.filter.sections.price.di.FilterPriceDependencies
import com.zaltavia.mobile.filter.sections.propertyname.di.FilterPropertyNameDependencies
import com.zaltavia.mobile.filter.sections.rating.di.FilterRatingDependencies
import com.zaltavia.mobile.filter.sections.recommendedfilter.di.RecommendedFiltersDependencies
import com.zaltavia.mobile.filter.sections.reviewtopics.di.FilterReviewTopicsDependencies
import com.zaltavia.mobile.filter.sections.roomamenities.di.FilterRoomAmenitiesDependencies
import com.zaltavia.mobile.filter.sections.roomoffers.di.FilterRoomOffersDependencies
import com.zaltavia.mobile.filter.sections.roomsandbeds.di.FilterRoomsAndBedsDependencies
import com.zaltavia.mobile.filter.sections.smokingpreference.di.FilterSmokingPreferenceDependencies
import com.zaltavia.mobile.filter.sections.sustainability.di.FilterSustainabilityDependencies
import com.zaltavia.mobile.filter.sections.trippurpose.di.FilterTripPurposeDependencies
import com.zaltavia.mobile.filter.sections.yourfilters.di.YourFiltersDependencies
import dagger.BindsInstance
import dagger.Component
import javax.inject.Named

/**
 * Bindings marked with FilterContainerScope are created once per component instance and shared by
 * everything this component injects.
 */
@FilterContainerScope
@Component(
    dependencies = [FilterContainerDependencies::class],
    modules = [
        FilterContainerModule::class,
        FilterContainerFunnelModule::class,
    ],
)
/**
 * Dagger must find a binding for every provision member inherited from these interfaces or the
 * component fails to compile, so adding a section interface here requires its bindings to exist in
 * the two modules, the factory instances or FilterContainerDependencies.
 */
interface FilterContainerComponent :
    FilterFooterSessionDependencies,
    FilterFooterEngineDependencies,
    FilterFooterContextDependencies,
    FilterNavbarDependencies,
    FilterTabsDependencies,
    FilterRatingDependencies,
    FilterPriceDependencies,
    FilterAccommodationDependencies,
    FilterBedroomsDependencies,
    FilterRoomsAndBedsDependencies,
    FilterFacilitiesDependencies,
    FilterHostDetailsDependencies,
    FilterNeighborhoodsDependencies,
    FilterPaymentOptionsDependencies,
    FilterRoomAmenitiesDependencies,
    FilterRoomOffersDependencies,
    FilterSustainabilityDependencies,
    FilterFamilyDependencies,
    FilterDealsDependencies,
    FilterTripPurposeDependencies,
    FilterReviewTopicsDependencies,
    FilterGuestReviewDependencies,
    FilterPropertyNameDependencies,
    FilterAvailabilityDependencies,
    FilterSmokingPreferenceDependencies,
    YourFiltersDependencies,
    RecommendedFiltersDependencies,
    JapanPopularFiltersDependencies {
    /**
     * Marked override because at least one inherited interface already declares a property with
     * this name and type; the component supplies the single binding behind it.
     */
    override val screenInfoProvider: ScreenInfoProvider
    val feAnalyticsElementTracker: FeAnalyticsElementEventTracker
    val screenContextProvider: FeFilterScreenContextProvider
    /**
     * Also declared by inherited interfaces; it resolves to the unqualified
     * ISearchCriteriaSessionInteractor binding, never the PackagesFunnel-qualified one.
     */
    override val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor
    /**
     * Dagger constructs it from this graph, so every constructor dependency of the view model must
     * be bindable here.
     */
    val viewModel: FilterContainerViewModel

    @Component.Factory
    interface Factory {
        /**
         * All four arguments are required: activity, launchInfo and the flag become bindings, the
         * flag only under the name standalone so it does not clash with other Boolean bindings,
         * while dependencies contributes each of its provision members as a binding.
         */
        fun create(
            @BindsInstance activity: Activity,
            @BindsInstance launchInfo: FilterLaunchInfo,
            @Named("standalone") @BindsInstance standalone: Boolean,
            dependencies: FilterContainerDependencies,
        ): FilterContainerComponent
    }
}
