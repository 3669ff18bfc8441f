/*
 * Injects the about-us activity and, through the inherited add, creates the menu fragment's
 * component.
 */
package com.zaltavia.mobile.core.screens.aboutus.di;

import com.zaltavia.mobile.core.screens.aboutus.AboutUsActivity;

public interface AboutUsActivityComponent extends NestedAboutUsMenuComponent {
    void inject(AboutUsActivity activity);

}
