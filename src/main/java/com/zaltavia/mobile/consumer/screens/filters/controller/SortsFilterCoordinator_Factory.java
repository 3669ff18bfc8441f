/*
 * Each get() call builds a new SortsFilterCoordinator by resolving twenty providers and passing
 * their values to its constructor. Seventeen of them supply controllers for sort, filter, label,
 * button and toolbar sections; the other three are RTLTextWrapper, an experiments interactor and a
 * locale-and-language feature provider. The twenty providers fill twenty-one constructor
 * positions. There is no members injector, so construction alone finishes the coordinator. The
 * constructor and create() only store providers, so a failing dependency surfaces only at get().
 */
package com.zaltavia.mobile.consumer.screens.filters.controller;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.helper.RTLTextWrapper;
import com.zaltavia.mobile.consumer.screens.filters.controller.accommodationtypes.AccommodationGroupController;
import com.zaltavia.mobile.consumer.screens.filters.controller.accomodationtypes.AccommodationTypesLabelController;
import com.zaltavia.mobile.consumer.screens.filters.controller.agodahomes.IAgodaHomesBadgeController;
import com.zaltavia.mobile.consumer.screens.filters.controller.areas.AreasLabelController;
import com.zaltavia.mobile.consumer.screens.filters.controller.dockedbuttons.DockedButtonsController;
import com.zaltavia.mobile.consumer.screens.filters.controller.facilities.FacilitiesLabelController;
import com.zaltavia.mobile.consumer.screens.filters.controller.filterbyhotelname.FilterByHotelNameController;
import com.zaltavia.mobile.consumer.screens.filters.controller.filterstars.FilterStarsController;
import com.zaltavia.mobile.consumer.screens.filters.controller.generalfilter.PaymentOptionController;
import com.zaltavia.mobile.consumer.screens.filters.controller.generalfilter.RoomAmenityController;
import com.zaltavia.mobile.consumer.screens.filters.controller.locationrating.LocationRatingController;
import com.zaltavia.mobile.consumer.screens.filters.controller.pricerange.PriceRangeController;
import com.zaltavia.mobile.consumer.screens.filters.controller.seekbarreviewscorefilter.SeekBarReviewScoreFilterController;
import com.zaltavia.mobile.consumer.screens.filters.controller.sortbyoptions.SortByOptionsController;
import com.zaltavia.mobile.consumer.screens.filters.controller.sortsfilter.ButtonSortsFilterController;
import com.zaltavia.mobile.consumer.screens.filters.controller.sortsfilter.ScrollViewSortsFilterController;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Twenty final provider fields, one per distinct dependency type, each read only inside get().
 */
public final class SortsFilterCoordinator_Factory implements Factory<SortsFilterCoordinator> {
  /**
   * Supplies the first constructor argument.
   */
  private final Provider<SortByOptionsController> sortByOptionsControllerProvider;

  private final Provider<AreasLabelController> areasLabelControllerProvider;

  private final Provider<FacilitiesLabelController> facilitiesLabelControllerProvider;

  /**
   * The only provider read twice per get(), once for the fourth and once for the fifth constructor
   * argument.
   */
  private final Provider<AccommodationTypesLabelController> accommodationTypesLabelControllerProvider;

  /**
   * Because of the doubled fourth-and-fifth position, a field's position among the providers
   * equals its constructor position only for the first four. Every later field lands one position
   * further on. For example, this is the fifth field but the sixth argument.
   */
  private final Provider<FilterStarsController> filterStarsControllerProvider;

  private final Provider<PriceRangeController> priceRangeControllerProvider;

  private final Provider<FilterByHotelNameController> filterByHotelNameControllerProvider;

  /**
   * Sixth field after the doubled one, so the ninth constructor argument.
   */
  private final Provider<SeekBarReviewScoreFilterController> seekBarReviewScoreFilterControllerProvider;

  private final Provider<DockedButtonsController> dockedButtonsControllerProvider;

  /**
   * Button-based controller from the sortsfilter package, passed as argument eleven.
   */
  private final Provider<ButtonSortsFilterController> buttonSortsFilterControllerProvider;

  private final Provider<PaymentOptionController> paymentOptionControllerProvider;

  private final Provider<RoomAmenityController> roomAmenityControllerProvider;

