/*
 * Supplies a ThirdPartyPaymentFailureTracker built by BookingModule.provideThirdPartPaymentTracker
 * from an EasyTracker. The factory holds the module and an EasyTracker provider. get() resolves
 * the EasyTracker, and the static provide method then calls the module and rejects a null result.
 */
package com.zaltavia.mobile.booking.di;

import com.zaltavia.mobile.core.tracking.EasyTracker;
import com.zaltavia.mobile.core.tracking.ThirdPartyPaymentFailureTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingModule_ProvideThirdPartPaymentTrackerFactory implements Factory<ThirdPartyPaymentFailureTracker> {
    private final BookingModule module;
    private final Provider<EasyTracker> easyTrackerProvider;

    public BookingModule_ProvideThirdPartPaymentTrackerFactory(BookingModule module, Provider<EasyTracker> easyTrackerProvider) {
        this.module = module;
        this.easyTrackerProvider = easyTrackerProvider;
    }

    @Override
    public ThirdPartyPaymentFailureTracker get() {
        // The EasyTracker provider is queried on each get(), before the module method runs; this
        // class keeps no instance between calls.
        return provideThirdPartPaymentTracker(this.module, this.easyTrackerProvider.get());
    }

    public static BookingModule_ProvideThirdPartPaymentTrackerFactory create(BookingModule module, Provider<EasyTracker> easyTrackerProvider) {
        return new BookingModule_ProvideThirdPartPaymentTrackerFactory(module, easyTrackerProvider);
    }

    public static ThirdPartyPaymentFailureTracker provideThirdPartPaymentTracker(BookingModule instance, EasyTracker easyTracker) {
        // A null result from the module raises a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideThirdPartPaymentTracker(easyTracker), "Cannot return null from a non-@Nullable @Provides method");
    }
}
