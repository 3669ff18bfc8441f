/*
 * Supplies a RoomGroupPresenterFactory to a Dagger object graph by holding a RoomGroupModule plus
 * one javax.inject.Provider per dependency and deferring all work until get() runs. The
 * constructor and the static create method only store these references. get() resolves every
 * provider in a fixed order and passes the values to the static roomGroupPresenterFactory method.
 * That method forwards them, in the same order, to the module's own method and rejects a null
 * result through Dagger's Preconditions. The only shared state is the set of final fields written
 * once at construction, and the price view model mapper provider is the only one read twice.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2;

import com.zaltavia.mobile.consumer.data.HighlightBenefitInfo;
import com.zaltavia.mobile.consumer.data.HotelPhotoDataModel;
import com.zaltavia.mobile.consumer.data.HotelPolicy;
import com.zaltavia.mobile.consumer.data.RoomImage;
import com.zaltavia.mobile.consumer.data.entity.property.detail.PropertyPolicy;
import com.zaltavia.mobile.consumer.data.mapper.IPropertyPriceViewModelMapper;
import com.zaltavia.mobile.consumer.data.mapper.LastBookedStringMapper;
import com.zaltavia.mobile.consumer.data.mapper.RoomGroupDataMapper;
import com.zaltavia.mobile.consumer.data.room.RoomSuitableData;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.domain.entity.property.room.RoomOverviewFeature;
import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.property.NonFitRoomMessageInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.property.OccupancyOnPriceDescriptionInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.property.PanelLastBookedInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.property.PropertyPolicyInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.LegacySupportRoomGroupInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.PropertyRoomGroupNameInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.PropertyRoomGroupPriceInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.PropertyRoomImageInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.PropertyRoomOverviewFeaturesInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.PropertyRoomSuitableInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.RoomGroupDisplayStateInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.RoomGroupOverviewBenefitsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.RoomGroupPositionInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.RoomGroupSoldOutOverviewBenefitsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.RoomGroupSoldOutStateInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.RoomOverviewUrgencyMessageInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.RoomSelectionInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.property.roomgroup.VisibleOffersInteractor;
import com.zaltavia.mobile.consumer.domain.service.personal.UserLoyaltyInteractor;
import com.zaltavia.mobile.consumer.helper.formatter.PriceDescriptionOccupancyFormatter;
import com.zaltavia.mobile.consumer.screens.PropertyDetailsScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.hoteldetail.StylableText;
import com.zaltavia.mobile.consumer.screens.hoteldetail.data.HighlightBenefitInfoViewModel;
import com.zaltavia.mobile.consumer.screens.hoteldetail.data.RoomGroupImageViewModel;
import com.zaltavia.mobile.consumer.screens.hoteldetail.data.RoomGroupSuitableForViewModel;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.header.expanded.RoomOverviewFeatureViewModel;
import com.zaltavia.mobile.consumer.screens.hoteldetail.item.roomgroup.v2.soldout.RoomGroupSoldOutPriceView;
import com.zaltavia.mobile.core.benefits.mapper.BenefitIconsMapper;
import com.zaltavia.mobile.core.cms.StringResources;
import com.zaltavia.mobile.core.mapper.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, whose get() follows the Provider contract, so the graph can ask
 * this object for a RoomGroupPresenterFactory whenever one is needed. It keeps no cache: each
 * get() call re-reads every provider and calls the module again. Whether callers end up sharing
 * one presenter factory or receiving a new one each time therefore depends on how this factory is
 * wrapped where it is used, and on what the module method returns.
 */
public final class RoomGroupModule_RoomGroupPresenterFactoryFactory implements Factory<RoomGroupPresenterFactory> {
  /**
   * Needed because roomGroupPresenterFactory is an instance method of the module rather than a
   * static one. The module is stored, not resolved, so the same module instance serves every get()
   * call.
   */
  private final RoomGroupModule module;

