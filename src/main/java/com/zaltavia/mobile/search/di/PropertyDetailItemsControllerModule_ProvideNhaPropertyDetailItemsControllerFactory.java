/*
 * Builds a PropertyDetailItemsController by handing twenty-three resolved dependencies to
 * PropertyDetailItemsControllerModule's provideNhaPropertyDetailItemsController method and
 * rejecting a null result. The create method and the constructor only store the module and one
 * javax.inject.Provider per dependency, and nothing is resolved until get is called. Each get call
 * asks every Provider for its value, in the order the fields are declared, then passes the values
 * to the static provideNhaPropertyDetailItemsController, which calls the module. No instance is
 * kept here, so repeated get calls resolve the providers and invoke the module again each time.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.controller.ForceLogin;
import com.zaltavia.mobile.consumer.data.mapper.NhaOverviewDataModelMapper;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.property.NhaHelpfulFactsInteractor;
import com.zaltavia.mobile.consumer.screens.hoteldetail.ItemListController;
import com.zaltavia.mobile.consumer.screens.hoteldetail.SelectRoomsButtonController;
import com.zaltavia.mobile.consumer.screens.hoteldetail.SimilarPropertiesSoldOutBannerTracker;
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.controller.PopularFacilitiesSectionDelegate;
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.controller.PropertyDetailItemsController;
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.controller.SoldOutController;
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.controller.agodahomesbanner.AgodaHomesBannerItemDelegate;
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.controller.propertycompare.ISimilarPropertiesSoldOutBannerController;
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.controller.verifiedpropertybanner.VerifiedPropertyBannerItemDelegate;
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.domainproperty.CheapestPriceFitRoomInteractor;
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.domainproperty.CheapestPriceWithBreakfastInteractor;
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.event.NhaPropertyDetailsEventHandler;
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.item.ItemsOrderMaintainer;
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.item.NhaItemsHolder;
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.navigator.NhaPropertyDetailNavigator;
import com.zaltavia.mobile.consumer.screens.hoteldetail.v2.repository.MutablePropertyDetailDataRepository;
import com.zaltavia.mobile.core.cms.StringResources;
import com.zaltavia.mobile.core.common.features.ReceptionStateProvider;
import com.zaltavia.mobile.core.tracking.EasyTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Because it implements Dagger's Factory interface, this class is itself a Provider of
 * PropertyDetailItemsController and can be passed wherever a Provider of that type is expected.
 */
public final class PropertyDetailItemsControllerModule_ProvideNhaPropertyDetailItemsControllerFactory implements Factory<PropertyDetailItemsController> {
  /**
   * The same module object is used on every get call, so any state the module keeps carries over
   * from one call to the next.
   */
  private final PropertyDetailItemsControllerModule module;

  private final Provider<EasyTracker> easyTrackerProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  /**
   * Despite the word Controller in its name, this field supplies the
   * PopularFacilitiesSectionDelegate, which the module method receives as
   * popularFacilitiesSectionDelegate.
   */
  private final Provider<PopularFacilitiesSectionDelegate> popularFacilitiesSectionControllerProvider;

  private final Provider<SelectRoomsButtonController> selectRoomsButtonControllerProvider;

  private final Provider<NhaPropertyDetailNavigator> propertyDetailNavigatorProvider;

  private final Provider<StringResources> stringResourcesProvider;

  private final Provider<MutablePropertyDetailDataRepository> mutablePropertyDetailDataRepositoryProvider;

  private final Provider<NhaPropertyDetailsEventHandler> propertyDetailsEventHandlerProvider;

  /**
   * Asks for NhaItemsHolder, while the adapter factory in this package asks for ItemsHolder, so
   * the two factories may be served by different bindings.
   */
  private final Provider<NhaItemsHolder> itemsHolderProvider;

  /**
   * Supplies the ItemListController that the module method receives under the parameter name
   * itemList.
   */
  private final Provider<ItemListController> itemListProvider;

  private final Provider<ItemsOrderMaintainer> itemsOrderMaintainerProvider;

  private final Provider<SoldOutController> soldOutControllerProvider;

  /**
   * This field is a Provider of a ReceptionStateProvider; the static method's parameter with the
   * same name is the already resolved ReceptionStateProvider object, not a Provider.
   */
  private final Provider<ReceptionStateProvider> receptionStateProvider;

  private final Provider<NhaOverviewDataModelMapper> nhaOverviewDataModelMapperProvider;

