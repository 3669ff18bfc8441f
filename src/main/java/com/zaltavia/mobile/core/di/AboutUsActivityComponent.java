/*
 * Dagger subcomponent that injects the about-us activity and takes on both the about-us menu and
 * activity component contracts.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.core.screens.aboutus.AboutUsActivity;

import dagger.Subcomponent;

@Subcomponent(modules = AboutUsActivityModule.class)
public interface AboutUsActivityComponent extends NestedAboutUsMenuComponent, ActivityComponent {
    void inject(AboutUsActivity activity);
}
