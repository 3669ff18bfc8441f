/*
 * Resolves a SsrHotelSearchInteractor from its provider and hands it to the module to produce
 * GetActivitiesAwarenessCityUseCase. It also checks that the module did not return null. The
 * create method is the only way to build the factory, and get performs the resolution and
 * delegates to the static provide method.
 */
package com.zaltavia.mobile.ssr.banner.activities.awareness.di;

import com.zaltavia.mobile.consumer.domain.interactor.search.SsrHotelSearchInteractor;
import com.zaltavia.mobile.ssr.banner.activities.awareness.domain.GetActivitiesAwarenessCityUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ActivitiesAwarenessBannerModule_ProvideGetActivitiesAwarenessCityUseCaseFactory
        implements Factory<GetActivitiesAwarenessCityUseCase> {
    private final ActivitiesAwarenessBannerModule module;
    /**
     * This dependency is held as a Provider rather than an instance, so the interactor is looked
     * up at each get call and not when the factory is created.
     */
    private final Provider<SsrHotelSearchInteractor> ssrHotelSearchInteractorProvider;

    private ActivitiesAwarenessBannerModule_ProvideGetActivitiesAwarenessCityUseCaseFactory(
            ActivitiesAwarenessBannerModule module,
            Provider<SsrHotelSearchInteractor> ssrHotelSearchInteractorProvider) {
        this.module = module;
        this.ssrHotelSearchInteractorProvider = ssrHotelSearchInteractorProvider;
    }

    @Override
    public GetActivitiesAwarenessCityUseCase get() {
        // The interactor is passed straight through, so whatever the provider yields, including a
        // shared instance, reaches the module unchanged.
        return provideGetActivitiesAwarenessCityUseCase(module, ssrHotelSearchInteractorProvider.get());
    }

    public static ActivitiesAwarenessBannerModule_ProvideGetActivitiesAwarenessCityUseCaseFactory create(
            ActivitiesAwarenessBannerModule module,
            Provider<SsrHotelSearchInteractor> ssrHotelSearchInteractorProvider) {
        return new ActivitiesAwarenessBannerModule_ProvideGetActivitiesAwarenessCityUseCaseFactory(
                module, ssrHotelSearchInteractorProvider);
    }

    public static GetActivitiesAwarenessCityUseCase provideGetActivitiesAwarenessCityUseCase(
            ActivitiesAwarenessBannerModule module, SsrHotelSearchInteractor hotelSearchInteractor) {
        // The call throws a NullPointerException if the module method returns null, so get never
        // yields null.
        return Preconditions.checkNotNullFromProvides(module.provideGetActivitiesAwarenessCityUseCase(hotelSearchInteractor));
    }
}
