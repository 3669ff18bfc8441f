/*
 * Supplies an IBookingService that DomainModule builds from fourteen dependencies: the network
 * booking service, referral and country repositories, a BookingMessageFactory, several settings
 * objects, feature and experiment checks, an IWechatManager, InstallInfoProvider, AlipayDetector
 * and ThreeDS2ParamEntityMapper. The constructor and create() store one provider per dependency
 * without calling any of them. get() resolves all fourteen in declaration order and passes them to
 * the static provideBookingService, which forwards them by position to the module and rejects a
 * null result. Adding or reordering a dependency means changing the fields, the constructor,
 * create(), get() and both provide signatures together.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.booking.mapper.ThreeDS2ParamEntityMapper;
import com.zaltavia.mobile.consumer.data.conditionfeature.features.AlipayDetector;
import com.zaltavia.mobile.consumer.data.provider.InstallInfoProvider;
import com.zaltavia.mobile.consumer.data.repository.ICountryRepository;
import com.zaltavia.mobile.consumer.data.repository.IReferralRepository;
import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsSettings;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.data.service.INetworkBookingService;
import com.zaltavia.mobile.consumer.data.settings.versioned.IGrabSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.IPointsMaxSettings;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.service.booking.BookingMessageFactory;
import com.zaltavia.mobile.consumer.domain.service.booking.IBookingService;
import com.zaltavia.mobile.consumer.featureswitch.IsFeatureEnabledRepository;
import com.zaltavia.mobile.consumer.wxapi.IWechatManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideBookingServiceFactory implements Factory<IBookingService> {
  /**
   * Receives all fourteen resolved values in provideBookingService; the factory itself never
   * inspects them.
   */
  private final DomainModule module;

  /**
   * First provider resolved by get(), and its value is the first argument passed to the module.
   */
  private final Provider<INetworkBookingService> networkBookingServiceProvider;

  private final Provider<IReferralRepository> referralRepositoryProvider;

  private final Provider<ICountryRepository> countryRepositoryProvider;

  private final Provider<BookingMessageFactory> messageFactoryProvider;

  private final Provider<IGrabSettings> grabSettingsProvider;

  private final Provider<IPointsMaxSettings> pointsMaxSettingsProvider;

  /**
   * Resolved on every get(); the booking manager factory also takes an ISchedulerFactory, and
   * whether both get the same instance depends on the providers supplied, not on this class.
   */
  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private final Provider<IUserAchievementsSettings> userAchievementsSettingsProvider;

  private final Provider<IsFeatureEnabledRepository> featureEnabledRepositoryProvider;

  /**
   * The booking manager factory also requires an IExperimentsInteractor; whether both factories
   * receive one shared instance is decided by the provider passed in.
   */
  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  private final Provider<IWechatManager> wechatManagerProvider;

  private final Provider<InstallInfoProvider> installInfoProvider;

  private final Provider<AlipayDetector> alipayDetectorProvider;

  /**
   * Last provider resolved by get(), and its value is the last argument to the module.
   */
  private final Provider<ThreeDS2ParamEntityMapper> threeDS2ParamEntityMapperProvider;

  /**
   * Stores all fourteen providers without resolving any, so the factory can be wired before the
   * booking service's dependencies exist; a null provider fails only when get() reaches it.
   */
  public DomainModule_ProvideBookingServiceFactory(
      DomainModule module,
      Provider<INetworkBookingService> networkBookingServiceProvider,
      Provider<IReferralRepository> referralRepositoryProvider,
      Provider<ICountryRepository> countryRepositoryProvider,
      Provider<BookingMessageFactory> messageFactoryProvider,
      Provider<IGrabSettings> grabSettingsProvider,
      Provider<IPointsMaxSettings> pointsMaxSettingsProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<IUserAchievementsSettings> userAchievementsSettingsProvider,
      Provider<IsFeatureEnabledRepository> featureEnabledRepositoryProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<IWechatManager> wechatManagerProvider,
      Provider<InstallInfoProvider> installInfoProvider,
      Provider<AlipayDetector> alipayDetectorProvider,
      Provider<ThreeDS2ParamEntityMapper> threeDS2ParamEntityMapperProvider) {
    this.module = module;
    this.networkBookingServiceProvider = networkBookingServiceProvider;
    this.referralRepositoryProvider = referralRepositoryProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.messageFactoryProvider = messageFactoryProvider;
    this.grabSettingsProvider = grabSettingsProvider;
    this.pointsMaxSettingsProvider = pointsMaxSettingsProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.userAchievementsSettingsProvider = userAchievementsSettingsProvider;
    this.featureEnabledRepositoryProvider = featureEnabledRepositoryProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
    this.wechatManagerProvider = wechatManagerProvider;
    this.installInfoProvider = installInfoProvider;
    this.alipayDetectorProvider = alipayDetectorProvider;
    this.threeDS2ParamEntityMapperProvider = threeDS2ParamEntityMapperProvider;
  }

  @Override
  public IBookingService get() {
    // Java evaluates the arguments left to right, so networkBookingServiceProvider is called first
    // and threeDS2ParamEntityMapperProvider last. If, for example, the tenth provider
    // (experimentsInteractorProvider) throws, the last four are never called and the module is not
    // invoked. Each call resolves every provider again.
    return provideBookingService(
        module,
        networkBookingServiceProvider.get(),
        referralRepositoryProvider.get(),
        countryRepositoryProvider.get(),
        messageFactoryProvider.get(),
        grabSettingsProvider.get(),
        pointsMaxSettingsProvider.get(),
        schedulerFactoryProvider.get(),
        userAchievementsSettingsProvider.get(),
        featureEnabledRepositoryProvider.get(),
        experimentsInteractorProvider.get(),
        wechatManagerProvider.get(),
        installInfoProvider.get(),
        alipayDetectorProvider.get(),
        threeDS2ParamEntityMapperProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same parameter order; it adds no checks.
   */
  public static DomainModule_ProvideBookingServiceFactory create(
      DomainModule module,
      Provider<INetworkBookingService> networkBookingServiceProvider,
      Provider<IReferralRepository> referralRepositoryProvider,
      Provider<ICountryRepository> countryRepositoryProvider,
      Provider<BookingMessageFactory> messageFactoryProvider,
      Provider<IGrabSettings> grabSettingsProvider,
      Provider<IPointsMaxSettings> pointsMaxSettingsProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<IUserAchievementsSettings> userAchievementsSettingsProvider,
      Provider<IsFeatureEnabledRepository> featureEnabledRepositoryProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<IWechatManager> wechatManagerProvider,
      Provider<InstallInfoProvider> installInfoProvider,
      Provider<AlipayDetector> alipayDetectorProvider,
      Provider<ThreeDS2ParamEntityMapper> threeDS2ParamEntityMapperProvider) {
    return new DomainModule_ProvideBookingServiceFactory(
        module,
        networkBookingServiceProvider,
        referralRepositoryProvider,
        countryRepositoryProvider,
        messageFactoryProvider,
        grabSettingsProvider,
        pointsMaxSettingsProvider,
        schedulerFactoryProvider,
        userAchievementsSettingsProvider,
        featureEnabledRepositoryProvider,
        experimentsInteractorProvider,
        wechatManagerProvider,
        installInfoProvider,
        alipayDetectorProvider,
        threeDS2ParamEntityMapperProvider);
  }

  /**
   * Usable without a factory instance when the fourteen dependencies are already at hand; the
   * parameter order matches the module method, so each value reaches the module parameter in the
   * same position.
   */
  public static IBookingService provideBookingService(
      DomainModule module,
      INetworkBookingService networkBookingService,
      IReferralRepository referralRepository,
      ICountryRepository countryRepository,
      BookingMessageFactory messageFactory,
      IGrabSettings grabSettings,
      IPointsMaxSettings pointsMaxSettings,
      ISchedulerFactory schedulerFactory,
      IUserAchievementsSettings userAchievementsSettings,
      IsFeatureEnabledRepository featureEnabledRepository,
      IExperimentsInteractor experimentsInteractor,
      IWechatManager wechatManager,
      InstallInfoProvider installInfoProvider,
      AlipayDetector alipayDetector,
      ThreeDS2ParamEntityMapper threeDS2ParamEntityMapper) {
    // A null return from the module becomes a NullPointerException with this message, so consumers
    // never get a null IBookingService from this factory; a null module also fails here with a
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideBookingService(
            networkBookingService,
            referralRepository,
            countryRepository,
            messageFactory,
            grabSettings,
            pointsMaxSettings,
            schedulerFactory,
            userAchievementsSettings,
            featureEnabledRepository,
            experimentsInteractor,
            wechatManager,
            installInfoProvider,
            alipayDetector,
            threeDS2ParamEntityMapper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
