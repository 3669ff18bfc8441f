/*
 * Supplies KeyboardVisibility from the held SmartComboLegacyModule, which needs no inputs. Each
 * get call invokes provideKeyboardVisibility again and null-checks the result.
 */
package com.zaltavia.mobile.text.search.smartcombo.di;

import com.zaltavia.mobile.core.helper.keyboard.KeyboardVisibility;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SmartComboLegacyModule_ProvideKeyboardVisibilityFactory implements Factory<KeyboardVisibility> {
    private final SmartComboLegacyModule module;

    private SmartComboLegacyModule_ProvideKeyboardVisibilityFactory(SmartComboLegacyModule module) {
        this.module = module;
    }

    @Override
    public KeyboardVisibility get() {
        return provideKeyboardVisibility(module);
    }

    public static SmartComboLegacyModule_ProvideKeyboardVisibilityFactory create(
            SmartComboLegacyModule module) {
        return new SmartComboLegacyModule_ProvideKeyboardVisibilityFactory(module);
    }

    public static KeyboardVisibility provideKeyboardVisibility(SmartComboLegacyModule instance) {
        // Throws NullPointerException when the module result is null.
        return Preconditions.checkNotNullFromProvides(instance.provideKeyboardVisibility());
    }
}
