/*
 * Builds the SubRouter used for cross-page navigation in the packages activity. Its four inputs
 * are held as providers: a Toggler, the activity, a web-view extras factory and a web-view URL
 * builder. Each is resolved only when get() runs and is handed, in that order, to
 * PackagesActivityModule.provideCrossPageRouter. The static provideCrossPageRouter can also be
 * called directly with values already resolved, and it applies the same non-null check.
 */
package com.zaltavia.mobile.packages.di.activities;

import com.zaltavia.mobile.booking.features.webview.extras.contract.PackagesBFWebViewExtrasFactory;
import com.zaltavia.mobile.flights.routing.interfaces.SubRouter;
import com.zaltavia.mobile.packages.activity.PackagesActivity;
import com.zaltavia.mobile.packages.router.PackagesBFWebViewURLBuilder;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PackagesActivityModule_ProvideCrossPageRouterFactory implements Factory<SubRouter> {
  private final PackagesActivityModule module;

  private final Provider<Toggler> togglerProvider;

  private final Provider<PackagesActivity> activityProvider;

  private final Provider<PackagesBFWebViewExtrasFactory> packagesBFWebViewExtrasFactoryProvider;

  private final Provider<PackagesBFWebViewURLBuilder> pkgBfWebviewUrlBuilderProvider;

  /**
   * Private so that create is the only way to build an instance.
   */
  private PackagesActivityModule_ProvideCrossPageRouterFactory(PackagesActivityModule module,
      Provider<Toggler> togglerProvider, Provider<PackagesActivity> activityProvider,
      Provider<PackagesBFWebViewExtrasFactory> packagesBFWebViewExtrasFactoryProvider,
      Provider<PackagesBFWebViewURLBuilder> pkgBfWebviewUrlBuilderProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.activityProvider = activityProvider;
    this.packagesBFWebViewExtrasFactoryProvider = packagesBFWebViewExtrasFactoryProvider;
    this.pkgBfWebviewUrlBuilderProvider = pkgBfWebviewUrlBuilderProvider;
  }

  @Override
  public SubRouter get() {
    // Every provider is queried anew on each get(), and this class does not cache the router, so
    // whether repeated calls share instances depends only on how those bindings are scoped. The
    // arguments are evaluated left to right, so an exception from one provider stops the rest.
    return provideCrossPageRouter(module, togglerProvider.get(), activityProvider.get(), packagesBFWebViewExtrasFactoryProvider.get(), pkgBfWebviewUrlBuilderProvider.get());
  }

  public static PackagesActivityModule_ProvideCrossPageRouterFactory create(
      PackagesActivityModule module, Provider<Toggler> togglerProvider,
      Provider<PackagesActivity> activityProvider,
      Provider<PackagesBFWebViewExtrasFactory> packagesBFWebViewExtrasFactoryProvider,
      Provider<PackagesBFWebViewURLBuilder> pkgBfWebviewUrlBuilderProvider) {
    return new PackagesActivityModule_ProvideCrossPageRouterFactory(module, togglerProvider, activityProvider, packagesBFWebViewExtrasFactoryProvider, pkgBfWebviewUrlBuilderProvider);
  }

  public static SubRouter provideCrossPageRouter(PackagesActivityModule instance, Toggler toggler,
      PackagesActivity activity, PackagesBFWebViewExtrasFactory packagesBFWebViewExtrasFactory,
      PackagesBFWebViewURLBuilder pkgBfWebviewUrlBuilder) {
    // A null return from the module method fails here with a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideCrossPageRouter(toggler, activity, packagesBFWebViewExtrasFactory, pkgBfWebviewUrlBuilder));
  }
}
