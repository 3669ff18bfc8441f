/*
 * Supplies a RouterViewStateMapper that depends only on a Toggler. Each get() resolves the Toggler
 * anew and forwards it to PackagesActivityModule.provideRouterViewStateMapper.
 */
package com.zaltavia.mobile.packages.di.activities;

import com.zaltavia.mobile.flights.routing.interfaces.RouterViewStateMapper;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PackagesActivityModule_ProvideRouterViewStateMapperFactory implements Factory<RouterViewStateMapper> {
  private final PackagesActivityModule module;

  private final Provider<Toggler> togglerProvider;

  private PackagesActivityModule_ProvideRouterViewStateMapperFactory(
      PackagesActivityModule module, Provider<Toggler> togglerProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
  }

  @Override
  public RouterViewStateMapper get() {
    // Nothing is cached, so every get() calls the module method again.
    return provideRouterViewStateMapper(module, togglerProvider.get());
  }

  public static PackagesActivityModule_ProvideRouterViewStateMapperFactory create(
      PackagesActivityModule module, Provider<Toggler> togglerProvider) {
    return new PackagesActivityModule_ProvideRouterViewStateMapperFactory(module, togglerProvider);
  }

  public static RouterViewStateMapper provideRouterViewStateMapper(PackagesActivityModule instance,
      Toggler toggler) {
    // A null mapper is rejected here with a NullPointerException instead of reaching an injection
    // site.
    return Preconditions.checkNotNullFromProvides(instance.provideRouterViewStateMapper(toggler));
  }
}
