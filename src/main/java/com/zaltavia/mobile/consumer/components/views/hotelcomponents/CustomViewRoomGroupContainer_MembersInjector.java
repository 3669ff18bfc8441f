/*
 * Dagger member injector that fills the experimentsInteractor field of a
 * CustomViewRoomGroupContainer from a Provider given at construction; create is a static factory
 * for the same constructor, and injectMembers runs on an instance that already exists.
 */
package com.zaltavia.mobile.consumer.components.views.hotelcomponents;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomViewRoomGroupContainer_MembersInjector implements MembersInjector<CustomViewRoomGroupContainer> {
  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  public CustomViewRoomGroupContainer_MembersInjector(
      Provider<IExperimentsInteractor> experimentsInteractorProvider) {  
    assert experimentsInteractorProvider != null;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
  }

  public static MembersInjector<CustomViewRoomGroupContainer> create(
      Provider<IExperimentsInteractor> experimentsInteractorProvider) {  
    return new CustomViewRoomGroupContainer_MembersInjector(experimentsInteractorProvider);
  }

  @Override
  public void injectMembers(CustomViewRoomGroupContainer instance) {  
    // A null target fails at once, before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on each injection, so whether two containers share one
    // interactor depends on the provider's scope.
    instance.experimentsInteractor = experimentsInteractorProvider.get();
  }
}
