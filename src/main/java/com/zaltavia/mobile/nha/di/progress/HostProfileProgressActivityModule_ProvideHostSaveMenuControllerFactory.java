/*
 * Supplies a HostSaveMenuController by calling HostProfileProgressActivityModule's
 * provideHostSaveMenuController, from get or from the static provide method.
 */
package com.zaltavia.mobile.nha.di.progress;

import com.zaltavia.mobile.core.components.view.controller.HostSaveMenuController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostProfileProgressActivityModule_ProvideHostSaveMenuControllerFactory implements Factory<HostSaveMenuController> {
    private final HostProfileProgressActivityModule module;

    public HostProfileProgressActivityModule_ProvideHostSaveMenuControllerFactory(HostProfileProgressActivityModule module) {
        this.module = module;
    }

    @Override
    public HostSaveMenuController get() {
        return provideHostSaveMenuController(this.module);
    }

    public static HostProfileProgressActivityModule_ProvideHostSaveMenuControllerFactory create(HostProfileProgressActivityModule module) {
        return new HostProfileProgressActivityModule_ProvideHostSaveMenuControllerFactory(module);
    }

    /**
     * A null from the module raises a NullPointerException with this message, so injected callers
     * always get a non-null controller.
     */
    public static HostSaveMenuController provideHostSaveMenuController(HostProfileProgressActivityModule instance) {
        return Preconditions.checkNotNull(instance.provideHostSaveMenuController(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
