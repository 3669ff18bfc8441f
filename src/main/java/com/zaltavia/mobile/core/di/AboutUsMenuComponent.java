/*
 * Adds one injection entry point that fills an AboutUsMenuFragment's dependencies.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.core.screens.aboutus.AboutUsMenuFragment;

public interface AboutUsMenuComponent extends FragmentComponent {

    // region Methods

    void inject(AboutUsMenuFragment fragment);

    // endregion
}
