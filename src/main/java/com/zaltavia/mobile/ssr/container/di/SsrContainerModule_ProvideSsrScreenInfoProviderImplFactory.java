/*
 * Builds SsrScreenInfoProviderImpl through SsrContainerModule from the module plus seven Providers
 * held as fields. On get(), five of them are resolved at once: launch extras, the sub-search
 * interactor, the Toggler, origin info and the locale and language feature provider. The two
 * use-case Providers are forwarded unresolved, so the module or the impl decides when, or whether,
 * to get those use cases. The static provideSsrScreenInfoProviderImpl is the single construction
 * path and rejects a null from the module.
 */
package com.zaltavia.mobile.ssr.container.di;

import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.ssr.container.contract.SsrLaunchExtras;
import com.zaltavia.mobile.ssr.container.domain.CheckGoToPropertyDetailFirstUseCase;
import com.zaltavia.mobile.ssr.container.domain.GetScreenTitleUseCase;
import com.zaltavia.mobile.ssr.container.domain.SsrScreenInfoProviderImpl;
import com.zaltavia.mobile.subsearch.container.contract.HotelSubSearchCapybaraInteractor;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrContainerModule_ProvideSsrScreenInfoProviderImplFactory implements Factory<SsrScreenInfoProviderImpl> {
  private final SsrContainerModule module;

  private final Provider<SsrLaunchExtras> launchExtrasProvider;

  /**
   * Kept as a Provider and passed on without calling get(), so building the impl does not itself
   * create a CheckGoToPropertyDetailFirstUseCase.
   */
  private final Provider<CheckGoToPropertyDetailFirstUseCase> checkGoToPropertyDetailFirstUseCaseProvider;

  /**
   * Handled like the field above: forwarded as a Provider, so a GetScreenTitleUseCase is created
   * only if the receiving code asks for one.
   */
  private final Provider<GetScreenTitleUseCase> getScreenTitleUseCaseProvider;

  private final Provider<HotelSubSearchCapybaraInteractor> hotelSubSearchCapybaraInteractorProvider;

  private final Provider<Toggler> togglerProvider;

  private final Provider<IOriginInfoProvider> originInfoProvider;

  private final Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider;

  /**
   * Private; instances come from create(), which takes the Providers in the same order as the
   * fields and as the module method's parameters.
   */
  private SsrContainerModule_ProvideSsrScreenInfoProviderImplFactory(SsrContainerModule module,
      Provider<SsrLaunchExtras> launchExtrasProvider,
      Provider<CheckGoToPropertyDetailFirstUseCase> checkGoToPropertyDetailFirstUseCaseProvider,
      Provider<GetScreenTitleUseCase> getScreenTitleUseCaseProvider,
      Provider<HotelSubSearchCapybaraInteractor> hotelSubSearchCapybaraInteractorProvider,
      Provider<Toggler> togglerProvider,
      Provider<IOriginInfoProvider> originInfoProvider,
      Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider) {
    this.module = module;
    this.launchExtrasProvider = launchExtrasProvider;
    this.checkGoToPropertyDetailFirstUseCaseProvider = checkGoToPropertyDetailFirstUseCaseProvider;
    this.getScreenTitleUseCaseProvider = getScreenTitleUseCaseProvider;
    this.hotelSubSearchCapybaraInteractorProvider = hotelSubSearchCapybaraInteractorProvider;
    this.togglerProvider = togglerProvider;
    this.originInfoProvider = originInfoProvider;
    this.localeAndLanguageFeatureProvider = localeAndLanguageFeatureProvider;
  }

  /**
   * Calls get() on five of the Providers right now, so a failure while creating any of those
   * dependencies surfaces from this call, before the module method runs.
   */
  @Override
  public SsrScreenInfoProviderImpl get() {
    // The use case providers are passed through lazily rather than resolved here
    return provideSsrScreenInfoProviderImpl(module, launchExtrasProvider.get(), checkGoToPropertyDetailFirstUseCaseProvider, getScreenTitleUseCaseProvider, hotelSubSearchCapybaraInteractorProvider.get(), togglerProvider.get(), originInfoProvider.get(), localeAndLanguageFeatureProvider.get());
  }

  /**
   * Stores the Providers without resolving any of them, so creating the factory creates no
   * dependency; the work starts at get().
   */
  public static SsrContainerModule_ProvideSsrScreenInfoProviderImplFactory create(SsrContainerModule module,
      Provider<SsrLaunchExtras> launchExtrasProvider,
      Provider<CheckGoToPropertyDetailFirstUseCase> checkGoToPropertyDetailFirstUseCaseProvider,
      Provider<GetScreenTitleUseCase> getScreenTitleUseCaseProvider,
      Provider<HotelSubSearchCapybaraInteractor> hotelSubSearchCapybaraInteractorProvider,
      Provider<Toggler> togglerProvider,
      Provider<IOriginInfoProvider> originInfoProvider,
      Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider) {
    return new SsrContainerModule_ProvideSsrScreenInfoProviderImplFactory(module, launchExtrasProvider, checkGoToPropertyDetailFirstUseCaseProvider, getScreenTitleUseCaseProvider, hotelSubSearchCapybaraInteractorProvider, togglerProvider, originInfoProvider, localeAndLanguageFeatureProvider);
  }

  /**
   * The use-case parameters are typed as javax.inject.Provider, so the module receives them in
   * that standard form, while the other arguments arrive as resolved instances.
   */
  public static SsrScreenInfoProviderImpl provideSsrScreenInfoProviderImpl(SsrContainerModule module,
      SsrLaunchExtras launchExtras,
      javax.inject.Provider<CheckGoToPropertyDetailFirstUseCase> checkGoToPropertyDetailFirstUseCaseProvider,
      javax.inject.Provider<GetScreenTitleUseCase> getScreenTitleUseCaseProvider,
      HotelSubSearchCapybaraInteractor hotelSubSearchCapybaraInteractor,
      Toggler toggler,
      IOriginInfoProvider originInfoProvider,
      ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider) {
    // A null return from module.provideSsrScreenInfoProviderImpl raises a NullPointerException
    // here.
    return Preconditions.checkNotNullFromProvides(module.provideSsrScreenInfoProviderImpl(launchExtras, checkGoToPropertyDetailFirstUseCaseProvider, getScreenTitleUseCaseProvider, hotelSubSearchCapybaraInteractor, toggler, originInfoProvider, localeAndLanguageFeatureProvider));
  }
}
