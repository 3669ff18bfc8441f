/*
 * Produces a FilterRequestMapper for the property SSR page context by passing a Toggler to the
 * provide method of the PropertySSRModule Provider object. A factory instance comes only from
 * create(), which wraps the supplied Toggler provider. Every get() resolves that provider again
 * and asks the module for a mapper, and a null mapper from the module throws a
 * NullPointerException.
 */
package com.zaltavia.mobile.pta.chat.pagecontext.di;

import com.zaltavia.mobile.network.search.migration.gateway.request.FilterRequestMapper;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PtaChatPageContextModule_PropertySSRModule_Provider_ProvideFilterRequestMapperFactory implements Factory<FilterRequestMapper> {
  private final Provider<Toggler> togglerProvider;

  private PtaChatPageContextModule_PropertySSRModule_Provider_ProvideFilterRequestMapperFactory(
      Provider<Toggler> togglerProvider) {
    this.togglerProvider = togglerProvider;
  }

  @Override
  public FilterRequestMapper get() {
    return provideFilterRequestMapper(togglerProvider.get());
  }

  public static PtaChatPageContextModule_PropertySSRModule_Provider_ProvideFilterRequestMapperFactory create(
      Provider<Toggler> togglerProvider) {
    return new PtaChatPageContextModule_PropertySSRModule_Provider_ProvideFilterRequestMapperFactory(togglerProvider);
  }

  /**
   * Can be called directly with a Toggler already in hand, without going through the provider.
   */
  public static FilterRequestMapper provideFilterRequestMapper(Toggler toggler) {
    return Preconditions.checkNotNullFromProvides(PtaChatPageContextModule.PropertySSRModule.Provider.INSTANCE.provideFilterRequestMapper(toggler));
  }
}
