/*
 * Supplies an ApplySelectedFiltersUseCase to Dagger by resolving nineteen collaborators from their
 * providers and passing them, with FilterFooterModule, to the module's
 * provideApplySelectedFiltersUseCase method. A caller first gets an instance through create.
 * create stores the module and the providers but resolves none of them, so nothing is looked up
 * until get runs. Each get call resolves every provider once, in the written argument order, and
 * then goes through the static provideApplySelectedFiltersUseCase. A caller that already holds the
 * resolved objects can call that static method directly. The module's result is null-checked
 * before it is returned, so a null from the module becomes an exception instead of a null use
 * case.
 */
package com.zaltavia.mobile.filter.footer.di;

import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine;
import com.zaltavia.mobile.filter.container.contract.domain.ScreenInfoProvider;
import com.zaltavia.mobile.filter.footer.domain.ApplySelectedFiltersUseCase;
import com.zaltavia.mobile.filter.footer.domain.PreserveHiddenChineseTravellerPicksSelectionUseCase;
import com.zaltavia.mobile.filter.footer.domain.PreserveHiddenFamilyKidsSelectionUseCase;
import com.zaltavia.mobile.filter.footer.domain.UpdateAccommodationSelectedUseCase;
import com.zaltavia.mobile.filter.footer.domain.UpdateAreasSelectedUseCase;
import com.zaltavia.mobile.filter.footer.domain.UpdateFacilitiesSelectedUseCase;
import com.zaltavia.mobile.filter.footer.domain.UpdateFamilySelectedUseCase;
import com.zaltavia.mobile.filter.footer.domain.UpdateGeneralFilterSelectedUseCase;
import com.zaltavia.mobile.filter.footer.domain.UpdateHotelNameSelectedUseCase;
import com.zaltavia.mobile.filter.footer.domain.UpdatePriceRangeSelectedUseCase;
import com.zaltavia.mobile.filter.footer.domain.UpdatePromoHotelsFilterSelectedUseCase;
import com.zaltavia.mobile.filter.footer.domain.UpdateReviewScoreSelectedUseCase;
import com.zaltavia.mobile.filter.footer.domain.UpdateRoomsAndBedsSelectedUseCase;
import com.zaltavia.mobile.filter.footer.domain.UpdateStarSelectedUseCase;
import com.zaltavia.mobile.filter.footer.navigation.FilterNavBarNavigator;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * No resolved objects are kept between calls. The fields hold only the module and Provider
 * references, and all of them are final and set once, so one instance can answer any number of get
 * calls without changing.
 */
public final class FilterFooterModule_ProvideApplySelectedFiltersUseCaseFactory implements Factory<ApplySelectedFiltersUseCase> {
  /**
   * This module instance method builds the use case, and every get goes through it. Nothing here
   * checks it for null, so a null module fails only at the first get, with a NullPointerException
   * from the method call.
   */
  private final FilterFooterModule module;

  /**
   * This provider is resolved again on every get call and is never cached in this class, so any
   * reuse of the FilterEngine depends on the Provider itself.
   */
  private final Provider<FilterEngine> filterEngineProvider;

  /**
   * This provider yields the session interactor. It is the second argument the module receives,
   * after the FilterEngine.
   */
  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;

  private final Provider<FilterNavBarNavigator> filterNavBarNavigatorProvider;

  /**
   * This field starts the eleven update use case providers, which run through the promo hotels
   * provider. Each one lines up by position with a parameter of the module method. Every parameter
   * type in this class is distinct, so a reordering here, in create or in get fails to compile
   * instead of silently passing the wrong dependency.
   */
  private final Provider<UpdateHotelNameSelectedUseCase> updateHotelNameSelectedUseCaseProvider;

  private final Provider<UpdatePriceRangeSelectedUseCase> updatePriceRangeSelectedUseCaseProvider;

  private final Provider<UpdateFacilitiesSelectedUseCase> updateFacilitiesSelectedUseCaseProvider;

  private final Provider<UpdateAreasSelectedUseCase> updateAreasSelectedUseCaseProvider;

  private final Provider<UpdateAccommodationSelectedUseCase> updateAccommodationSelectedUseCaseProvider;

  private final Provider<UpdateStarSelectedUseCase> updateStarSelectedUseCaseProvider;

  private final Provider<UpdateFamilySelectedUseCase> updateFamilySelectedUseCaseProvider;

