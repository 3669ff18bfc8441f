/*
 * Builds a ReceptionCardActionCellProvider from a LayoutInflater and a
 * ReceptionCardActionResourceMapper through ReceptionCommonModule. The resource mapper is the
 * product type of ReceptionCommonModule_ProvideReceptionCardActionResourceMapperFactory, and the
 * cell provider made here is an input of the grid layout provider factory, whose product in turn
 * feeds the card controller factory.
 */
package com.zaltavia.mobile.consumer.screens.reception.di;

import android.view.LayoutInflater;

import com.zaltavia.mobile.consumer.screens.reception.card.actioncellprovider.ReceptionCardActionCellProvider;
import com.zaltavia.mobile.consumer.screens.reception.card.actionresourcemapper.ReceptionCardActionResourceMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReceptionCommonModule_ProvideReceptionCardActionCellProviderFactory implements Factory<ReceptionCardActionCellProvider> {
  private final ReceptionCommonModule module;

  private final Provider<LayoutInflater> inflaterProvider;

  private final Provider<ReceptionCardActionResourceMapper> resourceMapperProvider;

  public ReceptionCommonModule_ProvideReceptionCardActionCellProviderFactory(ReceptionCommonModule module, Provider<LayoutInflater> inflaterProvider, Provider<ReceptionCardActionResourceMapper> resourceMapperProvider) {
    this.module = module;
    this.inflaterProvider = inflaterProvider;
    this.resourceMapperProvider = resourceMapperProvider;
  }

  @Override
  public ReceptionCardActionCellProvider get() {
    // The inflater is fetched before the resource mapper, and both are fetched again on every
    // get(), so this factory keeps no instance between calls.
    return provideReceptionCardActionCellProvider(module, inflaterProvider.get(), resourceMapperProvider.get());
  }

  public static ReceptionCommonModule_ProvideReceptionCardActionCellProviderFactory create(ReceptionCommonModule module, Provider<LayoutInflater> inflaterProvider, Provider<ReceptionCardActionResourceMapper> resourceMapperProvider) {
    return new ReceptionCommonModule_ProvideReceptionCardActionCellProviderFactory(module, inflaterProvider, resourceMapperProvider);
  }

  public static ReceptionCardActionCellProvider provideReceptionCardActionCellProvider(ReceptionCommonModule instance, LayoutInflater inflater, ReceptionCardActionResourceMapper resourceMapper) {
    // Fails with NullPointerException rather than return a null cell provider.
    return Preconditions.checkNotNull(instance.provideReceptionCardActionCellProvider(inflater, resourceMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
