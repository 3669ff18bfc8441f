/*
 * Supplies the text search activity, typed as a plain Activity, by reading it from the held
 * TextSearchActivityModule on each get.
 */
package com.zaltavia.mobile.search.di;

import android.app.Activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TextSearchActivityModule_ProvideTextSearchActivityFactory implements Factory<Activity> {
    private final TextSearchActivityModule module;

    public TextSearchActivityModule_ProvideTextSearchActivityFactory(TextSearchActivityModule module) {
        this.module = module;
    }

    @Override
    public Activity get() {
        return provideTextSearchActivity(module);
    }

    public static TextSearchActivityModule_ProvideTextSearchActivityFactory create(TextSearchActivityModule module) {
        return new TextSearchActivityModule_ProvideTextSearchActivityFactory(module);
    }

    public static Activity provideTextSearchActivity(TextSearchActivityModule module) {
        // If the module was constructed with a null activity, the failure surfaces here as a
        // NullPointerException when an Activity is first requested, not earlier when the module is
        // created.
        return Preconditions.checkNotNull(module.provideTextSearchActivity(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
