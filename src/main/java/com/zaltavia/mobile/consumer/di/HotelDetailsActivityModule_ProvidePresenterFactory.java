/*
 * Supplies HotelDetailsPresenter instances through Dagger's Factory interface by delegating to
 * HotelDetailsActivityModule.providePresenter. The constructor, or the static create, stores the
 * module and nineteen providers, one per dependency the presenter takes: repositories, data
 * mappers, settings, member and experiment services, a scheduler factory, a tracker, a navigator
 * and a currency display code mapper. Nothing is resolved at construction time. Each get() call
 * pulls a value from every provider, passes them in a fixed order to the module method and rejects
 * a null result.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.mapper.FacilityDataModelMapper;
import com.zaltavia.mobile.consumer.data.mapper.HotelDetailDataMapper;
import com.zaltavia.mobile.consumer.data.mapper.RoomFilterDataMapper;
import com.zaltavia.mobile.consumer.data.mapper.RoomGroupDataMapper;
import com.zaltavia.mobile.consumer.data.mapper.SearchInfoDataMapper;
import com.zaltavia.mobile.consumer.data.repository.IBookingCampaignRepository;
import com.zaltavia.mobile.consumer.data.repository.IFacilityRepository;
import com.zaltavia.mobile.consumer.data.repository.IPseudoCouponRepository;
import com.zaltavia.mobile.consumer.data.repository.IRoomRepository;
import com.zaltavia.mobile.consumer.data.repository.impl.RecentlyViewedHotelRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.repository.IHotelRepository;
import com.zaltavia.mobile.consumer.domain.service.MemberService;
import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;
import com.zaltavia.mobile.consumer.helper.ICurrencyDisplayCodeMapper;
import com.zaltavia.mobile.consumer.screens.roomgroupinghoteldetails.presenter.HotelDetailsPresenter;
import com.zaltavia.mobile.core.common.features.IFeatureConfiguration;
import com.zaltavia.mobile.core.helper.IBaseActivityNavigator;
import com.zaltavia.mobile.core.tracking.ITracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HotelDetailsActivityModule_ProvidePresenterFactory implements Factory<HotelDetailsPresenter> {
  /**
   * The module owns the construction logic and this factory never builds the presenter itself, so
   * changes to how the presenter is assembled belong in providePresenter, not here.
   */
  private final HotelDetailsActivityModule module;
  /**
   * Providers are held instead of resolved values, so each dependency is looked up at get() time,
   * not when the factory is built. The field order matches the parameter order of providePresenter
   * as called in get().
   */
  private final Provider<IHotelRepository> hotelRepositoryProvider;
  private final Provider<IRoomRepository> roomRepositoryProvider;
  private final Provider<IFacilityRepository> facilityRepositoryProvider;
  private final Provider<IPseudoCouponRepository> pseudoCouponRepositoryProvider;
  private final Provider<RecentlyViewedHotelRepository> recentlyViewedHotelRepositoryProvider;
  private final Provider<IAppSettings> appSettingsProvider;
  private final Provider<MemberService> memberServiceProvider;
  private final Provider<IFeatureConfiguration> featureConfigurationProvider;
  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;
  private final Provider<IBookingCampaignRepository> campaignRepositoryProvider;
  private final Provider<SearchInfoDataMapper> searchInfoMapperProvider;
  private final Provider<HotelDetailDataMapper> hotelDetailsMapperProvider;
  private final Provider<RoomGroupDataMapper> roomGroupMapperProvider;
  private final Provider<RoomFilterDataMapper> roomFilterMapperProvider;
  private final Provider<FacilityDataModelMapper> facilityMapperProvider;
  private final Provider<ISchedulerFactory> schedulerFactoryProvider;
  private final Provider<ITracker> trackerProvider;
  private final Provider<IBaseActivityNavigator> baseActivityNavigatorProvider;
  private final Provider<ICurrencyDisplayCodeMapper> displayCodeMapperProvider;

  /**
   * Each parameter has a distinct generic type, so swapping two providers in a call to this
   * constructor is a compile error rather than a silent mis-wiring.
   */
  public HotelDetailsActivityModule_ProvidePresenterFactory(
      HotelDetailsActivityModule module,
      Provider<IHotelRepository> hotelRepositoryProvider,
      Provider<IRoomRepository> roomRepositoryProvider,
      Provider<IFacilityRepository> facilityRepositoryProvider,
      Provider<IPseudoCouponRepository> pseudoCouponRepositoryProvider,
      Provider<RecentlyViewedHotelRepository> recentlyViewedHotelRepositoryProvider,
      Provider<IAppSettings> appSettingsProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<IFeatureConfiguration> featureConfigurationProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<IBookingCampaignRepository> campaignRepositoryProvider,
      Provider<SearchInfoDataMapper> searchInfoMapperProvider,
      Provider<HotelDetailDataMapper> hotelDetailsMapperProvider,
      Provider<RoomGroupDataMapper> roomGroupMapperProvider,
      Provider<RoomFilterDataMapper> roomFilterMapperProvider,
      Provider<FacilityDataModelMapper> facilityMapperProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<ITracker> trackerProvider,
      Provider<IBaseActivityNavigator> baseActivityNavigatorProvider,
      Provider<ICurrencyDisplayCodeMapper> displayCodeMapperProvider) {
    // These null checks run only when the JVM is started with assertions enabled. With them off, a
    // null module or provider is stored as is and the failure appears later as a
    // NullPointerException inside get().
    assert module != null;
    this.module = module;
    assert hotelRepositoryProvider != null;
    this.hotelRepositoryProvider = hotelRepositoryProvider;
    assert roomRepositoryProvider != null;
    this.roomRepositoryProvider = roomRepositoryProvider;
    assert facilityRepositoryProvider != null;
    this.facilityRepositoryProvider = facilityRepositoryProvider;
    assert pseudoCouponRepositoryProvider != null;
    this.pseudoCouponRepositoryProvider = pseudoCouponRepositoryProvider;
    assert recentlyViewedHotelRepositoryProvider != null;
    this.recentlyViewedHotelRepositoryProvider = recentlyViewedHotelRepositoryProvider;
    assert appSettingsProvider != null;
    this.appSettingsProvider = appSettingsProvider;
    assert memberServiceProvider != null;
    this.memberServiceProvider = memberServiceProvider;
    assert featureConfigurationProvider != null;
    this.featureConfigurationProvider = featureConfigurationProvider;
    assert experimentsInteractorProvider != null;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
    assert campaignRepositoryProvider != null;
    this.campaignRepositoryProvider = campaignRepositoryProvider;
    assert searchInfoMapperProvider != null;
    this.searchInfoMapperProvider = searchInfoMapperProvider;
    assert hotelDetailsMapperProvider != null;
    this.hotelDetailsMapperProvider = hotelDetailsMapperProvider;
    assert roomGroupMapperProvider != null;
    this.roomGroupMapperProvider = roomGroupMapperProvider;
    assert roomFilterMapperProvider != null;
    this.roomFilterMapperProvider = roomFilterMapperProvider;
    assert facilityMapperProvider != null;
    this.facilityMapperProvider = facilityMapperProvider;
    assert schedulerFactoryProvider != null;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    assert trackerProvider != null;
    this.trackerProvider = trackerProvider;
    assert baseActivityNavigatorProvider != null;
    this.baseActivityNavigatorProvider = baseActivityNavigatorProvider;
    assert displayCodeMapperProvider != null;
    this.displayCodeMapperProvider = displayCodeMapperProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the providers are called in the order listed.
   * If one throws, the later providers and the module method are not reached and the exception
   * propagates out of get(). No value is cached here, so a second get() repeats every provider
   * call and calls providePresenter again.
   */
  @Override
  public HotelDetailsPresenter get() {
    // checkNotNull turns a null from providePresenter into an immediate NullPointerException
    // carrying the message below, so callers of get() never receive null.
    return Preconditions.checkNotNull(
        module.providePresenter(hotelRepositoryProvider.get(), roomRepositoryProvider.get(), facilityRepositoryProvider.get(), pseudoCouponRepositoryProvider.get(), recentlyViewedHotelRepositoryProvider.get(), appSettingsProvider.get(), memberServiceProvider.get(), featureConfigurationProvider.get(), experimentsInteractorProvider.get(), campaignRepositoryProvider.get(), searchInfoMapperProvider.get(), hotelDetailsMapperProvider.get(), roomGroupMapperProvider.get(), roomFilterMapperProvider.get(), facilityMapperProvider.get(), schedulerFactoryProvider.get(), trackerProvider.get(), baseActivityNavigatorProvider.get(), displayCodeMapperProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to calling the constructor, with no checks beyond its asserts. The result is typed
   * as Factory, so callers only see get().
   */
  public static Factory<HotelDetailsPresenter> create(
      HotelDetailsActivityModule module,
      Provider<IHotelRepository> hotelRepositoryProvider,
      Provider<IRoomRepository> roomRepositoryProvider,
      Provider<IFacilityRepository> facilityRepositoryProvider,
      Provider<IPseudoCouponRepository> pseudoCouponRepositoryProvider,
      Provider<RecentlyViewedHotelRepository> recentlyViewedHotelRepositoryProvider,
      Provider<IAppSettings> appSettingsProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<IFeatureConfiguration> featureConfigurationProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<IBookingCampaignRepository> campaignRepositoryProvider,
      Provider<SearchInfoDataMapper> searchInfoMapperProvider,
      Provider<HotelDetailDataMapper> hotelDetailsMapperProvider,
      Provider<RoomGroupDataMapper> roomGroupMapperProvider,
      Provider<RoomFilterDataMapper> roomFilterMapperProvider,
      Provider<FacilityDataModelMapper> facilityMapperProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<ITracker> trackerProvider,
      Provider<IBaseActivityNavigator> baseActivityNavigatorProvider,
      Provider<ICurrencyDisplayCodeMapper> displayCodeMapperProvider) {
    // Arguments are forwarded in exactly the parameter order. Adding a dependency means updating
    // the fields, both parameter lists, this call and the get() argument list together.
    return new HotelDetailsActivityModule_ProvidePresenterFactory(module, hotelRepositoryProvider, roomRepositoryProvider, facilityRepositoryProvider, pseudoCouponRepositoryProvider, recentlyViewedHotelRepositoryProvider, appSettingsProvider, memberServiceProvider, featureConfigurationProvider, experimentsInteractorProvider, campaignRepositoryProvider, searchInfoMapperProvider, hotelDetailsMapperProvider, roomGroupMapperProvider, roomFilterMapperProvider, facilityMapperProvider, schedulerFactoryProvider, trackerProvider, baseActivityNavigatorProvider, displayCodeMapperProvider);
  }
}