  private final Provider<NhaHelpfulFactsInteractor> nhaHelpfulFactsInteractorProvider;

  private final Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider;

  private final Provider<ForceLogin> forceLoginProvider;

  private final Provider<SimilarPropertiesSoldOutBannerTracker>
      similarPropertiesSoldOutBannerTrackerProvider;

  private final Provider<CheapestPriceFitRoomInteractor> cheapestPriceFitRoomInteractorProvider;

  private final Provider<CheapestPriceWithBreakfastInteractor>
      cheapestPriceWithBreakfastInteractorProvider;

  /**
   * Declared by interface type, so the module receives whichever implementation the graph binds to
   * ISimilarPropertiesSoldOutBannerController.
   */
  private final Provider<ISimilarPropertiesSoldOutBannerController>
      similarPropertiesSoldOutBannerControllerProvider;

  private final Provider<AgodaHomesBannerItemDelegate> agodaHomesBannerItemDelegateProvider;

  private final Provider<VerifiedPropertyBannerItemDelegate>
      verifiedPropertyBannerItemDelegateProvider;

  /**
   * Stores each argument without checking it, so a null Provider is only noticed later, as a
   * NullPointerException when get dereferences it. Arguments are matched by position, so callers
   * must pass the providers in exactly the order listed here, which create mirrors.
   */
  public PropertyDetailItemsControllerModule_ProvideNhaPropertyDetailItemsControllerFactory(
      PropertyDetailItemsControllerModule module,
      Provider<EasyTracker> easyTrackerProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<PopularFacilitiesSectionDelegate> popularFacilitiesSectionControllerProvider,
      Provider<SelectRoomsButtonController> selectRoomsButtonControllerProvider,
      Provider<NhaPropertyDetailNavigator> propertyDetailNavigatorProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<MutablePropertyDetailDataRepository> mutablePropertyDetailDataRepositoryProvider,
      Provider<NhaPropertyDetailsEventHandler> propertyDetailsEventHandlerProvider,
      Provider<NhaItemsHolder> itemsHolderProvider,
      Provider<ItemListController> itemListProvider,
      Provider<ItemsOrderMaintainer> itemsOrderMaintainerProvider,
      Provider<SoldOutController> soldOutControllerProvider,
      Provider<ReceptionStateProvider> receptionStateProvider,
      Provider<NhaOverviewDataModelMapper> nhaOverviewDataModelMapperProvider,
      Provider<NhaHelpfulFactsInteractor> nhaHelpfulFactsInteractorProvider,
      Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider,
      Provider<ForceLogin> forceLoginProvider,
      Provider<SimilarPropertiesSoldOutBannerTracker>
          similarPropertiesSoldOutBannerTrackerProvider,
      Provider<CheapestPriceFitRoomInteractor> cheapestPriceFitRoomInteractorProvider,
      Provider<CheapestPriceWithBreakfastInteractor>
          cheapestPriceWithBreakfastInteractorProvider,
      Provider<ISimilarPropertiesSoldOutBannerController>
          similarPropertiesSoldOutBannerControllerProvider,
      Provider<AgodaHomesBannerItemDelegate> agodaHomesBannerItemDelegateProvider,
      Provider<VerifiedPropertyBannerItemDelegate> verifiedPropertyBannerItemDelegateProvider) {
    this.module = module;
    this.easyTrackerProvider = easyTrackerProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
    this.popularFacilitiesSectionControllerProvider =
        popularFacilitiesSectionControllerProvider;
    this.selectRoomsButtonControllerProvider = selectRoomsButtonControllerProvider;
    this.propertyDetailNavigatorProvider = propertyDetailNavigatorProvider;
    this.stringResourcesProvider = stringResourcesProvider;
    this.mutablePropertyDetailDataRepositoryProvider =
        mutablePropertyDetailDataRepositoryProvider;
    this.propertyDetailsEventHandlerProvider = propertyDetailsEventHandlerProvider;
    this.itemsHolderProvider = itemsHolderProvider;
    this.itemListProvider = itemListProvider;
    this.itemsOrderMaintainerProvider = itemsOrderMaintainerProvider;
    this.soldOutControllerProvider = soldOutControllerProvider;
    // Only the Provider is stored here; the ReceptionStateProvider itself is not resolved until
    // get runs.
    this.receptionStateProvider = receptionStateProvider;
    this.nhaOverviewDataModelMapperProvider = nhaOverviewDataModelMapperProvider;
    this.nhaHelpfulFactsInteractorProvider = nhaHelpfulFactsInteractorProvider;
    this.conditionFeatureInteractorProvider = conditionFeatureInteractorProvider;
    this.forceLoginProvider = forceLoginProvider;
    this.similarPropertiesSoldOutBannerTrackerProvider =
        similarPropertiesSoldOutBannerTrackerProvider;
    this.cheapestPriceFitRoomInteractorProvider = cheapestPriceFitRoomInteractorProvider;
    this.cheapestPriceWithBreakfastInteractorProvider =
        cheapestPriceWithBreakfastInteractorProvider;
    this.similarPropertiesSoldOutBannerControllerProvider =
        similarPropertiesSoldOutBannerControllerProvider;
    this.agodaHomesBannerItemDelegateProvider = agodaHomesBannerItemDelegateProvider;
    this.verifiedPropertyBannerItemDelegateProvider =
        verifiedPropertyBannerItemDelegateProvider;
  }

