/*
 * Dagger members injector that fills the injectable fields of a GiftCardsPresenter from ten
 * providers held since construction. The two Scheduler providers are handed to
 * BaseLceRxPresenter_MembersInjector, so the superclass fields are set by the base class's own
 * injector. After that, each of the eight presenter fields takes a value from one call to its
 * provider's get. create is a static shortcut for the constructor. injectMembers can run on any
 * number of presenters, and each call asks the eight field providers for values again.
 */
package com.zaltavia.mobile.consumer.screens.giftcards;

import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.data.repository.ICurrencyRepository;
import com.zaltavia.mobile.consumer.data.repository.IGiftCardRepository;
import com.zaltavia.mobile.consumer.domain.service.MemberService;
import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;
import com.zaltavia.mobile.consumer.helper.ICurrencyDisplayCodeMapper;
import com.zaltavia.mobile.consumer.screens.giftcards.migration.GiftCardMigrationNavigator;
import com.zaltavia.mobile.core.common.features.IFeatureConfiguration;
import com.zaltavia.mobile.core.ui.presenters.BaseLceRxPresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import rx.Scheduler;

public final class GiftCardsPresenter_MembersInjector implements MembersInjector<GiftCardsPresenter> {
  /**
   * Two providers share the Scheduler type, so they are told apart only by parameter position in
   * the constructor and create, and passing the first two arguments the other way round still
   * compiles but silently swaps the schedulers.
   */
  private final Provider<Scheduler> mainSchedulerProvider;
  
  private final Provider<Scheduler> ioSchedulerProvider;
  
  private final Provider<IGiftCardRepository> repositoryProvider;
  
  private final Provider<ICurrencyRepository> currencyRepositoryProvider;
  
  private final Provider<MemberService> memberServiceProvider;
  
  private final Provider<IAppSettings> appSettingsProvider;
  
  private final Provider<GiftCardMigrationNavigator> giftCardMigrationNavigatorProvider;
  
  private final Provider<IFeatureConfiguration> featureConfigurationProvider;
  
  private final Provider<IExceptionHandler> exceptionHandlerProvider;
  
  private final Provider<ICurrencyDisplayCodeMapper> displayCodeMapperProvider;
  
  public GiftCardsPresenter_MembersInjector(
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<IGiftCardRepository> repositoryProvider,
      Provider<ICurrencyRepository> currencyRepositoryProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<IAppSettings> appSettingsProvider,
      Provider<GiftCardMigrationNavigator> giftCardMigrationNavigatorProvider,
      Provider<IFeatureConfiguration> featureConfigurationProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider,
      Provider<ICurrencyDisplayCodeMapper> displayCodeMapperProvider) {  
    // These asserts check only when the JVM runs with assertions enabled. Without them, a null
    // field provider is stored anyway and shows up as a NullPointerException when injectMembers
    // calls get on it.
    assert mainSchedulerProvider != null;
    this.mainSchedulerProvider = mainSchedulerProvider;
    assert ioSchedulerProvider != null;
    this.ioSchedulerProvider = ioSchedulerProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert currencyRepositoryProvider != null;
    this.currencyRepositoryProvider = currencyRepositoryProvider;
    assert memberServiceProvider != null;
    this.memberServiceProvider = memberServiceProvider;
    assert appSettingsProvider != null;
    this.appSettingsProvider = appSettingsProvider;
    assert giftCardMigrationNavigatorProvider != null;
    this.giftCardMigrationNavigatorProvider = giftCardMigrationNavigatorProvider;
    assert featureConfigurationProvider != null;
    this.featureConfigurationProvider = featureConfigurationProvider;
    assert exceptionHandlerProvider != null;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    assert displayCodeMapperProvider != null;
    this.displayCodeMapperProvider = displayCodeMapperProvider;
  }
  
  /**
   * Static factory with the same parameter order as the constructor. It adds no checks of its own
   * beyond the constructor's asserts.
   */
  public static MembersInjector<GiftCardsPresenter> create(
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> ioSchedulerProvider,
      Provider<IGiftCardRepository> repositoryProvider,
      Provider<ICurrencyRepository> currencyRepositoryProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<IAppSettings> appSettingsProvider,
      Provider<GiftCardMigrationNavigator> giftCardMigrationNavigatorProvider,
      Provider<IFeatureConfiguration> featureConfigurationProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider,
      Provider<ICurrencyDisplayCodeMapper> displayCodeMapperProvider) {  
    return new GiftCardsPresenter_MembersInjector(
        mainSchedulerProvider, 
        ioSchedulerProvider, 
        repositoryProvider, 
        currencyRepositoryProvider, 
        memberServiceProvider, 
        appSettingsProvider, 
        giftCardMigrationNavigatorProvider, 
        featureConfigurationProvider, 
        exceptionHandlerProvider, 
        displayCodeMapperProvider);
  }
  
  @Override
  public void injectMembers(GiftCardsPresenter instance) {  
    // Rejects a null target before any provider is touched, so bad input never causes a provider
    // to create or fetch a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass fields come first, through the base class's injector, which receives the
    // providers themselves rather than resolved values.
    BaseLceRxPresenter_MembersInjector.injectMainScheduler(instance, mainSchedulerProvider);
    BaseLceRxPresenter_MembersInjector.injectIoScheduler(instance, ioSchedulerProvider);
    // Each field provider is asked once per injection. Whether two injected presenters share one
    // instance depends on the provider's binding scope, not on this class.
    instance.repository = repositoryProvider.get();
    instance.currencyRepository = currencyRepositoryProvider.get();
    instance.memberService = memberServiceProvider.get();
    instance.appSettings = appSettingsProvider.get();
    instance.giftCardMigrationNavigator = giftCardMigrationNavigatorProvider.get();
    instance.featureConfiguration = featureConfigurationProvider.get();
    instance.exceptionHandler = exceptionHandlerProvider.get();
    instance.displayCodeMapper = displayCodeMapperProvider.get();
  }
}
