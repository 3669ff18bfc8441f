/*
 * Assembles the MemberService from MemberServiceModule and twenty-two dependencies. get() resolves
 * each Provider, wraps the flights login interactor proxy in a Lazy, and passes everything to the
 * static provideMemberService, which calls the module and rejects a null result. Construction goes
 * only through create, which takes the providers unresolved, so no dependency is built until get()
 * runs. Several inputs share types with objects made by neighbouring factories, such as
 * MemberServiceLogger and NullNameTracker, and MemberService is in turn the type a
 * MemberStatusProvider is made from.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.booking.tracker.NullNameTracker;
import com.zaltavia.mobile.consumer.AnalyticsMemberUserInfoProvider;
import com.zaltavia.mobile.consumer.data.preferences.GiftCardStoragePreferences;
import com.zaltavia.mobile.consumer.data.provider.IAppInfoProvider;
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider;
import com.zaltavia.mobile.consumer.data.repository.IHotelSearchRepository;
import com.zaltavia.mobile.consumer.data.repository.IMemberLocalRepository;
import com.zaltavia.mobile.consumer.data.repository.IMemberRepository;
import com.zaltavia.mobile.consumer.data.repository.LoginTokenRepository;
import com.zaltavia.mobile.consumer.data.repository.impl.FavoriteHotelRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.booking.payment.lastused.LastUsedPaymentInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.logger.MemberServiceLogger;
import com.zaltavia.mobile.consumer.domain.managers.IPointsMaxManager;
import com.zaltavia.mobile.consumer.domain.service.IAccountService;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.screens.universallogin.UniversalLoginAnalytics;
import com.zaltavia.mobile.flights.bridge.proxy.FlightsLoginInteractorProxy;
import com.zaltavia.mobile.loyalty.repository.MutableMemberInfoRepository;
import com.zaltavia.mobile.network.connectivity.ConnectivityProvider;
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider;
import com.zaltavia.rubin.JToggler;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Holds one Provider per parameter of MemberServiceModule.provideMemberService, in the same order,
 * and resolves them on demand; it keeps no built MemberService of its own.
 */
public final class MemberServiceModule_ProvideMemberServiceFactory implements Factory<MemberService> {
  /**
   * Module instance whose provideMemberService does the actual construction; the same instance
   * serves every get().
   */
  private final MemberServiceModule module;

  private final Provider<MemberServiceLogger> memberServiceLoggerProvider;

  /**
   * UniversalLoginAnalytics is also an input to the session expiry factory in this package, which
   * resolves it through its own provider.
   */
  private final Provider<UniversalLoginAnalytics> universalLoginAnalyticsProvider;

  private final Provider<IAppInfoProvider> appInfoProvider;

  /**
   * Supplies the remote member repository; it is kept apart from localRepositoryProvider because
   * the module takes IMemberRepository and IMemberLocalRepository as separate parameters.
   */
  private final Provider<IMemberRepository> remoteRepositoryProvider;

  private final Provider<IAccountService> accountServiceProvider;

  private final Provider<IMemberLocalRepository> localRepositoryProvider;

  private final Provider<IPointsMaxManager> pointsMaxManagerProvider;

  /**
   * Typed as the concrete FavoriteHotelRepository rather than an interface, so whatever this
   * provider resolves must be that class or a subclass.
   */
  private final Provider<FavoriteHotelRepository> favoriteHotelLocalRepositoryProvider;

  private final Provider<IHotelSearchRepository> hotelRepositoryProvider;

  private final Provider<GiftCardStoragePreferences> giftCardStoragePreferencesProvider;

  private final Provider<NullNameTracker> nullNameTrackerProvider;

  private final Provider<LastUsedPaymentInteractor> lastUsedPaymentInteractorProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  /**
   * Unlike every other field, this provider is not called in get(); it is handed to
   * DoubleCheck.lazy, so the proxy is built only when the MemberService first asks the Lazy for
   * it.
   */
  private final Provider<FlightsLoginInteractorProxy> flightsLoginInteractorProxyProvider;

  private final Provider<MutableMemberInfoRepository> mutableMemberInfoRepositoryProvider;

  private final Provider<IOriginInfoProvider> originInfoProvider;

  private final Provider<LoginTokenRepository> loginTokenRepositoryProvider;

  /**
   * JToggler here, while the session expiry factory in this package depends on a Toggler; the two
   * are distinct types and each factory resolves its own.
   */
  private final Provider<JToggler> togglerProvider;

  private final Provider<AnalyticsMemberUserInfoProvider> analyticsMemberUserInfoProvider;

  private final Provider<ConnectivityProvider> connectivityProvider;