  /**
   * All twenty-three providers are called on every invocation, before the module runs, so an
   * exception from any one of them stops construction before the module is reached. Whether those
   * providers return fresh or shared objects depends on how they were bound, not on this class.
   */
  @Override
  public PropertyDetailItemsController get() {
    // The argument order must line up with the static method's parameter list; since Java matches
    // by position, swapping two arguments of compatible types would still compile and would hand
    // the module the wrong object.
    return provideNhaPropertyDetailItemsController(
        module,
        easyTrackerProvider.get(),
        experimentsInteractorProvider.get(),
        popularFacilitiesSectionControllerProvider.get(),
        selectRoomsButtonControllerProvider.get(),
        propertyDetailNavigatorProvider.get(),
        stringResourcesProvider.get(),
        mutablePropertyDetailDataRepositoryProvider.get(),
        propertyDetailsEventHandlerProvider.get(),
        itemsHolderProvider.get(),
        itemListProvider.get(),
        itemsOrderMaintainerProvider.get(),
        soldOutControllerProvider.get(),
        receptionStateProvider.get(),
        nhaOverviewDataModelMapperProvider.get(),
        nhaHelpfulFactsInteractorProvider.get(),
        conditionFeatureInteractorProvider.get(),
        forceLoginProvider.get(),
        similarPropertiesSoldOutBannerTrackerProvider.get(),
        cheapestPriceFitRoomInteractorProvider.get(),
        cheapestPriceWithBreakfastInteractorProvider.get(),
        similarPropertiesSoldOutBannerControllerProvider.get(),
        agodaHomesBannerItemDelegateProvider.get(),
        verifiedPropertyBannerItemDelegateProvider.get());
  }

  /**
   * Only wraps the given providers in a new factory; it resolves nothing and performs no null
   * checks, so calling it has no effect on any dependency.
   */
  public static PropertyDetailItemsControllerModule_ProvideNhaPropertyDetailItemsControllerFactory create(
      PropertyDetailItemsControllerModule module,
      Provider<EasyTracker> easyTrackerProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<PopularFacilitiesSectionDelegate> popularFacilitiesSectionControllerProvider,
      Provider<SelectRoomsButtonController> selectRoomsButtonControllerProvider,
      Provider<NhaPropertyDetailNavigator> propertyDetailNavigatorProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<MutablePropertyDetailDataRepository> mutablePropertyDetailDataRepositoryProvider,
      Provider<NhaPropertyDetailsEventHandler> propertyDetailsEventHandlerProvider,
      Provider<NhaItemsHolder> itemsHolderProvider,
      Provider<ItemListController> itemListProvider,
      Provider<ItemsOrderMaintainer> itemsOrderMaintainerProvider,
      Provider<SoldOutController> soldOutControllerProvider,
      Provider<ReceptionStateProvider> receptionStateProvider,
      Provider<NhaOverviewDataModelMapper> nhaOverviewDataModelMapperProvider,
      Provider<NhaHelpfulFactsInteractor> nhaHelpfulFactsInteractorProvider,
      Provider<ConditionFeatureInteractor> conditionFeatureInteractorProvider,
      Provider<ForceLogin> forceLoginProvider,
      Provider<SimilarPropertiesSoldOutBannerTracker> similarPropertiesSoldOutBannerTrackerProvider,
      Provider<CheapestPriceFitRoomInteractor> cheapestPriceFitRoomInteractorProvider,
      Provider<CheapestPriceWithBreakfastInteractor>
          cheapestPriceWithBreakfastInteractorProvider,
      Provider<ISimilarPropertiesSoldOutBannerController>
          similarPropertiesSoldOutBannerControllerProvider,
      Provider<AgodaHomesBannerItemDelegate> agodaHomesBannerItemDelegateProvider,
      Provider<VerifiedPropertyBannerItemDelegate> verifiedPropertyBannerItemDelegateProvider) {
    // Every provider is forwarded unchanged and in constructor order, so the field a Provider
    // lands in depends only on its position here.
    return new PropertyDetailItemsControllerModule_ProvideNhaPropertyDetailItemsControllerFactory(
        module,
        easyTrackerProvider,
        experimentsInteractorProvider,
        popularFacilitiesSectionControllerProvider,
        selectRoomsButtonControllerProvider,
        propertyDetailNavigatorProvider,
        stringResourcesProvider,
        mutablePropertyDetailDataRepositoryProvider,
        propertyDetailsEventHandlerProvider,
        itemsHolderProvider,
        itemListProvider,
        itemsOrderMaintainerProvider,
        soldOutControllerProvider,
        receptionStateProvider,
        nhaOverviewDataModelMapperProvider,
        nhaHelpfulFactsInteractorProvider,
        conditionFeatureInteractorProvider,
        forceLoginProvider,
        similarPropertiesSoldOutBannerTrackerProvider,
        cheapestPriceFitRoomInteractorProvider,
        cheapestPriceWithBreakfastInteractorProvider,
        similarPropertiesSoldOutBannerControllerProvider,
        agodaHomesBannerItemDelegateProvider,
        verifiedPropertyBannerItemDelegateProvider);
  }

