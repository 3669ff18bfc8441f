/*
 * Supplies the typeface provider from two inputs, the experiments interactor and a Boolean flag.
 * Both are taken from providers on each get() and passed in that order to the module's typeface
 * provider method, with a null result rejected.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.core.components.views.util.AgodaTypefaceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BasePresentationModule_ProvideAgodaTypefaceProviderFactory implements Factory<AgodaTypefaceProvider> {
  private final BasePresentationModule module;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  /**
   * The flag arrives boxed from this provider and is read again on every get(), so each typeface
   * provider built uses the value the provider returns at that moment.
   */
  private final Provider<Boolean> isMalloryLanguageProvider;

  public BasePresentationModule_ProvideAgodaTypefaceProviderFactory(
      BasePresentationModule module,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<Boolean> isMalloryLanguageProvider) {
    assert module != null;
    this.module = module;
    assert experimentsInteractorProvider != null;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
    assert isMalloryLanguageProvider != null;
    this.isMalloryLanguageProvider = isMalloryLanguageProvider;
  }

  @Override
  public AgodaTypefaceProvider get() {
    // Arguments are evaluated left to right, so the interactor is fetched before the flag; nothing
    // is cached, and a null result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideAgodaTypefaceProvider(experimentsInteractorProvider.get(), isMalloryLanguageProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AgodaTypefaceProvider> create(BasePresentationModule module,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<Boolean> isMalloryLanguageProvider) {
    // Static shortcut for the constructor, returned as the Factory interface.
    return new BasePresentationModule_ProvideAgodaTypefaceProviderFactory(module, experimentsInteractorProvider, isMalloryLanguageProvider);
  }
}
