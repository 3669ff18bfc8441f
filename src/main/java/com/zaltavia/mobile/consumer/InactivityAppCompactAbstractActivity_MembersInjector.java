/*
 * Dagger members injector for InactivityAppCompactAbstractActivity: it holds a controller provider
 * and, on each injectMembers call, writes the provider's value into the activity's public field.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.consumer.controller.ICallBackInactivity;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InactivityAppCompactAbstractActivity_MembersInjector
    implements MembersInjector<InactivityAppCompactAbstractActivity> {
  private final Provider<ICallBackInactivity> inactivityControllerProvider;

  public InactivityAppCompactAbstractActivity_MembersInjector(Provider<ICallBackInactivity> inactivityControllerProvider) {  
    // Only enforced when assertions are enabled; a null provider otherwise surfaces when
    // injectMembers calls it.
    assert inactivityControllerProvider != null;
    this.inactivityControllerProvider = inactivityControllerProvider;
  }

  public static MembersInjector<InactivityAppCompactAbstractActivity> create(Provider<ICallBackInactivity> inactivityControllerProvider) {  
      return new InactivityAppCompactAbstractActivity_MembersInjector(inactivityControllerProvider);
  }

  @Override
  public void injectMembers(InactivityAppCompactAbstractActivity instance) {  
    if (instance == null) {
      // A null activity is rejected with a NullPointerException before the provider is called.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.inactivityController = inactivityControllerProvider.get();
  }
}
