/*
 * Dagger members injector that fills the inactivityController field of an
 * InactivityAbstractActivity from a provider.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.consumer.controller.ICallBackInactivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InactivityAbstractActivity_MembersInjector
    implements MembersInjector<InactivityAbstractActivity> {
  private final Provider<ICallBackInactivity> inactivityControllerProvider;

  public InactivityAbstractActivity_MembersInjector(Provider<ICallBackInactivity> inactivityControllerProvider) {  
    // Checked only when assertions are enabled; otherwise a null provider fails later, in
    // injectMembers.
    assert inactivityControllerProvider != null;
    this.inactivityControllerProvider = inactivityControllerProvider;
  }

  public static MembersInjector<InactivityAbstractActivity> create(Provider<ICallBackInactivity> inactivityControllerProvider) {  
      return new InactivityAbstractActivity_MembersInjector(inactivityControllerProvider);
  }

  @Override
  public void injectMembers(InactivityAbstractActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls the provider on each injection; whether that yields a new controller depends on how
    // the provider is scoped.
    instance.inactivityController = inactivityControllerProvider.get();
  }
}
