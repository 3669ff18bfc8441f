/*
 * Supplies an IHotelRoomInteractor by resolving the hotel-room repository and passing it to
 * DomainModule.provideHotelRoomInteractor.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.repository.IHotelRoomRepository;
import com.zaltavia.mobile.consumer.domain.interactor.IHotelRoomInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DomainModule_ProvideHotelRoomInteractorFactory implements Factory<IHotelRoomInteractor> {
    private final DomainModule module;
    private final Provider<IHotelRoomRepository> hotelRoomRepositoryProvider;

    private DomainModule_ProvideHotelRoomInteractorFactory(DomainModule module, Provider<IHotelRoomRepository> hotelRoomRepositoryProvider) {
        this.module = module;
        this.hotelRoomRepositoryProvider = hotelRoomRepositoryProvider;
    }

    @Override
    public IHotelRoomInteractor get() {
        // The repository provider is called on every get(), and this factory keeps no instance
        // between calls. Any sharing of the interactor depends on the repository provider and the
        // module method.
        return provideHotelRoomInteractor(this.module, this.hotelRoomRepositoryProvider.get());
    }

    /**
     * The only construction path, since the constructor is private; nothing is resolved until
     * get().
     */
    public static DomainModule_ProvideHotelRoomInteractorFactory create(DomainModule module, Provider<IHotelRoomRepository> hotelRoomRepositoryProvider) {
        return new DomainModule_ProvideHotelRoomInteractorFactory(module, hotelRoomRepositoryProvider);
    }

    public static IHotelRoomInteractor provideHotelRoomInteractor(DomainModule instance, IHotelRoomRepository hotelRoomRepository) {
        // Fails with a NullPointerException rather than returning null if the module method yields
        // null.
        return Preconditions.checkNotNullFromProvides(instance.provideHotelRoomInteractor(hotelRoomRepository));
    }
}
