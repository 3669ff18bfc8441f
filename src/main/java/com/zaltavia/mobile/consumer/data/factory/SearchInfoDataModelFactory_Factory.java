/*
 * Builds SearchInfoDataModelFactory objects for a Dagger object graph. The static create() method
 * wraps fourteen providers, one per constructor dependency, without resolving any of them. Each
 * later get() call resolves every provider in declaration order and passes the results to
 * newInstance(), which calls the SearchInfoDataModelFactory constructor. newInstance() can also be
 * called on its own when the dependencies are already in hand. The parameter order of create(),
 * the private constructor, get() and newInstance() must match the target constructor, so an added
 * dependency needs a field, a constructor parameter and an argument in all four places.
 */
package com.zaltavia.mobile.consumer.data.factory;

import android.os.Bundle;

import com.zaltavia.mobile.consumer.data.entity.search.BookingDurationType;
import com.zaltavia.mobile.consumer.data.entity.search.RateCategoryType;
import com.zaltavia.mobile.consumer.data.linking.LinkParser;
import com.zaltavia.mobile.consumer.domain.interactor.CheckInCheckOutInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ChildrenAgeDeepLinkInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.IHotelRoomInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ILaunchLinkSearchCriteriaInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ILinkLaunchSessionInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.INhaDeeplinkInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.MseHotelPriceFencingInteractor;
import com.zaltavia.mobile.consumer.domain.screens.taxreceipt.TaxReceiptSupportFeatureProvider;
import com.zaltavia.mobile.consumer.linking.filter.IDeeplinkFiltersFactory;
import com.zaltavia.mobile.core.util.Mapper;
import com.zaltavia.mobile.marketing.landingclay.domain.model.StayPackageType;
import com.zaltavia.mobile.pricing.domain.LandingPriceDataInteractor;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Implements Dagger's Factory contract, so anything holding this object as a provider gets a built
 * SearchInfoDataModelFactory through get().
 */
public final class SearchInfoDataModelFactory_Factory implements Factory<SearchInfoDataModelFactory> {
  /**
   * Each field keeps a provider rather than a resolved value, so dependencies are looked up at
   * get() time. All fields are final and assigned once in the constructor.
   */
  private final Provider<ILaunchLinkSearchCriteriaInteractor> launchLinkSearchCriteriaInteractorProvider;

  private final Provider<IHotelRoomInteractor> hotelRoomInteractorProvider;

  /**
   * Despite its name, this field is a Dagger Provider that wraps a
   * TaxReceiptSupportFeatureProvider. get() unwraps it, so the built object receives the
   * TaxReceiptSupportFeatureProvider itself.
   */
  private final Provider<TaxReceiptSupportFeatureProvider> taxReceiptSupportFeatureProvider;

  private final Provider<LinkParser> linkParserProvider;

  private final Provider<ILinkLaunchSessionInteractor> linkLaunchSessionInteractorProvider;

  private final Provider<ChildrenAgeDeepLinkInteractor> childrenAgeDeepLinkInteractorProvider;

  private final Provider<IDeeplinkFiltersFactory> deeplinkFiltersFactoryProvider;

  private final Provider<INhaDeeplinkInteractor> nhaDeeplinkInteractorProvider;

  private final Provider<MseHotelPriceFencingInteractor> mseHotelPriceFencingInteractorProvider;

  private final Provider<CheckInCheckOutInteractor> checkInCheckOutInteractorProvider;

  /**
   * The output type of this mapper is the input type of the next one, and the third mapper takes a
   * String. Their differing type arguments stop any of them from being passed in another's slot.
   */
  private final Provider<Mapper<Bundle, StayPackageType>> stayPackageTypeParamMapperProvider;

  private final Provider<Mapper<StayPackageType, RateCategoryType>>
      rateCategoryTypeMapperProvider;

  private final Provider<Mapper<String, BookingDurationType>> bookingDurationTypeMapperProvider;

  private final Provider<LandingPriceDataInteractor> landingPriceDataInteractorProvider;