  /**
   * Each field from here on holds a Provider rather than the dependency itself, so nothing is
   * created when this factory is built. A dependency is obtained only when get() calls
   * Provider.get(), once per field per call, except for the price view model mapper provider.
   */
  private final Provider<ICurrencySettings> currencySettingsProvider;

  /**
   * Read twice in get(). The first value becomes the module's priceViewModelMapper parameter and
   * the second becomes propertyPriceViewModelMapper, which sits between
   * propertyRoomGroupPriceInteractor and stylableText. Whether both reads return the same object
   * depends on the binding behind this provider, so module code must not rely on the two
   * parameters being identical or distinct.
   */
  private final Provider<IPropertyPriceViewModelMapper> priceViewModelMapperAndPropertyPriceViewModelMapperProvider;

  private final Provider<LegacySupportRoomGroupInteractor> legacySupportRoomGroupInteractorProvider;

  private final Provider<RoomGroupDataMapper> roomGroupDataMapperProvider;

  /**
   * This provider and the next both map from RoomImage but to different targets:
   * RoomGroupImageViewModel here and HotelPhotoDataModel on the next line. Only the generic target
   * type tells them apart, and it is checked when get() passes the resolved mappers to the typed
   * parameters of the static method.
   */
  private final Provider<Mapper<RoomImage, RoomGroupImageViewModel>> imageMapperProvider;

  private final Provider<Mapper<RoomImage, HotelPhotoDataModel>> roomPhotoDataModelMapperProvider;

  private final Provider<PropertyPolicyInteractor> propertyPolicyInteractorProvider;

  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;

  private final Provider<Mapper<PropertyPolicy, HotelPolicy>> propertyPolicyToLegacyModelMapperProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private final Provider<RoomGroupDisplayStateInteractor> roomGroupDisplayStateInteractorProvider;

  private final Provider<PropertyRoomImageInteractor> propertyRoomImageInteractorProvider;

  private final Provider<PropertyRoomOverviewFeaturesInteractor> propertyRoomOverviewFeaturesInteractorProvider;

  private final Provider<PropertyRoomSuitableInteractor> propertyRoomSuitableInteractorProvider;

  private final Provider<Mapper<RoomSuitableData, RoomGroupSuitableForViewModel>> roomSuitalbeViewModelMapperProvider;

  private final Provider<VisibleOffersInteractor> visibleOffersInteractorProvider;

  private final Provider<RoomGroupPositionInteractor> roomGroupPositionInteractorProvider;

  private final Provider<PropertyRoomGroupNameInteractor> roomGroupNameInteractorProvider;

  private final Provider<PanelLastBookedInteractor> panelLastBookedInteractorProvider;

  /**
   * Like the other Mapper providers, this one and the next convert one type into a view model
   * type. Their generic argument pairs are what keep each mapper in its own parameter slot of the
   * module call.
   */
  private final Provider<Mapper<RoomOverviewFeature, RoomOverviewFeatureViewModel>> roomGroupOverviewFeatureMapperProvider;

  private final Provider<Mapper<HighlightBenefitInfo, HighlightBenefitInfoViewModel>> highlightBenefitInfoViewModelMapperProvider;

  private final Provider<BenefitIconsMapper> benefitIconsMapperProvider;

  private final Provider<RoomGroupOverviewBenefitsInteractor> roomGroupOverviewBenefitsInteractorProvider;

  private final Provider<RoomOverviewUrgencyMessageInteractor> roomOverviewUrgencyMessageInteractorProvider;

  private final Provider<StringResources> stringResourcesProvider;

  private final Provider<OccupancyOnPriceDescriptionInteractor> occupancyOnPriceDescriptionInteractorProvider;

  private final Provider<NonFitRoomMessageInteractor> nonFitRoomMessageInteractorProvider;

