/*
 * Provides the HostPropertyForActionAdapter through HostPropertyForActionActivityModule, whose
 * only input is an IUriParser. The parser provider is stored at construction and read on each
 * get(). get() then calls the static proxy, which invokes the module and rejects null. create()
 * offers the same construction as the constructor.
 */
package com.zaltavia.mobile.nha.di.overview.properties;

import com.zaltavia.mobile.consumer.helper.IUriParser;
import com.zaltavia.mobile.nha.screens.overview.properties.HostPropertyForActionAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostPropertyForActionActivityModule_ProvideHostPropertyForActionAdapterFactory implements Factory<HostPropertyForActionAdapter> {
  private final HostPropertyForActionActivityModule module;

  private final Provider<IUriParser> uriParserProvider;

  public HostPropertyForActionActivityModule_ProvideHostPropertyForActionAdapterFactory(HostPropertyForActionActivityModule module,
      Provider<IUriParser> uriParserProvider) {
    this.module = module;
    this.uriParserProvider = uriParserProvider;
  }

  @Override
  public HostPropertyForActionAdapter get() {
    // The URI parser is resolved anew on every call, just before the module builds the adapter.
    return provideHostPropertyForActionAdapter(module, uriParserProvider.get());
  }

  public static HostPropertyForActionActivityModule_ProvideHostPropertyForActionAdapterFactory create(
      HostPropertyForActionActivityModule module, Provider<IUriParser> uriParserProvider) {
    return new HostPropertyForActionActivityModule_ProvideHostPropertyForActionAdapterFactory(module, uriParserProvider);
  }

  /** Proxies {@link HostPropertyForActionActivityModule#provideHostPropertyForActionAdapter(IUriParser)}. */
  public static HostPropertyForActionAdapter provideHostPropertyForActionAdapter(HostPropertyForActionActivityModule instance, IUriParser uriParser) {
    // A null adapter from the module makes checkNotNull throw a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideHostPropertyForActionAdapter(uriParser), "Cannot return null from a non-@Nullable @Provides method");
  }
}
