/*
 * Produces a GiftCardRedemptionRouter by taking an ActivityRouter, an ActivityResultObserver and
 * an ActivityAnimationOptionsProvider from Providers and handing them to
 * BookingFormActivityModule.provideGiftCardRedemptionRouter. Apart from the module and the three
 * Providers captured by the constructor or create, the factory holds no state. Each get call
 * fetches all three dependencies and calls the module once, and the static helper guarantees the
 * router returned is not null.
 */
package com.zaltavia.mobile.booking.di.v2;

import com.zaltavia.mobile.consumer.screens.booking.v2.ActivityAnimationOptionsProvider;
import com.zaltavia.mobile.consumer.screens.booking.v2.ActivityRouter;
import com.zaltavia.mobile.consumer.screens.booking.v2.results.ActivityResultObserver;
import com.zaltavia.mobile.consumer.screens.booking.v2.routers.GiftCardRedemptionRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingFormActivityModule_ProvideGiftCardRedemptionRouterFactory implements Factory<GiftCardRedemptionRouter> {
    private final BookingFormActivityModule module;
    private final Provider<ActivityRouter> activityRouterProvider;
    /**
     * Supplies the observer passed to the router. It is fetched on each get, so two routers share
     * one observer only if this Provider returns the same instance each time.
     */
    private final Provider<ActivityResultObserver> activityResultObserverProvider;
    private final Provider<ActivityAnimationOptionsProvider> activityAnimationOptionsProvider;

    public BookingFormActivityModule_ProvideGiftCardRedemptionRouterFactory(BookingFormActivityModule module, Provider<ActivityRouter> activityRouterProvider, Provider<ActivityResultObserver> activityResultObserverProvider, Provider<ActivityAnimationOptionsProvider> activityAnimationOptionsProvider) {
        this.module = module;
        this.activityRouterProvider = activityRouterProvider;
        this.activityResultObserverProvider = activityResultObserverProvider;
        this.activityAnimationOptionsProvider = activityAnimationOptionsProvider;
    }

    /**
     * Dependencies are fetched left to right: router, then observer, then animation options. If an
     * earlier Provider throws, the later ones are never asked and the module is not called.
     */
    @Override
    public GiftCardRedemptionRouter get() {
        return provideGiftCardRedemptionRouter(this.module, this.activityRouterProvider.get(), this.activityResultObserverProvider.get(), this.activityAnimationOptionsProvider.get());
    }

    public static BookingFormActivityModule_ProvideGiftCardRedemptionRouterFactory create(BookingFormActivityModule module, Provider<ActivityRouter> activityRouterProvider, Provider<ActivityResultObserver> activityResultObserverProvider, Provider<ActivityAnimationOptionsProvider> activityAnimationOptionsProvider) {
        return new BookingFormActivityModule_ProvideGiftCardRedemptionRouterFactory(module, activityRouterProvider, activityResultObserverProvider, activityAnimationOptionsProvider);
    }

    /**
     * Throws NullPointerException with the message below if the module returns null.
     */
    public static GiftCardRedemptionRouter provideGiftCardRedemptionRouter(BookingFormActivityModule instance, ActivityRouter activityRouter, ActivityResultObserver activityResultObserver, ActivityAnimationOptionsProvider activityAnimationOptionsProvider) {
        return Preconditions.checkNotNull(instance.provideGiftCardRedemptionRouter(activityRouter, activityResultObserver, activityAnimationOptionsProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
