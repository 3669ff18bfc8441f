/*
 * Builds the collaborators of the sorts-and-filters activity, one factory method per type, each
 * taking its dependencies as parameters and returning a newly built instance. The only state the
 * module keeps is the activity it was created with, which the toolbar, the tips router and the two
 * button colours need. Several factories consult the experiments interactor: some read a variant
 * once while building, others hand over a lambda or Supplier that reads it again on each call. No
 * factory calls another, so the calls need no particular order, and any sharing of instances is up
 * to the caller.
 */
package com.zaltavia.mobile.search.di

import android.content.Context
import android.content.res.Resources
import android.support.v4.content.ContextCompat
import android.support.v7.app.AppCompatActivity

import com.zaltavia.mobile.consumer.components.views.RatingFilterLabelContainer
import com.zaltavia.mobile.consumer.data.StarRatingViewModel
import com.zaltavia.mobile.consumer.data.mapper.FilterPropertyNumberModifier
import com.zaltavia.mobile.consumer.data.mapper.FilterPropertyNumberModifierImpl
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider
import com.zaltavia.mobile.consumer.data.repository.AccommodationTypeGroupRepository
import com.zaltavia.mobile.consumer.data.repository.IMetaDataRepository
import com.zaltavia.mobile.consumer.data.settings.TipsSettings
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.di.util.VariantSelector
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.experiments.IExperimentsService
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper
import com.zaltavia.mobile.consumer.helper.SortsAndFilterSelectionManager
import com.zaltavia.mobile.consumer.screens.SearchFilterScreenAnalytics
import com.zaltavia.mobile.consumer.screens.filters.SortsFilterDataAndViewReadyObserver
import com.zaltavia.mobile.consumer.screens.filters.SortsFiltersActivity
import com.zaltavia.mobile.consumer.screens.filters.controller.ToolbarController
import com.zaltavia.mobile.consumer.screens.filters.controller.accommodationtypes.AccommodationGroupController
import com.zaltavia.mobile.consumer.screens.filters.controller.accommodationtypes.AccommodationTypeFilterAnimation
import com.zaltavia.mobile.consumer.screens.filters.controller.accommodationtypes.AccommodationTypeFilterAnimationImp
import com.zaltavia.mobile.consumer.screens.filters.controller.agodahomes.AgodaHomesBadgeController
import com.zaltavia.mobile.consumer.screens.filters.controller.agodahomes.IAgodaHomesBadgeController
import com.zaltavia.mobile.consumer.screens.filters.controller.areas.AreasLabelController
import com.zaltavia.mobile.consumer.screens.filters.controller.dockedbuttons.DockedButtonsController
import com.zaltavia.mobile.consumer.screens.filters.controller.facilities.FacilitiesLabelController
import com.zaltavia.mobile.consumer.screens.filters.controller.familyfilter.FamilyOptionController
import com.zaltavia.mobile.consumer.screens.filters.controller.filterbyhotelname.FilterByHotelNameController
import com.zaltavia.mobile.consumer.screens.filters.controller.filteredproperties.FilteredPropertiesCountPanelController
import com.zaltavia.mobile.consumer.screens.filters.controller.filteredproperties.FilteredPropertiesCountPanelControllerImpl
import com.zaltavia.mobile.consumer.screens.filters.controller.filteredproperties.NopFilteredPropertiesCountPanelControllerImpl
import com.zaltavia.mobile.consumer.screens.filters.controller.filterstars.FilterStarsController
import com.zaltavia.mobile.consumer.screens.filters.controller.filterstars.RatingFilterController
import com.zaltavia.mobile.consumer.screens.filters.controller.filterstars.RatingFilterLabelController
import com.zaltavia.mobile.consumer.screens.filters.controller.generalfilter.BeachAccessController
import com.zaltavia.mobile.consumer.screens.filters.controller.generalfilter.BedroomsController
import com.zaltavia.mobile.consumer.screens.filters.controller.generalfilter.GeneralLabelController.GeneralFilterType
import com.zaltavia.mobile.consumer.screens.filters.controller.generalfilter.PaymentOptionController
import com.zaltavia.mobile.consumer.screens.filters.controller.generalfilter.RoomAmenityController
import com.zaltavia.mobile.consumer.screens.filters.controller.generalfilter.RoomOfferLabelController
import com.zaltavia.mobile.consumer.screens.filters.controller.locationrating.LocationRatingController
import com.zaltavia.mobile.consumer.screens.filters.controller.popular.PopularLabelController
import com.zaltavia.mobile.consumer.screens.filters.controller.popular.PopularSelectionModifier
import com.zaltavia.mobile.consumer.screens.filters.controller.popular.PopularSelectionModifierImpl
import com.zaltavia.mobile.consumer.screens.filters.controller.pricerange.PriceRangeController
import com.zaltavia.mobile.consumer.screens.filters.controller.seekbarreviewscorefilter.SeekBarReviewScoreFilterController
import com.zaltavia.mobile.consumer.screens.filters.controller.sortbyoptions.SortByOptionsController
import com.zaltavia.mobile.consumer.screens.filters.controller.sortsfilter.ButtonSortsFilterController
import com.zaltavia.mobile.consumer.screens.filters.controller.sortsfilter.ScrollViewSortsFilterController
import com.zaltavia.mobile.consumer.screens.filters.controller.totalresultsbutton.FilterTotalNumberOfResultsButtonController
import com.zaltavia.mobile.consumer.screens.filters.controller.totalresultsbutton.FilterTotalNumberOfResultsButtonControllerImpl
import com.zaltavia.mobile.consumer.screens.hoteldetail.datatracking.ISearchFilterAnalytics
import com.zaltavia.mobile.consumer.screens.hoteldetail.datatracking.SearchFilterAnalytics
import com.zaltavia.mobile.consumer.screens.tips.TipsScreenRouter
import com.zaltavia.mobile.consumer.screens.tips.TipsScreenRouterImpl
import com.zaltavia.mobile.core.cms.StringResources
import com.zaltavia.mobile.core.helper.ILayoutHelper
import com.zaltavia.mobile.nha.R
import com.google.common.base.Supplier

