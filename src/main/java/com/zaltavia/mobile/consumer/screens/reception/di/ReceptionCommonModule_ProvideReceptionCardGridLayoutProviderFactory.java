/*
 * Creates the ReceptionCardGridLayoutProvider from a LayoutInflater, a
 * ReceptionCardActionCellProvider and an IExperimentsInteractor through ReceptionCommonModule. It
 * is the middle link of the card chain: its cell provider input is the product type of the action
 * cell provider factory, and its output is a parameter of the card controller factory. On each
 * get() all three providers are queried and the module result is null-checked.
 */
package com.zaltavia.mobile.consumer.screens.reception.di;

import android.view.LayoutInflater;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.reception.card.actioncellprovider.ReceptionCardActionCellProvider;
import com.zaltavia.mobile.consumer.screens.reception.card.gridviewprovider.ReceptionCardGridLayoutProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReceptionCommonModule_ProvideReceptionCardGridLayoutProviderFactory implements Factory<ReceptionCardGridLayoutProvider> {
  private final ReceptionCommonModule module;

  private final Provider<LayoutInflater> inflaterProvider;

  /**
   * Holds a Provider of cell providers despite the name; a new lookup is made on each get(), so
   * what comes back depends on how that binding is scoped.
   */
  private final Provider<ReceptionCardActionCellProvider> receptionCardActionCellProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  public ReceptionCommonModule_ProvideReceptionCardGridLayoutProviderFactory(ReceptionCommonModule module, Provider<LayoutInflater> inflaterProvider, Provider<ReceptionCardActionCellProvider> receptionCardActionCellProvider, Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    this.module = module;
    this.inflaterProvider = inflaterProvider;
    this.receptionCardActionCellProvider = receptionCardActionCellProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
  }

  @Override
  public ReceptionCardGridLayoutProvider get() {
    // The inflater, then the cell provider, then the experiments interactor are resolved in that
    // order before the module runs.
    return provideReceptionCardGridLayoutProvider(module, inflaterProvider.get(), receptionCardActionCellProvider.get(), experimentsInteractorProvider.get());
  }

  public static ReceptionCommonModule_ProvideReceptionCardGridLayoutProviderFactory create(ReceptionCommonModule module, Provider<LayoutInflater> inflaterProvider, Provider<ReceptionCardActionCellProvider> receptionCardActionCellProvider, Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    return new ReceptionCommonModule_ProvideReceptionCardGridLayoutProviderFactory(module, inflaterProvider, receptionCardActionCellProvider, experimentsInteractorProvider);
  }

  public static ReceptionCardGridLayoutProvider provideReceptionCardGridLayoutProvider(ReceptionCommonModule instance, LayoutInflater inflater, ReceptionCardActionCellProvider receptionCardActionCellProvider, IExperimentsInteractor experimentsInteractor) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideReceptionCardGridLayoutProvider(inflater, receptionCardActionCellProvider, experimentsInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
