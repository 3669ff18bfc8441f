/*
 * Dagger factory for the GetShowPtaSaveTutorialUseCase binding that a PtaSaveTutorialModule
 * instance supplies. create stores the module and a Context provider, and the private constructor
 * leaves create as the only way to obtain a factory. Each get call resolves a Context and hands
 * it, with the module, to the static provideGetShowPtaSaveTutorialUseCase, which calls the module
 * and rejects a null result.
 */
package com.zaltavia.mobile.trip.saved.onboardingtutorial.di;

import android.content.Context;

import com.zaltavia.mobile.trip.saved.onboardingtutorial.usecase.GetShowPtaSaveTutorialUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PtaSaveTutorialModule_ProvideGetShowPtaSaveTutorialUseCaseFactory implements Factory<GetShowPtaSaveTutorialUseCase> {
  private final PtaSaveTutorialModule module;

  private final Provider<Context> contextProvider;

  private PtaSaveTutorialModule_ProvideGetShowPtaSaveTutorialUseCaseFactory(PtaSaveTutorialModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GetShowPtaSaveTutorialUseCase get() {
    return provideGetShowPtaSaveTutorialUseCase(module, contextProvider.get());
  }

  public static PtaSaveTutorialModule_ProvideGetShowPtaSaveTutorialUseCaseFactory create(
      PtaSaveTutorialModule module, Provider<Context> contextProvider) {
    return new PtaSaveTutorialModule_ProvideGetShowPtaSaveTutorialUseCaseFactory(module, contextProvider);
  }

  public static GetShowPtaSaveTutorialUseCase provideGetShowPtaSaveTutorialUseCase(
      PtaSaveTutorialModule instance, Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module's method returns null,
    // so get never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetShowPtaSaveTutorialUseCase(context));
  }
}
