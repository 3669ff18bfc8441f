/*
 * Produces the ApartmentOverviewItemsMapper that the module builds from an Android Context and the
 * experiments interactor. get() resolves both providers and hands them, with the module, to the
 * static provideApartmentOverviewItemsMapperImp. That method calls the module and refuses a null
 * mapper. Nothing is stored between calls, so each get() yields whatever the module returns at
 * that moment.
 */
package com.zaltavia.mobile.nha.di.overview;

import android.content.Context;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.hoteldetail.overview.mappers.ApartmentOverviewItemsMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApartmentFullOverviewDescriptionFragmentModule_ProvideApartmentOverviewItemsMapperImpFactory implements Factory<ApartmentOverviewItemsMapper> {
  private final ApartmentFullOverviewDescriptionFragmentModule module;

  /**
   * Source of the Context passed to the module. It is resolved on every get(), not at
   * construction.
   */
  private final Provider<Context> contextProvider;

  /**
   * Source of the experiments interactor, which is the module's second argument.
   */
  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  public ApartmentFullOverviewDescriptionFragmentModule_ProvideApartmentOverviewItemsMapperImpFactory(ApartmentFullOverviewDescriptionFragmentModule module, Provider<Context> contextProvider, Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
  }

  @Override
  public ApartmentOverviewItemsMapper get() {
    return provideApartmentOverviewItemsMapperImp(module, contextProvider.get(), experimentsInteractorProvider.get());
  }

  public static ApartmentFullOverviewDescriptionFragmentModule_ProvideApartmentOverviewItemsMapperImpFactory create(ApartmentFullOverviewDescriptionFragmentModule module, Provider<Context> contextProvider, Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    return new ApartmentFullOverviewDescriptionFragmentModule_ProvideApartmentOverviewItemsMapperImpFactory(module, contextProvider, experimentsInteractorProvider);
  }

  public static ApartmentOverviewItemsMapper provideApartmentOverviewItemsMapperImp(ApartmentFullOverviewDescriptionFragmentModule instance, Context context, IExperimentsInteractor experimentsInteractor) {
    // checkNotNull turns a null mapper into a NullPointerException with this message, so the
    // caller never holds a null mapper.
    return Preconditions.checkNotNull(instance.provideApartmentOverviewItemsMapperImp(context, experimentsInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
