/*
 * Adapts a PropertyApi into a PropertyTagaApi through TagaModule.providePropertyTagaApi, called on
 * the stored module instance. The PropertyTagaApi it yields is one of the inputs of
 * TagaModule_ProvideNetworkFactory.
 */
package com.zaltavia.mobile.taga;

import com.zaltavia.mobile.network.PropertyApi;
import com.zaltavia.mobile.taga.api.property.PropertyTagaApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TagaModule_ProvidePropertyTagaApiFactory implements Factory<PropertyTagaApi> {
  private final TagaModule module;

  private final Provider<PropertyApi> propertyApiProvider;

  private TagaModule_ProvidePropertyTagaApiFactory(TagaModule module,
      Provider<PropertyApi> propertyApiProvider) {
    this.module = module;
    this.propertyApiProvider = propertyApiProvider;
  }

  @Override
  public PropertyTagaApi get() {
    // The PropertyApi is fetched again on each get(), and this class caches no PropertyTagaApi.
    return providePropertyTagaApi(module, propertyApiProvider.get());
  }

  public static TagaModule_ProvidePropertyTagaApiFactory create(TagaModule module,
      Provider<PropertyApi> propertyApiProvider) {
    return new TagaModule_ProvidePropertyTagaApiFactory(module, propertyApiProvider);
  }

  public static PropertyTagaApi providePropertyTagaApi(TagaModule instance,
      PropertyApi propertyApi) {
    // checkNotNullFromProvides stops a null PropertyTagaApi with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePropertyTagaApi(propertyApi));
  }
}
