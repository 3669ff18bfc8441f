/*
 * Dagger factory that creates presenters: each get() builds a new presenter with its no-argument
 * constructor and then runs the members injector, which fills its @Inject fields.
 */
package com.zaltavia.mobile.consumer.screens.management.mmb;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MyBookingsFragmentPresenter_Factory implements Factory<MyBookingsFragmentPresenter> {
  private final MembersInjector<MyBookingsFragmentPresenter> myBookingsFragmentPresenterMembersInjector;

  public MyBookingsFragmentPresenter_Factory(MembersInjector<MyBookingsFragmentPresenter> myBookingsFragmentPresenterMembersInjector) {  
    // This check runs only when JVM assertions are enabled.
    assert myBookingsFragmentPresenterMembersInjector != null;
    this.myBookingsFragmentPresenterMembersInjector = myBookingsFragmentPresenterMembersInjector;
  }

  @Override
  public MyBookingsFragmentPresenter get() {  
    return MembersInjectors.injectMembers(myBookingsFragmentPresenterMembersInjector, new MyBookingsFragmentPresenter());
  }

  public static Factory<MyBookingsFragmentPresenter> create(MembersInjector<MyBookingsFragmentPresenter> myBookingsFragmentPresenterMembersInjector) {  
    return new MyBookingsFragmentPresenter_Factory(myBookingsFragmentPresenterMembersInjector);
  }
}
