/*
 * Supplies the single-page decision use case to Dagger by handing four dependencies to the
 * module's provider method. The factory stores the module and one Provider per dependency. Each
 * get() call resolves all four Providers at that moment and passes the results to the static
 * provide method, which delegates to the module and rejects a null result. The static create
 * method and the static provide method let callers build the factory, or the use case, without
 * going through an existing factory instance.
 */
package com.zaltavia.mobile.booking.di;

import com.zaltavia.mobile.booking.bookingform.contactdetails.usecases.ShouldSinglePageBeDisplayedUseCase;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingFormUseCaseModule_ProvideShouldSinglePageBeDisplayedUseCaseFactory implements Factory<ShouldSinglePageBeDisplayedUseCase> {
  /**
   * Module instance whose method builds the use case; it is held as a reference, so every get()
   * goes through this same object.
   */
  private final BookingFormUseCaseModule module;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  private final Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider;

  private final Provider<ILanguageSettings> languageSettingsProvider;

  private final Provider<MemberService> memberServiceProvider;

  /**
   * Providers are stored unresolved, so no dependency is built until get() runs.
   */
  public BookingFormUseCaseModule_ProvideShouldSinglePageBeDisplayedUseCaseFactory(
      BookingFormUseCaseModule module,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider,
      Provider<ILanguageSettings> languageSettingsProvider,
      Provider<MemberService> memberServiceProvider) {
    this.module = module;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
    this.localeAndLanguageFeatureProvider = localeAndLanguageFeatureProvider;
    this.languageSettingsProvider = languageSettingsProvider;
    this.memberServiceProvider = memberServiceProvider;
  }

  @Override 
  public ShouldSinglePageBeDisplayedUseCase get() {
    // Resolution follows the argument list: experiments, locale-and-language features, language
    // settings, then member service. If any Provider throws, the module is never called.
    return provideShouldSinglePageBeDisplayedUseCase(module, experimentsInteractorProvider.get(), localeAndLanguageFeatureProvider.get(), languageSettingsProvider.get(), memberServiceProvider.get());
  }

  public static BookingFormUseCaseModule_ProvideShouldSinglePageBeDisplayedUseCaseFactory create(
      BookingFormUseCaseModule module,
      Provider<IExperimentsInteractor> experimentsInteractorProvider,
      Provider<ILocaleAndLanguageFeatureProvider> localeAndLanguageFeatureProvider,
      Provider<ILanguageSettings> languageSettingsProvider,
      Provider<MemberService> memberServiceProvider) {
    return new BookingFormUseCaseModule_ProvideShouldSinglePageBeDisplayedUseCaseFactory(module, experimentsInteractorProvider, localeAndLanguageFeatureProvider, languageSettingsProvider, memberServiceProvider);
  }

  public static ShouldSinglePageBeDisplayedUseCase provideShouldSinglePageBeDisplayedUseCase(
      BookingFormUseCaseModule instance,
      IExperimentsInteractor experimentsInteractor,
      ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider,
      ILanguageSettings languageSettings,
      MemberService memberService) {
    // Preconditions.checkNotNull throws NullPointerException with this message when the module
    // returns null, so callers never receive a null use case.
    return Preconditions.checkNotNull(instance.provideShouldSinglePageBeDisplayedUseCase(experimentsInteractor, localeAndLanguageFeatureProvider, languageSettings, memberService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
