/*
 * Dagger factory that gets the reception card alert controller from the panel module on each get
 * call and throws if the module returns null.
 */
package com.zaltavia.mobile.consumer.screens.reception.panel.di;

import com.zaltavia.mobile.consumer.screens.reception.card.alert.ReceptionCardAlertController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReceptionPanelModule_ProvideReceptionCardAlertControllerFactory implements Factory<ReceptionCardAlertController> {
    /**
     * This factory creates its own module with the no-argument constructor, unlike the other
     * factories shown, so it needs no constructor arguments and has no create method.
     */
    private ReceptionPanelModule module = new ReceptionPanelModule();

    @Override
    public ReceptionCardAlertController get() {
        return provideReceptionCardAlertController(module);
    }

    public static ReceptionCardAlertController provideReceptionCardAlertController(ReceptionPanelModule instance) {
        return Preconditions.checkNotNull(instance.provideReceptionCardAlertController(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
