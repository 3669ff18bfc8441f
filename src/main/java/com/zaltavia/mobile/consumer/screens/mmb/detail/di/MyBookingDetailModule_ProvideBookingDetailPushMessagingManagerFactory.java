/*
 * Supplies BookingDetailPushMessagingManager. get() resolves the push messaging manager and push
 * bundle mapper providers. The static provideBookingDetailPushMessagingManager then passes both
 * values to the module, which wraps them in a new manager. create() builds the factory from the
 * module and the two providers, and the static provide method serves callers that already hold the
 * values. Neither path caches, so each get() yields whatever the module builds for that call.
 */
package com.zaltavia.mobile.consumer.screens.mmb.detail.di;

import com.zaltavia.mobile.consumer.data.mapper.PushBundleEntityMapper;
import com.zaltavia.mobile.consumer.screens.management.mmb.details.BookingDetailPushMessagingManager;
import com.zaltavia.mobile.core.messaging.push.IPushMessagingManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyBookingDetailModule_ProvideBookingDetailPushMessagingManagerFactory implements Factory<BookingDetailPushMessagingManager> {
    /**
     * The module and both providers are set only by the constructor and are read on every get().
     */
    private MyBookingDetailModule module;
    private Provider<IPushMessagingManager> pushMessagingManagerProvider;
    private Provider<PushBundleEntityMapper> pushBundleMapperProvider;

    public MyBookingDetailModule_ProvideBookingDetailPushMessagingManagerFactory(MyBookingDetailModule module,
                                                                                 Provider<IPushMessagingManager> pushMessagingManagerProvider,
                                                                                 Provider<PushBundleEntityMapper> pushBundleMapperProvider) {
        this.module = module;
        this.pushMessagingManagerProvider = pushMessagingManagerProvider;
        this.pushBundleMapperProvider = pushBundleMapperProvider;
    }

    public static MyBookingDetailModule_ProvideBookingDetailPushMessagingManagerFactory create(MyBookingDetailModule module,
                                                                                               Provider<IPushMessagingManager> pushMessagingManagerProvider,
                                                                                               Provider<PushBundleEntityMapper> pushBundleMapperProvider) {
        return new MyBookingDetailModule_ProvideBookingDetailPushMessagingManagerFactory(module, pushMessagingManagerProvider, pushBundleMapperProvider);
    }

    @Override
    public BookingDetailPushMessagingManager get() {
        // The providers are resolved in the module method's parameter order: first the push
        // messaging manager, then the push bundle mapper.
        return provideBookingDetailPushMessagingManager(module, pushMessagingManagerProvider.get(), pushBundleMapperProvider.get());
    }

    public static BookingDetailPushMessagingManager provideBookingDetailPushMessagingManager(MyBookingDetailModule module,
                                                                                             IPushMessagingManager pushMessagingManager,
                                                                                             PushBundleEntityMapper pushBundleMapper) {
        // If the module returns null, this throws NullPointerException with the message below, so
        // a null manager never reaches the graph.
        return Preconditions.checkNotNull(module.provideBookingDetailPushMessagingManager(pushMessagingManager, pushBundleMapper),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
