/*
 * Supplies SortByOptionsController instances. get() calls the no-argument constructor and passes
 * the new object to the stored members injector, which fills its injected fields before the
 * controller is returned.
 */
package com.zaltavia.mobile.consumer.screens.filters.controller.sortbyoptions;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SortByOptionsController_Factory implements Factory<SortByOptionsController> {
  private final MembersInjector<SortByOptionsController> sortByOptionsControllerMembersInjector;

  public SortByOptionsController_Factory(
      MembersInjector<SortByOptionsController> sortByOptionsControllerMembersInjector) {
    assert sortByOptionsControllerMembersInjector != null;
    this.sortByOptionsControllerMembersInjector = sortByOptionsControllerMembersInjector;
  }

  @Override
  public SortByOptionsController get() {
    // Each call yields a new controller. Nothing is cached here, so any sharing must come from
    // whatever wraps this factory.
    return MembersInjectors.injectMembers(
        sortByOptionsControllerMembersInjector, new SortByOptionsController());
  }

  public static Factory<SortByOptionsController> create(
      MembersInjector<SortByOptionsController> sortByOptionsControllerMembersInjector) {
    return new SortByOptionsController_Factory(sortByOptionsControllerMembersInjector);
  }
}