  private final Provider<PriceDescriptionOccupancyFormatter> priceDescriptionOccupancyFormatterProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  /**
   * Its value is passed as the static method's propertyRoomGroupPriceInteractor parameter even
   * though the field name carries an extra word. When tracing this dependency, match it by type
   * and position rather than by name.
   */
  private final Provider<PropertyRoomGroupPriceInteractor> propertyRoomGroupPriceValueInteractorProvider;

  private final Provider<StylableText> stylableTextProvider;

  /**
   * This provider and the sold-out providers below supply sold-out specific collaborators. They
   * are wired like every other dependency, and nothing in this class checks whether a room group
   * is sold out before reading them.
   */
  private final Provider<RoomSelectionInteractor> roomSelectionInteractorProvider;

  private final Provider<RoomGroupSoldOutOverviewBenefitsInteractor> roomGroupSoldOutOverviewBenefitsInteractorProvider;

  /**
   * The only provider here whose type is a RoomGroupViewBinder. It is keyed by Integer, targets
   * RoomGroupSoldOutPriceView, and is handed to the module as soldOutViewBinder.
   */
  private final Provider<RoomGroupViewBinder<Integer, RoomGroupSoldOutPriceView>> soldOutViewBinderProvider;

  private final Provider<RoomGroupSoldOutStateInteractor> roomGroupSoldOutStateInteractorProvider;

  private final Provider<LastBookedStringMapper> lastBookedStringMapperProvider;

  private final Provider<UserLoyaltyInteractor> userLoyaltyInteractorProvider;

  private final Provider<PropertyDetailsScreenAnalytics> propertyDetailsScreenAnalyticsProvider;

  /**
   * Despite lacking the Provider suffix its neighbours have, this field is a Provider. In get(),
   * cmaFeatureProvider.get() yields the CmaFeatureProvider instance, which is always the last
   * argument passed down the chain.
   */
  private final Provider<CmaFeatureProvider> cmaFeatureProvider;

