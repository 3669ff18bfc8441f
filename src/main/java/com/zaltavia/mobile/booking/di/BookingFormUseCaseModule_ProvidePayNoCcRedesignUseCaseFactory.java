/*
 * Supplies PayNoCcRedesignUseCase by handing a MemberService and an IExperimentsInteractor to the
 * module's providePayNoCcRedesignUseCase. Both providers are stored at construction and resolved
 * only inside get(), whose results pass through the static helper and its null check.
 */
package com.zaltavia.mobile.booking.di;

import com.zaltavia.mobile.booking.bookingform.contactdetails.usecases.PayNoCcRedesignUseCase;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingFormUseCaseModule_ProvidePayNoCcRedesignUseCaseFactory implements Factory<PayNoCcRedesignUseCase> {
  private final BookingFormUseCaseModule module;

  private final Provider<MemberService> memberServiceProvider;

  private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

  public BookingFormUseCaseModule_ProvidePayNoCcRedesignUseCaseFactory(
      BookingFormUseCaseModule module, Provider<MemberService> memberServiceProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider) {  
    this.module = module;
    this.memberServiceProvider = memberServiceProvider;
    this.experimentsInteractorProvider = experimentsInteractorProvider;
  }

  @Override
  public PayNoCcRedesignUseCase get() {  
    // Resolves the member service before the experiments interactor, matching the module method's
    // parameter order. Each call resolves both again.
    return providePayNoCcRedesignUseCase(module, memberServiceProvider.get(), experimentsInteractorProvider.get());
  }

  public static BookingFormUseCaseModule_ProvidePayNoCcRedesignUseCaseFactory create(BookingFormUseCaseModule module,
      Provider<MemberService> memberServiceProvider,
      Provider<IExperimentsInteractor> experimentsInteractorProvider) {  
    return new BookingFormUseCaseModule_ProvidePayNoCcRedesignUseCaseFactory(module, memberServiceProvider, experimentsInteractorProvider);
  }

  public static PayNoCcRedesignUseCase providePayNoCcRedesignUseCase(BookingFormUseCaseModule instance,
      MemberService memberService, IExperimentsInteractor experimentsInteractor) {
    // Throws a NullPointerException with the message below if the module returns null; otherwise
    // returns the module's object as is.
    return Preconditions.checkNotNull(
        instance.providePayNoCcRedesignUseCase(memberService, experimentsInteractor), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
