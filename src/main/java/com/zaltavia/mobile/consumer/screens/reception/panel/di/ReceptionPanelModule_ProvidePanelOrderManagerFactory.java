/*
 * Dagger factory that asks the reception panel module for a card order manager on every get call.
 * The module comes from the constructor or create, and get passes it to the static method. Callers
 * can also use that static method directly with any module instance.
 */
package com.zaltavia.mobile.consumer.screens.reception.panel.di;

import com.zaltavia.mobile.consumer.screens.reception.card.mapper.IReceptionCardOrderManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReceptionPanelModule_ProvidePanelOrderManagerFactory implements Factory<IReceptionCardOrderManager> {
    private final ReceptionPanelModule module;

    public ReceptionPanelModule_ProvidePanelOrderManagerFactory(ReceptionPanelModule module) {
        this.module = module;
    }

    @Override
    public IReceptionCardOrderManager get() {
        return providePanelOrderManager(module);
    }

    /**
     * Same as the constructor and kept for generated component code that builds factories through
     * static methods.
     */
    public static ReceptionPanelModule_ProvidePanelOrderManagerFactory create(ReceptionPanelModule module) {
        return new ReceptionPanelModule_ProvidePanelOrderManagerFactory(module);
    }

    public static IReceptionCardOrderManager providePanelOrderManager(ReceptionPanelModule instance) {
        // A null from the module method becomes a NullPointerException with this message, so this
        // factory never returns null.
        return Preconditions.checkNotNull(instance.providePanelOrderManager(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