  /**
   * Stores the module and every provider without calling get() on any of them. As a result,
   * building this factory cannot trigger creation of a dependency or fail because one cannot be
   * built yet. No argument is checked for null here. A null provider only surfaces as a
   * NullPointerException when get() dereferences it, and a null module only when the static method
   * calls into it.
   */
  public RoomGroupModule_RoomGroupPresenterFactoryFactory(RoomGroupModule module,
      Provider<ICurrencySettings> currencySettingsProvider,
      Provider<IPropertyPriceViewModelMapper> priceViewModelMapperAndPropertyPriceViewModelMapperProvider,
      Provider<LegacySupportRoomGroupInteractor> legacySupportRoomGroupInteractorProvider,
      Provider<RoomGroupDataMapper> roomGroupDataMapperProvider,
      Provider<Mapper<RoomImage, RoomGroupImageViewModel>> imageMapperProvider,
      Provider<Mapper<RoomImage, HotelPhotoDataModel>> roomPhotoDataModelMapperProvider,
      Provider<PropertyPolicyInteractor> propertyPolicyInteractorProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<Mapper<PropertyPolicy, HotelPolicy>> propertyPolicyToLegacyModelMapperProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<RoomGroupDisplayStateInteractor> roomGroupDisplayStateInteractorProvider,
      Provider<PropertyRoomImageInteractor> propertyRoomImageInteractorProvider,
      Provider<PropertyRoomOverviewFeaturesInteractor> propertyRoomOverviewFeaturesInteractorProvider,
      Provider<PropertyRoomSuitableInteractor> propertyRoomSuitableInteractorProvider,
      Provider<Mapper<RoomSuitableData, RoomGroupSuitableForViewModel>> roomSuitalbeViewModelMapperProvider,
      Provider<VisibleOffersInteractor> visibleOffersInteractorProvider,
      Provider<RoomGroupPositionInteractor> roomGroupPositionInteractorProvider,
      Provider<PropertyRoomGroupNameInteractor> roomGroupNameInteractorProvider,
      Provider<PanelLastBookedInteractor> panelLastBookedInteractorProvider,
      Provider<Mapper<RoomOverviewFeature, RoomOverviewFeatureViewModel>> roomGroupOverviewFeatureMapperProvider,
      Provider<Mapper<HighlightBenefitInfo, HighlightBenefitInfoViewModel>> highlightBenefitInfoViewModelMapperProvider,
      Provider<BenefitIconsMapper> benefitIconsMapperProvider,
      Provider<RoomGroupOverviewBenefitsInteractor> roomGroupOverviewBenefitsInteractorProvider,
      Provider<RoomOverviewUrgencyMessageInteractor> roomOverviewUrgencyMessageInteractorProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<OccupancyOnPriceDescriptionInteractor> occupancyOnPriceDescriptionInteractorProvider,
      Provider<NonFitRoomMessageInteractor> nonFitRoomMessageInteractorProvider,
      Provider<PriceDescriptionOccupancyFormatter> priceDescriptionOccupancyFormatterProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<PropertyRoomGroupPriceInteractor> propertyRoomGroupPriceValueInteractorProvider,
      Provider<StylableText> stylableTextProvider,
      Provider<RoomSelectionInteractor> roomSelectionInteractorProvider,
      Provider<RoomGroupSoldOutOverviewBenefitsInteractor> roomGroupSoldOutOverviewBenefitsInteractorProvider,
      Provider<RoomGroupViewBinder<Integer, RoomGroupSoldOutPriceView>> soldOutViewBinderProvider,
      Provider<RoomGroupSoldOutStateInteractor> roomGroupSoldOutStateInteractorProvider,
      Provider<LastBookedStringMapper> lastBookedStringMapperProvider,
      Provider<UserLoyaltyInteractor> userLoyaltyInteractorProvider,
      Provider<PropertyDetailsScreenAnalytics> propertyDetailsScreenAnalyticsProvider,
      Provider<CmaFeatureProvider> cmaFeatureProvider) {
    // Each constructor parameter shadows the field of the same name, which is why every assignment
    // is qualified with this. Assignments follow parameter order one to one, and because the
    // fields are final this is the only place their references are set.
    this.module = module;
    this.currencySettingsProvider = currencySettingsProvider;
    // This single stored reference feeds both mapper parameters of the module call, so changing
    // the binding behind it changes both at once.
    this.priceViewModelMapperAndPropertyPriceViewModelMapperProvider = priceViewModelMapperAndPropertyPriceViewModelMapperProvider;
    this.legacySupportRoomGroupInteractorProvider = legacySupportRoomGroupInteractorProvider;
    this.roomGroupDataMapperProvider = roomGroupDataMapperProvider;
    this.imageMapperProvider = imageMapperProvider;
    this.roomPhotoDataModelMapperProvider = roomPhotoDataModelMapperProvider;
    this.propertyPolicyInteractorProvider = propertyPolicyInteractorProvider;
    this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
    this.propertyPolicyToLegacyModelMapperProvider = propertyPolicyToLegacyModelMapperProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.roomGroupDisplayStateInteractorProvider = roomGroupDisplayStateInteractorProvider;
    this.propertyRoomImageInteractorProvider = propertyRoomImageInteractorProvider;
    this.propertyRoomOverviewFeaturesInteractorProvider = propertyRoomOverviewFeaturesInteractorProvider;
    this.propertyRoomSuitableInteractorProvider = propertyRoomSuitableInteractorProvider;
    this.roomSuitalbeViewModelMapperProvider = roomSuitalbeViewModelMapperProvider;
    this.visibleOffersInteractorProvider = visibleOffersInteractorProvider;
    this.roomGroupPositionInteractorProvider = roomGroupPositionInteractorProvider;
    this.roomGroupNameInteractorProvider = roomGroupNameInteractorProvider;
    this.panelLastBookedInteractorProvider = panelLastBookedInteractorProvider;
    this.roomGroupOverviewFeatureMapperProvider = roomGroupOverviewFeatureMapperProvider;
    this.highlightBenefitInfoViewModelMapperProvider = highlightBenefitInfoViewModelMapperProvider;
    this.benefitIconsMapperProvider = benefitIconsMapperProvider;
    this.roomGroupOverviewBenefitsInteractorProvider = roomGroupOverviewBenefitsInteractorProvider;
    this.roomOverviewUrgencyMessageInteractorProvider = roomOverviewUrgencyMessageInteractorProvider;
    this.stringResourcesProvider = stringResourcesProvider;
    this.occupancyOnPriceDescriptionInteractorProvider = occupancyOnPriceDescriptionInteractorProvider;
    this.nonFitRoomMessageInteractorProvider = nonFitRoomMessageInteractorProvider;
    this.priceDescriptionOccupancyFormatterProvider = priceDescriptionOccupancyFormatterProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
    this.propertyRoomGroupPriceValueInteractorProvider = propertyRoomGroupPriceValueInteractorProvider;
    this.stylableTextProvider = stylableTextProvider;
    this.roomSelectionInteractorProvider = roomSelectionInteractorProvider;
    this.roomGroupSoldOutOverviewBenefitsInteractorProvider = roomGroupSoldOutOverviewBenefitsInteractorProvider;
    // The binder's type arguments, Integer and RoomGroupSoldOutPriceView, must match the static
    // method's soldOutViewBinder parameter, or get() will not compile.
    this.soldOutViewBinderProvider = soldOutViewBinderProvider;
    this.roomGroupSoldOutStateInteractorProvider = roomGroupSoldOutStateInteractorProvider;
    this.lastBookedStringMapperProvider = lastBookedStringMapperProvider;
    this.userLoyaltyInteractorProvider = userLoyaltyInteractorProvider;
    this.propertyDetailsScreenAnalyticsProvider = propertyDetailsScreenAnalyticsProvider;
    // Here the left side is the field and the right side is the parameter. The field's element
    // type is also named CmaFeatureProvider, so references to cmaFeatureProvider in get() always
    // mean this field, not the type.
    this.cmaFeatureProvider = cmaFeatureProvider;
  }

