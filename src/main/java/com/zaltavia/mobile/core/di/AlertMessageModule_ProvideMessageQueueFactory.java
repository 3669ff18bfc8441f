/*
 * Builds the MessageQueue by resolving a Comparator<AlertMessage> from its Provider and passing it
 * to the module's provideMessageQueue. get() delegates to the static provideMessageQueue, which
 * callers can also invoke directly with a comparator they have already resolved.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.core.messaging.alert.AlertMessage;
import com.zaltavia.mobile.core.messaging.alert.queue.MessageQueue;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Comparator;

public final class AlertMessageModule_ProvideMessageQueueFactory implements Factory<MessageQueue> {
    private final AlertMessageModule module;
    /**
     * Resolved lazily: its get() is called only when a queue is requested, once per request.
     */
    private final Provider<Comparator<AlertMessage>> comparatorProvider;

    private AlertMessageModule_ProvideMessageQueueFactory(AlertMessageModule module, Provider<Comparator<AlertMessage>> comparatorProvider) {
        this.module = module;
        this.comparatorProvider = comparatorProvider;
    }

    @Override
    public MessageQueue get() {
        return provideMessageQueue(module, comparatorProvider.get());
    }

    public static AlertMessageModule_ProvideMessageQueueFactory create(AlertMessageModule module,
                                                                       Provider<Comparator<AlertMessage>> comparatorProvider) {
        return new AlertMessageModule_ProvideMessageQueueFactory(module, comparatorProvider);
    }

    public static MessageQueue provideMessageQueue(AlertMessageModule instance,
                                                   Comparator<AlertMessage> comparator) {
        // A null queue from the module is rejected here with a NullPointerException by Dagger's
        // precondition check.
        return Preconditions.checkNotNullFromProvides(instance.provideMessageQueue(comparator));
    }
}