  /**
   * Can be called directly with values that are already resolved, bypassing the Providers; it adds
   * nothing but the null check around the module call.
   */
  public static PropertyDetailItemsController provideNhaPropertyDetailItemsController(
      PropertyDetailItemsControllerModule instance,
      EasyTracker easyTracker,
      IExperimentsInteractor experimentsInteractor,
      PopularFacilitiesSectionDelegate popularFacilitiesSectionDelegate,
      SelectRoomsButtonController selectRoomsButtonController,
      NhaPropertyDetailNavigator propertyDetailNavigator,
      StringResources stringResources,
      MutablePropertyDetailDataRepository mutablePropertyDetailDataRepository,
      NhaPropertyDetailsEventHandler propertyDetailsEventHandler,
      NhaItemsHolder itemsHolder,
      ItemListController itemList,
      ItemsOrderMaintainer itemsOrderMaintainer,
      SoldOutController soldOutController,
      ReceptionStateProvider receptionStateProvider,
      NhaOverviewDataModelMapper nhaOverviewDataModelMapper,
      NhaHelpfulFactsInteractor nhaHelpfulFactsInteractor,
      ConditionFeatureInteractor conditionFeatureInteractor,
      ForceLogin forceLogin,
      SimilarPropertiesSoldOutBannerTracker similarPropertiesSoldOutBannerTracker,
      CheapestPriceFitRoomInteractor cheapestPriceFitRoomInteractor,
      CheapestPriceWithBreakfastInteractor cheapestPriceWithBreakfastInteractor,
      ISimilarPropertiesSoldOutBannerController similarPropertiesSoldOutBannerController,
      AgodaHomesBannerItemDelegate agodaHomesBannerItemDelegate,
      VerifiedPropertyBannerItemDelegate verifiedPropertyBannerItemDelegate) {
    // If the module method returns null, checkNotNull throws a NullPointerException carrying the
    // message below instead of letting null reach the caller; an exception thrown by the module
    // itself propagates unchanged.
    return Preconditions.checkNotNull(instance.provideNhaPropertyDetailItemsController(
        easyTracker,
        experimentsInteractor,
        popularFacilitiesSectionDelegate,
        selectRoomsButtonController,
        propertyDetailNavigator,
        stringResources,
        mutablePropertyDetailDataRepository,
        propertyDetailsEventHandler,
        itemsHolder,
        itemList,
        itemsOrderMaintainer,
        soldOutController,
        receptionStateProvider,
        nhaOverviewDataModelMapper,
        nhaHelpfulFactsInteractor,
        conditionFeatureInteractor,
        forceLogin,
        similarPropertiesSoldOutBannerTracker,
        cheapestPriceFitRoomInteractor,
        cheapestPriceWithBreakfastInteractor,
        similarPropertiesSoldOutBannerController,
        agodaHomesBannerItemDelegate,
        verifiedPropertyBannerItemDelegate),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