/**
 * The activity is held for the module's whole lifetime, so anything built from it here (toolbar,
 * fragment manager, resolved colours) belongs to that one activity instance and should not outlive
 * it.
 */
class SortsFiltersActivityModule(private val activity: SortsFiltersActivity) {
    /**
     * Wraps the metadata repository; a new repository is created on every call, so two callers get
     * separate instances.
     */
    fun provideAccommodationTypeGroupRepository(metaDataRepository: IMetaDataRepository): AccommodationTypeGroupRepository {
        return AccommodationTypeGroupRepository(metaDataRepository)
    }

    /**
     * The experiments interactor is passed through unread here, so any variant checks happen
     * inside the controller itself.
     */
    fun provideScrollViewSortsFilterController(experimentInteractor: IExperimentsInteractor): ScrollViewSortsFilterController {
        return ScrollViewSortsFilterController(experimentInteractor)
    }

    /**
     * Gives the sort options controller the shared selection manager, so the chosen sort goes into
     * the same selection state the filters use.
     */
    fun providesSortByOptionsController(sortsAndFilterSelectionManager: SortsAndFilterSelectionManager,
                                        experimentInteractor: IExperimentsInteractor): SortByOptionsController {
        return SortByOptionsController(sortsAndFilterSelectionManager, experimentInteractor)
    }

    fun providesFacilitiesLabelController(deviceInfoProvider: IDeviceInfoProvider): FacilitiesLabelController {
        return FacilitiesLabelController(deviceInfoProvider)
    }

    /**
     * Both collaborators are passed through unchanged; this factory reads no experiment itself.
     */
    fun providesFilterStarsController(localeAndLanguageFeatureProvider: ILocaleAndLanguageFeatureProvider,
                                                 experiments: IExperimentsInteractor): FilterStarsController {
        return FilterStarsController(localeAndLanguageFeatureProvider, experiments)
    }

    /**
     * The parameters arrive in a different order from the constructor's, so the call passes
     * currency settings first and resources second, matching the constructor by position.
     */
    fun providesPriceRangeController(resources: Resources,
                                    currencySettings: ICurrencySettings,
                                    currencySymbolCodeMapper: ICurrencySymbolCodeMapper,
                                    conditionFeatureInteractor: ConditionFeatureInteractor): PriceRangeController {
        return PriceRangeController(currencySettings, resources, currencySymbolCodeMapper, conditionFeatureInteractor)
    }

