/*
 * Builds a DisclaimingMessageTextProvider by taking an ICurrencySymbolCodeMapper from its Provider
 * and passing it to BookingFormActivityModule.provideDisclaimingMessageTextProvider. The
 * constructor and create only store the module and the Provider, and the mapper is fetched lazily,
 * once per get call.
 */
package com.zaltavia.mobile.booking.di.v2;

import com.zaltavia.mobile.booking.provider.DisclaimingMessageTextProvider;
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingFormActivityModule_ProvideDisclaimingMessageTextProviderFactory implements Factory<DisclaimingMessageTextProvider> {
    private final BookingFormActivityModule module;
    /**
     * This Provider is asked on each get, not once at construction, so which mapper instance is
     * used depends on that Provider's own scope.
     */
    private final Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider;

    public BookingFormActivityModule_ProvideDisclaimingMessageTextProviderFactory(BookingFormActivityModule module, Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider) {
        this.module = module;
        this.currencySymbolCodeMapperProvider = currencySymbolCodeMapperProvider;
    }

    @Override
    public DisclaimingMessageTextProvider get() {
        return provideDisclaimingMessageTextProvider(this.module, this.currencySymbolCodeMapperProvider.get());
    }

    public static BookingFormActivityModule_ProvideDisclaimingMessageTextProviderFactory create(BookingFormActivityModule module, Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider) {
        return new BookingFormActivityModule_ProvideDisclaimingMessageTextProviderFactory(module, currencySymbolCodeMapperProvider);
    }

    /**
     * Being static, this lets the module method be called with a mapper the caller already has. If
     * the module returns null, it throws NullPointerException with the message shown.
     */
    public static DisclaimingMessageTextProvider provideDisclaimingMessageTextProvider(BookingFormActivityModule instance, ICurrencySymbolCodeMapper currencySymbolCodeMapper) {
        return Preconditions.checkNotNull(instance.provideDisclaimingMessageTextProvider(currencySymbolCodeMapper), "Cannot return null from a non-@Nullable @Provides method");
    }
}