  /**
   * Scroll-view counterpart of the button-based controller, from the same package but with its own
   * provider, passed as argument fourteen.
   */
  private final Provider<ScrollViewSortsFilterController> scrollViewSortsFilterControllerProvider;

  /**
   * The first non-controller dependency in the argument list, at position fifteen, right after the
   * scroll-view controller.
   */
  private final Provider<RTLTextWrapper> rtlTextWrapperProvider;

  /**
   * Passed as argument sixteen. The sorts-filters presenter factory takes a provider of the same
   * interactor type; whether the two share an instance depends on the binding.
   */
  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  private final Provider<LocationRatingController> locationRatingControllerProvider;

  /**
   * ToolbarController has no import because it lives in this same package. It becomes argument
   * eighteen.
   */
  private final Provider<ToolbarController> toolbarControllerProvider;

  private final Provider<IAgodaHomesBadgeController> agodaHomesBadgeControllerProvider;

  /**
   * Wraps the locale-and-language feature provider type in a javax.inject Provider. Only get()
   * unwraps it, as argument twenty.
   */
  private final Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProviderProvider;

  /**
   * Last field and last constructor argument, the twenty-first.
   */
  private final Provider<AccommodationGroupController> accommodationGroupControllerProvider;

  /**
   * Takes one provider per field, in field order. The repeated argument appears only in get(), so
   * this constructor has twenty parameters, not twenty-one.
   */
  public SortsFilterCoordinator_Factory(
      Provider<SortByOptionsController> sortByOptionsControllerProvider,
      Provider<AreasLabelController> areasLabelControllerProvider,
      Provider<FacilitiesLabelController> facilitiesLabelControllerProvider,
      Provider<AccommodationTypesLabelController> accommodationTypesLabelControllerProvider,
      Provider<FilterStarsController> filterStarsControllerProvider,
      Provider<PriceRangeController> priceRangeControllerProvider,
      Provider<FilterByHotelNameController> filterByHotelNameControllerProvider,
      Provider<SeekBarReviewScoreFilterController> seekBarReviewScoreFilterControllerProvider,
      Provider<DockedButtonsController> dockedButtonsControllerProvider,
      Provider<ButtonSortsFilterController> buttonSortsFilterControllerProvider,
      Provider<PaymentOptionController> paymentOptionControllerProvider,
      Provider<RoomAmenityController> roomAmenityControllerProvider,
      Provider<ScrollViewSortsFilterController> scrollViewSortsFilterControllerProvider,
      Provider<RTLTextWrapper> rtlTextWrapperProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<LocationRatingController> locationRatingControllerProvider,
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<IAgodaHomesBadgeController> agodaHomesBadgeControllerProvider,
      Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProviderProvider,
      Provider<AccommodationGroupController> accommodationGroupControllerProvider) {
    this.sortByOptionsControllerProvider = sortByOptionsControllerProvider;
    this.areasLabelControllerProvider = areasLabelControllerProvider;
    this.facilitiesLabelControllerProvider = facilitiesLabelControllerProvider;
    // This single field is the source for both accommodation types label arguments in get().
    this.accommodationTypesLabelControllerProvider =
        accommodationTypesLabelControllerProvider;
    this.filterStarsControllerProvider = filterStarsControllerProvider;
    this.priceRangeControllerProvider = priceRangeControllerProvider;
    this.filterByHotelNameControllerProvider = filterByHotelNameControllerProvider;
    this.seekBarReviewScoreFilterControllerProvider =
        seekBarReviewScoreFilterControllerProvider;
    this.dockedButtonsControllerProvider = dockedButtonsControllerProvider;
    this.buttonSortsFilterControllerProvider = buttonSortsFilterControllerProvider;
    this.paymentOptionControllerProvider = paymentOptionControllerProvider;
    this.roomAmenityControllerProvider = roomAmenityControllerProvider;
    this.scrollViewSortsFilterControllerProvider = scrollViewSortsFilterControllerProvider;
    this.rtlTextWrapperProvider = rtlTextWrapperProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
    this.locationRatingControllerProvider = locationRatingControllerProvider;
    this.toolbarControllerProvider = toolbarControllerProvider;
    this.agodaHomesBadgeControllerProvider = agodaHomesBadgeControllerProvider;
    this.localeAndLanguageFeatureProviderProvider =
        localeAndLanguageFeatureProviderProvider;
    // Completes the twenty assignments. Every field is set here and never changed afterwards.
    this.accommodationGroupControllerProvider = accommodationGroupControllerProvider;
  }

