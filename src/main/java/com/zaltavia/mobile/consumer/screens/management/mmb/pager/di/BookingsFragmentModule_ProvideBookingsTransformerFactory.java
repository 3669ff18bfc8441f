/*
 * Supplies a BookingsTransformer built by BookingsFragmentModule from a ReceptionBannerController
 * and an IExperimentsInteractor. get() fetches both from their providers on every call and passes
 * them, with the module, to the static provideBookingsTransformer, which returns the module's
 * result after a null check.
 */
package com.zaltavia.mobile.consumer.screens.management.mmb.pager.di;

import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.management.mmb.pager.BookingsTransformer;
import com.zaltavia.mobile.consumer.screens.management.mmb.pager.ReceptionBannerController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingsFragmentModule_ProvideBookingsTransformerFactory implements Factory<BookingsTransformer> {
    private final BookingsFragmentModule module;
    /**
     * The banner controller provider is read once per get(), so each transformer gets whatever
     * instance the provider returns at that moment.
     */
    private final Provider<ReceptionBannerController> receptionBannerControllerProvider;
    private final Provider<IExperimentsInteractor> experimentsInteractorProvider;

    public BookingsFragmentModule_ProvideBookingsTransformerFactory(BookingsFragmentModule module, Provider<ReceptionBannerController> receptionBannerControllerProvider, Provider<IExperimentsInteractor> experimentsInteractorProvider) {
        this.module = module;
        this.receptionBannerControllerProvider = receptionBannerControllerProvider;
        this.experimentsInteractorProvider = experimentsInteractorProvider;
    }

    @Override
    public BookingsTransformer get() {
        // Providers are read left to right, banner controller before experiments interactor,
        // matching the module method's parameters.
        return provideBookingsTransformer(this.module, this.receptionBannerControllerProvider.get(), this.experimentsInteractorProvider.get());
    }

    public static BookingsFragmentModule_ProvideBookingsTransformerFactory create(BookingsFragmentModule module, Provider<ReceptionBannerController> receptionBannerControllerProvider, Provider<IExperimentsInteractor> experimentsInteractorProvider) {
        return new BookingsFragmentModule_ProvideBookingsTransformerFactory(module, receptionBannerControllerProvider, experimentsInteractorProvider);
    }

    public static BookingsTransformer provideBookingsTransformer(BookingsFragmentModule instance, ReceptionBannerController receptionBannerController, IExperimentsInteractor experimentsInteractor) {
        // A null transformer from the module becomes a NullPointerException carrying this message,
        // so consumers can rely on a non-null value.
        return Preconditions.checkNotNull(instance.provideBookingsTransformer(receptionBannerController, experimentsInteractor), "Cannot return null from a non-@Nullable @Provides method");
    }
}
