/*
 * Butter Knife binder for the about-us activity: each bind call returns a new binding, which the
 * caller keeps as the Unbinder to undo it.
 */
package com.zaltavia.mobile.core.screens.aboutus;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AboutUsActivity_ViewBinder implements ViewBinder<AboutUsActivity> {
    @Override public Unbinder bind(Finder finder, AboutUsActivity target, Object source) {
        return new AboutUsActivity_ViewBinding<>(target, finder, source);
    }
}
