/*
 * Fills the five injected fields of AnalyticsService from Dagger providers. create wraps the
 * providers. injectMembers asks each provider for a value on every call and assigns it through the
 * matching static setter, in the order the fields are declared. The static setters write the
 * service's package-private fields directly, which works only because this class is in the same
 * package.
 */
package com.zaltavia.mobile.analytics;

import com.zaltavia.mobile.analytics.session.AnalyticsSessionManager;
import com.zaltavia.mobile.analytics.utils.AnalyticsUrlProvider;
import com.zaltavia.mobile.analytics.validation.AnalyticsValidationListener;
import com.zaltavia.mobile.marketing.preinstall.PreinstallTypeProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AnalyticsService_MembersInjector implements MembersInjector<AnalyticsService> {
  private final Provider<AnalyticsEventTypeAdapterFactory> typeAdapterFactoryProvider;
  private final Provider<AnalyticsValidationListener> validationListenerProvider;
  private final Provider<AnalyticsUrlProvider> urlProvider;
  private final Provider<AnalyticsSessionManager> sessionManagerProvider;
  private final Provider<PreinstallTypeProvider> preinstallTypeProvider;

  /**
   * The constructor is private, so instances come only from create.
   */
  private AnalyticsService_MembersInjector(Provider<AnalyticsEventTypeAdapterFactory> typeAdapterFactoryProvider, Provider<AnalyticsValidationListener> validationListenerProvider, Provider<AnalyticsUrlProvider> urlProvider, Provider<AnalyticsSessionManager> sessionManagerProvider, Provider<PreinstallTypeProvider> preinstallTypeProvider) {
    this.typeAdapterFactoryProvider = typeAdapterFactoryProvider;
    this.validationListenerProvider = validationListenerProvider;
    this.urlProvider = urlProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.preinstallTypeProvider = preinstallTypeProvider;
  }

  public static MembersInjector<AnalyticsService> create(Provider<AnalyticsEventTypeAdapterFactory> typeAdapterFactoryProvider, Provider<AnalyticsValidationListener> validationListenerProvider, Provider<AnalyticsUrlProvider> urlProvider, Provider<AnalyticsSessionManager> sessionManagerProvider, Provider<PreinstallTypeProvider> preinstallTypeProvider) {  
      return new AnalyticsService_MembersInjector(typeAdapterFactoryProvider, validationListenerProvider, urlProvider, sessionManagerProvider, preinstallTypeProvider);
  }

  /**
   * The application component's inject(this) in AnalyticsService.onCreate reaches this method, and
   * it runs before initialize() reads the fields. Whether a provider returns a new or a shared
   * instance depends on how that binding is scoped.
   */
  @Override
  public void injectMembers(AnalyticsService instance) {  
    injectTypeAdapterFactory(instance, typeAdapterFactoryProvider.get());
    injectValidationListener(instance, validationListenerProvider.get());
    injectUrlProvider(instance, urlProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectPreinstallTypeProvider(instance, preinstallTypeProvider.get());
  }

  /**
   * Each static setter assigns one field on its own, with no need for the other providers.
   */
  public static void injectTypeAdapterFactory(AnalyticsService instance, AnalyticsEventTypeAdapterFactory typeAdapterFactory) {  
    instance.typeAdapterFactory = typeAdapterFactory;
  }

  public static void injectValidationListener(AnalyticsService instance, AnalyticsValidationListener validationListener) {  
    instance.validationListener = validationListener;
  }

  public static void injectUrlProvider(AnalyticsService instance, AnalyticsUrlProvider urlProvider) {  
    instance.urlProvider = urlProvider;
  }

  public static void injectSessionManager(AnalyticsService instance, AnalyticsSessionManager sessionManager) {  
    instance.sessionManager = sessionManager;
  }

  public static void injectPreinstallTypeProvider(AnalyticsService instance, PreinstallTypeProvider preinstallTypeProvider) {  
    instance.preinstallTypeProvider = preinstallTypeProvider;
  }
}
