/*
 * Single entry point that injects the about-us menu fragment's dependencies.
 */
package com.zaltavia.mobile.core.screens.aboutus.di;

import com.zaltavia.mobile.core.screens.aboutus.AboutUsMenuFragment;

public interface AboutUsMenuComponent {
    void inject(AboutUsMenuFragment fragment);
}
