/*
 * Dagger injector that sets a CustomViewStickyRoomFilter's experiments interactor field from a
 * Provider. create wraps a provider in a new injector. injectMembers must be given an existing
 * view and fetches a value from the provider on each call.
 */
package com.zaltavia.mobile.consumer.components.views;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomViewStickyRoomFilter_MembersInjector
    implements MembersInjector<CustomViewStickyRoomFilter> {
  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  public CustomViewStickyRoomFilter_MembersInjector(Provider<IExperimentsInteractor> experimentsInteractorProvider) {  
    this.experimentsInteractorProvider = experimentsInteractorProvider;
  }

  public static MembersInjector<CustomViewStickyRoomFilter> create(Provider<IExperimentsInteractor> experimentsInteractorProvider) {  
      return new CustomViewStickyRoomFilter_MembersInjector(experimentsInteractorProvider);
  }

  @Override
  public void injectMembers(CustomViewStickyRoomFilter instance) {  
    // A null target fails with a descriptive message instead of a bare exception on the field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field is written directly, so it must not be private.
    instance.experimentsInteractor = experimentsInteractorProvider.get();
  }
}
