/*
 * Supplies a PromotionRedesignActiveUseCase as a Dagger Factory. It passes an
 * IExperimentsInteractor from its provider to the module's providePromotionRedesignActiveUseCase
 * and rejects a null result.
 */
package com.zaltavia.mobile.booking.di.paymentdetails;

import com.zaltavia.mobile.booking.paymentdetails.usecases.PromotionRedesignActiveUseCase;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentDetailsUseCaseModule_ProvidePromotionRedesignActiveUseCaseFactory implements Factory<PromotionRedesignActiveUseCase> {
  private final PaymentDetailsUseCaseModule module;

  /**
   * The only dependency. It stays unresolved until get() runs, so building the factory never
   * touches the interactor.
   */
  private final Provider<IExperimentsInteractor> experimentsProvider;

  public PaymentDetailsUseCaseModule_ProvidePromotionRedesignActiveUseCaseFactory(
      PaymentDetailsUseCaseModule module,
      Provider<IExperimentsInteractor> experimentsProvider) {  
    this.module = module;  
    this.experimentsProvider = experimentsProvider;  
  }

  @Override
  public PromotionRedesignActiveUseCase get() {  
    return providePromotionRedesignActiveUseCase(module, experimentsProvider.get());  
  }

  public static PaymentDetailsUseCaseModule_ProvidePromotionRedesignActiveUseCaseFactory create(
      PaymentDetailsUseCaseModule module,
      Provider<IExperimentsInteractor> experimentsProvider) {  
    return new PaymentDetailsUseCaseModule_ProvidePromotionRedesignActiveUseCaseFactory(module, experimentsProvider);
  }

  /**
   * Forwards the interactor as given. A null use case from the module becomes a
   * NullPointerException carrying the fixed message, so this path never yields null.
   */
  public static PromotionRedesignActiveUseCase providePromotionRedesignActiveUseCase(
      PaymentDetailsUseCaseModule instance, IExperimentsInteractor experimentsInteractor) {  
    return Preconditions.checkNotNull(instance.providePromotionRedesignActiveUseCase(experimentsInteractor), "Cannot return null from a non-@Nullable @Provides method");  
  }
}
