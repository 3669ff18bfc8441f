/*
 * Supplies the RedirectPaymentUseCases bundle by resolving an
 * ExtractThreeDSecureResponseParamsUseCase and a DeepLinkTypeUseCase, then asking the module to
 * combine them. The same static method backs both get and direct callers. Because the constructor
 * is private, create is the only way to obtain an instance.
 */
package com.zaltavia.mobile.booking.features.di;

import com.zaltavia.mobile.booking.bookingform.redirectpayment.DeepLinkTypeUseCase;
import com.zaltavia.mobile.booking.bookingform.redirectpayment.ExtractThreeDSecureResponseParamsUseCase;
import com.zaltavia.mobile.booking.bookingform.redirectpayment.RedirectPaymentUseCases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RedirectPaymentActivityModule_ProvideRedirectPaymentUseCasesFactory implements Factory<RedirectPaymentUseCases> {
  private final RedirectPaymentActivityModule module;

  private final Provider<ExtractThreeDSecureResponseParamsUseCase> extractThreeDSecureResponseParamsUseCaseProvider;

  private final Provider<DeepLinkTypeUseCase> deepLinkTypeUseCaseProvider;

  private RedirectPaymentActivityModule_ProvideRedirectPaymentUseCasesFactory(
      RedirectPaymentActivityModule module,
      Provider<ExtractThreeDSecureResponseParamsUseCase> extractThreeDSecureResponseParamsUseCaseProvider,
      Provider<DeepLinkTypeUseCase> deepLinkTypeUseCaseProvider) {
    this.module = module;
    this.extractThreeDSecureResponseParamsUseCaseProvider = extractThreeDSecureResponseParamsUseCaseProvider;
    this.deepLinkTypeUseCaseProvider = deepLinkTypeUseCaseProvider;
  }

  @Override
  public RedirectPaymentUseCases get() {
    // Both providers are resolved again on every call; whether that yields fresh use-case objects
    // depends on how those providers are bound, because this class holds none.
    return provideRedirectPaymentUseCases(module, extractThreeDSecureResponseParamsUseCaseProvider.get(), deepLinkTypeUseCaseProvider.get());
  }

  public static RedirectPaymentActivityModule_ProvideRedirectPaymentUseCasesFactory create(
      RedirectPaymentActivityModule module,
      Provider<ExtractThreeDSecureResponseParamsUseCase> extractThreeDSecureResponseParamsUseCaseProvider,
      Provider<DeepLinkTypeUseCase> deepLinkTypeUseCaseProvider) {
    return new RedirectPaymentActivityModule_ProvideRedirectPaymentUseCasesFactory(module, extractThreeDSecureResponseParamsUseCaseProvider, deepLinkTypeUseCaseProvider);
  }

  /**
   * Usable without a factory instance when both use cases are already at hand; the arguments reach
   * the module method in the order declared here.
   */
  public static RedirectPaymentUseCases provideRedirectPaymentUseCases(
      RedirectPaymentActivityModule instance,
      ExtractThreeDSecureResponseParamsUseCase extractThreeDSecureResponseParamsUseCase,
      DeepLinkTypeUseCase deepLinkTypeUseCase) {
    // Throws NullPointerException if the module returns null instead of a use-case bundle.
    return Preconditions.checkNotNullFromProvides(instance.provideRedirectPaymentUseCases(extractThreeDSecureResponseParamsUseCase, deepLinkTypeUseCase));
  }
}
