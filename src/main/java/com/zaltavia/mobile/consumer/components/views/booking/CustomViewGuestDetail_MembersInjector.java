/*
 * Dagger members injector that fills CustomViewGuestDetail's experimentsInteractor field. create
 * wraps the given provider, and each injectMembers call takes a value from that provider and
 * assigns it to the view's field.
 */
package com.zaltavia.mobile.consumer.components.views.booking;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomViewGuestDetail_MembersInjector implements MembersInjector<CustomViewGuestDetail> {
  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  public CustomViewGuestDetail_MembersInjector(
      Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    // The null check is an assert, so it applies only when assertions are enabled.
    assert experimentsInteractorProvider != null;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
  }

  public static MembersInjector<CustomViewGuestDetail> create(
      Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    return new CustomViewGuestDetail_MembersInjector(experimentsInteractorProvider);
  }

  @Override
  public void injectMembers(CustomViewGuestDetail instance) {
    // A null target is rejected before the provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Asks the provider on every injection; whether the same instance comes back depends on its
    // binding.
    instance.experimentsInteractor = experimentsInteractorProvider.get();
  }

}
