/*
 * Supplies a FilterToFilterDataMapper built from a Toggler and Android Resources. create stores
 * the module and both providers, get resolves them and hands them to the static provide method,
 * and that method calls the module and rejects a null result. The factory holds no mapper, so each
 * get call builds one through the module again.
 */
package com.zaltavia.mobile.ssr.filterbar.di;

import android.content.res.Resources;

import com.zaltavia.mobile.filter.mapper.contract.FilterToFilterDataMapper;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrFilterBarModule_ProvideFilterToFilterDataMapperFactory implements Factory<FilterToFilterDataMapper> {
  private final SsrFilterBarModule module;

  private final Provider<Toggler> togglerProvider;

  private final Provider<Resources> resourcesProvider;

  private SsrFilterBarModule_ProvideFilterToFilterDataMapperFactory(SsrFilterBarModule module,
                                                                    Provider<Toggler> togglerProvider,
                                                                    Provider<Resources> resourcesProvider) {
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override 
  public FilterToFilterDataMapper get() {
    // The toggler is resolved before the resources, matching the parameter order of the module
    // method, and both are fetched fresh on every call.
    return provideFilterToFilterDataMapper(module, togglerProvider.get(), resourcesProvider.get());
  }

  public static SsrFilterBarModule_ProvideFilterToFilterDataMapperFactory create(SsrFilterBarModule module,
                                                                                 Provider<Toggler> togglerProvider,
                                                                                 Provider<Resources> resourcesProvider) {
    return new SsrFilterBarModule_ProvideFilterToFilterDataMapperFactory(module, togglerProvider, resourcesProvider);
  }

  public static FilterToFilterDataMapper provideFilterToFilterDataMapper(SsrFilterBarModule instance, Toggler toggler, Resources resources) {
    // A null mapper from the module throws here.
    return Preconditions.checkNotNullFromProvides(instance.provideFilterToFilterDataMapper(toggler, resources));
  }
}
