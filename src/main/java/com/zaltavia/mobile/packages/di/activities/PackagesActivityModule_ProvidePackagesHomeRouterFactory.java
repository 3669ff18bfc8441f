/*
 * Produces the PackagesHomeRouter for the packages activity from a Toggler, the activity and a
 * PackagesCrossFunnelRouteFactory. get() resolves each from its provider and forwards them to
 * PackagesActivityModule.providePackagesHomeRouter. A null result is rejected with a
 * NullPointerException.
 */
package com.zaltavia.mobile.packages.di.activities;

import com.zaltavia.mobile.packages.activity.PackagesActivity;
import com.zaltavia.mobile.packages.flights.routing.PackagesHomeRouter;
import com.zaltavia.mobile.packages.provider.PackagesCrossFunnelRouteFactory;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PackagesActivityModule_ProvidePackagesHomeRouterFactory implements Factory<PackagesHomeRouter> {
  private final PackagesActivityModule module;

  private final Provider<Toggler> togglerProvider;

  private final Provider<PackagesActivity> activityProvider;

  /**
   * Despite its name this is a plain Provider, and get() calls it eagerly; any deferral has to
   * come from the object it returns.
   */
  private final Provider<PackagesCrossFunnelRouteFactory> packagesCrossFunnelRouteFactoryLazyProvider;

  private PackagesActivityModule_ProvidePackagesHomeRouterFactory(PackagesActivityModule module,
      Provider<Toggler> togglerProvider, Provider<PackagesActivity> activityProvider,
      Provider<PackagesCrossFunnelRouteFactory> packagesCrossFunnelRouteFactoryLazyProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.activityProvider = activityProvider;
    this.packagesCrossFunnelRouteFactoryLazyProvider = packagesCrossFunnelRouteFactoryLazyProvider;
  }

  @Override
  public PackagesHomeRouter get() {
    // Arguments are resolved left to right on each call, and a failure in one provider stops the
    // rest before the module method runs.
    return providePackagesHomeRouter(module, togglerProvider.get(), activityProvider.get(), packagesCrossFunnelRouteFactoryLazyProvider.get());
  }

  public static PackagesActivityModule_ProvidePackagesHomeRouterFactory create(
      PackagesActivityModule module, Provider<Toggler> togglerProvider,
      Provider<PackagesActivity> activityProvider,
      Provider<PackagesCrossFunnelRouteFactory> packagesCrossFunnelRouteFactoryLazyProvider) {
    return new PackagesActivityModule_ProvidePackagesHomeRouterFactory(module, togglerProvider, activityProvider, packagesCrossFunnelRouteFactoryLazyProvider);
  }

  public static PackagesHomeRouter providePackagesHomeRouter(PackagesActivityModule instance,
      Toggler toggler, PackagesActivity activity,
      PackagesCrossFunnelRouteFactory packagesCrossFunnelRouteFactoryLazy) {
    return Preconditions.checkNotNullFromProvides(instance.providePackagesHomeRouter(toggler, activity, packagesCrossFunnelRouteFactoryLazy));
  }
}
