/*
 * Dagger factory that builds the typeface provider. It pulls the assets manager, the "mallory"
 * flag and the experiments interactor from their providers and passes them to the module's
 * matching provider method. Instances come only from create(). get() resolves the dependencies
 * afresh on every call and caches nothing, so any single-instance behaviour comes from whatever
 * wraps this factory.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.core.components.view.utils.AgodaTypefaceProvider;
import com.zaltavia.mobile.core.components.view.utils.IAssetsManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BasePresentationModule_ProvideAgodaTypefaceProviderKtFactory implements Factory<AgodaTypefaceProvider> {
  private final BasePresentationModule module;

  private final Provider<IAssetsManager> assetsManagerProvider;

  private final Provider<Boolean> isMalloryLanguageProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  private BasePresentationModule_ProvideAgodaTypefaceProviderKtFactory(BasePresentationModule module,
      Provider<IAssetsManager> assetsManagerProvider,
      Provider<Boolean> isMalloryLanguageProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    this.module = module;
    this.assetsManagerProvider = assetsManagerProvider;
    this.isMalloryLanguageProvider = isMalloryLanguageProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
  }

  @Override
  public AgodaTypefaceProvider get() {
    // booleanValue() unboxes the flag, so a null from that provider throws NullPointerException
    // before the module is reached.
    return provideAgodaTypefaceProviderKt(module, assetsManagerProvider.get(), isMalloryLanguageProvider.get().booleanValue(), experimentsInteractorProvider.get());
  }

  public static BasePresentationModule_ProvideAgodaTypefaceProviderKtFactory create(
      BasePresentationModule module, Provider<IAssetsManager> assetsManagerProvider,
      Provider<Boolean> isMalloryLanguageProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider) {
    return new BasePresentationModule_ProvideAgodaTypefaceProviderKtFactory(module, assetsManagerProvider, isMalloryLanguageProvider, experimentsInteractorProvider);
  }

  public static AgodaTypefaceProvider provideAgodaTypefaceProviderKt(BasePresentationModule module,
      IAssetsManager assetsManager, boolean isMalloryLanguage,
      IExperimentsInteractor experimentsInteractor) {
    // checkNotNullFromProvides throws if the module method returns null, so a null typeface
    // provider is never handed out.
    return Preconditions.checkNotNullFromProvides(module.provideAgodaTypefaceProviderKt(assetsManager, isMalloryLanguage, experimentsInteractor));
  }
}
