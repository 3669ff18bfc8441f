/*
 * Supplies an IMonthDayNameHelper built by BookingModule.provideMonthDayNameHelper from an
 * ILayoutDirectionInteractor. The factory keeps the module and a provider for the interactor.
 * get() resolves the interactor and passes both to the static provide method, which calls the
 * module and rejects null.
 */
package com.zaltavia.mobile.booking.di;

import com.zaltavia.mobile.consumer.screens.helper.text.IMonthDayNameHelper;
import com.zaltavia.mobile.core.rtl.ILayoutDirectionInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingModule_ProvideMonthDayNameHelperFactory implements Factory<IMonthDayNameHelper> {
    private final BookingModule module;
    private final Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider;

    public BookingModule_ProvideMonthDayNameHelperFactory(BookingModule module, Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider) {
        this.module = module;
        this.layoutDirectionInteractorProvider = layoutDirectionInteractorProvider;
    }

    @Override
    public IMonthDayNameHelper get() {
        // The interactor is fetched from its provider on each call, before the module runs, so the
        // helper is built with whatever instance that binding yields at that moment.
        return provideMonthDayNameHelper(this.module, this.layoutDirectionInteractorProvider.get());
    }

    public static BookingModule_ProvideMonthDayNameHelperFactory create(BookingModule module, Provider<ILayoutDirectionInteractor> layoutDirectionInteractorProvider) {
        return new BookingModule_ProvideMonthDayNameHelperFactory(module, layoutDirectionInteractorProvider);
    }

    public static IMonthDayNameHelper provideMonthDayNameHelper(BookingModule instance, ILayoutDirectionInteractor layoutDirectionInteractor) {
        // A null helper from the module becomes a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideMonthDayNameHelper(layoutDirectionInteractor), "Cannot return null from a non-@Nullable @Provides method");
    }
}
