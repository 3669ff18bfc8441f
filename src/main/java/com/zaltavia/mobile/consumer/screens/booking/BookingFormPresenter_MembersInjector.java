/*
 * Fills the field-injected dependencies of a BookingFormPresenter that has already been
 * constructed. The constructor stores fourteen providers. injectMembers writes one value into each
 * matching presenter field: thirteen providers are called immediately, and the cross-sell
 * repository provider is wrapped in a lazy holder instead. When this class serves as the
 * MembersInjector for BookingFormPresenter_Factory, it runs right after the presenter's
 * constructor. Presenter code that reads these fields from inside its constructor would therefore
 * find them still null.
 */
package com.zaltavia.mobile.consumer.screens.booking;

import com.zaltavia.mobile.consumer.data.SessionValueInteractor;
import com.zaltavia.mobile.consumer.data.mapper.PushBundleEntityMapper;
import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.repository.IConfigurationRepository;
import com.zaltavia.mobile.consumer.data.repository.IPointsMaxAccountRepository;
import com.zaltavia.mobile.consumer.data.repository.cache.CachedCrossSellRepository;
import com.zaltavia.mobile.consumer.domain.managers.IPointsMaxManager;
import com.zaltavia.mobile.consumer.domain.managers.IPromotionsManager;
import com.zaltavia.mobile.consumer.domain.service.booking.BookingMessageFactory;
import com.zaltavia.mobile.consumer.helper.ICurrencyDisplayCodeMapper;
import com.zaltavia.mobile.core.common.features.IFeatureConfiguration;
import com.zaltavia.mobile.core.common.features.ReceptionStateProvider;
import com.zaltavia.mobile.core.permissions.ApplicationSettingsHandler;
import com.google.common.base.Supplier;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Holds no mutable state, so one instance can inject any number of presenters; each injectMembers
 * call asks the providers again.
 */
public final class BookingFormPresenter_MembersInjector implements MembersInjector<BookingFormPresenter> {
  private final Provider<BookingMessageFactory> bookingMessageFactoryProvider;

  private final Provider<IPromotionsManager> promotionManagerProvider;

  private final Provider<IPointsMaxManager> pointsMaxManagerProvider;

  private final Provider<IExceptionHandler> exceptionHandlerProvider;

  private final Provider<IFeatureConfiguration> featureConfigurationProvider;

  private final Provider<IConfigurationRepository> configurationRepositoryProvider;

  private final Provider<ICurrencyDisplayCodeMapper> currencyDisplayCodeMapperProvider;

  private final Provider<ApplicationSettingsHandler> applicationSettingsHandlerProvider;

  private final Provider<ReceptionStateProvider> receptionStateProvider;

  private final Provider<PushBundleEntityMapper> pushBundleEntityMapperProvider;

  private final Provider<CachedCrossSellRepository> cachedCrossSellRepositoryProvider;

  private final Provider<IDeviceInfoProvider> deviceInfoProvider;

  private final Provider<SessionValueInteractor> sessionValueInteractorProvider;

  /**
   * This provider yields a Guava Supplier rather than the repository itself, so the presenter
   * receives the Supplier and the repository behind it is produced only when that Supplier's get()
   * is called.
   */
  private final Provider<Supplier<IPointsMaxAccountRepository>> pointsMaxAccountRepositoryProvider;

  /**
   * Parameter order matches create and the assignment order in injectMembers; as in the factory,
   * the distinct generic types make a swapped argument a compile error.
   */
  public BookingFormPresenter_MembersInjector(
      Provider<BookingMessageFactory> bookingMessageFactoryProvider, 
      Provider<IPromotionsManager> promotionManagerProvider, 
      Provider<IPointsMaxManager> pointsMaxManagerProvider, 
      Provider<IExceptionHandler> exceptionHandlerProvider, 
      Provider<IFeatureConfiguration> featureConfigurationProvider, 
      Provider<IConfigurationRepository> configurationRepositoryProvider, 
      Provider<ICurrencyDisplayCodeMapper> currencyDisplayCodeMapperProvider, 
      Provider<ApplicationSettingsHandler> applicationSettingsHandlerProvider, 
      Provider<ReceptionStateProvider> receptionStateProvider, 
      Provider<PushBundleEntityMapper> pushBundleEntityMapperProvider, 
      Provider<CachedCrossSellRepository> cachedCrossSellRepositoryProvider, 
      Provider<IDeviceInfoProvider> deviceInfoProvider, 
      Provider<SessionValueInteractor> sessionValueInteractorProvider, 
      Provider<Supplier<IPointsMaxAccountRepository>> pointsMaxAccountRepositoryProvider) {  
    // These asserts check for null only when the JVM runs with assertions enabled. Otherwise a
    // null provider is accepted here and fails with NullPointerException when injectMembers calls
    // it.
    assert bookingMessageFactoryProvider != null;
    this.bookingMessageFactoryProvider = bookingMessageFactoryProvider;  
    assert promotionManagerProvider != null;
    this.promotionManagerProvider = promotionManagerProvider;  
    assert pointsMaxManagerProvider != null;
    this.pointsMaxManagerProvider = pointsMaxManagerProvider;  
    assert exceptionHandlerProvider != null;
    this.exceptionHandlerProvider = exceptionHandlerProvider;  
    assert featureConfigurationProvider != null;
    this.featureConfigurationProvider = featureConfigurationProvider;  
    assert configurationRepositoryProvider != null;
    this.configurationRepositoryProvider = configurationRepositoryProvider;  
    assert currencyDisplayCodeMapperProvider != null;
    this.currencyDisplayCodeMapperProvider = currencyDisplayCodeMapperProvider;  
    assert applicationSettingsHandlerProvider != null;
    this.applicationSettingsHandlerProvider = applicationSettingsHandlerProvider;  
    assert receptionStateProvider != null;
    this.receptionStateProvider = receptionStateProvider;  
    assert pushBundleEntityMapperProvider != null;
    this.pushBundleEntityMapperProvider = pushBundleEntityMapperProvider;  
    assert cachedCrossSellRepositoryProvider != null;
    this.cachedCrossSellRepositoryProvider = cachedCrossSellRepositoryProvider;  
    assert deviceInfoProvider != null;
    this.deviceInfoProvider = deviceInfoProvider;  
    assert sessionValueInteractorProvider != null;
    this.sessionValueInteractorProvider = sessionValueInteractorProvider;  
    assert pointsMaxAccountRepositoryProvider != null;
    this.pointsMaxAccountRepositoryProvider = pointsMaxAccountRepositoryProvider;
  }

