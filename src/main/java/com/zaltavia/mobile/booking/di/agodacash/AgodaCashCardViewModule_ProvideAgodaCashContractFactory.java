/*
 * Supplies the AgodaCashContract by handing a presenter from its provider to the module's
 * provideAgodaCashContract method, with a null check on the result. The presenter type taken here
 * is exactly what the presenter factory in this package returns.
 */
package com.zaltavia.mobile.booking.di.agodacash;

import com.zaltavia.mobile.consumer.screens.booking.agodacash.AgodaCashCardViewPresenter;
import com.zaltavia.mobile.consumer.screens.booking.agodacash.AgodaCashContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AgodaCashCardViewModule_ProvideAgodaCashContractFactory implements Factory<AgodaCashContract> {
  private final AgodaCashCardViewModule module;

  private final Provider<AgodaCashCardViewPresenter> agodaCashCardViewPresenterProvider;

  public AgodaCashCardViewModule_ProvideAgodaCashContractFactory(AgodaCashCardViewModule module, Provider<AgodaCashCardViewPresenter> agodaCashCardViewPresenterProvider) {
    this.module = module;
    this.agodaCashCardViewPresenterProvider = agodaCashCardViewPresenterProvider;
  }

  @Override
  public AgodaCashContract get() {
    // The presenter provider is queried on every get(), so whether the contract shares a presenter
    // with other users depends on that provider.
    return provideAgodaCashContract(module, agodaCashCardViewPresenterProvider.get());
  }

  public static AgodaCashCardViewModule_ProvideAgodaCashContractFactory create(AgodaCashCardViewModule module, Provider<AgodaCashCardViewPresenter> agodaCashCardViewPresenterProvider) {
    return new AgodaCashCardViewModule_ProvideAgodaCashContractFactory(module, agodaCashCardViewPresenterProvider);
  }

  public static AgodaCashContract provideAgodaCashContract(AgodaCashCardViewModule module, AgodaCashCardViewPresenter agodaCashCardViewPresenter) {
    // A null from the module method is rejected with a NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNull(module.provideAgodaCashContract(agodaCashCardViewPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
