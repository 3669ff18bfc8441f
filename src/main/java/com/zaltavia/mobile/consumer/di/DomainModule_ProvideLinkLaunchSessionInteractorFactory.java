/*
 * Builds an ILinkLaunchSessionInteractor for the Dagger graph from a link-launch session
 * repository and a hotel search repository. create stores the module and both providers; each get
 * call resolves the two providers in that order and hands the instances to the static provide
 * method, which calls the module and rejects a null result.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.repository.IHotelSearchRepository;
import com.zaltavia.mobile.consumer.data.repository.ILinkLaunchSessionRepository;
import com.zaltavia.mobile.consumer.domain.interactor.ILinkLaunchSessionInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DomainModule_ProvideLinkLaunchSessionInteractorFactory
        implements Factory<ILinkLaunchSessionInteractor> {
    private final DomainModule module;

    /**
     * Held as a provider and resolved only inside get, never when the factory is built.
     */
    private final Provider<ILinkLaunchSessionRepository> linkLaunchSessionRepositoryProvider;

    private final Provider<IHotelSearchRepository> hotelSearchRepositoryProvider;

    private DomainModule_ProvideLinkLaunchSessionInteractorFactory(
            DomainModule module,
            Provider<ILinkLaunchSessionRepository> linkLaunchSessionRepositoryProvider,
            Provider<IHotelSearchRepository> hotelSearchRepositoryProvider) {
        this.module = module;
        this.linkLaunchSessionRepositoryProvider = linkLaunchSessionRepositoryProvider;
        this.hotelSearchRepositoryProvider = hotelSearchRepositoryProvider;
    }

    @Override
    public ILinkLaunchSessionInteractor get() {
        // Both dependencies are fetched again on every call, so whether they are shared instances
        // depends on how their own providers are bound.
        return provideLinkLaunchSessionInteractor(module, linkLaunchSessionRepositoryProvider.get(), hotelSearchRepositoryProvider.get());
    }

    public static DomainModule_ProvideLinkLaunchSessionInteractorFactory create(
            DomainModule module,
            Provider<ILinkLaunchSessionRepository> linkLaunchSessionRepositoryProvider,
            Provider<IHotelSearchRepository> hotelSearchRepositoryProvider) {
        return new DomainModule_ProvideLinkLaunchSessionInteractorFactory(module, linkLaunchSessionRepositoryProvider, hotelSearchRepositoryProvider);
    }

    public static ILinkLaunchSessionInteractor provideLinkLaunchSessionInteractor(
            DomainModule module,
            ILinkLaunchSessionRepository linkLaunchSessionRepository,
            IHotelSearchRepository hotelSearchRepository) {
        // Also callable directly with ready instances, bypassing the providers; a null return from
        // the module throws.
        return Preconditions.checkNotNullFromProvides(module.provideLinkLaunchSessionInteractor(linkLaunchSessionRepository, hotelSearchRepository));
    }
}
