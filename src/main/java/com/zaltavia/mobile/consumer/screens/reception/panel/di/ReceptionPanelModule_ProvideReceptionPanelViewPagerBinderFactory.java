/*
 * Dagger factory that gets the reception panel view pager binder from the panel module on each get
 * call. The module is the only dependency, and a null result is turned into a
 * NullPointerException.
 */
package com.zaltavia.mobile.consumer.screens.reception.panel.di;

import com.zaltavia.mobile.consumer.screens.reception.panel.viewpagerbinder.ReceptionPanelViewPagerBinder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReceptionPanelModule_ProvideReceptionPanelViewPagerBinderFactory implements Factory<ReceptionPanelViewPagerBinder> {
    /**
     * Final and set once, so every binder this factory returns comes from the same module
     * instance.
     */
    private final ReceptionPanelModule module;

    public ReceptionPanelModule_ProvideReceptionPanelViewPagerBinderFactory(ReceptionPanelModule module) {
        this.module = module;
    }

    @Override
    public ReceptionPanelViewPagerBinder get() {
        return provideReceptionPanelViewPagerBinder(module);
    }

    public static ReceptionPanelModule_ProvideReceptionPanelViewPagerBinderFactory create(ReceptionPanelModule module) {
        // Same as the constructor, for generated component code.
        return new ReceptionPanelModule_ProvideReceptionPanelViewPagerBinderFactory(module);
    }

    public static ReceptionPanelViewPagerBinder provideReceptionPanelViewPagerBinder(ReceptionPanelModule instance) {
        // The factory never returns null: a null from the module method throws here with the fixed
        // message.
        return Preconditions.checkNotNull(instance.provideReceptionPanelViewPagerBinder(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