  /**
   * Private, so instances come only from create(). Arguments are stored as given with no null
   * checks, so a null provider surfaces as a NullPointerException inside get(), not here.
   */
  private SearchInfoDataModelFactory_Factory(
      Provider<ILaunchLinkSearchCriteriaInteractor> launchLinkSearchCriteriaInteractorProvider,
      Provider<IHotelRoomInteractor> hotelRoomInteractorProvider,
      Provider<TaxReceiptSupportFeatureProvider> taxReceiptSupportFeatureProvider,
      Provider<LinkParser> linkParserProvider,
      Provider<ILinkLaunchSessionInteractor> linkLaunchSessionInteractorProvider,
      Provider<ChildrenAgeDeepLinkInteractor> childrenAgeDeepLinkInteractorProvider,
      Provider<IDeeplinkFiltersFactory> deeplinkFiltersFactoryProvider,
      Provider<INhaDeeplinkInteractor> nhaDeeplinkInteractorProvider,
      Provider<MseHotelPriceFencingInteractor> mseHotelPriceFencingInteractorProvider,
      Provider<CheckInCheckOutInteractor> checkInCheckOutInteractorProvider,
      Provider<Mapper<Bundle, StayPackageType>> stayPackageTypeParamMapperProvider,
      Provider<Mapper<StayPackageType, RateCategoryType>> rateCategoryTypeMapperProvider,
      Provider<Mapper<String, BookingDurationType>> bookingDurationTypeMapperProvider,
      Provider<LandingPriceDataInteractor> landingPriceDataInteractorProvider) {
    this.launchLinkSearchCriteriaInteractorProvider = launchLinkSearchCriteriaInteractorProvider;
    this.hotelRoomInteractorProvider = hotelRoomInteractorProvider;
    this.taxReceiptSupportFeatureProvider = taxReceiptSupportFeatureProvider;
    this.linkParserProvider = linkParserProvider;
    this.linkLaunchSessionInteractorProvider = linkLaunchSessionInteractorProvider;
    this.childrenAgeDeepLinkInteractorProvider = childrenAgeDeepLinkInteractorProvider;
    this.deeplinkFiltersFactoryProvider = deeplinkFiltersFactoryProvider;
    this.nhaDeeplinkInteractorProvider = nhaDeeplinkInteractorProvider;
    this.mseHotelPriceFencingInteractorProvider = mseHotelPriceFencingInteractorProvider;
    this.checkInCheckOutInteractorProvider = checkInCheckOutInteractorProvider;
    this.stayPackageTypeParamMapperProvider = stayPackageTypeParamMapperProvider;
    this.rateCategoryTypeMapperProvider = rateCategoryTypeMapperProvider;
    this.bookingDurationTypeMapperProvider = bookingDurationTypeMapperProvider;
    this.landingPriceDataInteractorProvider = landingPriceDataInteractorProvider;
  }

  @Override
  public SearchInfoDataModelFactory get() {
    // Every call resolves all fourteen providers and constructs a new SearchInfoDataModelFactory.
    // Nothing is cached in this class, so whether dependencies are shared between calls depends on
    // the providers supplied. If any provider throws, the exception propagates and no object is
    // built.
    return newInstance(
        launchLinkSearchCriteriaInteractorProvider.get(),
        hotelRoomInteractorProvider.get(),
        taxReceiptSupportFeatureProvider.get(),
        linkParserProvider.get(),
        linkLaunchSessionInteractorProvider.get(),
        childrenAgeDeepLinkInteractorProvider.get(),
        deeplinkFiltersFactoryProvider.get(),
        nhaDeeplinkInteractorProvider.get(),
        mseHotelPriceFencingInteractorProvider.get(),
        checkInCheckOutInteractorProvider.get(),
        stayPackageTypeParamMapperProvider.get(),
        rateCategoryTypeMapperProvider.get(),
        bookingDurationTypeMapperProvider.get(),
        landingPriceDataInteractorProvider.get());
  }