  /**
   * Called by the graph each time a RoomGroupPresenterFactory is requested through this factory.
   */
  @Override
  public RoomGroupPresenterFactory get() {
    // Java evaluates arguments left to right, so providers are resolved in the written order,
    // starting with currencySettingsProvider and ending with cmaFeatureProvider. That makes 40
    // Provider.get() calls for 39 fields, because the price view model mapper provider appears
    // again as the 31st value after the module, right after
    // propertyRoomGroupPriceValueInteractorProvider. The module is called only after all reads
    // succeed. If any provider throws, the providers after it are not read and no presenter
    // factory is built.
    return roomGroupPresenterFactory(module, currencySettingsProvider.get(), priceViewModelMapperAndPropertyPriceViewModelMapperProvider.get(), legacySupportRoomGroupInteractorProvider.get(), roomGroupDataMapperProvider.get(), imageMapperProvider.get(), roomPhotoDataModelMapperProvider.get(), propertyPolicyInteractorProvider.get(), searchCriteriaSessionInteractorProvider.get(), propertyPolicyToLegacyModelMapperProvider.get(), schedulerFactoryProvider.get(), roomGroupDisplayStateInteractorProvider.get(), propertyRoomImageInteractorProvider.get(), propertyRoomOverviewFeaturesInteractorProvider.get(), propertyRoomSuitableInteractorProvider.get(), roomSuitalbeViewModelMapperProvider.get(), visibleOffersInteractorProvider.get(), roomGroupPositionInteractorProvider.get(), roomGroupNameInteractorProvider.get(), panelLastBookedInteractorProvider.get(), roomGroupOverviewFeatureMapperProvider.get(), highlightBenefitInfoViewModelMapperProvider.get(), benefitIconsMapperProvider.get(), roomGroupOverviewBenefitsInteractorProvider.get(), roomOverviewUrgencyMessageInteractorProvider.get(), stringResourcesProvider.get(), occupancyOnPriceDescriptionInteractorProvider.get(), nonFitRoomMessageInteractorProvider.get(), priceDescriptionOccupancyFormatterProvider.get(), experimentsInteractorProvider.get(), propertyRoomGroupPriceValueInteractorProvider.get(), priceViewModelMapperAndPropertyPriceViewModelMapperProvider.get(), stylableTextProvider.get(), roomSelectionInteractorProvider.get(), roomGroupSoldOutOverviewBenefitsInteractorProvider.get(), soldOutViewBinderProvider.get(), roomGroupSoldOutStateInteractorProvider.get(), lastBookedStringMapperProvider.get(), userLoyaltyInteractorProvider.get(), propertyDetailsScreenAnalyticsProvider.get(), cmaFeatureProvider.get());
  }

