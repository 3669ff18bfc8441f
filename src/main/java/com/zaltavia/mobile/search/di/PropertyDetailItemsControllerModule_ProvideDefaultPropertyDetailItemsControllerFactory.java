/*
 * Supplies a PropertyDetailItemsController to the dependency graph by delegating to
 * PropertyDetailItemsControllerModule.provideDefaultPropertyDetailItemsController. The factory
 * holds the module plus one Provider for each of twenty-seven dependencies, and nothing is
 * resolved when it is built through create or the constructor. Each call to get resolves all
 * twenty-seven providers from left to right. It hands the resulting objects to the static
 * provideDefaultPropertyDetailItemsController, which calls the module and rejects a null result.
 * Two of the inputs, a PropertyDetailNavigator and an ItemListController, are the types that the
 * module's provideDefaultPropertyDetailNavigator and provideItemListController produce in the
 * sibling factories of this package.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.property.AgodaPayBadgeInteractor;
import com.zaltavia.mobile.consumer.screens.hoteldetail.ItemListController;
import com.zaltavia.mobile.consumer.screens.hoteldetail.SelectRoomsButtonController;
import com.zaltavia.mobile.consumer.screens.hoteldetail.SimilarPropertiesSoldOutBannerTracker;
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.controller.PopularFacilitiesSectionDelegate;
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.controller.PropertyDetailItemsController;
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.controller.PropertyDistanceSectionDelegate;
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.controller.PropertyLandmarksCarouselSectionDelegate;
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.controller.SoldOutController;
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.controller.gettohotel.GetToHotelItemDelegate;
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.controller.lastbook.PropertyLastBookItemDelegate;
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.controller.location.PropertyLocationHighlightDelegate;
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.controller.mixandsave.MixAndSaveOfferItemDelegate;
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.controller.popularnow.PopularNowItemDelegate;
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.controller.propertycompare.ISimilarPropertiesSoldOutBannerController;
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.controller.recommendationscore.PropertyRecommendationScoreItemDelegate;
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.controller.snippetreview.PropertySnippetReviewItemDelegate;
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.domainproperty.CheapestPriceFitRoomInteractor;
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.domainproperty.CheapestPriceWithBreakfastInteractor;
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.event.PropertyDetailItemEvents;
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.item.ItemsHolder;
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.item.ItemsOrderMaintainer;
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.navigator.PropertyDetailNavigator;
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.repository.MutablePropertyDetailDataRepository;
import com.zaltavia.mobile.core.cms.StringResources;
import com.zaltavia.mobile.core.common.features.ReceptionStateProvider;
import com.zaltavia.mobile.core.tracking.EasyTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PropertyDetailItemsControllerModule_ProvideDefaultPropertyDetailItemsControllerFactory implements Factory<PropertyDetailItemsController> {
  /**
   * Module whose provideDefaultPropertyDetailItemsController does the actual construction. It is
   * used as the receiver on every get, so a null module shows up as a NullPointerException at that
   * point and not when the factory is built.
   */
  private final PropertyDetailItemsControllerModule module;

  /**
   * Each Provider field below is read only inside get, with one get() call per field per request.
   * Its result goes to the argument in the same position of the module method.
   */
  private final Provider<EasyTracker> easyTrackerProvider;

  /**
   * This IExperimentsInteractor type is also requested by the navigator and item-list factories in
   * this package.
   */
  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  private final Provider<PropertySnippetReviewItemDelegate> snippetReviewItemDelegateProvider;

  private final Provider<PropertyRecommendationScoreItemDelegate> recommendationScoreItemDelegateProvider;

  private final Provider<PropertyLastBookItemDelegate> lastBookItemDelegateProvider;

  private final Provider<PropertyLocationHighlightDelegate> propertyLocationHighlightDelegateProvider;

  private final Provider<PropertyDistanceSectionDelegate> propertyDistanceSectionDelegateProvider;

  private final Provider<PopularNowItemDelegate> popularNowItemDelegateProvider;

  /**
   * Typed as PopularFacilitiesSectionDelegate although the field and parameter are named as a
   * controller. The type, not the name, decides which binding is looked up.
   */
  private final Provider<PopularFacilitiesSectionDelegate> popularFacilitiesSectionControllerProvider;

  private final Provider<PropertyLandmarksCarouselSectionDelegate> propertyLandmarksCarouselSectionDelegateProvider;

  private final Provider<SelectRoomsButtonController> selectRoomsButtonControllerProvider;

  /**
   * Yields a PropertyDetailNavigator, the type that this module's
   * provideDefaultPropertyDetailNavigator returns. It is resolved before the controller is built,
   * so any failure in building the navigator aborts this get as well.
   */
  private final Provider<PropertyDetailNavigator> propertyDetailNavigatorProvider;

  private final Provider<StringResources> stringResourcesProvider;

  private final Provider<MutablePropertyDetailDataRepository> mutablePropertyDetailDataRepositoryProvider;

  /**
   * Named as an event handler but typed PropertyDetailItemEvents; the lookup goes by that type.
   */
  private final Provider<PropertyDetailItemEvents> propertyDetailsEventHandlerProvider;

  /**
   * ItemsHolder is requested here directly and also feeds provideItemListController. The
   * controller may therefore receive a holder both on its own and through the ItemListController,
   * and whether those are one object depends on how the ItemsHolder binding is scoped.
   */
  private final Provider<ItemsHolder> itemsHolderProvider;

  /**
   * Yields an ItemListController, the type that provideItemListController in this module returns.
   */
  private final Provider<ItemListController> itemListProvider;

  private final Provider<ItemsOrderMaintainer> itemsOrderMaintainerProvider;

  private final Provider<SoldOutController> soldOutControllerProvider;

  /**
   * A Provider whose product is itself a ReceptionStateProvider. Calling get() on this field
   * yields that object, not another Provider.
   */
  private final Provider<ReceptionStateProvider> receptionStateProvider;

  private final Provider<SimilarPropertiesSoldOutBannerTracker> similarPropertiesSoldOutBannerTrackerProvider;

  private final Provider<CheapestPriceFitRoomInteractor> cheapestPriceFitRoomInteractorProvider;

  private final Provider<CheapestPriceWithBreakfastInteractor> cheapestPriceWithBreakfastInteractorProvider;

  /**
   * Typed by the ISimilarPropertiesSoldOutBannerController interface, so the implementation that
   * arrives depends on the binding declared for that interface.
   */
  private final Provider<ISimilarPropertiesSoldOutBannerController> similarPropertiesSoldOutBannerControllerProvider;

  private final Provider<GetToHotelItemDelegate> getToHotelItemDelegateProvider;

  private final Provider<AgodaPayBadgeInteractor> aliPayBadgeInteractorProvider;

  /**
   * Last dependency, and also the last argument in every signature of this class. Adding a
   * dependency means extending the fields, the constructor, create, get and the static provide
   * method at the same position.
   */
  private final Provider<MixAndSaveOfferItemDelegate> mixAndSaveOfferItemDelegateProvider;

  /**
   * Only stores the module and providers, and no provider is resolved here. Arguments are bound by
   * position only, and this order matches create, get and the static provide method.
   */
  public PropertyDetailItemsControllerModule_ProvideDefaultPropertyDetailItemsControllerFactory(PropertyDetailItemsControllerModule module, Provider<EasyTracker> easyTrackerProvider, Provider<IExperimentsInteractor> experimentsInteractorProvider, Provider<PropertySnippetReviewItemDelegate> snippetReviewItemDelegateProvider, Provider<PropertyRecommendationScoreItemDelegate> recommendationScoreItemDelegateProvider, Provider<PropertyLastBookItemDelegate> lastBookItemDelegateProvider, Provider<PropertyLocationHighlightDelegate> propertyLocationHighlightDelegateProvider, Provider<PropertyDistanceSectionDelegate> propertyDistanceSectionDelegateProvider, Provider<PopularNowItemDelegate> popularNowItemDelegateProvider, Provider<PopularFacilitiesSectionDelegate> popularFacilitiesSectionControllerProvider, Provider<PropertyLandmarksCarouselSectionDelegate> propertyLandmarksCarouselSectionDelegateProvider, Provider<SelectRoomsButtonController> selectRoomsButtonControllerProvider, Provider<PropertyDetailNavigator> propertyDetailNavigatorProvider, Provider<StringResources> stringResourcesProvider, Provider<MutablePropertyDetailDataRepository> mutablePropertyDetailDataRepositoryProvider, Provider<PropertyDetailItemEvents> propertyDetailsEventHandlerProvider, Provider<ItemsHolder> itemsHolderProvider, Provider<ItemListController> itemListProvider, Provider<ItemsOrderMaintainer> itemsOrderMaintainerProvider, Provider<SoldOutController> soldOutControllerProvider, Provider<ReceptionStateProvider> receptionStateProvider, Provider<SimilarPropertiesSoldOutBannerTracker> similarPropertiesSoldOutBannerTrackerProvider, Provider<CheapestPriceFitRoomInteractor> cheapestPriceFitRoomInteractorProvider, Provider<CheapestPriceWithBreakfastInteractor> cheapestPriceWithBreakfastInteractorProvider, Provider<ISimilarPropertiesSoldOutBannerController> similarPropertiesSoldOutBannerControllerProvider, Provider<GetToHotelItemDelegate> getToHotelItemDelegateProvider, Provider<AgodaPayBadgeInteractor> aliPayBadgeInteractorProvider, Provider<MixAndSaveOfferItemDelegate> mixAndSaveOfferItemDelegateProvider) {
    this.module = module;
    this.easyTrackerProvider = easyTrackerProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
    this.snippetReviewItemDelegateProvider = snippetReviewItemDelegateProvider;
    this.recommendationScoreItemDelegateProvider = recommendationScoreItemDelegateProvider;
    this.lastBookItemDelegateProvider = lastBookItemDelegateProvider;
    this.propertyLocationHighlightDelegateProvider = propertyLocationHighlightDelegateProvider;
    this.propertyDistanceSectionDelegateProvider = propertyDistanceSectionDelegateProvider;
    this.popularNowItemDelegateProvider = popularNowItemDelegateProvider;
    this.popularFacilitiesSectionControllerProvider = popularFacilitiesSectionControllerProvider;
    this.propertyLandmarksCarouselSectionDelegateProvider = propertyLandmarksCarouselSectionDelegateProvider;
    this.selectRoomsButtonControllerProvider = selectRoomsButtonControllerProvider;
    this.propertyDetailNavigatorProvider = propertyDetailNavigatorProvider;
    this.stringResourcesProvider = stringResourcesProvider;
    this.mutablePropertyDetailDataRepositoryProvider = mutablePropertyDetailDataRepositoryProvider;
    this.propertyDetailsEventHandlerProvider = propertyDetailsEventHandlerProvider;
    this.itemsHolderProvider = itemsHolderProvider;
    this.itemListProvider = itemListProvider;
    this.itemsOrderMaintainerProvider = itemsOrderMaintainerProvider;
    this.soldOutControllerProvider = soldOutControllerProvider;
    this.receptionStateProvider = receptionStateProvider;
    this.similarPropertiesSoldOutBannerTrackerProvider = similarPropertiesSoldOutBannerTrackerProvider;
    this.cheapestPriceFitRoomInteractorProvider = cheapestPriceFitRoomInteractorProvider;
    this.cheapestPriceWithBreakfastInteractorProvider = cheapestPriceWithBreakfastInteractorProvider;
    this.similarPropertiesSoldOutBannerControllerProvider = similarPropertiesSoldOutBannerControllerProvider;
    this.getToHotelItemDelegateProvider = getToHotelItemDelegateProvider;
    this.aliPayBadgeInteractorProvider = aliPayBadgeInteractorProvider;
    this.mixAndSaveOfferItemDelegateProvider = mixAndSaveOfferItemDelegateProvider;
  }

  /**
   * Calls get() on each provider in argument order, since Java evaluates arguments left to right.
   * If any provider throws, the remaining ones are not resolved and the module is never called.
   * Every call repeats all twenty-seven lookups and calls the module again; the factory itself
   * keeps no cached controller.
   */
  @Override
  public PropertyDetailItemsController get() {
    return provideDefaultPropertyDetailItemsController(module, easyTrackerProvider.get(), experimentsInteractorProvider.get(), snippetReviewItemDelegateProvider.get(), recommendationScoreItemDelegateProvider.get(), lastBookItemDelegateProvider.get(), propertyLocationHighlightDelegateProvider.get(), propertyDistanceSectionDelegateProvider.get(), popularNowItemDelegateProvider.get(), popularFacilitiesSectionControllerProvider.get(), propertyLandmarksCarouselSectionDelegateProvider.get(), selectRoomsButtonControllerProvider.get(), propertyDetailNavigatorProvider.get(), stringResourcesProvider.get(), mutablePropertyDetailDataRepositoryProvider.get(), propertyDetailsEventHandlerProvider.get(), itemsHolderProvider.get(), itemListProvider.get(), itemsOrderMaintainerProvider.get(), soldOutControllerProvider.get(), receptionStateProvider.get(), similarPropertiesSoldOutBannerTrackerProvider.get(), cheapestPriceFitRoomInteractorProvider.get(), cheapestPriceWithBreakfastInteractorProvider.get(), similarPropertiesSoldOutBannerControllerProvider.get(), getToHotelItemDelegateProvider.get(), aliPayBadgeInteractorProvider.get(), mixAndSaveOfferItemDelegateProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the same arguments in the same order.
   */
  public static PropertyDetailItemsControllerModule_ProvideDefaultPropertyDetailItemsControllerFactory create(PropertyDetailItemsControllerModule module, Provider<EasyTracker> easyTrackerProvider, Provider<IExperimentsInteractor> experimentsInteractorProvider, Provider<PropertySnippetReviewItemDelegate> snippetReviewItemDelegateProvider, Provider<PropertyRecommendationScoreItemDelegate> recommendationScoreItemDelegateProvider, Provider<PropertyLastBookItemDelegate> lastBookItemDelegateProvider, Provider<PropertyLocationHighlightDelegate> propertyLocationHighlightDelegateProvider, Provider<PropertyDistanceSectionDelegate> propertyDistanceSectionDelegateProvider, Provider<PopularNowItemDelegate> popularNowItemDelegateProvider, Provider<PopularFacilitiesSectionDelegate> popularFacilitiesSectionControllerProvider, Provider<PropertyLandmarksCarouselSectionDelegate> propertyLandmarksCarouselSectionDelegateProvider, Provider<SelectRoomsButtonController> selectRoomsButtonControllerProvider, Provider<PropertyDetailNavigator> propertyDetailNavigatorProvider, Provider<StringResources> stringResourcesProvider, Provider<MutablePropertyDetailDataRepository> mutablePropertyDetailDataRepositoryProvider, Provider<PropertyDetailItemEvents> propertyDetailsEventHandlerProvider, Provider<ItemsHolder> itemsHolderProvider, Provider<ItemListController> itemListProvider, Provider<ItemsOrderMaintainer> itemsOrderMaintainerProvider, Provider<SoldOutController> soldOutControllerProvider, Provider<ReceptionStateProvider> receptionStateProvider, Provider<SimilarPropertiesSoldOutBannerTracker> similarPropertiesSoldOutBannerTrackerProvider, Provider<CheapestPriceFitRoomInteractor> cheapestPriceFitRoomInteractorProvider, Provider<CheapestPriceWithBreakfastInteractor> cheapestPriceWithBreakfastInteractorProvider, Provider<ISimilarPropertiesSoldOutBannerController> similarPropertiesSoldOutBannerControllerProvider, Provider<GetToHotelItemDelegate> getToHotelItemDelegateProvider, Provider<AgodaPayBadgeInteractor> aliPayBadgeInteractorProvider, Provider<MixAndSaveOfferItemDelegate> mixAndSaveOfferItemDelegateProvider) {
    return new PropertyDetailItemsControllerModule_ProvideDefaultPropertyDetailItemsControllerFactory(module, easyTrackerProvider, experimentsInteractorProvider, snippetReviewItemDelegateProvider, recommendationScoreItemDelegateProvider, lastBookItemDelegateProvider, propertyLocationHighlightDelegateProvider, propertyDistanceSectionDelegateProvider, popularNowItemDelegateProvider, popularFacilitiesSectionControllerProvider, propertyLandmarksCarouselSectionDelegateProvider, selectRoomsButtonControllerProvider, propertyDetailNavigatorProvider, stringResourcesProvider, mutablePropertyDetailDataRepositoryProvider, propertyDetailsEventHandlerProvider, itemsHolderProvider, itemListProvider, itemsOrderMaintainerProvider, soldOutControllerProvider, receptionStateProvider, similarPropertiesSoldOutBannerTrackerProvider, cheapestPriceFitRoomInteractorProvider, cheapestPriceWithBreakfastInteractorProvider, similarPropertiesSoldOutBannerControllerProvider, getToHotelItemDelegateProvider, aliPayBadgeInteractorProvider, mixAndSaveOfferItemDelegateProvider);
  }

  /**
   * Lets a caller that already holds the resolved objects build the controller without any
   * providers. The objects are passed straight to the module method in the same order.
   */
  public static PropertyDetailItemsController provideDefaultPropertyDetailItemsController(PropertyDetailItemsControllerModule instance, EasyTracker easyTracker, IExperimentsInteractor experimentsInteractor, PropertySnippetReviewItemDelegate snippetReviewItemDelegate, PropertyRecommendationScoreItemDelegate recommendationScoreItemDelegate, PropertyLastBookItemDelegate lastBookItemDelegate, PropertyLocationHighlightDelegate propertyLocationHighlightDelegate, PropertyDistanceSectionDelegate propertyDistanceSectionDelegate, PopularNowItemDelegate popularNowItemDelegate, PopularFacilitiesSectionDelegate popularFacilitiesSectionController, PropertyLandmarksCarouselSectionDelegate propertyLandmarksCarouselSectionDelegate, SelectRoomsButtonController selectRoomsButtonController, PropertyDetailNavigator propertyDetailNavigator, StringResources stringResources, MutablePropertyDetailDataRepository mutablePropertyDetailDataRepository, PropertyDetailItemEvents propertyDetailsEventHandler, ItemsHolder itemsHolder, ItemListController itemList, ItemsOrderMaintainer itemsOrderMaintainer, SoldOutController soldOutController, ReceptionStateProvider receptionStateProvider, SimilarPropertiesSoldOutBannerTracker similarPropertiesSoldOutBannerTracker, CheapestPriceFitRoomInteractor cheapestPriceFitRoomInteractor, CheapestPriceWithBreakfastInteractor cheapestPriceWithBreakfastInteractor, ISimilarPropertiesSoldOutBannerController similarPropertiesSoldOutBannerController, GetToHotelItemDelegate getToHotelItemDelegate, AgodaPayBadgeInteractor aliPayBadgeInteractor, MixAndSaveOfferItemDelegate mixAndSaveOfferItemDelegate) {
    // Dagger's Preconditions.checkNotNull throws a NullPointerException with this message when the
    // module returns null, because the binding is not marked @Nullable. A non-null result is
    // returned unchanged.
    return Preconditions.checkNotNull(
        instance.provideDefaultPropertyDetailItemsController(easyTracker, experimentsInteractor, snippetReviewItemDelegate, recommendationScoreItemDelegate, lastBookItemDelegate, propertyLocationHighlightDelegate, propertyDistanceSectionDelegate, popularNowItemDelegate, popularFacilitiesSectionController, propertyLandmarksCarouselSectionDelegate, selectRoomsButtonController, propertyDetailNavigator, stringResources, mutablePropertyDetailDataRepository, propertyDetailsEventHandler, itemsHolder, itemList, itemsOrderMaintainer, soldOutController, receptionStateProvider, similarPropertiesSoldOutBannerTracker, cheapestPriceFitRoomInteractor, cheapestPriceWithBreakfastInteractor, similarPropertiesSoldOutBannerController, getToHotelItemDelegate, aliPayBadgeInteractor, mixAndSaveOfferItemDelegate), "Cannot return null from a non-@Nullable @Provides method");
  }
}