  /**
   * Static entry point that only forwards to the constructor, adding no validation beyond the
   * constructor's asserts.
   */
  public static MembersInjector<BookingFormPresenter> create(
      Provider<BookingMessageFactory> bookingMessageFactoryProvider, 
      Provider<IPromotionsManager> promotionManagerProvider, 
      Provider<IPointsMaxManager> pointsMaxManagerProvider, 
      Provider<IExceptionHandler> exceptionHandlerProvider, 
      Provider<IFeatureConfiguration> featureConfigurationProvider, 
      Provider<IConfigurationRepository> configurationRepositoryProvider, 
      Provider<ICurrencyDisplayCodeMapper> currencyDisplayCodeMapperProvider, 
      Provider<ApplicationSettingsHandler> applicationSettingsHandlerProvider, 
      Provider<ReceptionStateProvider> receptionStateProvider, 
      Provider<PushBundleEntityMapper> pushBundleEntityMapperProvider, 
      Provider<CachedCrossSellRepository> cachedCrossSellRepositoryProvider, 
      Provider<IDeviceInfoProvider> deviceInfoProvider, 
      Provider<SessionValueInteractor> sessionValueInteractorProvider, 
      Provider<Supplier<IPointsMaxAccountRepository>> pointsMaxAccountRepositoryProvider) {  
    return new BookingFormPresenter_MembersInjector(bookingMessageFactoryProvider, promotionManagerProvider, pointsMaxManagerProvider, exceptionHandlerProvider, featureConfigurationProvider, configurationRepositoryProvider, currencyDisplayCodeMapperProvider, applicationSettingsHandlerProvider, receptionStateProvider, pushBundleEntityMapperProvider, cachedCrossSellRepositoryProvider, deviceInfoProvider, sessionValueInteractorProvider, pointsMaxAccountRepositoryProvider);
  }

  /**
   * Assignments run in the order shown. A provider that throws stops injection partway, leaving
   * later fields, such as sessionValueInteractor and pointsMaxAccountRepository, unset on the
   * instance.
   */
  @Override
  public void injectMembers(BookingFormPresenter instance) {  
    // A null instance is rejected up front with an explicit message, rather than failing on the
    // first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }  
    // Because fields are written directly, each target field in BookingFormPresenter must be
    // reachable from this package, that is, not private.
    instance.bookingMessageFactory = bookingMessageFactoryProvider.get();  
    instance.promotionManager = promotionManagerProvider.get();  
    instance.pointsMaxManager = pointsMaxManagerProvider.get();  
    instance.exceptionHandler = exceptionHandlerProvider.get();  
    instance.featureConfiguration = featureConfigurationProvider.get();  
    instance.configurationRepository = configurationRepositoryProvider.get();  
    instance.currencyDisplayCodeMapper = currencyDisplayCodeMapperProvider.get();  
    instance.applicationSettingsHandler = applicationSettingsHandlerProvider.get();  
    // The presenter field named receptionStateProvider receives the ReceptionStateProvider value
    // itself, not a javax Provider, despite its name.
    instance.receptionStateProvider = receptionStateProvider.get();  
    instance.pushBundleEntityMapper = pushBundleEntityMapperProvider.get();  
    // DoubleCheck.lazy wraps the provider in a Dagger Lazy, so nothing is created during
    // injection. The first Lazy.get() call invokes the provider, and later calls return that same
    // cached instance. Double-checked locking ensures that concurrent first calls still yield a
    // single instance.
    instance.cachedCrossSellRepository = DoubleCheck.lazy(cachedCrossSellRepositoryProvider);  
    instance.deviceInfoProvider = deviceInfoProvider.get();  
    instance.sessionValueInteractor = sessionValueInteractorProvider.get();  
    instance.pointsMaxAccountRepository = pointsMaxAccountRepositoryProvider.get();
  }
}
