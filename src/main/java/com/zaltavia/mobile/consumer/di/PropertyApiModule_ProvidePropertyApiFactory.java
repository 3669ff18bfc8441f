/*
 * Supplies the PropertyApi, which PropertyApiModule assembles from a ClayPropertyApi and a
 * PropertyDetailsToPropertyGalleryModelMapper. get() resolves both Providers at call time and
 * hands them to the static helper. The helper calls the module and turns a null result into a
 * NullPointerException.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.network.PropertyApi;
import com.zaltavia.mobile.network.mapper.PropertyDetailsToPropertyGalleryModelMapper;
import com.zaltavia.mobile.network.propertyclay.ClayPropertyApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PropertyApiModule_ProvidePropertyApiFactory
    implements Factory<PropertyApi> {
  private final PropertyApiModule module;

  private final Provider<ClayPropertyApi> clayPropertyApiProvider;

  /**
   * The mapper has the type returned by PropertyApiModule's own
   * providePropertyDetailsToPropertyGalleryModelMapper method; this field holds only the Provider
   * and resolves it in get().
   */
  private final Provider<PropertyDetailsToPropertyGalleryModelMapper> mapperProvider;

  private PropertyApiModule_ProvidePropertyApiFactory(
      PropertyApiModule module,
      Provider<ClayPropertyApi> clayPropertyApiProvider,
      Provider<PropertyDetailsToPropertyGalleryModelMapper> mapperProvider) {
    this.module = module;
    this.clayPropertyApiProvider = clayPropertyApiProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public PropertyApi get() {
    return providePropertyApi(module, clayPropertyApiProvider.get(), mapperProvider.get());
  }

  public static PropertyApiModule_ProvidePropertyApiFactory create(
      PropertyApiModule module,
      Provider<ClayPropertyApi> clayPropertyApiProvider,
      Provider<PropertyDetailsToPropertyGalleryModelMapper> mapperProvider) {
    return new PropertyApiModule_ProvidePropertyApiFactory(module, clayPropertyApiProvider, mapperProvider);
  }

  public static PropertyApi providePropertyApi(
      PropertyApiModule instance,
      ClayPropertyApi clayPropertyApi,
      PropertyDetailsToPropertyGalleryModelMapper mapper) {
    // Arguments go in positionally, ClayPropertyApi first and mapper second, as the module method
    // expects.
    return Preconditions.checkNotNullFromProvides(
        instance.providePropertyApi(clayPropertyApi, mapper));
  }
}
