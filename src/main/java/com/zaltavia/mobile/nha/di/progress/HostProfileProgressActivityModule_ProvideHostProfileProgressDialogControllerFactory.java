/*
 * Supplies a HostProfileProgressDialogController through Dagger's Factory interface by asking
 * HostProfileProgressActivityModule for one. Callers either keep an instance from create and call
 * get, or call the static provide method with a module directly; both paths end in the module's
 * provider method and a null check.
 */
package com.zaltavia.mobile.nha.di.progress;

import com.zaltavia.mobile.nha.screens.progress.HostProfileProgressDialogController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostProfileProgressActivityModule_ProvideHostProfileProgressDialogControllerFactory implements Factory<HostProfileProgressDialogController> {
    /**
     * The module builds the controller. get forwards to it on every call, so nothing is cached
     * here.
     */
    private final HostProfileProgressActivityModule module;

    public HostProfileProgressActivityModule_ProvideHostProfileProgressDialogControllerFactory(HostProfileProgressActivityModule module) {
        this.module = module;
    }

    @Override
    public HostProfileProgressDialogController get() {
        return provideHostProfileProgressDialogController(this.module);
    }

    public static HostProfileProgressActivityModule_ProvideHostProfileProgressDialogControllerFactory create(HostProfileProgressActivityModule module) {
        return new HostProfileProgressActivityModule_ProvideHostProfileProgressDialogControllerFactory(module);
    }

    public static HostProfileProgressDialogController provideHostProfileProgressDialogController(HostProfileProgressActivityModule instance) {
        // Preconditions.checkNotNull throws a NullPointerException with this message if the module
        // returns null, so a null never reaches the injection site.
        return Preconditions.checkNotNull(instance.provideHostProfileProgressDialogController(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
