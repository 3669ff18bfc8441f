/*
 * Assembles an FxCardServerDescriptorProvider from three dependencies: the Activity, a user agent
 * provider and a repository of debug web view URLs. create() stores the module and one provider
 * for each dependency. get() resolves all three and hands them, in that fixed order, to the
 * module's provide method through the static helper. The helper wraps the result in a null check,
 * so a null descriptor provider surfaces as an exception at injection time instead of later in
 * use.
 */
package com.zaltavia.capybara.fxcard.di;

import android.app.Activity;

import com.zaltavia.capybara.fxcard.provider.FxCardServerDescriptorProvider;
import com.zaltavia.mobile.consumer.data.repository.WebViewDebugUrlRepository;
import com.zaltavia.mobile.consumer.provider.AgodaUserAgentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FxCardCapybaraProvidesModule_ProvideFxCardServerDescriptorProvider$fxcard_cxp_travel_fx_cardFactory implements Factory<FxCardServerDescriptorProvider> {
  private final FxCardCapybaraProvidesModule module;

  private final Provider<Activity> activityProvider;

  private final Provider<AgodaUserAgentProvider> userAgentProvider;

  private final Provider<WebViewDebugUrlRepository> webViewDebugUrlRepositoryProvider;

  private FxCardCapybaraProvidesModule_ProvideFxCardServerDescriptorProvider$fxcard_cxp_travel_fx_cardFactory(
      FxCardCapybaraProvidesModule module, Provider<Activity> activityProvider,
      Provider<AgodaUserAgentProvider> userAgentProvider,
      Provider<WebViewDebugUrlRepository> webViewDebugUrlRepositoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.userAgentProvider = userAgentProvider;
    this.webViewDebugUrlRepositoryProvider = webViewDebugUrlRepositoryProvider;
  }

  @Override
  public FxCardServerDescriptorProvider get() {
    // Java evaluates the arguments left to right, so the Activity is requested before the user
    // agent provider and the repository. An exception from an earlier lookup stops the later ones.
    return provideFxCardServerDescriptorProvider$fxcard_cxp_travel_fx_card(module, activityProvider.get(), userAgentProvider.get(), webViewDebugUrlRepositoryProvider.get());
  }

  public static FxCardCapybaraProvidesModule_ProvideFxCardServerDescriptorProvider$fxcard_cxp_travel_fx_cardFactory create(
      FxCardCapybaraProvidesModule module, Provider<Activity> activityProvider,
      Provider<AgodaUserAgentProvider> userAgentProvider,
      Provider<WebViewDebugUrlRepository> webViewDebugUrlRepositoryProvider) {
    return new FxCardCapybaraProvidesModule_ProvideFxCardServerDescriptorProvider$fxcard_cxp_travel_fx_cardFactory(module, activityProvider, userAgentProvider, webViewDebugUrlRepositoryProvider);
  }

  public static FxCardServerDescriptorProvider provideFxCardServerDescriptorProvider$fxcard_cxp_travel_fx_card(
      FxCardCapybaraProvidesModule instance, Activity activity,
      AgodaUserAgentProvider userAgentProvider,
      WebViewDebugUrlRepository webViewDebugUrlRepository) {
    // The arguments pass through unchanged. The null check applies only to the returned object,
    // not to these inputs.
    return Preconditions.checkNotNullFromProvides(instance.provideFxCardServerDescriptorProvider$fxcard_cxp_travel_fx_card(activity, userAgentProvider, webViewDebugUrlRepository));
  }
}
