/*
 * Supplies a FragmentManager by asking the held SmartComboTabFragmentModule on each get call. The
 * returned manager is null-checked before it reaches consumers.
 */
package com.zaltavia.mobile.text.search.smartcombo.di;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SmartComboTabFragmentModule_ProvidesFragmentManagerFactory implements Factory<FragmentManager> {
    private final SmartComboTabFragmentModule module;

    private SmartComboTabFragmentModule_ProvidesFragmentManagerFactory(
            SmartComboTabFragmentModule module) {
        this.module = module;
    }

    @Override
    public FragmentManager get() {
        return providesFragmentManager(module);
    }

    public static SmartComboTabFragmentModule_ProvidesFragmentManagerFactory create(
            SmartComboTabFragmentModule module) {
        return new SmartComboTabFragmentModule_ProvidesFragmentManagerFactory(module);
    }

    public static FragmentManager providesFragmentManager(SmartComboTabFragmentModule instance) {
        // Throws NullPointerException if the module returns null, so consumers never receive a
        // null FragmentManager.
        return Preconditions.checkNotNullFromProvides(instance.providesFragmentManager());
    }
}
