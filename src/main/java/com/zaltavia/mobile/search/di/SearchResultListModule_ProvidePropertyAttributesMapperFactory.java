/*
 * Supplies the mapper that turns a PropertyAttributes entity into a list of
 * HotelViewModel.PropertyAttributes, which SearchResultListModule builds from the experiments
 * interactor. get() resolves the interactor provider and hands the result to the static provide
 * method, which enforces a non-null result. The view-model mapper factory in this package takes a
 * provider of exactly this mapper type, generic arguments included.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.entity.propertyattributes.PropertyAttributes;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel.HotelViewModel;
import com.zaltavia.mobile.core.util.Mapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class SearchResultListModule_ProvidePropertyAttributesMapperFactory implements Factory<Mapper<PropertyAttributes, List<HotelViewModel.PropertyAttributes>>> {
  private final SearchResultListModule module;

  /**
   * Resolved on every get(), so the module receives whatever interactor the provider returns at
   * that moment.
   */
  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  public SearchResultListModule_ProvidePropertyAttributesMapperFactory(SearchResultListModule module, Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    this.module = module;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
  }

  @Override
  public Mapper<PropertyAttributes, List<HotelViewModel.PropertyAttributes>> get() {
    return providePropertyAttributesMapper(module, experimentsInteractorProvider.get());
  }

  /**
   * Same as calling the constructor with the same two arguments.
   */
  public static SearchResultListModule_ProvidePropertyAttributesMapperFactory create(SearchResultListModule module, Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    return new SearchResultListModule_ProvidePropertyAttributesMapperFactory(module, experimentsInteractorProvider);
  }

  public static Mapper<PropertyAttributes, List<HotelViewModel.PropertyAttributes>> providePropertyAttributesMapper(SearchResultListModule module, IExperimentsInteractor experimentsInteractor) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(module.providePropertyAttributesMapper(experimentsInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
