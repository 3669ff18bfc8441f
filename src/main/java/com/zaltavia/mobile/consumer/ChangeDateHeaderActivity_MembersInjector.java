/*
 * Dagger members injector that sets the inactivityController field of a ChangeDateHeaderActivity
 * from a Provider of ICallBackInactivity; create builds the injector and injectMembers performs
 * the assignment.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.consumer.controller.ICallBackInactivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeDateHeaderActivity_MembersInjector implements MembersInjector<ChangeDateHeaderActivity> {
  private final Provider<ICallBackInactivity> inactivityControllerProvider;

  public ChangeDateHeaderActivity_MembersInjector(Provider<ICallBackInactivity> inactivityControllerProvider) {  
    // Checked only when Java assertions are enabled.
    assert inactivityControllerProvider != null;
    this.inactivityControllerProvider = inactivityControllerProvider;
  }

  public static MembersInjector<ChangeDateHeaderActivity> create(Provider<ICallBackInactivity> inactivityControllerProvider) {  
      return new ChangeDateHeaderActivity_MembersInjector(inactivityControllerProvider);
  }

  @Override
  public void injectMembers(ChangeDateHeaderActivity instance) {  
    // A null activity is rejected before the provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called on every injection, so whether activities share one controller depends on
    // the provider.
    instance.inactivityController = inactivityControllerProvider.get();
  }
}