  private final Provider<UpdateGeneralFilterSelectedUseCase> updateGeneralFilterSelectedUseCaseProvider;

  private final Provider<UpdateReviewScoreSelectedUseCase> updateReviewScoreSelectedUseCaseProvider;

  private final Provider<UpdateRoomsAndBedsSelectedUseCase> updateRoomsAndBedsSelectedUseCaseProvider;

  private final Provider<UpdatePromoHotelsFilterSelectedUseCase> updatePromoHotelsFilterSelectedUseCaseProvider;

  /**
   * Although its name suggests otherwise, this field is the Provider that yields a
   * ScreenInfoProvider. get unwraps it once per call, and the module receives the unwrapped
   * object.
   */
  private final Provider<ScreenInfoProvider> screenInfoProvider;

  /**
   * This provider yields the ConditionFeatureInteractor. Like the others, it is resolved only
   * inside get, never at construction.
   */
  private final Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider;

  /**
   * This provider yields the Toggler, which is passed to the module unchanged as its seventeenth
   * argument.
   */
  private final Provider<Toggler> togglerProvider;

  /**
   * The two preserve-hidden-selection providers come last, matching the last two parameters of the
   * module method.
   */
  private final Provider<PreserveHiddenFamilyKidsSelectionUseCase> preserveHiddenFamilyKidsSelectionUseCaseProvider;

  private final Provider<PreserveHiddenChineseTravellerPicksSelectionUseCase> preserveHiddenChineseTravellerPicksSelectionUseCaseProvider;

  /**
   * The constructor is private, so outside code can only construct through create. It only copies
   * references and calls no provider, so building the factory runs none of the dependencies' code.
   */
  private FilterFooterModule_ProvideApplySelectedFiltersUseCaseFactory(FilterFooterModule module,
      Provider<FilterEngine> filterEngineProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<FilterNavBarNavigator> filterNavBarNavigatorProvider,
      Provider<UpdateHotelNameSelectedUseCase> updateHotelNameSelectedUseCaseProvider,
      Provider<UpdatePriceRangeSelectedUseCase> updatePriceRangeSelectedUseCaseProvider,
      Provider<UpdateFacilitiesSelectedUseCase> updateFacilitiesSelectedUseCaseProvider,
      Provider<UpdateAreasSelectedUseCase> updateAreasSelectedUseCaseProvider,
      Provider<UpdateAccommodationSelectedUseCase> updateAccommodationSelectedUseCaseProvider,
      Provider<UpdateStarSelectedUseCase> updateStarSelectedUseCaseProvider,
      Provider<UpdateFamilySelectedUseCase> updateFamilySelectedUseCaseProvider,
      Provider<UpdateGeneralFilterSelectedUseCase> updateGeneralFilterSelectedUseCaseProvider,
      Provider<UpdateReviewScoreSelectedUseCase> updateReviewScoreSelectedUseCaseProvider,
      Provider<UpdateRoomsAndBedsSelectedUseCase> updateRoomsAndBedsSelectedUseCaseProvider,
      Provider<UpdatePromoHotelsFilterSelectedUseCase> updatePromoHotelsFilterSelectedUseCaseProvider,
      Provider<ScreenInfoProvider> screenInfoProvider,
      Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider,
      Provider<Toggler> togglerProvider,
      Provider<PreserveHiddenFamilyKidsSelectionUseCase> preserveHiddenFamilyKidsSelectionUseCaseProvider,
      Provider<PreserveHiddenChineseTravellerPicksSelectionUseCase> preserveHiddenChineseTravellerPicksSelectionUseCaseProvider) {
    // These are plain assignments with no null checks. A null provider shows up later as a
    // NullPointerException inside get, at the point where that provider's get is called.
    this.module = module;
    this.filterEngineProvider = filterEngineProvider;
    this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
    this.filterNavBarNavigatorProvider = filterNavBarNavigatorProvider;
    this.updateHotelNameSelectedUseCaseProvider = updateHotelNameSelectedUseCaseProvider;
    this.updatePriceRangeSelectedUseCaseProvider = updatePriceRangeSelectedUseCaseProvider;
    this.updateFacilitiesSelectedUseCaseProvider = updateFacilitiesSelectedUseCaseProvider;
    this.updateAreasSelectedUseCaseProvider = updateAreasSelectedUseCaseProvider;
    this.updateAccommodationSelectedUseCaseProvider = updateAccommodationSelectedUseCaseProvider;
    this.updateStarSelectedUseCaseProvider = updateStarSelectedUseCaseProvider;
    this.updateFamilySelectedUseCaseProvider = updateFamilySelectedUseCaseProvider;
    this.updateGeneralFilterSelectedUseCaseProvider = updateGeneralFilterSelectedUseCaseProvider;
    this.updateReviewScoreSelectedUseCaseProvider = updateReviewScoreSelectedUseCaseProvider;
    this.updateRoomsAndBedsSelectedUseCaseProvider = updateRoomsAndBedsSelectedUseCaseProvider;
    this.updatePromoHotelsFilterSelectedUseCaseProvider = updatePromoHotelsFilterSelectedUseCaseProvider;
    this.screenInfoProvider = screenInfoProvider;
    this.conditionFeatureInteractorProvider = conditionFeatureInteractorProvider;
    this.togglerProvider = togglerProvider;
    this.preserveHiddenFamilyKidsSelectionUseCaseProvider = preserveHiddenFamilyKidsSelectionUseCaseProvider;
    this.preserveHiddenChineseTravellerPicksSelectionUseCaseProvider = preserveHiddenChineseTravellerPicksSelectionUseCaseProvider;
  }