  /**
   * Resolves providers in the order shown and builds a new coordinator on every call. The fourth
   * and fifth positions share a type, so swapping what feeds them would still compile; only their
   * behavior would reveal a mix-up. Whether those two positions receive one instance or two
   * depends on the binding behind that provider, not on this code.
   */
  @Override
  public SortsFilterCoordinator get() {
    // The same provider supplies both accommodation type label controller arguments.
    return new SortsFilterCoordinator(
        sortByOptionsControllerProvider.get(),
        areasLabelControllerProvider.get(),
        facilitiesLabelControllerProvider.get(),
        accommodationTypesLabelControllerProvider.get(),
        accommodationTypesLabelControllerProvider.get(),
        filterStarsControllerProvider.get(),
        priceRangeControllerProvider.get(),
        filterByHotelNameControllerProvider.get(),
        seekBarReviewScoreFilterControllerProvider.get(),
        dockedButtonsControllerProvider.get(),
        buttonSortsFilterControllerProvider.get(),
        paymentOptionControllerProvider.get(),
        roomAmenityControllerProvider.get(),
        scrollViewSortsFilterControllerProvider.get(),
        rtlTextWrapperProvider.get(),
        experimentsInteractorProvider.get(),
        locationRatingControllerProvider.get(),
        toolbarControllerProvider.get(),
        agodaHomesBadgeControllerProvider.get(),
        localeAndLanguageFeatureProviderProvider.get(),
        accommodationGroupControllerProvider.get());
  }

  /**
   * Static equivalent of the constructor with its twenty providers in the same order. Like the
   * constructor, it takes the accommodation types label controller provider only once.
   */
  public static Factory<SortsFilterCoordinator> create(
      Provider<SortByOptionsController> sortByOptionsControllerProvider,
      Provider<AreasLabelController> areasLabelControllerProvider,
      Provider<FacilitiesLabelController> facilitiesLabelControllerProvider,
      Provider<AccommodationTypesLabelController> accommodationTypesLabelControllerProvider,
      Provider<FilterStarsController> filterStarsControllerProvider,
      Provider<PriceRangeController> priceRangeControllerProvider,
      Provider<FilterByHotelNameController> filterByHotelNameControllerProvider,
      Provider<SeekBarReviewScoreFilterController> seekBarReviewScoreFilterControllerProvider,
      Provider<DockedButtonsController> dockedButtonsControllerProvider,
      Provider<ButtonSortsFilterController> buttonSortsFilterControllerProvider,
      Provider<PaymentOptionController> paymentOptionControllerProvider,
      Provider<RoomAmenityController> roomAmenityControllerProvider,
      Provider<ScrollViewSortsFilterController> scrollViewSortsFilterControllerProvider,
      Provider<RTLTextWrapper> rtlTextWrapperProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<LocationRatingController> locationRatingControllerProvider,
      Provider<ToolbarController> toolbarControllerProvider,
      Provider<IAgodaHomesBadgeController> agodaHomesBadgeControllerProvider,
      Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProviderProvider,
      Provider<AccommodationGroupController> accommodationGroupControllerProvider) {
    // Returns the factory typed as Factory<SortsFilterCoordinator>, so callers see only get().
    return new SortsFilterCoordinator_Factory(
        sortByOptionsControllerProvider,
        areasLabelControllerProvider,
        facilitiesLabelControllerProvider,
        accommodationTypesLabelControllerProvider,
        filterStarsControllerProvider,
        priceRangeControllerProvider,
        filterByHotelNameControllerProvider,
        seekBarReviewScoreFilterControllerProvider,
        dockedButtonsControllerProvider,
        buttonSortsFilterControllerProvider,
        paymentOptionControllerProvider,
        roomAmenityControllerProvider,
        scrollViewSortsFilterControllerProvider,
        rtlTextWrapperProvider,
        experimentsInteractorProvider,
        locationRatingControllerProvider,
        toolbarControllerProvider,
        agodaHomesBadgeControllerProvider,
        localeAndLanguageFeatureProviderProvider,
        accommodationGroupControllerProvider);
  }
}
