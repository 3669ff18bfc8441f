/*
 * Builds a GuestDetailsInteractor for the booking flow by resolving nine dependencies from their
 * providers and passing them, in a fixed order, to
 * BookingInteractorModule.provideGuestDetailsInteractor. The constructor and create only store the
 * module and providers; resolution happens in get(). The static provideGuestDetailsInteractor lets
 * callers that already hold the nine objects skip the providers, and it applies the same non-null
 * check. The GuestDetailsInteractor type it yields is an input to the payment-details and
 * special-requests factories in this package.
 */
package com.zaltavia.mobile.booking.di.v2;

import com.zaltavia.mobile.booking.tracker.NullNameTracker;
import com.zaltavia.mobile.consumer.data.repository.ICountryRepository;
import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICountrySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.domain.validator.BlockedNationalityValidator;
import com.zaltavia.mobile.consumer.screens.booking.v2.BookingFormInteractor;
import com.zaltavia.mobile.consumer.screens.booking.v2.guestdetails.GuestDetailsInteractor;
import com.zaltavia.mobile.core.data.mapper.CountryDataModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingInteractorModule_ProvideGuestDetailsInteractorFactory implements Factory<GuestDetailsInteractor> {
  private final BookingInteractorModule module;

  private final Provider<MemberService> memberServiceProvider;

  /**
   * BookingFormInteractor is also requested by the payment-details and special-requests factories;
   * whether they all get one object depends on what this provider returns, not on this class.
   */
  private final Provider<BookingFormInteractor> bookingFormInteractorProvider;

  private final Provider<CountryDataModelMapper> countryDataModelMapperProvider;

  private final Provider<ICountryRepository> countryRepositoryProvider;

  private final Provider<ICountrySettings> countrySettingsProvider;

  private final Provider<ILanguageSettings> languageSettingsProvider;

  private final Provider<BlockedNationalityValidator> blockedNationalityValidatorProvider;

  private final Provider<IUserAchievementsSettings> userAchievementsSettingsProvider;

  /**
   * Last of the nine providers; its position in the constructor, in get() and in the module call
   * must stay aligned when parameters are added or reordered.
   */
  private final Provider<NullNameTracker> nullNameTrackerProvider;

  /**
   * Stores references only; no provider is called here, so constructing the factory does not touch
   * any dependency.
   */
  public BookingInteractorModule_ProvideGuestDetailsInteractorFactory(BookingInteractorModule module, Provider<MemberService> memberServiceProvider, Provider<BookingFormInteractor> bookingFormInteractorProvider, Provider<CountryDataModelMapper> countryDataModelMapperProvider, Provider<ICountryRepository> countryRepositoryProvider, Provider<ICountrySettings> countrySettingsProvider, Provider<ILanguageSettings> languageSettingsProvider, Provider<BlockedNationalityValidator> blockedNationalityValidatorProvider, Provider<IUserAchievementsSettings> userAchievementsSettingsProvider, Provider<NullNameTracker> nullNameTrackerProvider) {  
    this.module = module;
    this.memberServiceProvider = memberServiceProvider;
    this.bookingFormInteractorProvider = bookingFormInteractorProvider;
    this.countryDataModelMapperProvider = countryDataModelMapperProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.countrySettingsProvider = countrySettingsProvider;
    this.languageSettingsProvider = languageSettingsProvider;
    this.blockedNationalityValidatorProvider = blockedNationalityValidatorProvider;
    this.userAchievementsSettingsProvider = userAchievementsSettingsProvider;
    this.nullNameTrackerProvider = nullNameTrackerProvider;
  }

  @Override
  public GuestDetailsInteractor get() {  
    // Java evaluates these arguments left to right, so memberService is resolved first and
    // nullNameTracker last; every get() resolves all nine again and keeps none of them.
    return provideGuestDetailsInteractor(module, memberServiceProvider.get(), bookingFormInteractorProvider.get(), countryDataModelMapperProvider.get(), countryRepositoryProvider.get(), countrySettingsProvider.get(), languageSettingsProvider.get(), blockedNationalityValidatorProvider.get(), userAchievementsSettingsProvider.get(), nullNameTrackerProvider.get());
  }

  /**
   * Same result as calling the constructor, offered as a static creation point.
   */
  public static BookingInteractorModule_ProvideGuestDetailsInteractorFactory create(BookingInteractorModule module, Provider<MemberService> memberServiceProvider, Provider<BookingFormInteractor> bookingFormInteractorProvider, Provider<CountryDataModelMapper> countryDataModelMapperProvider, Provider<ICountryRepository> countryRepositoryProvider, Provider<ICountrySettings> countrySettingsProvider, Provider<ILanguageSettings> languageSettingsProvider, Provider<BlockedNationalityValidator> blockedNationalityValidatorProvider, Provider<IUserAchievementsSettings> userAchievementsSettingsProvider, Provider<NullNameTracker> nullNameTrackerProvider) {  
    return new BookingInteractorModule_ProvideGuestDetailsInteractorFactory(module, memberServiceProvider, bookingFormInteractorProvider, countryDataModelMapperProvider, countryRepositoryProvider, countrySettingsProvider, languageSettingsProvider, blockedNationalityValidatorProvider, userAchievementsSettingsProvider, nullNameTrackerProvider);
  }

  /**
   * Entry point for callers that already hold resolved dependencies; it forwards them unchanged
   * and in the same order to the module.
   */
  public static GuestDetailsInteractor provideGuestDetailsInteractor(BookingInteractorModule instance, MemberService memberService, BookingFormInteractor bookingFormInteractor, CountryDataModelMapper countryDataModelMapper, ICountryRepository countryRepository, ICountrySettings countrySettings, ILanguageSettings languageSettings, BlockedNationalityValidator blockedNationalityValidator, IUserAchievementsSettings userAchievementsSettings, NullNameTracker nullNameTracker) {  
    // Turns a null GuestDetailsInteractor from the module into an immediate NullPointerException
    // with this message, so a consumer never receives null from here.
    return Preconditions.checkNotNull(instance.provideGuestDetailsInteractor(memberService, bookingFormInteractor, countryDataModelMapper, countryRepository, countrySettings, languageSettings, blockedNationalityValidator, userAchievementsSettings, nullNameTracker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