  /**
   * The factory does not memoize. Two get calls on one factory call
   * provideApplySelectedFiltersUseCase on the module twice, and each call may get different
   * objects, depending on what the providers return.
   */
  @Override
  public ApplySelectedFiltersUseCase get() {
    // Java evaluates these arguments left to right, so the providers are resolved in exactly this
    // order. If one throws, the later providers are never asked and the module method is never
    // reached.
    return provideApplySelectedFiltersUseCase(
        module,
        filterEngineProvider.get(), 
        searchCriteriaSessionInteractorProvider.get(), 
        filterNavBarNavigatorProvider.get(), 
        updateHotelNameSelectedUseCaseProvider.get(), 
        updatePriceRangeSelectedUseCaseProvider.get(), 
        updateFacilitiesSelectedUseCaseProvider.get(), 
        updateAreasSelectedUseCaseProvider.get(), 
        updateAccommodationSelectedUseCaseProvider.get(), 
        updateStarSelectedUseCaseProvider.get(), 
        updateFamilySelectedUseCaseProvider.get(), 
        updateGeneralFilterSelectedUseCaseProvider.get(), 
        updateReviewScoreSelectedUseCaseProvider.get(), 
        updateRoomsAndBedsSelectedUseCaseProvider.get(), 
        updatePromoHotelsFilterSelectedUseCaseProvider.get(), 
        screenInfoProvider.get(), 
        conditionFeatureInteractorProvider.get(), 
        togglerProvider.get(), 
        preserveHiddenFamilyKidsSelectionUseCaseProvider.get(), 
        preserveHiddenChineseTravellerPicksSelectionUseCaseProvider.get());
  }

