/*
 * Supplies RedirectPaymentUseCases, which the module builds from an
 * ExtractThreeDSecureResponseParamsUseCase. That dependency comes from its own provider, such as
 * the factory for that use case, which implements Provider through Factory. get() resolves it and
 * hands it to the static provide method, which rejects null.
 */
package com.zaltavia.mobile.booking.di.redirect;

import com.zaltavia.mobile.booking.bookingform.redirectpayment.ExtractThreeDSecureResponseParamsUseCase;
import com.zaltavia.mobile.booking.bookingform.redirectpayment.RedirectPaymentUseCases;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RedirectPaymentActivityModule_ProvideRedirectPaymentUseCasesFactory
        implements Factory<RedirectPaymentUseCases> {
    private final RedirectPaymentActivityModule module;
    /**
     * When this provider is backed by the extract-params factory, resolving it also resolves a
     * Gson.
     */
    private final Provider<ExtractThreeDSecureResponseParamsUseCase> extractThreeDSecureResponseParamsUseCaseProvider;

    public RedirectPaymentActivityModule_ProvideRedirectPaymentUseCasesFactory(RedirectPaymentActivityModule module, Provider<ExtractThreeDSecureResponseParamsUseCase> extractThreeDSecureResponseParamsUseCaseProvider) {
        this.module = module;
        this.extractThreeDSecureResponseParamsUseCaseProvider = extractThreeDSecureResponseParamsUseCaseProvider;
    }

    @Override
    public RedirectPaymentUseCases get() {
        // The use case is looked up on every call, so this factory reuses nothing between calls.
        return provideRedirectPaymentUseCases(module, extractThreeDSecureResponseParamsUseCaseProvider.get());
    }

    public static RedirectPaymentActivityModule_ProvideRedirectPaymentUseCasesFactory create(RedirectPaymentActivityModule module, Provider<ExtractThreeDSecureResponseParamsUseCase> extractThreeDSecureResponseParamsUseCaseProvider) {
        return new RedirectPaymentActivityModule_ProvideRedirectPaymentUseCasesFactory(module, extractThreeDSecureResponseParamsUseCaseProvider);
    }

    public static RedirectPaymentUseCases provideRedirectPaymentUseCases(RedirectPaymentActivityModule instance, ExtractThreeDSecureResponseParamsUseCase extractThreeDSecureResponseParamsUseCase) {
        // A null from the module becomes a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideRedirectPaymentUseCases(extractThreeDSecureResponseParamsUseCase), "Cannot return null from a non-@Nullable @Provides method");
    }
}
