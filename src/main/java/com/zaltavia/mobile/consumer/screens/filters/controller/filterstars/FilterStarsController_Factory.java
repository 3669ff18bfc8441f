/*
 * Builds FilterStarsController instances for Dagger using a no-argument constructor, so the
 * controller's injected dependencies arrive only through the members injector applied in get.
 */
package com.zaltavia.mobile.consumer.screens.filters.controller.filterstars;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class FilterStarsController_Factory implements Factory<FilterStarsController> {
  private final MembersInjector<FilterStarsController> filterStarsControllerMembersInjector;

  public FilterStarsController_Factory(
      MembersInjector<FilterStarsController> filterStarsControllerMembersInjector) {
    assert filterStarsControllerMembersInjector != null;
    this.filterStarsControllerMembersInjector = filterStarsControllerMembersInjector;
  }

  @Override
  public FilterStarsController get() {
    // The controller is created first and then injected, and MembersInjectors.injectMembers
    // returns that same instance, so callers receive a fully injected object.
    return MembersInjectors.injectMembers(
        filterStarsControllerMembersInjector, new FilterStarsController());
  }

  public static Factory<FilterStarsController> create(
      MembersInjector<FilterStarsController> filterStarsControllerMembersInjector) {
    return new FilterStarsController_Factory(filterStarsControllerMembersInjector);
  }
}
