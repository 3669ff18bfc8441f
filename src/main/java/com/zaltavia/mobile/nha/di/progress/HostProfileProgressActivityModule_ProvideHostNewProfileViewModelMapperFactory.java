/*
 * Supplies a mapper from the new-profile data model to the new-profile view model by passing a
 * location transformer to the module's provideHostNewProfileViewModelMapper. The class has only
 * the implicit no-argument constructor. get() resolves the transformer provider and calls the
 * static helper, which rejects a null mapper. No mapper is cached, so each get() builds one anew.
 */
package com.zaltavia.mobile.nha.di.progress;

import com.zaltavia.mobile.core.mapper.Mapper;
import com.zaltavia.mobile.nha.domain.profile.transformers.HostLocationTransformer;
import com.zaltavia.mobile.nha.screens.profile.v2.HostNewProfileDataModel;
import com.zaltavia.mobile.nha.screens.profile.v2.HostNewProfileViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The fields are not final and only the create method sets them, so module and
 * locationTransformerProvider must be assigned through create before get() is called.
 */
public final class HostProfileProgressActivityModule_ProvideHostNewProfileViewModelMapperFactory implements Factory<Mapper<HostNewProfileDataModel, HostNewProfileViewModel>> {
  private HostProfileProgressActivityModule module;

  private Provider<HostLocationTransformer> locationTransformerProvider;

  public static HostProfileProgressActivityModule_ProvideHostNewProfileViewModelMapperFactory create(
      HostProfileProgressActivityModule module,
      Provider<HostLocationTransformer> locationTransformerProvider) {
    // A factory built with new anywhere else keeps null fields, and its get() then throws
    // NullPointerException at locationTransformerProvider.get(), since that argument is evaluated
    // first.
    HostProfileProgressActivityModule_ProvideHostNewProfileViewModelMapperFactory factory =
        new HostProfileProgressActivityModule_ProvideHostNewProfileViewModelMapperFactory();
    factory.module = module;
    factory.locationTransformerProvider = locationTransformerProvider;
    return factory;
  }

  @Override
  public Mapper<HostNewProfileDataModel, HostNewProfileViewModel> get() {  
    // The transformer is fetched on each call, so the mapper receives whatever the provider
    // returns at that time.
    return provideHostNewProfileViewModelMapper(module, locationTransformerProvider.get());
  }

  public static Mapper<HostNewProfileDataModel, HostNewProfileViewModel> provideHostNewProfileViewModelMapper(
      HostProfileProgressActivityModule module,
      HostLocationTransformer locationTransformer) {  
    // A null mapper from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideHostNewProfileViewModelMapper(locationTransformer), "Cannot return null from a non-@Nullable @Provides method");
  }
}