  /**
   * The same DeviceIdProvider type is also an input to the MemberServiceLogger factory; whether
   * both receive one instance depends on how that binding is scoped.
   */
  private final Provider<DeviceIdProvider> deviceIdProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  /**
   * Only stores the providers. The parameter order mirrors create, get() and the module method, so
   * adding a dependency means changing all of them and provideMemberService together.
   */
  private MemberServiceModule_ProvideMemberServiceFactory(MemberServiceModule module,
      Provider<MemberServiceLogger> memberServiceLoggerProvider,
      Provider<UniversalLoginAnalytics> universalLoginAnalyticsProvider,
      Provider<IAppInfoProvider> appInfoProvider,
      Provider<IMemberRepository> remoteRepositoryProvider,
      Provider<IAccountService> accountServiceProvider,
      Provider<IMemberLocalRepository> localRepositoryProvider,
      Provider<IPointsMaxManager> pointsMaxManagerProvider,
      Provider<FavoriteHotelRepository> favoriteHotelLocalRepositoryProvider,
      Provider<IHotelSearchRepository> hotelRepositoryProvider,
      Provider<GiftCardStoragePreferences> giftCardStoragePreferencesProvider,
      Provider<NullNameTracker> nullNameTrackerProvider,
      Provider<LastUsedPaymentInteractor> lastUsedPaymentInteractorProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<FlightsLoginInteractorProxy> flightsLoginInteractorProxyProvider,
      Provider<MutableMemberInfoRepository> mutableMemberInfoRepositoryProvider,
      Provider<IOriginInfoProvider> originInfoProvider,
      Provider<LoginTokenRepository> loginTokenRepositoryProvider,
      Provider<JToggler> togglerProvider,
      Provider<AnalyticsMemberUserInfoProvider> analyticsMemberUserInfoProvider,
      Provider<ConnectivityProvider> connectivityProvider,
      Provider<DeviceIdProvider> deviceIdProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider) {
    this.module = module;
    this.memberServiceLoggerProvider = memberServiceLoggerProvider;
    this.universalLoginAnalyticsProvider = universalLoginAnalyticsProvider;
    this.appInfoProvider = appInfoProvider;
    this.remoteRepositoryProvider = remoteRepositoryProvider;
    this.accountServiceProvider = accountServiceProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.pointsMaxManagerProvider = pointsMaxManagerProvider;
    this.favoriteHotelLocalRepositoryProvider = favoriteHotelLocalRepositoryProvider;
    this.hotelRepositoryProvider = hotelRepositoryProvider;
    this.giftCardStoragePreferencesProvider = giftCardStoragePreferencesProvider;
    this.nullNameTrackerProvider = nullNameTrackerProvider;
    this.lastUsedPaymentInteractorProvider = lastUsedPaymentInteractorProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
    this.flightsLoginInteractorProxyProvider = flightsLoginInteractorProxyProvider;
    this.mutableMemberInfoRepositoryProvider = mutableMemberInfoRepositoryProvider;
    this.originInfoProvider = originInfoProvider;
    this.loginTokenRepositoryProvider = loginTokenRepositoryProvider;
    this.togglerProvider = togglerProvider;
    this.analyticsMemberUserInfoProvider = analyticsMemberUserInfoProvider;
    this.connectivityProvider = connectivityProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
  }

  /**
   * Called once per MemberService requested; this factory keeps no result, so repeated calls build
   * repeated services unless the caller caches them.
   */
  @Override
  public MemberService get() {
    // Java evaluates arguments left to right, so dependencies are built in parameter order, logger
    // first and scheduler factory last; an exception from any provider aborts the call before the
    // module is reached. The flights proxy is the exception: DoubleCheck.lazy returns a Lazy that
    // calls flightsLoginInteractorProxyProvider at most once, on its first get(). Each call here
    // makes a new Lazy, so two MemberService instances never share one.
    return provideMemberService(module, memberServiceLoggerProvider.get(), universalLoginAnalyticsProvider.get(), appInfoProvider.get(), remoteRepositoryProvider.get(), accountServiceProvider.get(), localRepositoryProvider.get(), pointsMaxManagerProvider.get(), favoriteHotelLocalRepositoryProvider.get(), hotelRepositoryProvider.get(), giftCardStoragePreferencesProvider.get(), nullNameTrackerProvider.get(), lastUsedPaymentInteractorProvider.get(), experimentsInteractorProvider.get(), DoubleCheck.lazy(flightsLoginInteractorProxyProvider), mutableMemberInfoRepositoryProvider.get(), originInfoProvider.get(), loginTokenRepositoryProvider.get(), togglerProvider.get(), analyticsMemberUserInfoProvider.get(), connectivityProvider.get(), deviceIdProvider.get(), schedulerFactoryProvider.get());
  }

