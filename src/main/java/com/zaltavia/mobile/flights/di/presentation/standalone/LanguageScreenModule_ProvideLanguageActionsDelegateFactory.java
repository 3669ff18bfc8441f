/*
 * Supplies the language screen's LanguageActionDelegate by passing a resolved ActionInteractor to
 * LanguageScreenModule.provideLanguageActionsDelegate and rejecting a null result.
 */
package com.zaltavia.mobile.flights.di.presentation.standalone;

import com.zaltavia.mobile.flights.domain.ActionInteractor;
import com.zaltavia.mobile.flights.ui.standalone.language.action.LanguageActionDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LanguageScreenModule_ProvideLanguageActionsDelegateFactory implements Factory<LanguageActionDelegate> {
  private final LanguageScreenModule module;

  private final Provider<ActionInteractor> actionInteractorProvider;

  private LanguageScreenModule_ProvideLanguageActionsDelegateFactory(LanguageScreenModule module,
      Provider<ActionInteractor> actionInteractorProvider) {
    this.module = module;
    this.actionInteractorProvider = actionInteractorProvider;
  }

  @Override
  public LanguageActionDelegate get() {
    // A new resolution happens on every get(), so repeated requests yield whatever the provider
    // and module produce each time. This factory holds no instance of its own.
    return provideLanguageActionsDelegate(module, actionInteractorProvider.get());
  }

  public static LanguageScreenModule_ProvideLanguageActionsDelegateFactory create(
      LanguageScreenModule module, Provider<ActionInteractor> actionInteractorProvider) {
    return new LanguageScreenModule_ProvideLanguageActionsDelegateFactory(module, actionInteractorProvider);
  }

  /**
   * Callable without a factory instance. A caller that bypasses get() still gets a
   * NullPointerException if the module returns null.
   */
  public static LanguageActionDelegate provideLanguageActionsDelegate(
      LanguageScreenModule instance, ActionInteractor actionInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.provideLanguageActionsDelegate(actionInteractor));
  }
}