  /**
   * Static entry point that mirrors the constructor exactly and returns a new factory on every
   * call. Like the constructor, it resolves nothing, so calling it only captures references to the
   * module and providers.
   */
  public static RoomGroupModule_RoomGroupPresenterFactoryFactory create(RoomGroupModule module,
      Provider<ICurrencySettings> currencySettingsProvider,
      Provider<IPropertyPriceViewModelMapper> priceViewModelMapperAndPropertyPriceViewModelMapperProvider,
      Provider<LegacySupportRoomGroupInteractor> legacySupportRoomGroupInteractorProvider,
      Provider<RoomGroupDataMapper> roomGroupDataMapperProvider,
      Provider<Mapper<RoomImage, RoomGroupImageViewModel>> imageMapperProvider,
      Provider<Mapper<RoomImage, HotelPhotoDataModel>> roomPhotoDataModelMapperProvider,
      Provider<PropertyPolicyInteractor> propertyPolicyInteractorProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<Mapper<PropertyPolicy, HotelPolicy>> propertyPolicyToLegacyModelMapperProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<RoomGroupDisplayStateInteractor> roomGroupDisplayStateInteractorProvider,
      Provider<PropertyRoomImageInteractor> propertyRoomImageInteractorProvider,
      Provider<PropertyRoomOverviewFeaturesInteractor> propertyRoomOverviewFeaturesInteractorProvider,
      Provider<PropertyRoomSuitableInteractor> propertyRoomSuitableInteractorProvider,
      Provider<Mapper<RoomSuitableData, RoomGroupSuitableForViewModel>> roomSuitalbeViewModelMapperProvider,
      Provider<VisibleOffersInteractor> visibleOffersInteractorProvider,
      Provider<RoomGroupPositionInteractor> roomGroupPositionInteractorProvider,
      Provider<PropertyRoomGroupNameInteractor> roomGroupNameInteractorProvider,
      Provider<PanelLastBookedInteractor> panelLastBookedInteractorProvider,
      Provider<Mapper<RoomOverviewFeature, RoomOverviewFeatureViewModel>> roomGroupOverviewFeatureMapperProvider,
      Provider<Mapper<HighlightBenefitInfo, HighlightBenefitInfoViewModel>> highlightBenefitInfoViewModelMapperProvider,
      Provider<BenefitIconsMapper> benefitIconsMapperProvider,
      Provider<RoomGroupOverviewBenefitsInteractor> roomGroupOverviewBenefitsInteractorProvider,
      Provider<RoomOverviewUrgencyMessageInteractor> roomOverviewUrgencyMessageInteractorProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<OccupancyOnPriceDescriptionInteractor> occupancyOnPriceDescriptionInteractorProvider,
      Provider<NonFitRoomMessageInteractor> nonFitRoomMessageInteractorProvider,
      Provider<PriceDescriptionOccupancyFormatter> priceDescriptionOccupancyFormatterProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<PropertyRoomGroupPriceInteractor> propertyRoomGroupPriceValueInteractorProvider,
      Provider<StylableText> stylableTextProvider,
      Provider<RoomSelectionInteractor> roomSelectionInteractorProvider,
      Provider<RoomGroupSoldOutOverviewBenefitsInteractor> roomGroupSoldOutOverviewBenefitsInteractorProvider,
      Provider<RoomGroupViewBinder<Integer, RoomGroupSoldOutPriceView>> soldOutViewBinderProvider,
      Provider<RoomGroupSoldOutStateInteractor> roomGroupSoldOutStateInteractorProvider,
      Provider<LastBookedStringMapper> lastBookedStringMapperProvider,
      Provider<UserLoyaltyInteractor> userLoyaltyInteractorProvider,
      Provider<PropertyDetailsScreenAnalytics> propertyDetailsScreenAnalyticsProvider,
      Provider<CmaFeatureProvider> cmaFeatureProvider) {
    // Passes the module and the providers straight through in constructor order. The module is
    // only stored at this point and is first used inside get().
    return new RoomGroupModule_RoomGroupPresenterFactoryFactory(module, currencySettingsProvider, priceViewModelMapperAndPropertyPriceViewModelMapperProvider, legacySupportRoomGroupInteractorProvider, roomGroupDataMapperProvider, imageMapperProvider, roomPhotoDataModelMapperProvider, propertyPolicyInteractorProvider, searchCriteriaSessionInteractorProvider, propertyPolicyToLegacyModelMapperProvider, schedulerFactoryProvider, roomGroupDisplayStateInteractorProvider, propertyRoomImageInteractorProvider, propertyRoomOverviewFeaturesInteractorProvider, propertyRoomSuitableInteractorProvider, roomSuitalbeViewModelMapperProvider, visibleOffersInteractorProvider, roomGroupPositionInteractorProvider, roomGroupNameInteractorProvider, panelLastBookedInteractorProvider, roomGroupOverviewFeatureMapperProvider, highlightBenefitInfoViewModelMapperProvider, benefitIconsMapperProvider, roomGroupOverviewBenefitsInteractorProvider, roomOverviewUrgencyMessageInteractorProvider, stringResourcesProvider, occupancyOnPriceDescriptionInteractorProvider, nonFitRoomMessageInteractorProvider, priceDescriptionOccupancyFormatterProvider, experimentsInteractorProvider, propertyRoomGroupPriceValueInteractorProvider, stylableTextProvider, roomSelectionInteractorProvider, roomGroupSoldOutOverviewBenefitsInteractorProvider, soldOutViewBinderProvider, roomGroupSoldOutStateInteractorProvider, lastBookedStringMapperProvider, userLoyaltyInteractorProvider, propertyDetailsScreenAnalyticsProvider, cmaFeatureProvider);
  }