  /**
   * Only wraps the providers and calls none of them, so creating this factory has no effect on the
   * dependencies until get() runs.
   */
  public static SearchInfoDataModelFactory_Factory create(
      Provider<ILaunchLinkSearchCriteriaInteractor> launchLinkSearchCriteriaInteractorProvider,
      Provider<IHotelRoomInteractor> hotelRoomInteractorProvider,
      Provider<TaxReceiptSupportFeatureProvider> taxReceiptSupportFeatureProvider,
      Provider<LinkParser> linkParserProvider,
      Provider<ILinkLaunchSessionInteractor> linkLaunchSessionInteractorProvider,
      Provider<ChildrenAgeDeepLinkInteractor> childrenAgeDeepLinkInteractorProvider,
      Provider<IDeeplinkFiltersFactory> deeplinkFiltersFactoryProvider,
      Provider<INhaDeeplinkInteractor> nhaDeeplinkInteractorProvider,
      Provider<MseHotelPriceFencingInteractor> mseHotelPriceFencingInteractorProvider,
      Provider<CheckInCheckOutInteractor> checkInCheckOutInteractorProvider,
      Provider<Mapper<Bundle, StayPackageType>> stayPackageTypeParamMapperProvider,
      Provider<Mapper<StayPackageType, RateCategoryType>> rateCategoryTypeMapperProvider,
      Provider<Mapper<String, BookingDurationType>> bookingDurationTypeMapperProvider,
      Provider<LandingPriceDataInteractor> landingPriceDataInteractorProvider) {
    // Each create() call yields a separate factory, so a caller that wants one shared factory must
    // keep the returned object.
    return new SearchInfoDataModelFactory_Factory(
        launchLinkSearchCriteriaInteractorProvider,
        hotelRoomInteractorProvider,
        taxReceiptSupportFeatureProvider,
        linkParserProvider,
        linkLaunchSessionInteractorProvider,
        childrenAgeDeepLinkInteractorProvider,
        deeplinkFiltersFactoryProvider,
        nhaDeeplinkInteractorProvider,
        mseHotelPriceFencingInteractorProvider,
        checkInCheckOutInteractorProvider,
        stayPackageTypeParamMapperProvider,
        rateCategoryTypeMapperProvider,
        bookingDurationTypeMapperProvider,
        landingPriceDataInteractorProvider);
  }

  /**
   * Direct construction path for callers that already hold resolved dependencies. It skips the
   * providers and returns a new object on each call.
   */
  public static SearchInfoDataModelFactory newInstance(
      ILaunchLinkSearchCriteriaInteractor launchLinkSearchCriteriaInteractor,
      IHotelRoomInteractor hotelRoomInteractor,
      TaxReceiptSupportFeatureProvider taxReceiptSupportFeatureProvider,
      LinkParser linkParser,
      ILinkLaunchSessionInteractor linkLaunchSessionInteractor,
      ChildrenAgeDeepLinkInteractor childrenAgeDeepLinkInteractor,
      IDeeplinkFiltersFactory deeplinkFiltersFactory,
      INhaDeeplinkInteractor nhaDeeplinkInteractor,
      MseHotelPriceFencingInteractor mseHotelPriceFencingInteractor,
      CheckInCheckOutInteractor checkInCheckOutInteractor,
      Mapper<Bundle, StayPackageType> stayPackageTypeParamMapper,
      Mapper<StayPackageType, RateCategoryType> rateCategoryTypeMapper,
      Mapper<String, BookingDurationType> bookingDurationTypeMapper,
      LandingPriceDataInteractor landingPriceDataInteractor) {
    // Arguments are forwarded in the same order as the parameters above, matching the
    // SearchInfoDataModelFactory constructor position by position.
    return new SearchInfoDataModelFactory(
        launchLinkSearchCriteriaInteractor,
        hotelRoomInteractor,
        taxReceiptSupportFeatureProvider,
        linkParser,
        linkLaunchSessionInteractor,
        childrenAgeDeepLinkInteractor,
        deeplinkFiltersFactory,
        nhaDeeplinkInteractor,
        mseHotelPriceFencingInteractor,
        checkInCheckOutInteractor,
        stayPackageTypeParamMapper,
        rateCategoryTypeMapper,
        bookingDurationTypeMapper,
        landingPriceDataInteractor);
  }
}
