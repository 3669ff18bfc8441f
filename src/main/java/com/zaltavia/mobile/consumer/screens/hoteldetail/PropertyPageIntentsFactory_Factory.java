/*
 * Dagger factory that builds a new PropertyPageIntentsFactory on each get() call, using the
 * HotelDetailsActivity the provider currently supplies.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PropertyPageIntentsFactory_Factory implements Factory<PropertyPageIntentsFactory> {
    private final Provider<HotelDetailsActivity> activityProvider;

    public PropertyPageIntentsFactory_Factory(Provider<HotelDetailsActivity> activityProvider) {
        // Checked only when Java assertions are enabled; otherwise a null provider fails later, in
        // get().
        assert activityProvider != null;
        this.activityProvider = activityProvider;
    }

    @Override
    public PropertyPageIntentsFactory get() {
        return new PropertyPageIntentsFactory(activityProvider.get());
    }

    public static Factory<PropertyPageIntentsFactory> create(Provider<HotelDetailsActivity> activityProvider) {
        return new PropertyPageIntentsFactory_Factory(activityProvider);
    }
}
