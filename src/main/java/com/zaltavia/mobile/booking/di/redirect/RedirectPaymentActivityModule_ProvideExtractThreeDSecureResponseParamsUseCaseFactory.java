/*
 * Supplies an ExtractThreeDSecureResponseParamsUseCase to the dependency graph by passing a Gson
 * taken from its provider to the module's matching method. get() resolves the Gson and delegates
 * to the static provide method, which rejects a null result. create() builds the factory from the
 * module and the provider.
 */
package com.zaltavia.mobile.booking.di.redirect;

import com.zaltavia.mobile.booking.bookingform.redirectpayment.ExtractThreeDSecureResponseParamsUseCase;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RedirectPaymentActivityModule_ProvideExtractThreeDSecureResponseParamsUseCaseFactory
        implements Factory<ExtractThreeDSecureResponseParamsUseCase> {
    /**
     * Module instance whose provideExtractThreeDSecureResponseParamsUseCase is called on every
     * get().
     */
    private final RedirectPaymentActivityModule module;
    private final Provider<Gson> gsonProvider;

    public RedirectPaymentActivityModule_ProvideExtractThreeDSecureResponseParamsUseCaseFactory(
            RedirectPaymentActivityModule module, Provider<Gson> gsonProvider) {
        this.module = module;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public ExtractThreeDSecureResponseParamsUseCase get() {
        // The Gson is looked up again on every call, so whether instances are shared depends on
        // the bound Gson provider, not on this factory.
        return provideExtractThreeDSecureResponseParamsUseCase(module, gsonProvider.get());
    }

    public static RedirectPaymentActivityModule_ProvideExtractThreeDSecureResponseParamsUseCaseFactory create(
            RedirectPaymentActivityModule module, Provider<Gson> gsonProvider) {
        return new RedirectPaymentActivityModule_ProvideExtractThreeDSecureResponseParamsUseCaseFactory(module, gsonProvider);
    }

    public static ExtractThreeDSecureResponseParamsUseCase provideExtractThreeDSecureResponseParamsUseCase(
            RedirectPaymentActivityModule instance, Gson gson) {
        // If the module returns null, this throws NullPointerException with this message instead
        // of handing null to dependents.
        return Preconditions.checkNotNull(instance.provideExtractThreeDSecureResponseParamsUseCase(gson), "Cannot return null from a non-@Nullable @Provides method");
    }
}
