/*
 * Produces the WebRequest that the activities web screen uses. It collects a device id source,
 * local member data, developer, language and currency settings, a session id source, the Toggler,
 * the web-view logs, a debug URL interactor and an ActivitiesNavigationHelper, and passes them to
 * ActivitiesWebModule.provideActivitiesWebRequest. The create method stores the module and ten
 * providers. Each get resolves the providers in order and then calls the null-checked static
 * provideActivitiesWebRequest. Its ActivitiesNavigationHelper and ActivitiesWebViewLogs come in
 * through providers, like the other inputs.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.activities.di;

import com.zaltavia.mobile.consumer.data.preferences.DeveloperPreference;
import com.zaltavia.mobile.consumer.data.repository.IMemberLocalRepository;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.domain.interactor.WebViewDebugUrlInteractor;
import com.zaltavia.mobile.consumer.logs.activities.ActivitiesWebViewLogs;
import com.zaltavia.mobile.consumer.screens.webinapp.activities.helper.ActivitiesNavigationHelper;
import com.zaltavia.mobile.consumer.screens.webinapp.components.WebRequest;
import com.zaltavia.mobile.consumer.session.FeSessionIdProvider;
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings("unchecked")
public final class ActivitiesWebModule_ProvideActivitiesWebRequestFactory implements Factory<WebRequest> {
  /**
   * The module that builds the WebRequest from the resolved inputs.
   */
  private final ActivitiesWebModule module;

  /**
   * A Provider of DeviceIdProvider. In the static method the same name refers to the resolved
   * DeviceIdProvider itself, not to a Provider.
   */
  private final Provider<DeviceIdProvider> deviceIdProvider;

  /**
   * Resolved to an IMemberLocalRepository, which the static method receives as
   * memberLocalRepository.
   */
  private final Provider<IMemberLocalRepository> iMemberLocalRepositoryProvider;

  /**
   * The devSettings name holds a DeveloperPreference and keeps that name through to the module
   * call.
   */
  private final Provider<DeveloperPreference> devSettingsProvider;

  private final Provider<ILanguageSettings> languageSettingsProvider;

  private final Provider<ICurrencySettings> currencySettingsProvider;

  /**
   * Like deviceIdProvider, this is a Provider of a type that is itself named as a provider. The
   * single get here yields the FeSessionIdProvider that the module receives.
   */
  private final Provider<FeSessionIdProvider> feSessionIdProvider;

  private final Provider<Toggler> togglerProvider;

  private final Provider<ActivitiesWebViewLogs> activitiesWebViewLogsProvider;

  private final Provider<WebViewDebugUrlInteractor> webViewDebugUrlInteractorProvider;

  /**
   * Supplies the ActivitiesNavigationHelper that the module folds into the request.
   */
  private final Provider<ActivitiesNavigationHelper> activitiesNavigationHelperProvider;

  /**
   * Private; only create calls it. The ten providers are stored and not called here.
   */
  private ActivitiesWebModule_ProvideActivitiesWebRequestFactory(
      ActivitiesWebModule module,
      Provider<DeviceIdProvider> deviceIdProvider,
      Provider<IMemberLocalRepository> iMemberLocalRepositoryProvider,
      Provider<DeveloperPreference> devSettingsProvider,
      Provider<ILanguageSettings> languageSettingsProvider,
      Provider<ICurrencySettings> currencySettingsProvider,
      Provider<FeSessionIdProvider> feSessionIdProvider,
      Provider<Toggler> togglerProvider,
      Provider<ActivitiesWebViewLogs> activitiesWebViewLogsProvider,
      Provider<WebViewDebugUrlInteractor> webViewDebugUrlInteractorProvider,
      Provider<ActivitiesNavigationHelper> activitiesNavigationHelperProvider) {
    this.module = module;
    this.deviceIdProvider = deviceIdProvider;
    this.iMemberLocalRepositoryProvider = iMemberLocalRepositoryProvider;
    this.devSettingsProvider = devSettingsProvider;
    this.languageSettingsProvider = languageSettingsProvider;
    this.currencySettingsProvider = currencySettingsProvider;
    this.feSessionIdProvider = feSessionIdProvider;
    this.togglerProvider = togglerProvider;
    this.activitiesWebViewLogsProvider = activitiesWebViewLogsProvider;
    this.webViewDebugUrlInteractorProvider = webViewDebugUrlInteractorProvider;
    this.activitiesNavigationHelperProvider = activitiesNavigationHelperProvider;
  }

  /**
   * Java evaluates arguments left to right, so providers run from device id through to navigation
   * helper. A throwing provider stops the rest and skips the module call. Nothing is cached, so
   * every call resolves again.
   */
  @Override
  public WebRequest get() {
    return provideActivitiesWebRequest(
        module,
        deviceIdProvider.get(),
        iMemberLocalRepositoryProvider.get(),
        devSettingsProvider.get(),
        languageSettingsProvider.get(),
        currencySettingsProvider.get(),
        feSessionIdProvider.get(),
        togglerProvider.get(),
        activitiesWebViewLogsProvider.get(),
        webViewDebugUrlInteractorProvider.get(),
        activitiesNavigationHelperProvider.get());
  }

  /**
   * Takes the module plus ten providers in the same order as the constructor; each provider type
   * is distinct, so a misordering fails to compile.
   */
  public static ActivitiesWebModule_ProvideActivitiesWebRequestFactory create(
      ActivitiesWebModule module,
      Provider<DeviceIdProvider> deviceIdProvider,
      Provider<IMemberLocalRepository> iMemberLocalRepositoryProvider,
      Provider<DeveloperPreference> devSettingsProvider,
      Provider<ILanguageSettings> languageSettingsProvider,
      Provider<ICurrencySettings> currencySettingsProvider,
      Provider<FeSessionIdProvider> feSessionIdProvider,
      Provider<Toggler> togglerProvider,
      Provider<ActivitiesWebViewLogs> activitiesWebViewLogsProvider,
      Provider<WebViewDebugUrlInteractor> webViewDebugUrlInteractorProvider,
      Provider<ActivitiesNavigationHelper> activitiesNavigationHelperProvider) {
    return new ActivitiesWebModule_ProvideActivitiesWebRequestFactory(
        module,
        deviceIdProvider,
        iMemberLocalRepositoryProvider,
        devSettingsProvider,
        languageSettingsProvider,
        currencySettingsProvider,
        feSessionIdProvider,
        togglerProvider,
        activitiesWebViewLogsProvider,
        webViewDebugUrlInteractorProvider,
        activitiesNavigationHelperProvider);
  }

  /**
   * Static, so a WebRequest can be built from already-resolved parts. Parameter names differ from
   * the field names here: memberLocalRepository for iMemberLocalRepositoryProvider, and plain
   * deviceIdProvider for the resolved DeviceIdProvider.
   */
  public static WebRequest provideActivitiesWebRequest(
      ActivitiesWebModule module,
      DeviceIdProvider deviceIdProvider,
      IMemberLocalRepository memberLocalRepository,
      DeveloperPreference devSettings,
      ILanguageSettings languageSettings,
      ICurrencySettings currencySettings,
      FeSessionIdProvider feSessionIdProvider,
      Toggler toggler,
      ActivitiesWebViewLogs activitiesWebViewLogs,
      WebViewDebugUrlInteractor webViewDebugUrlInteractor,
      ActivitiesNavigationHelper activitiesNavigationHelper) {
    // A null WebRequest from the module triggers a NullPointerException from
    // checkNotNullFromProvides, so callers of get never see null.
    return Preconditions.checkNotNullFromProvides(
        module.provideActivitiesWebRequest(
            deviceIdProvider,
            memberLocalRepository,
            devSettings,
            languageSettings,
            currencySettings,
            feSessionIdProvider,
            toggler,
            activitiesWebViewLogs,
            webViewDebugUrlInteractor,
            activitiesNavigationHelper));
  }
}