    /**
     * Passes the raw experiments service rather than the interactor the other factories use,
     * together with the context.
     */
    fun providesFilterByHotelNameController(experimentsService: IExperimentsService, context: Context): FilterByHotelNameController {
        return FilterByHotelNameController(experimentsService, context)
    }

    fun providesSeekBarReviewScoreFilterController(context: Context, layoutHelper: ILayoutHelper): SeekBarReviewScoreFilterController {
        return SeekBarReviewScoreFilterController(context, layoutHelper)
    }

    /**
     * The variant is read once, here, and handed over as a plain boolean, so the controller keeps
     * the value it was built with even if the experiment state changes later. The experiment id is
     * used as it is spelled.
     */
    fun providesDockedButtonsController(experiments: IExperimentsInteractor): DockedButtonsController {
        return DockedButtonsController(experiments.isVariantB(ExperimentId.FILTERED_PROPERRIES_NUMBER_ON_BUTTON))
    }

    /**
     * Despite the method name, the returned type is the button-based sorts filter controller, not
     * the scroll-view one provided above.
     */
    fun providesSortsFilterController(context: Context): ButtonSortsFilterController {
        return ButtonSortsFilterController(context)
    }

    fun providesAreaLabelController(deviceInfoProvider: IDeviceInfoProvider) : AreasLabelController {
        return AreasLabelController(deviceInfoProvider)
    }

    /**
     * Each general-label controller is tagged with its own GeneralFilterType, here PAYMENT_OPTION,
     * which tells one general filter category apart from another.
     */
    fun providePaymentOptionController(deviceInfoProvider: IDeviceInfoProvider) : PaymentOptionController {
        return PaymentOptionController(deviceInfoProvider, GeneralFilterType.PAYMENT_OPTION)
    }

    /**
     * Like the beach access and room offer factories, this one passes the interactor along with
     * the ROOM_AMENITY tag.
     */
    fun provideAmenityController(deviceInfoProvider: IDeviceInfoProvider,
                                 experimentInteractor: IExperimentsInteractor): RoomAmenityController {
        return RoomAmenityController(deviceInfoProvider, GeneralFilterType.ROOM_AMENITY, experimentInteractor)
    }

    fun provideBeachAccessController(deviceInfoProvider: IDeviceInfoProvider,
                                     experimentInteractor: IExperimentsInteractor): BeachAccessController {
        return BeachAccessController(deviceInfoProvider, GeneralFilterType.BEACH_ACCESS, experimentInteractor)
    }

    /**
     * Returned through the generic RatingFilterController interface, typed by the label container
     * view and a set of star rating view models. The experiment check is wrapped in a lambda, so
     * it runs each time the controller invokes it rather than once at construction, unlike the
     * docked buttons factory.
     */
    fun provideRatingFilterController(stringResources: StringResources,
                                      experiments: IExperimentsInteractor): RatingFilterController<RatingFilterLabelContainer, Set<StarRatingViewModel>> {
        return RatingFilterLabelController(stringResources, { experiments.isVariantB(ExperimentId.NUMBERS_IN_FILTER_BUTTONS) })
    }

    /**
     * Takes no dependencies; each call creates a separate observer, so the activity and anything
     * reporting readiness must share the same returned instance.
     */
    fun provideDataAndViewReadyObserver(): SortsFilterDataAndViewReadyObserver {
        return SortsFilterDataAndViewReadyObserver()
    }

    fun provideLocationRatingController(deviceInfoProvider: IDeviceInfoProvider): LocationRatingController {
        return LocationRatingController(deviceInfoProvider)
    }

    fun provideAccommodationGroupController(deviceInfoProvider: IDeviceInfoProvider): AccommodationGroupController {
        return AccommodationGroupController(deviceInfoProvider)
    }

    /**
     * The cast hands the module's own activity to the toolbar controller as an AppCompatActivity;
     * it throws ClassCastException at runtime if the activity is not one.
     */
    fun provideToolbarController(deviceInfoProvider: IDeviceInfoProvider): ToolbarController {
        return ToolbarController(activity as AppCompatActivity, deviceInfoProvider)
    }

