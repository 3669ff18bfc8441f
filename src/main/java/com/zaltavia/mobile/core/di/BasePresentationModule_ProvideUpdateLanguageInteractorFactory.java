/*
 * Supplies an UpdateLanguageInteractor by handing a Context to
 * BasePresentationModule.provideUpdateLanguageInteractor. The context provider is queried on each
 * get call, so the interactor is built from whatever context that provider yields at the time. The
 * static helper rejects a null result before it reaches the caller.
 */
package com.zaltavia.mobile.core.di;

import android.content.Context;

import com.zaltavia.mobile.core.language.UpdateLanguageInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BasePresentationModule_ProvideUpdateLanguageInteractorFactory implements Factory<UpdateLanguageInteractor> {
  private final BasePresentationModule module;

  /**
   * This provider is not resolved in the constructor; it is asked for a Context only when get
   * runs.
   */
  private final Provider<Context> contextProvider;

  private BasePresentationModule_ProvideUpdateLanguageInteractorFactory(BasePresentationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public UpdateLanguageInteractor get() {
    return provideUpdateLanguageInteractor(module, contextProvider.get());
  }

  public static BasePresentationModule_ProvideUpdateLanguageInteractorFactory create(BasePresentationModule module, Provider<Context> contextProvider) {
    return new BasePresentationModule_ProvideUpdateLanguageInteractorFactory(module, contextProvider);
  }

  public static UpdateLanguageInteractor provideUpdateLanguageInteractor(BasePresentationModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateLanguageInteractor(context));
  }
}
