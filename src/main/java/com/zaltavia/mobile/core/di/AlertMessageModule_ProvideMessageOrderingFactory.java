/*
 * Supplies the list of AlertMessage.Type values made by the module's provideMessageOrdering
 * method. The factory keeps only the module and calls it again on every get(), since it caches
 * nothing.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.core.messaging.alert.AlertMessage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class AlertMessageModule_ProvideMessageOrderingFactory implements Factory<List<AlertMessage.Type>> {
    private final AlertMessageModule module;

    private AlertMessageModule_ProvideMessageOrderingFactory(AlertMessageModule module) {
        this.module = module;
    }

    @Override
    public List<AlertMessage.Type> get() {
        return provideMessageOrdering(module);
    }

    public static AlertMessageModule_ProvideMessageOrderingFactory create(AlertMessageModule module) {
        return new AlertMessageModule_ProvideMessageOrderingFactory(module);
    }

    public static List<AlertMessage.Type> provideMessageOrdering(AlertMessageModule instance) {
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null, so a null ordering fails here rather than later in a consumer.
        return Preconditions.checkNotNullFromProvides(instance.provideMessageOrdering());
    }
}
