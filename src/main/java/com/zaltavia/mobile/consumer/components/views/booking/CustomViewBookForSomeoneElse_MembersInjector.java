/*
 * Dagger members injector for CustomViewBookForSomeoneElse, holding a provider of
 * IExperimentsInteractor. Each injectMembers call takes a fresh get() from that provider and
 * assigns it to the view's experimentsInteractor field. create is a static factory that does the
 * same as the constructor.
 */
package com.zaltavia.mobile.consumer.components.views.booking;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomViewBookForSomeoneElse_MembersInjector implements MembersInjector<CustomViewBookForSomeoneElse> {
  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  public CustomViewBookForSomeoneElse_MembersInjector(Provider<IExperimentsInteractor> experimentsInteractorProvider) {  
    // Checked only when JVM assertions are enabled.
    assert experimentsInteractorProvider != null;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
  }

  public static MembersInjector<CustomViewBookForSomeoneElse> create(Provider<IExperimentsInteractor> experimentsInteractorProvider) {  
      return new CustomViewBookForSomeoneElse_MembersInjector(experimentsInteractorProvider);
  }

  @Override
  public void injectMembers(CustomViewBookForSomeoneElse instance) {  
    // A null instance throws NullPointerException before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Direct assignment works because the field has package access and this class is in the same
    // package.
    instance.experimentsInteractor = experimentsInteractorProvider.get();
  }
}
