/*
 * Fills a MyBookingDetailActivity's injectable fields from twenty-two providers given once,
 * through the constructor or create, and kept in final fields so one injector can serve many
 * activity instances. Each injectMembers call first hands eleven providers to the base activity's
 * static injector helpers, then assigns twelve of the activity's own fields by calling get on
 * providers. The device info provider serves both steps. No provider is resolved when the injector
 * is built, so dependencies are first obtained during injectMembers.
 */
package com.zaltavia.mobile.consumer.screens.management.mmb;

import com.zaltavia.mobile.consumer.data.BuildConfiguration;
import com.zaltavia.mobile.consumer.data.mapper.SectionItemGroupDataModelMapper;
import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.consumer.data.provider.AndroidLocationProvider;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.repository.IBookingRecordRepository;
import com.zaltavia.mobile.consumer.data.repository.IVoucherRepository;
import com.zaltavia.mobile.consumer.domain.common.EventBus;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.map.MapTypeSelector;
import com.zaltavia.mobile.consumer.domain.service.MemberService;
import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;
import com.zaltavia.mobile.consumer.helper.PDFWatcher;
import com.zaltavia.mobile.core.common.features.IFeatureConfiguration;
import com.zaltavia.mobile.core.components.imageloader.ImageLoader;
import com.zaltavia.mobile.core.developer_settings.InstabugProxy;
import com.zaltavia.mobile.core.developer_settings.RotationLockerProxy;
import com.zaltavia.mobile.core.language.UpdateLanguageInteractor;
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade;
import com.zaltavia.mobile.core.tracking.ITracker;
import com.zaltavia.mobile.core.ui.activity.BaseAppCompatActivity_MembersInjector;
import com.zaltavia.mobile.core.ui.other.ViewModifier;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyBookingDetailActivity_MembersInjector implements MembersInjector<MyBookingDetailActivity> {
  /**
   * The first eleven providers, down to isMalloryFontEnabledProvider, feed the base activity
   * injector; the rest feed fields declared on MyBookingDetailActivity itself, apart from
   * deviceInfoProvider, which feeds both.
   */
  private final Provider<IAppSettings> appSettingsProvider;

  private final Provider<IExceptionHandler> exceptionHandlerProvider;

  private final Provider<ViewModifier> viewModifierProvider;

  private final Provider<InstabugProxy> instabugProvider;

  private final Provider<RotationLockerProxy> rotationLockerProvider;

  private final Provider<UpdateLanguageInteractor> updateLanguageInteractorProvider;

  private final Provider<AndroidLocationProvider> locationProvider;

  /**
   * Used twice per injection: passed to the base injector and read again with get for the
   * activity's own deviceInfoProvider field.
   */
  private final Provider<IDeviceInfoProvider> deviceInfoProvider;

  private final Provider<AlertManagerFacade> alertManagerFacadeProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  /**
   * The flag arrives as a Provider of a boxed Boolean and is only handed on to the base injector,
   * never read in this class.
   */
  private final Provider<Boolean> isMalloryFontEnabledProvider;

  private final Provider<IBookingRecordRepository> recordRepositoryProvider;

  private final Provider<IVoucherRepository> voucherRepositoryProvider;

  private final Provider<MapTypeSelector> mapTypeSelectorProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<MemberService> memberServiceProvider;

  private final Provider<SectionItemGroupDataModelMapper> sectionItemGroupDataModelMapperProvider;

  private final Provider<PDFWatcher> pdfWatcherProvider;

  private final Provider<BuildConfiguration> buildConfigurationProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<ITracker> trackerProvider;

  private final Provider<IFeatureConfiguration> iFeatureConfigurationProvider;

  /**
   * Parameter order matches the field order and the order injectMembers uses; any change to the
   * list must be mirrored in create, which forwards its arguments positionally.
   */
  public MyBookingDetailActivity_MembersInjector(
      Provider<IAppSettings> appSettingsProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider,
      Provider<ViewModifier> viewModifierProvider,
      Provider<InstabugProxy> instabugProvider,
      Provider<RotationLockerProxy> rotationLockerProvider,
      Provider<UpdateLanguageInteractor> updateLanguageInteractorProvider,
      Provider<AndroidLocationProvider> locationProvider,
      Provider<IDeviceInfoProvider> deviceInfoProvider,
      Provider<AlertManagerFacade> alertManagerFacadeProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<Boolean> isMalloryFontEnabledProvider,
      Provider<IBookingRecordRepository> recordRepositoryProvider,
      Provider<IVoucherRepository> voucherRepositoryProvider,
      Provider<MapTypeSelector> mapTypeSelectorProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<SectionItemGroupDataModelMapper> sectionItemGroupDataModelMapperProvider,
      Provider<PDFWatcher> pdfWatcherProvider,
      Provider<BuildConfiguration> buildConfigurationProvider,
      Provider<EventBus> eventBusProvider,
      Provider<ITracker> trackerProvider,
      Provider<IFeatureConfiguration> iFeatureConfigurationProvider) {  
    // These asserts run only when the JVM has assertions enabled; with them off a null provider is
    // accepted here and surfaces as a NullPointerException when injectMembers first uses it.
    assert appSettingsProvider != null;
    this.appSettingsProvider = appSettingsProvider;
    assert exceptionHandlerProvider != null;
    this.exceptionHandlerProvider = exceptionHandlerProvider;
    assert viewModifierProvider != null;
    this.viewModifierProvider = viewModifierProvider;
    assert instabugProvider != null;
    this.instabugProvider = instabugProvider;
    assert rotationLockerProvider != null;
    this.rotationLockerProvider = rotationLockerProvider;
    assert updateLanguageInteractorProvider != null;
    this.updateLanguageInteractorProvider = updateLanguageInteractorProvider;
    assert locationProvider != null;
    this.locationProvider = locationProvider;
    assert deviceInfoProvider != null;
    this.deviceInfoProvider = deviceInfoProvider;
    assert alertManagerFacadeProvider != null;
    this.alertManagerFacadeProvider = alertManagerFacadeProvider;
    assert experimentsInteractorProvider != null;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
    assert isMalloryFontEnabledProvider != null;
    this.isMalloryFontEnabledProvider = isMalloryFontEnabledProvider;
    assert recordRepositoryProvider != null;
    this.recordRepositoryProvider = recordRepositoryProvider;
    assert voucherRepositoryProvider != null;
    this.voucherRepositoryProvider = voucherRepositoryProvider;
    assert mapTypeSelectorProvider != null;
    this.mapTypeSelectorProvider = mapTypeSelectorProvider;
    assert imageLoaderProvider != null;
    this.imageLoaderProvider = imageLoaderProvider;
    assert memberServiceProvider != null;
    this.memberServiceProvider = memberServiceProvider;
    assert sectionItemGroupDataModelMapperProvider != null;
    this.sectionItemGroupDataModelMapperProvider = sectionItemGroupDataModelMapperProvider;
    assert pdfWatcherProvider != null;
    this.pdfWatcherProvider = pdfWatcherProvider;
    assert buildConfigurationProvider != null;
    this.buildConfigurationProvider = buildConfigurationProvider;
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
    assert trackerProvider != null;
    this.trackerProvider = trackerProvider;
    assert iFeatureConfigurationProvider != null;
    this.iFeatureConfigurationProvider = iFeatureConfigurationProvider;
  }

  /**
   * Static factory equivalent to the constructor, returning the injector through the
   * MembersInjector interface so callers depend only on that type.
   */
  public static MembersInjector<MyBookingDetailActivity> create(
      Provider<IAppSettings> appSettingsProvider,
      Provider<IExceptionHandler> exceptionHandlerProvider,
      Provider<ViewModifier> viewModifierProvider,
      Provider<InstabugProxy> instabugProvider,
      Provider<RotationLockerProxy> rotationLockerProvider,
      Provider<UpdateLanguageInteractor> updateLanguageInteractorProvider,
      Provider<AndroidLocationProvider> locationProvider,
      Provider<IDeviceInfoProvider> deviceInfoProvider,
      Provider<AlertManagerFacade> alertManagerFacadeProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<Boolean> isMalloryFontEnabledProvider,
      Provider<IBookingRecordRepository> recordRepositoryProvider,
      Provider<IVoucherRepository> voucherRepositoryProvider,
      Provider<MapTypeSelector> mapTypeSelectorProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<SectionItemGroupDataModelMapper> sectionItemGroupDataModelMapperProvider,
      Provider<PDFWatcher> pdfWatcherProvider,
      Provider<BuildConfiguration> buildConfigurationProvider,
      Provider<EventBus> eventBusProvider,
      Provider<ITracker> trackerProvider,
      Provider<IFeatureConfiguration> iFeatureConfigurationProvider) {  
    // Forwards all twenty-two providers unchanged, in the constructor's parameter order.
    return new MyBookingDetailActivity_MembersInjector(appSettingsProvider, exceptionHandlerProvider, viewModifierProvider, instabugProvider, rotationLockerProvider, updateLanguageInteractorProvider, locationProvider, deviceInfoProvider, alertManagerFacadeProvider, experimentsInteractorProvider, isMalloryFontEnabledProvider, recordRepositoryProvider, voucherRepositoryProvider, mapTypeSelectorProvider, imageLoaderProvider, memberServiceProvider, sectionItemGroupDataModelMapperProvider, pdfWatcherProvider, buildConfigurationProvider, eventBusProvider, trackerProvider, iFeatureConfigurationProvider);
  }

  /**
   * Must complete before the activity reads these fields, since this is where they receive their
   * values.
   */
  @Override
  public void injectMembers(MyBookingDetailActivity instance) {  
    // Fails fast with a clear message instead of an error from inside the first base-injector
    // call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base-class members are filled first, in the same order as their providers, so superclass
    // state is set before the subclass fields; each static helper receives the provider itself
    // rather than a resolved value.
    BaseAppCompatActivity_MembersInjector.injectAppSettings(instance, appSettingsProvider);
    BaseAppCompatActivity_MembersInjector.injectExceptionHandler(instance, exceptionHandlerProvider);
    BaseAppCompatActivity_MembersInjector.injectViewModifier(instance, viewModifierProvider);
    BaseAppCompatActivity_MembersInjector.injectInstabug(instance, instabugProvider);
    BaseAppCompatActivity_MembersInjector.injectRotationLocker(instance, rotationLockerProvider);
    BaseAppCompatActivity_MembersInjector.injectUpdateLanguageInteractor(instance, updateLanguageInteractorProvider);
    BaseAppCompatActivity_MembersInjector.injectLocationProvider(instance, locationProvider);
    BaseAppCompatActivity_MembersInjector.injectDeviceInfoProvider(instance, deviceInfoProvider);
    BaseAppCompatActivity_MembersInjector.injectAlertManagerFacade(instance, alertManagerFacadeProvider);
    BaseAppCompatActivity_MembersInjector.injectExperimentsInteractor(instance, experimentsInteractorProvider);
    // The font flag provider is passed through unresolved, so calling get on it is left to the
    // base injector.
    BaseAppCompatActivity_MembersInjector.injectIsMalloryFontEnabled(instance, isMalloryFontEnabledProvider);
    // Each get resolves one dependency for this instance and writes it straight into the
    // activity's field, so these fields must stay visible to this package and non-final.
    instance.recordRepository = recordRepositoryProvider.get();
    instance.voucherRepository = voucherRepositoryProvider.get();
    instance.mapTypeSelector = mapTypeSelectorProvider.get();
    instance.imageLoader = imageLoaderProvider.get();
    instance.memberService = memberServiceProvider.get();
    instance.sectionItemGroupDataModelMapper = sectionItemGroupDataModelMapperProvider.get();
    instance.pdfWatcher = pdfWatcherProvider.get();
    instance.buildConfiguration = buildConfigurationProvider.get();
    instance.eventBus = eventBusProvider.get();
    instance.tracker = trackerProvider.get();
    // This provider was also handed to the base injector at injectDeviceInfoProvider; the value
    // stored here comes from its own separate get call.
    instance.deviceInfoProvider = deviceInfoProvider.get();
    // Adding a dependency means a new field, constructor parameter, create parameter and
    // assignment here, all kept in matching positions.
    instance.iFeatureConfiguration = iFeatureConfigurationProvider.get();
  }
}
