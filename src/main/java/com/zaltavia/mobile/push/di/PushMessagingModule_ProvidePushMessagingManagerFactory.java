/*
 * Supplies an IPushMessagingManager to the Dagger object graph. It holds the module instance and
 * one Provider for each of fourteen dependencies, and on each get() it resolves every Provider and
 * passes the values to PushMessagingModule.providePushMessagingManager. Instances come only from
 * create(), because the constructor is private. Code that already has the values can call the
 * static providePushMessagingManager proxy directly and skip the Providers. The only state is the
 * final fields set at construction, and a null result from the module method becomes an exception
 * instead of being returned.
 */
package com.zaltavia.mobile.push.di;

import com.zaltavia.mobile.consumer.AnalyticsMemberUserInfoProvider;
import com.zaltavia.mobile.consumer.data.campaign.ActiveCampaignRepository;
import com.zaltavia.mobile.consumer.data.log.Logger;
import com.zaltavia.mobile.consumer.data.net.AppPushTokenProvider;
import com.zaltavia.mobile.consumer.data.preferences.GiftCardStoragePreferences;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.core.messaging.push.IPushMessagingManager;
import com.zaltavia.mobile.core.messaging.push.IPushMessagingManagerDelegate;
import com.zaltavia.mobile.core.messaging.push.IPushMessagingProvider;
import com.zaltavia.mobile.datastore.cuscocustomerfacing.datasource.CustomAttributeDatasource;
import com.zaltavia.mobile.marketing.preinstall.InstallInfoProvider;
import com.zaltavia.mobile.push.token.PushTokenProvider;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Because the class keeps Providers rather than resolved values, each dependency is looked up only
 * when get() runs, not when the factory is built.
 */
public final class PushMessagingModule_ProvidePushMessagingManagerFactory implements Factory<IPushMessagingManager> {
  private final PushMessagingModule module;

  private final Provider<IPushMessagingProvider> pushMessagingProvider;

  /**
   * This field has the same type as pushMessagingProvider, so the two are told apart only by their
   * position in the constructor, in create() and in the module call. Swapping them still compiles
   * and gives each provider the other's role without any error.
   */
  private final Provider<IPushMessagingProvider> appboyProvider;

  private final Provider<ISchedulerFactory> schedulerFactoryProvider;

  private final Provider<PushTokenProvider> pushTokenProvider;

  private final Provider<IPushMessagingManagerDelegate> delegateProvider;

  private final Provider<GiftCardStoragePreferences> giftCardStoragePreferencesProvider;

  private final Provider<ActiveCampaignRepository> activeCampaignRepositoryProvider;

  private final Provider<AnalyticsMemberUserInfoProvider> analyticsMemberUserInfoProvider;

  private final Provider<InstallInfoProvider> installInfoProvider;

  private final Provider<AppPushTokenProvider> appPushTokenProvider;

  private final Provider<ICurrencySettings> currencySettingsProvider;

  private final Provider<CustomAttributeDatasource> customAttributeDatasourceProvider;