  /**
   * This static entry point takes the module and the nineteen providers in the same order as the
   * constructor. It resolves nothing and just wraps them in a new factory.
   */
  public static FilterFooterModule_ProvideApplySelectedFiltersUseCaseFactory create(
      FilterFooterModule module,
      Provider<FilterEngine> filterEngineProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<FilterNavBarNavigator> filterNavBarNavigatorProvider,
      Provider<UpdateHotelNameSelectedUseCase> updateHotelNameSelectedUseCaseProvider,
      Provider<UpdatePriceRangeSelectedUseCase> updatePriceRangeSelectedUseCaseProvider,
      Provider<UpdateFacilitiesSelectedUseCase> updateFacilitiesSelectedUseCaseProvider,
      Provider<UpdateAreasSelectedUseCase> updateAreasSelectedUseCaseProvider,
      Provider<UpdateAccommodationSelectedUseCase> updateAccommodationSelectedUseCaseProvider,
      Provider<UpdateStarSelectedUseCase> updateStarSelectedUseCaseProvider,
      Provider<UpdateFamilySelectedUseCase> updateFamilySelectedUseCaseProvider,
      Provider<UpdateGeneralFilterSelectedUseCase> updateGeneralFilterSelectedUseCaseProvider,
      Provider<UpdateReviewScoreSelectedUseCase> updateReviewScoreSelectedUseCaseProvider,
      Provider<UpdateRoomsAndBedsSelectedUseCase> updateRoomsAndBedsSelectedUseCaseProvider,
      Provider<UpdatePromoHotelsFilterSelectedUseCase> updatePromoHotelsFilterSelectedUseCaseProvider,
      Provider<ScreenInfoProvider> screenInfoProvider,
      Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider,
      Provider<Toggler> togglerProvider,
      Provider<PreserveHiddenFamilyKidsSelectionUseCase> preserveHiddenFamilyKidsSelectionUseCaseProvider,
      Provider<PreserveHiddenChineseTravellerPicksSelectionUseCase> preserveHiddenChineseTravellerPicksSelectionUseCaseProvider) {
    // The arguments are forwarded by position. Because the types are distinct, the compiler
    // rejects any swapped pair.
    return new FilterFooterModule_ProvideApplySelectedFiltersUseCaseFactory(module, filterEngineProvider, searchCriteriaSessionInteractorProvider, filterNavBarNavigatorProvider, updateHotelNameSelectedUseCaseProvider, updatePriceRangeSelectedUseCaseProvider, updateFacilitiesSelectedUseCaseProvider, updateAreasSelectedUseCaseProvider, updateAccommodationSelectedUseCaseProvider, updateStarSelectedUseCaseProvider, updateFamilySelectedUseCaseProvider, updateGeneralFilterSelectedUseCaseProvider, updateReviewScoreSelectedUseCaseProvider, updateRoomsAndBedsSelectedUseCaseProvider, updatePromoHotelsFilterSelectedUseCaseProvider, screenInfoProvider, conditionFeatureInteractorProvider, togglerProvider, preserveHiddenFamilyKidsSelectionUseCaseProvider, preserveHiddenChineseTravellerPicksSelectionUseCaseProvider);
  }

  /**
   * This is the static form of the build step, for callers that already hold the resolved
   * dependencies. get delegates here, so both paths share one module call and one null check.
   */
  public static ApplySelectedFiltersUseCase provideApplySelectedFiltersUseCase(
      FilterFooterModule instance,
      FilterEngine filterEngine,
      ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor,
      FilterNavBarNavigator filterNavBarNavigator,
      UpdateHotelNameSelectedUseCase updateHotelNameSelectedUseCase,
      UpdatePriceRangeSelectedUseCase updatePriceRangeSelectedUseCase,
      UpdateFacilitiesSelectedUseCase updateFacilitiesSelectedUseCase,
      UpdateAreasSelectedUseCase updateAreasSelectedUseCase,
      UpdateAccommodationSelectedUseCase updateAccommodationSelectedUseCase,
      UpdateStarSelectedUseCase updateStarSelectedUseCase,
      UpdateFamilySelectedUseCase updateFamilySelectedUseCase,
      UpdateGeneralFilterSelectedUseCase updateGeneralFilterSelectedUseCase,
      UpdateReviewScoreSelectedUseCase updateReviewScoreSelectedUseCase,
      UpdateRoomsAndBedsSelectedUseCase updateRoomsAndBedsSelectedUseCase,
      UpdatePromoHotelsFilterSelectedUseCase updatePromoHotelsFilterSelectedUseCase,
      ScreenInfoProvider screenInfoProvider,
      ConditionFeatureInteractor conditionFeatureInteractor,
      Toggler toggler,
      PreserveHiddenFamilyKidsSelectionUseCase preserveHiddenFamilyKidsSelectionUseCase,
      PreserveHiddenChineseTravellerPicksSelectionUseCase preserveHiddenChineseTravellerPicksSelectionUseCase) {
    // checkNotNullFromProvides returns the module's result unchanged when it is non-null and
    // throws a NullPointerException when the module returned null. Callers of get therefore never
    // receive null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideApplySelectedFiltersUseCase(filterEngine, searchCriteriaSessionInteractor, filterNavBarNavigator, updateHotelNameSelectedUseCase, updatePriceRangeSelectedUseCase, updateFacilitiesSelectedUseCase, updateAreasSelectedUseCase, updateAccommodationSelectedUseCase, updateStarSelectedUseCase, updateFamilySelectedUseCase, updateGeneralFilterSelectedUseCase, updateReviewScoreSelectedUseCase, updateRoomsAndBedsSelectedUseCase, updatePromoHotelsFilterSelectedUseCase, screenInfoProvider, conditionFeatureInteractor, toggler, preserveHiddenFamilyKidsSelectionUseCase, preserveHiddenChineseTravellerPicksSelectionUseCase));
  }
}
