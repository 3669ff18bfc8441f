/*
 * Supplies AgodaCashState from the module's no-argument provideAgodaCashState, so the state
 * depends on no other binding. The presenter factory takes this state as one of its inputs.
 */
package com.zaltavia.mobile.booking.di.agodacash;

import com.zaltavia.mobile.consumer.screens.booking.agodacash.AgodaCashState;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AgodaCashCardViewModule_ProvideAgodaCashStateFactory implements Factory<AgodaCashState> {
  private final AgodaCashCardViewModule module;

  public AgodaCashCardViewModule_ProvideAgodaCashStateFactory(AgodaCashCardViewModule module) {
    this.module = module;
  }

  @Override
  public AgodaCashState get() {
    // Calls the module again on each get(), because nothing here keeps the returned state. Sharing
    // one state object requires scoping outside this class.
    return provideAgodaCashState(module);
  }

  public static AgodaCashCardViewModule_ProvideAgodaCashStateFactory create(AgodaCashCardViewModule module) {
    return new AgodaCashCardViewModule_ProvideAgodaCashStateFactory(module);
  }

  public static AgodaCashState provideAgodaCashState(AgodaCashCardViewModule module) {
    return Preconditions.checkNotNull(module.provideAgodaCashState(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
