/*
 * Supplies LandmarkMarkerAdapter instances to Dagger. The factory holds one provider of the
 * experiments interactor and passes that provider's current value to the adapter's constructor
 * whenever an adapter is requested.
 */
package com.zaltavia.mobile.consumer.screens.ssrmap;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LandmarkMarkerAdapter_Factory implements Factory<LandmarkMarkerAdapter> {
  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  public LandmarkMarkerAdapter_Factory(Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    this.experimentsInteractorProvider = experimentsInteractorProvider;
  }

  @Override
  public LandmarkMarkerAdapter get() {
    // Each call builds a new adapter and asks the provider again, so any sharing of the interactor
    // comes from how that provider is bound, not from this factory.
    return new LandmarkMarkerAdapter(experimentsInteractorProvider.get());
  }

  public static Factory<LandmarkMarkerAdapter> create(Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    return new LandmarkMarkerAdapter_Factory(experimentsInteractorProvider);
  }
}
