/*
 * Hands out the ActionInteractor made by ActionModule; with no dependencies, get() just calls the
 * static provideActionInteractor, which invokes the module method with no arguments and throws a
 * NullPointerException if it returns null.
 */
package com.zaltavia.mobile.flights.di.presentation.booking;

import com.zaltavia.mobile.flights.domain.ActionInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActionModule_ProvideActionInteractorFactory implements Factory<ActionInteractor> {
  private final ActionModule module;

  public ActionModule_ProvideActionInteractorFactory(ActionModule module) {
    this.module = module;
  }

  /**
   * The module method is called afresh on each get(); this factory keeps no instance.
   */
  @Override
  public ActionInteractor get() {
    return provideActionInteractor(module);
  }

  public static ActionModule_ProvideActionInteractorFactory create(ActionModule module) {
    return new ActionModule_ProvideActionInteractorFactory(module);
  }

  public static ActionInteractor provideActionInteractor(ActionModule instance) {
    return Preconditions.checkNotNull(instance.provideActionInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
