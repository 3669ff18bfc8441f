/*
 * Component contract that combines ActivityComponent and NestedAboutUsMenuComponent and adds field
 * injection into AboutUsMenuActivity.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.core.screens.aboutus.AboutUsMenuActivity;

public interface AboutUsMenuActivityComponent extends ActivityComponent, NestedAboutUsMenuComponent {
    void inject(AboutUsMenuActivity target);
}
