/*
 * Builds the Comparator<AlertMessage> by passing a resolved list of AlertMessage.Type values to
 * the module's provideViewMessageComparator. The list comes from a Provider held by the factory.
 * The comparator produced here has the type that the message queue factory in this package takes.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.core.messaging.alert.AlertMessage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Comparator;
import java.util.List;

public final class AlertMessageModule_ProvideViewMessageComparatorFactory implements Factory<Comparator<AlertMessage>> {
    private final AlertMessageModule module;
    /**
     * Resolved on each get(), so the ordering list is fetched again whenever a comparator is
     * built.
     */
    private final Provider<List<AlertMessage.Type>> messageOrderingProvider;

    private AlertMessageModule_ProvideViewMessageComparatorFactory(AlertMessageModule module,
                                                                   Provider<List<AlertMessage.Type>> messageOrderingProvider) {
        this.module = module;
        this.messageOrderingProvider = messageOrderingProvider;
    }

    @Override
    public Comparator<AlertMessage> get() {
        return provideViewMessageComparator(module, messageOrderingProvider.get());
    }

    public static AlertMessageModule_ProvideViewMessageComparatorFactory create(AlertMessageModule module,
                                                                                Provider<List<AlertMessage.Type>> messageOrderingProvider) {
        return new AlertMessageModule_ProvideViewMessageComparatorFactory(module, messageOrderingProvider);
    }

    public static Comparator<AlertMessage> provideViewMessageComparator(AlertMessageModule instance,
                                                                        List<AlertMessage.Type> orderings) {
        // The module call is wrapped so that a null comparator raises a NullPointerException
        // immediately.
        return Preconditions.checkNotNullFromProvides(instance.provideViewMessageComparator(orderings));
    }
}