  /**
   * Static entry point for building the factory; it accepts providers rather than values so the
   * graph can be wired before any member dependency exists.
   */
  public static MemberServiceModule_ProvideMemberServiceFactory create(MemberServiceModule module, Provider<MemberServiceLogger> memberServiceLoggerProvider, Provider<UniversalLoginAnalytics> universalLoginAnalyticsProvider, Provider<IAppInfoProvider> appInfoProvider, Provider<IMemberRepository> remoteRepositoryProvider, Provider<IAccountService> accountServiceProvider, Provider<IMemberLocalRepository> localRepositoryProvider, Provider<IPointsMaxManager> pointsMaxManagerProvider, Provider<FavoriteHotelRepository> favoriteHotelLocalRepositoryProvider, Provider<IHotelSearchRepository> hotelRepositoryProvider, Provider<GiftCardStoragePreferences> giftCardStoragePreferencesProvider, Provider<NullNameTracker> nullNameTrackerProvider, Provider<LastUsedPaymentInteractor> lastUsedPaymentInteractorProvider, Provider<IExperimentsInteractor> experimentsInteractorProvider, Provider<FlightsLoginInteractorProxy> flightsLoginInteractorProxyProvider, Provider<MutableMemberInfoRepository> mutableMemberInfoRepositoryProvider, Provider<IOriginInfoProvider> originInfoProvider, Provider<LoginTokenRepository> loginTokenRepositoryProvider, Provider<JToggler> togglerProvider, Provider<AnalyticsMemberUserInfoProvider> analyticsMemberUserInfoProvider, Provider<ConnectivityProvider> connectivityProvider, Provider<DeviceIdProvider> deviceIdProvider, Provider<ISchedulerFactory> schedulerFactoryProvider) {
    return new MemberServiceModule_ProvideMemberServiceFactory(module, memberServiceLoggerProvider, universalLoginAnalyticsProvider, appInfoProvider, remoteRepositoryProvider, accountServiceProvider, localRepositoryProvider, pointsMaxManagerProvider, favoriteHotelLocalRepositoryProvider, hotelRepositoryProvider, giftCardStoragePreferencesProvider, nullNameTrackerProvider, lastUsedPaymentInteractorProvider, experimentsInteractorProvider, flightsLoginInteractorProxyProvider, mutableMemberInfoRepositoryProvider, originInfoProvider, loginTokenRepositoryProvider, togglerProvider, analyticsMemberUserInfoProvider, connectivityProvider, deviceIdProvider, schedulerFactoryProvider);
  }

  /**
   * Usable without a factory instance when the caller already holds resolved values; it takes the
   * flights proxy as a Lazy, so a caller outside get() must wrap it itself.
   */
  public static MemberService provideMemberService(MemberServiceModule instance, MemberServiceLogger loginLogger, UniversalLoginAnalytics universalLoginAnalytics, IAppInfoProvider appInfoProvider, IMemberRepository remoteRepository, IAccountService accountService, IMemberLocalRepository localRepository, IPointsMaxManager pointsMaxManager, FavoriteHotelRepository favoriteHotelLocalRepository, IHotelSearchRepository hotelRepository, GiftCardStoragePreferences giftCardStoragePreferences, NullNameTracker nullNameTracker, LastUsedPaymentInteractor lastUsedPaymentInteractor, IExperimentsInteractor experimentsInteractor, Lazy<FlightsLoginInteractorProxy> flightsLoginInteractorProxy, MutableMemberInfoRepository mutableMemberInfoRepository, IOriginInfoProvider originInfoProvider, LoginTokenRepository loginTokenRepository, JToggler toggler, AnalyticsMemberUserInfoProvider analyticsMemberUserInfoProvider, ConnectivityProvider connectivityProvider, DeviceIdProvider deviceIdProvider, ISchedulerFactory schedulerFactory) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // MemberService obtained here is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideMemberService(loginLogger, universalLoginAnalytics, appInfoProvider, remoteRepository, accountService, localRepository, pointsMaxManager, favoriteHotelLocalRepository, hotelRepository, giftCardStoragePreferences, nullNameTracker, lastUsedPaymentInteractor, experimentsInteractor, flightsLoginInteractorProxy, mutableMemberInfoRepository, originInfoProvider, loginTokenRepository, toggler, analyticsMemberUserInfoProvider, connectivityProvider, deviceIdProvider, schedulerFactory));
  }
}
