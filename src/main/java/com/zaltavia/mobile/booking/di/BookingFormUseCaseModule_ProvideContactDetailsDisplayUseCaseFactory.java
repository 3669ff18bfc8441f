/*
 * Supplies a ContactDetailsDisplayUseCase by delegating to
 * BookingFormUseCaseModule.provideContactDetailsDisplayUseCase. The instance path, get, pulls one
 * value from each of three providers at call time and passes them to the module. The static helper
 * does the same with values the caller already holds. Both paths turn a null result into a
 * NullPointerException carrying the message shown.
 */
package com.zaltavia.mobile.booking.di;

import com.zaltavia.mobile.booking.bookingform.contactdetails.usecases.ContactDetailsDisplayUseCase;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Nothing is cached here, so each get call runs the module method again and can return a new use
 * case each time.
 */
public final class BookingFormUseCaseModule_ProvideContactDetailsDisplayUseCaseFactory implements Factory<ContactDetailsDisplayUseCase> {
  private final BookingFormUseCaseModule module;

  /**
   * Stored unresolved: the provider's get runs only inside this factory's get, so the lookup
   * happens per call and not at construction.
   */
  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  private final Provider<ILocaleAndLanguageFeatureProvider> localeFeatureProvider;

  private final Provider<ILanguageSettings> languageSettingsProvider;

  /**
   * Stores the arguments without checking them, so a null provider fails only when get later
   * dereferences it.
   */
  public BookingFormUseCaseModule_ProvideContactDetailsDisplayUseCaseFactory(BookingFormUseCaseModule module, Provider<IExperimentsInteractor> experimentsInteractorProvider, Provider<ILocaleAndLanguageFeatureProvider> localeFeatureProvider, Provider<ILanguageSettings> languageSettingsProvider) {
    this.module = module;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
    this.localeFeatureProvider = localeFeatureProvider;
    this.languageSettingsProvider = languageSettingsProvider;
  }

  @Override
  public ContactDetailsDisplayUseCase get() {
    // Providers are read left to right (experiments, then locale feature, then language settings),
    // matching the module method's parameter order.
    return Preconditions.checkNotNull(
        module.provideContactDetailsDisplayUseCase(
            experimentsInteractorProvider.get(), localeFeatureProvider.get(), languageSettingsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that builds the same factory as the constructor.
   */
  public static BookingFormUseCaseModule_ProvideContactDetailsDisplayUseCaseFactory create(BookingFormUseCaseModule module, Provider<IExperimentsInteractor> experimentsInteractorProvider, Provider<ILocaleAndLanguageFeatureProvider> localeFeatureProvider, Provider<ILanguageSettings> languageSettingsProvider) {
    return new BookingFormUseCaseModule_ProvideContactDetailsDisplayUseCaseFactory(module, experimentsInteractorProvider, localeFeatureProvider, languageSettingsProvider);
  }

  /**
   * Gives the same null check as get to callers that already hold the three dependencies and need
   * no factory.
   */
  public static ContactDetailsDisplayUseCase provideContactDetailsDisplayUseCase(BookingFormUseCaseModule instance, IExperimentsInteractor experimentsInteractor, ILocaleAndLanguageFeatureProvider localeFeature, ILanguageSettings languageSettings) {
    return Preconditions.checkNotNull(
        instance.provideContactDetailsDisplayUseCase(experimentsInteractor, localeFeature, languageSettings),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
