/*
 * Produces a SecretPriceInteractor for injection by asking its two providers for an
 * IExperimentsInteractor and a MemberService and passing both to the module's
 * provideSecretPriceInteractor. The instance method get() and the static
 * provideSecretPriceInteractor share one path, so both reject a null module result the same way.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.SecretPriceInteractor;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HotelSearchInteractorModule_ProvideSecretPriceInteractorFactory implements Factory<SecretPriceInteractor> {
    private final HotelSearchInteractorModule module;
    private final Provider<IExperimentsInteractor> experimentsInteractorProvider;
    private final Provider<MemberService> memberServiceProvider;

    public HotelSearchInteractorModule_ProvideSecretPriceInteractorFactory(HotelSearchInteractorModule module, Provider<IExperimentsInteractor> experimentsInteractorProvider, Provider<MemberService> memberServiceProvider) {
        this.module = module;
        this.experimentsInteractorProvider = experimentsInteractorProvider;
        this.memberServiceProvider = memberServiceProvider;
    }

    @Override
    public SecretPriceInteractor get() {
        // The experiments interactor is resolved before the member service on each call, matching
        // the module method's parameter order.
        return provideSecretPriceInteractor(module, experimentsInteractorProvider.get(), memberServiceProvider.get());
    }

    /**
     * Equivalent to calling the constructor; the providers are stored unchecked.
     */
    public static HotelSearchInteractorModule_ProvideSecretPriceInteractorFactory create(HotelSearchInteractorModule module, Provider<IExperimentsInteractor> experimentsInteractorProvider, Provider<MemberService> memberServiceProvider) {
        return new HotelSearchInteractorModule_ProvideSecretPriceInteractorFactory(module, experimentsInteractorProvider, memberServiceProvider);
    }

    public static SecretPriceInteractor provideSecretPriceInteractor(HotelSearchInteractorModule module, IExperimentsInteractor experimentsInteractor, MemberService memberService) {
        // A null from the module makes checkNotNull throw a NullPointerException with this message
        // rather than returning null.
        return Preconditions.checkNotNull(module.provideSecretPriceInteractor(experimentsInteractor, memberService), "Cannot return null from a non-@Nullable @Provides method");
    }
}
