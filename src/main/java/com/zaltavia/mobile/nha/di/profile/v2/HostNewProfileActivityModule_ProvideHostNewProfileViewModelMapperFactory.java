/*
 * Produces the mapper that turns a HostNewProfileDataModel into a HostNewProfileViewModel. The
 * module builds it from a host location transformer taken from a provider. get() resolves the
 * transformer and passes it to the static helper, which calls the module and refuses a null
 * mapper.
 */
package com.zaltavia.mobile.nha.di.profile.v2;

import com.zaltavia.mobile.core.mapper.Mapper;
import com.zaltavia.mobile.nha.domain.profile.transformers.HostLocationTransformer;
import com.zaltavia.mobile.nha.screens.profile.v2.HostNewProfileDataModel;
import com.zaltavia.mobile.nha.screens.profile.v2.HostNewProfileViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostNewProfileActivityModule_ProvideHostNewProfileViewModelMapperFactory implements Factory<Mapper<HostNewProfileDataModel, HostNewProfileViewModel>> {
  private HostNewProfileActivityModule module;

  private Provider<HostLocationTransformer> locationTransformerProvider;

  public HostNewProfileActivityModule_ProvideHostNewProfileViewModelMapperFactory(HostNewProfileActivityModule module, Provider<HostLocationTransformer> locationTransformerProvider) {
    this.module = module;
    this.locationTransformerProvider = locationTransformerProvider;
  }

  public static HostNewProfileActivityModule_ProvideHostNewProfileViewModelMapperFactory create(HostNewProfileActivityModule module, Provider<HostLocationTransformer> locationTransformerProvider) {
    return new HostNewProfileActivityModule_ProvideHostNewProfileViewModelMapperFactory(module, locationTransformerProvider);
  }

  @Override
  public Mapper<HostNewProfileDataModel, HostNewProfileViewModel> get() {
    // A transformer is requested from the provider on every get(), so the provider's scoping
    // decides whether successive mappers share one instance.
    return provideHostNewProfileViewModelMapper(module, locationTransformerProvider.get());
  }

  /**
   * The transformer is handed to the module as is. Only the returned mapper is null-checked, and a
   * null mapper raises a NullPointerException with the fixed message.
   */
  public static Mapper<HostNewProfileDataModel, HostNewProfileViewModel> provideHostNewProfileViewModelMapper(HostNewProfileActivityModule instance, HostLocationTransformer locationTransformer) {
    return Preconditions.checkNotNull(instance.provideHostNewProfileViewModelMapper(locationTransformer), "Cannot return null from a non-@Nullable @Provides method");
  }
}
