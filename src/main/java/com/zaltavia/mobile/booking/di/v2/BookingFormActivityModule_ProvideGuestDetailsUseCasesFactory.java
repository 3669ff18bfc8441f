/*
 * Assembles GuestDetailsUseCases for Dagger from seven dependencies: an experiments interactor,
 * the member service and five use cases. The use cases cover phone-number autofill extraction,
 * autofill enablement, member-info changes, prefilling book-for-someone-else and email hiding. The
 * constructor and create store one Provider per dependency. get() resolves all seven and forwards
 * them positionally to the static provideGuestDetailsUseCases, which calls the module and rejects
 * null.
 */
package com.zaltavia.mobile.booking.di.v2;

import com.zaltavia.mobile.booking.bookingform.contactdetails.usecases.HideEmailUseCase;
import com.zaltavia.mobile.booking.bookingform.contactdetails.usecases.MemberInfoChangedUseCase;
import com.zaltavia.mobile.booking.guestdetails.usecases.AutofillEnabledUseCase;
import com.zaltavia.mobile.booking.guestdetails.usecases.AutofillPhoneNumberExtractUseCase;
import com.zaltavia.mobile.booking.guestdetails.usecases.GuestDetailsUseCases;
import com.zaltavia.mobile.booking.guestdetails.usecases.ShouldPrefillBookForSomeoneElseUseCase;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingFormActivityModule_ProvideGuestDetailsUseCasesFactory implements Factory<GuestDetailsUseCases> {
  /**
   * Module whose provideGuestDetailsUseCases builds the result; every get() call shares it.
   */
  private final BookingFormActivityModule module;

  /**
   * Each provider below is read only inside get(). Holding a Provider rather than the object
   * defers creation, and each call receives whatever the binding currently supplies.
   */
  private final Provider<IExperimentsInteractor> experimentsProvider;

  private final Provider<MemberService> memberServiceProvider;

  private final Provider<AutofillPhoneNumberExtractUseCase> autofillPhoneNumberExtractUseCaseProvider;

  private final Provider<AutofillEnabledUseCase> autofillEnabledUseCaseProvider;

  private final Provider<MemberInfoChangedUseCase> memberInfoChangedUseCaseProvider;

  private final Provider<ShouldPrefillBookForSomeoneElseUseCase> shouldPrefillBookForSomeoneElseUseCaseProvider;

  private final Provider<HideEmailUseCase> hideEmailUseCaseProvider;

  /**
   * Stores the providers without calling them, so none of the seven dependencies is created until
   * get() runs.
   */
  public BookingFormActivityModule_ProvideGuestDetailsUseCasesFactory(
      BookingFormActivityModule module, Provider<IExperimentsInteractor> experimentsProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<AutofillPhoneNumberExtractUseCase> autofillPhoneNumberExtractUseCaseProvider,
      Provider<AutofillEnabledUseCase> autofillEnabledUseCaseProvider,
      Provider<MemberInfoChangedUseCase> memberInfoChangedUseCaseProvider,
      Provider<ShouldPrefillBookForSomeoneElseUseCase> shouldPrefillBookForSomeoneElseUseCaseProvider,
      Provider<HideEmailUseCase> hideEmailUseCaseProvider) {
    this.module = module;
    this.experimentsProvider = experimentsProvider;
    this.memberServiceProvider = memberServiceProvider;
    this.autofillPhoneNumberExtractUseCaseProvider = autofillPhoneNumberExtractUseCaseProvider;
    this.autofillEnabledUseCaseProvider = autofillEnabledUseCaseProvider;
    this.memberInfoChangedUseCaseProvider = memberInfoChangedUseCaseProvider;
    this.shouldPrefillBookForSomeoneElseUseCaseProvider = shouldPrefillBookForSomeoneElseUseCaseProvider;
    this.hideEmailUseCaseProvider = hideEmailUseCaseProvider;
  }

  @Override
  public GuestDetailsUseCases get() {
    // Resolves every provider on each call in this order: experiments, member service,
    // phone-number extract, autofill enabled, member info changed, prefill book-for-someone-else,
    // hide email. The order matches the parameters of provideGuestDetailsUseCases.
    return provideGuestDetailsUseCases(module, experimentsProvider.get(), memberServiceProvider.get(), autofillPhoneNumberExtractUseCaseProvider.get(), autofillEnabledUseCaseProvider.get(), memberInfoChangedUseCaseProvider.get(), shouldPrefillBookForSomeoneElseUseCaseProvider.get(), hideEmailUseCaseProvider.get());
  }

  /**
   * Static creator equivalent to the constructor, taking the same eight arguments in the same
   * order.
   */
  public static BookingFormActivityModule_ProvideGuestDetailsUseCasesFactory create(
      BookingFormActivityModule module, Provider<IExperimentsInteractor> experimentsProvider,
      Provider<MemberService> memberServiceProvider,
      Provider<AutofillPhoneNumberExtractUseCase> autofillPhoneNumberExtractUseCaseProvider,
      Provider<AutofillEnabledUseCase> autofillEnabledUseCaseProvider,
      Provider<MemberInfoChangedUseCase> memberInfoChangedUseCaseProvider,
      Provider<ShouldPrefillBookForSomeoneElseUseCase> shouldPrefillBookForSomeoneElseUseCaseProvider,
      Provider<HideEmailUseCase> hideEmailUseCaseProvider) {
    return new BookingFormActivityModule_ProvideGuestDetailsUseCasesFactory(module, experimentsProvider, memberServiceProvider, autofillPhoneNumberExtractUseCaseProvider, autofillEnabledUseCaseProvider, memberInfoChangedUseCaseProvider, shouldPrefillBookForSomeoneElseUseCaseProvider, hideEmailUseCaseProvider);
  }

  /**
   * Takes already-resolved dependencies, so a caller holding the objects can build the use cases
   * without any Provider.
   */
  public static GuestDetailsUseCases provideGuestDetailsUseCases(BookingFormActivityModule instance,
      IExperimentsInteractor experimentsInteractor, MemberService memberService,
      AutofillPhoneNumberExtractUseCase autofillPhoneNumberExtractUseCase,
      AutofillEnabledUseCase autofillEnabledUseCase,
      MemberInfoChangedUseCase memberInfoChangedUseCase,
      ShouldPrefillBookForSomeoneElseUseCase shouldPrefillBookForSomeoneElseUseCase,
      HideEmailUseCase hideEmailUseCase) {
    // Throws a NullPointerException with the given message if the module returns null, so this
    // binding can never hand out null.
    return Preconditions.checkNotNull(instance.provideGuestDetailsUseCases(experimentsInteractor, memberService, autofillPhoneNumberExtractUseCase, autofillEnabledUseCase, memberInfoChangedUseCase, shouldPrefillBookForSomeoneElseUseCase, hideEmailUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
