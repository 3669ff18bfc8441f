/*
 * Produces ButtonSortsFilterController objects by calling the no-argument constructor and then
 * passing the result through the stored members injector. The returned controller therefore
 * already has its injected fields set.
 */
package com.zaltavia.mobile.consumer.screens.filters.controller.sortsfilter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ButtonSortsFilterController_Factory
    implements Factory<ButtonSortsFilterController> {
  private final MembersInjector<ButtonSortsFilterController> buttonSortsFilterControllerMembersInjector;

  public ButtonSortsFilterController_Factory(
      MembersInjector<ButtonSortsFilterController> buttonSortsFilterControllerMembersInjector) {
    assert buttonSortsFilterControllerMembersInjector != null;
    this.buttonSortsFilterControllerMembersInjector = buttonSortsFilterControllerMembersInjector;
  }

  @Override
  public ButtonSortsFilterController get() {
    // MembersInjectors.injectMembers runs the injector on the new instance and returns that same
    // instance, which lets get() be a single expression.
    return MembersInjectors.injectMembers(
        buttonSortsFilterControllerMembersInjector, new ButtonSortsFilterController());
  }

  public static Factory<ButtonSortsFilterController> create(
      MembersInjector<ButtonSortsFilterController> buttonSortsFilterControllerMembersInjector) {
    return new ButtonSortsFilterController_Factory(buttonSortsFilterControllerMembersInjector);
  }
}