    /**
     * Exposed only through its interface, so callers depend on the badge controller contract, not
     * the concrete class.
     */
    fun provideAgodaHomesBadgeController(): IAgodaHomesBadgeController = AgodaHomesBadgeController()

    /**
     * The selector is built and queried straight away, so the variant decides the implementation
     * once per call: variant A yields the no-op panel controller and variant B yields the working
     * one. Callers always get the same interface, whichever variant applies.
     */
    fun provideFilteredPropertiesCountPanelController(experiments: IExperimentsInteractor): FilteredPropertiesCountPanelController =
            VariantSelector.builder(ExperimentId.FILTERED_PROPERTIES_COUNT, experiments)
                    .variantA { NopFilteredPropertiesCountPanelControllerImpl() }
                    .variantB { FilteredPropertiesCountPanelControllerImpl() }
                    .build()
                    .get()

    /**
     * Tagged BEDROOMS; unlike the amenity, beach access and room offer controllers, it gets no
     * experiments interactor.
     */
    fun provideBedroomController(deviceInfoProvider: IDeviceInfoProvider): BedroomsController {
        return BedroomsController(deviceInfoProvider, GeneralFilterType.BEDROOMS)
    }

    /**
     * Despite the method name, this returns the popular selection modifier, not a controller.
     */
    fun providePopularMapperController(): PopularSelectionModifier {
        return PopularSelectionModifierImpl()
    }

    fun providePopularLabelController(deviceInfoProvider: IDeviceInfoProvider): PopularLabelController {
        return PopularLabelController(deviceInfoProvider)
    }

    fun provideFamilyOptionController(deviceInfoProvider: IDeviceInfoProvider): FamilyOptionController {
        return FamilyOptionController(deviceInfoProvider)
    }

    /**
     * Tagged ROOM_OFFERS and given the experiments interactor in the same position as the amenity
     * and beach access factories.
     */
    fun provideRoomOfferLabelController(deviceInfoProvider: IDeviceInfoProvider,
                                        experiments: IExperimentsInteractor): RoomOfferLabelController {
        return RoomOfferLabelController(deviceInfoProvider, GeneralFilterType.ROOM_OFFERS, experiments)
    }

    /**
     * Adapts the screen analytics object to the ISearchFilterAnalytics interface.
     */
    fun provideSearchFilterAnalytics(analytics: SearchFilterScreenAnalytics): ISearchFilterAnalytics = SearchFilterAnalytics(analytics)

    /**
     * The router uses this activity's support fragment manager, so it is tied to this activity and
     * its fragment state.
     */
    fun provideTipsScreenRouter(tipsSettings: TipsSettings): TipsScreenRouter =
            TipsScreenRouterImpl(activity.supportFragmentManager, tipsSettings)

    /**
     * Both colours are resolved once, at construction, from the activity's context: the disabled
     * grey comes from this module's R class and the primary blue from the consumer module's R
     * class. They are passed disabled first, then primary.
     */
    fun provideFilterTotalNumberOfResultsButtonController(experiments: IExperimentsInteractor): FilterTotalNumberOfResultsButtonController =
            FilterTotalNumberOfResultsButtonControllerImpl(
                    experiments,
                    ContextCompat.getColor(activity as Context, R.color.color_new_grey_primary_disabled),
                    ContextCompat.getColor(activity as Context, com.zaltavia.mobile.consumer.R.color.color_new_blue_primary)
            )

    fun provideAccommodationTypeFilterAnimation(): AccommodationTypeFilterAnimation = AccommodationTypeFilterAnimationImp()

    /**
     * The Supplier checks NUMBERS_IN_FILTER_BUTTONS again on every get(), the same deferred check
     * the rating filter lambda uses, so both stay consistent with the current variant.
     */
    fun provideIsNumberInFilterButtonsEnabled(experiments: IExperimentsInteractor): Supplier<Boolean> =
            Supplier { experiments.isVariantB(ExperimentId.NUMBERS_IN_FILTER_BUTTONS) }


    /**
     * Takes no dependencies and returns a new modifier on each call.
     */
    fun provideFilterPropertyNumberModifier(): FilterPropertyNumberModifier = FilterPropertyNumberModifierImpl()
}