  /**
   * Can be called with values that are already resolved, without going through any Provider. It
   * takes 41 parameters, the module plus 40 values, because the price view model mapper occurs
   * both as priceViewModelMapper and as propertyPriceViewModelMapper while every other value
   * occurs once. Apart from the null check below it adds no logic, so whatever the presenter
   * factory does with these values is decided in the module method.
   */
  public static RoomGroupPresenterFactory roomGroupPresenterFactory(RoomGroupModule instance,
      ICurrencySettings currencySettings, IPropertyPriceViewModelMapper priceViewModelMapper,
      LegacySupportRoomGroupInteractor legacySupportRoomGroupInteractor,
      RoomGroupDataMapper roomGroupDataMapper,
      Mapper<RoomImage, RoomGroupImageViewModel> imageMapper,
      Mapper<RoomImage, HotelPhotoDataModel> roomPhotoDataModelMapper,
      PropertyPolicyInteractor propertyPolicyInteractor,
      ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor,
      Mapper<PropertyPolicy, HotelPolicy> propertyPolicyToLegacyModelMapper,
      ISchedulerFactory schedulerFactory,
      RoomGroupDisplayStateInteractor roomGroupDisplayStateInteractor,
      PropertyRoomImageInteractor propertyRoomImageInteractor,
      PropertyRoomOverviewFeaturesInteractor propertyRoomOverviewFeaturesInteractor,
      PropertyRoomSuitableInteractor propertyRoomSuitableInteractor,
      Mapper<RoomSuitableData, RoomGroupSuitableForViewModel> roomSuitableViewModelMapper,
      VisibleOffersInteractor visibleOffersInteractor,
      RoomGroupPositionInteractor roomGroupPositionInteractor,
      PropertyRoomGroupNameInteractor roomGroupNameInteractor,
      PanelLastBookedInteractor panelLastBookedInteractor,
      Mapper<RoomOverviewFeature, RoomOverviewFeatureViewModel> roomGroupOverviewFeatureMapper,
      Mapper<HighlightBenefitInfo, HighlightBenefitInfoViewModel> highlightBenefitInfoViewModelMapper,
      BenefitIconsMapper benefitIconsMapper,
      RoomGroupOverviewBenefitsInteractor roomGroupOverviewBenefitsInteractor,
      RoomOverviewUrgencyMessageInteractor roomOverviewUrgencyMessageInteractor,
      StringResources stringResources,
      OccupancyOnPriceDescriptionInteractor occupancyOnPriceDescriptionInteractor,
      NonFitRoomMessageInteractor nonFitRoomMessageInteractor,
      PriceDescriptionOccupancyFormatter priceDescriptionOccupancyFormatter,
      IExperimentsInteractor experimentsInteractor,
      PropertyRoomGroupPriceInteractor propertyRoomGroupPriceInteractor,
      IPropertyPriceViewModelMapper propertyPriceViewModelMapper, StylableText stylableText,
      RoomSelectionInteractor roomSelectionInteractor,
      RoomGroupSoldOutOverviewBenefitsInteractor roomGroupSoldOutOverviewBenefitsInteractor,
      RoomGroupViewBinder<Integer, RoomGroupSoldOutPriceView> soldOutViewBinder,
      RoomGroupSoldOutStateInteractor roomGroupSoldOutStateInteractor,
      LastBookedStringMapper lastBookedStringMapper,
      UserLoyaltyInteractor userLoyaltyInteractor,
      PropertyDetailsScreenAnalytics propertyDetailsScreenAnalytics,
      CmaFeatureProvider cmaFeatureProvider) {
    // Forwards every argument to the module's instance method in the order received, so the two
    // parameter lists must stay aligned position by position. Dagger's Preconditions.checkNotNull
    // returns a non-null result unchanged and otherwise throws a NullPointerException carrying the
    // given message. A module method that returns null therefore fails here, at injection time,
    // instead of later when the presenter factory is used.
    return Preconditions.checkNotNull(instance.roomGroupPresenterFactory(currencySettings, priceViewModelMapper, legacySupportRoomGroupInteractor, roomGroupDataMapper, imageMapper, roomPhotoDataModelMapper, propertyPolicyInteractor, searchCriteriaSessionInteractor, propertyPolicyToLegacyModelMapper, schedulerFactory, roomGroupDisplayStateInteractor, propertyRoomImageInteractor, propertyRoomOverviewFeaturesInteractor, propertyRoomSuitableInteractor, roomSuitableViewModelMapper, visibleOffersInteractor, roomGroupPositionInteractor, roomGroupNameInteractor, panelLastBookedInteractor, roomGroupOverviewFeatureMapper, highlightBenefitInfoViewModelMapper, benefitIconsMapper, roomGroupOverviewBenefitsInteractor, roomOverviewUrgencyMessageInteractor, stringResources, occupancyOnPriceDescriptionInteractor, nonFitRoomMessageInteractor, priceDescriptionOccupancyFormatter, experimentsInteractor, propertyRoomGroupPriceInteractor, propertyPriceViewModelMapper, stylableText, roomSelectionInteractor, roomGroupSoldOutOverviewBenefitsInteractor, soldOutViewBinder, roomGroupSoldOutStateInteractor, lastBookedStringMapper, userLoyaltyInteractor, propertyDetailsScreenAnalytics, cmaFeatureProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
