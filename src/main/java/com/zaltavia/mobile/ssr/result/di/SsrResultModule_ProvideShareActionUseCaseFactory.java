/*
 * Supplies a ShareActionUseCase that SsrResultModule builds from the share action interactor and
 * the SsrResultNavigator. create stores the module and both providers. get resolves them each time
 * and passes them through the static provide method, which returns the module's result after a
 * null check, so no use case is held between calls.
 */
package com.zaltavia.mobile.ssr.result.di;

import com.zaltavia.mobile.consumer.domain.ssr.share.IShareActionInteractor;
import com.zaltavia.mobile.ssr.result.contract.SsrResultNavigator;
import com.zaltavia.mobile.ssr.result.domain.ShareActionUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrResultModule_ProvideShareActionUseCaseFactory implements Factory<ShareActionUseCase> {
  private final SsrResultModule module;

  private final Provider<IShareActionInteractor> shareActionInteractorProvider;

  /**
   * The navigator comes through a provider, so the use case receives whichever instance the
   * provider yields at get time.
   */
  private final Provider<SsrResultNavigator> navigatorProvider;

  private SsrResultModule_ProvideShareActionUseCaseFactory(
      SsrResultModule module,
      Provider<IShareActionInteractor> shareActionInteractorProvider,
      Provider<SsrResultNavigator> navigatorProvider) {
    this.module = module;
    this.shareActionInteractorProvider = shareActionInteractorProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ShareActionUseCase get() {
    // The interactor is resolved before the navigator.
    return provideShareActionUseCase(module, shareActionInteractorProvider.get(), navigatorProvider.get());
  }

  public static SsrResultModule_ProvideShareActionUseCaseFactory create(
      SsrResultModule module,
      Provider<IShareActionInteractor> shareActionInteractorProvider,
      Provider<SsrResultNavigator> navigatorProvider) {
    return new SsrResultModule_ProvideShareActionUseCaseFactory(module, shareActionInteractorProvider, navigatorProvider);
  }

  public static ShareActionUseCase provideShareActionUseCase(SsrResultModule instance,
      IShareActionInteractor shareActionInteractor, SsrResultNavigator navigator) {
    // A null from the module ends in a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideShareActionUseCase(shareActionInteractor, navigator));
  }
}