  private final Provider<Toggler> togglerProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * The parameter order here must match the field assignments and the module method's parameters.
   * Most parameters differ only in type, and two share a type, so a reordering would go unnoticed
   * at compile time.
   */
  private PushMessagingModule_ProvidePushMessagingManagerFactory(
      PushMessagingModule module,
      Provider<IPushMessagingProvider> pushMessagingProvider,
      Provider<IPushMessagingProvider> appboyProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<PushTokenProvider> pushTokenProvider,
      Provider<IPushMessagingManagerDelegate> delegateProvider,
      Provider<GiftCardStoragePreferences> giftCardStoragePreferencesProvider,
      Provider<ActiveCampaignRepository> activeCampaignRepositoryProvider,
      Provider<AnalyticsMemberUserInfoProvider> analyticsMemberUserInfoProvider,
      Provider<InstallInfoProvider> installInfoProvider,
      Provider<AppPushTokenProvider> appPushTokenProvider,
      Provider<ICurrencySettings> currencySettingsProvider,
      Provider<CustomAttributeDatasource> customAttributeDatasourceProvider,
      Provider<Toggler> togglerProvider,
      Provider<Logger> loggerProvider) {
    this.module = module;
    this.pushMessagingProvider = pushMessagingProvider;
    this.appboyProvider = appboyProvider;
    this.schedulerFactoryProvider = schedulerFactoryProvider;
    this.pushTokenProvider = pushTokenProvider;
    this.delegateProvider = delegateProvider;
    this.giftCardStoragePreferencesProvider = giftCardStoragePreferencesProvider;
    this.activeCampaignRepositoryProvider = activeCampaignRepositoryProvider;
    this.analyticsMemberUserInfoProvider = analyticsMemberUserInfoProvider;
    this.installInfoProvider = installInfoProvider;
    this.appPushTokenProvider = appPushTokenProvider;
    this.currencySettingsProvider = currencySettingsProvider;
    this.customAttributeDatasourceProvider = customAttributeDatasourceProvider;
    this.togglerProvider = togglerProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Java evaluates arguments left to right, so the Providers are queried in declaration order,
   * pushMessagingProvider first and loggerProvider last. If one throws, the Providers after it are
   * never queried. Every call resolves all fourteen again and calls the module method again.
   * Whether callers share one manager therefore depends on that method and on any scoping applied
   * around this factory.
   */
  @Override
  public IPushMessagingManager get() {
    return providePushMessagingManager(
        module,
        pushMessagingProvider.get(),
        appboyProvider.get(),
        schedulerFactoryProvider.get(),
        pushTokenProvider.get(),
        delegateProvider.get(),
        giftCardStoragePreferencesProvider.get(),
        activeCampaignRepositoryProvider.get(),
        analyticsMemberUserInfoProvider.get(),
        installInfoProvider.get(),
        appPushTokenProvider.get(),
        currencySettingsProvider.get(),
        customAttributeDatasourceProvider.get(),
        togglerProvider.get(),
        loggerProvider.get());
  }

  /**
   * Only stores the Providers and calls none of them, so building the factory triggers no
   * dependency construction. The graph uses this as its way to obtain the factory.
   */
  public static PushMessagingModule_ProvidePushMessagingManagerFactory create(
      PushMessagingModule module,
      Provider<IPushMessagingProvider> pushMessagingProvider,
      Provider<IPushMessagingProvider> appboyProvider,
      Provider<ISchedulerFactory> schedulerFactoryProvider,
      Provider<PushTokenProvider> pushTokenProvider,
      Provider<IPushMessagingManagerDelegate> delegateProvider,
      Provider<GiftCardStoragePreferences> giftCardStoragePreferencesProvider,
      Provider<ActiveCampaignRepository> activeCampaignRepositoryProvider,
      Provider<AnalyticsMemberUserInfoProvider> analyticsMemberUserInfoProvider,
      Provider<InstallInfoProvider> installInfoProvider,
      Provider<AppPushTokenProvider> appPushTokenProvider,
      Provider<ICurrencySettings> currencySettingsProvider,
      Provider<CustomAttributeDatasource> customAttributeDatasourceProvider,
      Provider<Toggler> togglerProvider,
      Provider<Logger> loggerProvider) {
    return new PushMessagingModule_ProvidePushMessagingManagerFactory(
        module,
        pushMessagingProvider,
        appboyProvider,
        schedulerFactoryProvider,
        pushTokenProvider,
        delegateProvider,
        giftCardStoragePreferencesProvider,
        activeCampaignRepositoryProvider,
        analyticsMemberUserInfoProvider,
        installInfoProvider,
        appPushTokenProvider,
        currencySettingsProvider,
        customAttributeDatasourceProvider,
        togglerProvider,
        loggerProvider);
  }

  /** Proxies {@link PushMessagingModule#providePushMessagingManager(IPushMessagingProvider, IPushMessagingProvider, ISchedulerFactory, PushTokenProvider, IPushMessagingManagerDelegate, GiftCardStoragePreferences, ActiveCampaignRepository, AnalyticsMemberUserInfoProvider, InstallInfoProvider, AppPushTokenProvider, ICurrencySettings, CustomAttributeDatasource, Toggler, Logger)}. */
  public static IPushMessagingManager providePushMessagingManager(
      PushMessagingModule instance,
      IPushMessagingProvider pushMessagingProvider,
      IPushMessagingProvider appboyProvider,
      ISchedulerFactory schedulerFactory,
      PushTokenProvider pushTokenProvider,
      IPushMessagingManagerDelegate delegate,
      GiftCardStoragePreferences giftCardStoragePreferences,
      ActiveCampaignRepository activeCampaignRepository,
      AnalyticsMemberUserInfoProvider analyticsMemberUserInfoProvider,
      InstallInfoProvider installInfoProvider,
      AppPushTokenProvider appPushTokenProvider,
      ICurrencySettings currencySettings,
      CustomAttributeDatasource customAttributeDatasource,
      Toggler toggler,
      Logger logger) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so get() never hands out a null manager. The module arrives as an explicit instance, which
    // lets this proxy work with any PushMessagingModule, not just one held by a factory.
    return Preconditions.checkNotNullFromProvides(
        instance.providePushMessagingManager(
            pushMessagingProvider,
            appboyProvider,
            schedulerFactory,
            pushTokenProvider,
            delegate,
            giftCardStoragePreferences,
            activeCampaignRepository,
            analyticsMemberUserInfoProvider,
            installInfoProvider,
            appPushTokenProvider,
            currencySettings,
            customAttributeDatasource,
            toggler,
            logger));
  }
}
