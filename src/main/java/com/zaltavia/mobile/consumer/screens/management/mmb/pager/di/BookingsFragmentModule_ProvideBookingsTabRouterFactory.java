/*
 * Supplies a BookingsTabRouter: get() pulls a GrabHandler and a boxed live-chat flag from their
 * providers, unboxes the flag, and passes both to the module's provideBookingsTabRouter through
 * the static helper, which rejects a null router.
 */
package com.zaltavia.mobile.consumer.screens.management.mmb.pager.di;

import com.zaltavia.mobile.consumer.screens.management.mmb.grab.GrabHandler;
import com.zaltavia.mobile.consumer.screens.management.mmb.pager.tab.BookingsTabRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingsFragmentModule_ProvideBookingsTabRouterFactory implements Factory<BookingsTabRouter> {
    private final BookingsFragmentModule module;
    private final Provider<GrabHandler> grabHandlerProvider;
    /**
     * Boxed because providers carry objects; get() unboxes it before the module call.
     */
    private final Provider<Boolean> isCegLiveChatViewModeProvider;

    public BookingsFragmentModule_ProvideBookingsTabRouterFactory(BookingsFragmentModule module, Provider<GrabHandler> grabHandlerProvider, Provider<Boolean> isCegLiveChatViewModeProvider) {
        this.module = module;
        this.grabHandlerProvider = grabHandlerProvider;
        this.isCegLiveChatViewModeProvider = isCegLiveChatViewModeProvider;
    }

    @Override
    public BookingsTabRouter get() {
        // Both providers are queried on each get() and nothing is cached here; a null Boolean
        // would throw NullPointerException at booleanValue() before the module is reached.
        return provideBookingsTabRouter(this.module, this.grabHandlerProvider.get(), this.isCegLiveChatViewModeProvider.get().booleanValue());
    }

    public static BookingsFragmentModule_ProvideBookingsTabRouterFactory create(BookingsFragmentModule module, Provider<GrabHandler> grabHandlerProvider, Provider<Boolean> isCegLiveChatViewModeProvider) {
        return new BookingsFragmentModule_ProvideBookingsTabRouterFactory(module, grabHandlerProvider, isCegLiveChatViewModeProvider);
    }

    public static BookingsTabRouter provideBookingsTabRouter(BookingsFragmentModule instance, GrabHandler grabHandler, boolean isCegLiveChatViewMode) {
        // Null-checked with Preconditions, so a null router from the module fails here rather than
        // later.
        return Preconditions.checkNotNull(instance.provideBookingsTabRouter(grabHandler, isCegLiveChatViewMode), "Cannot return null from a non-@Nullable @Provides method");
    }
}
