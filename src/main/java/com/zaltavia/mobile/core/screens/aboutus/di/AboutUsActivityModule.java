/*
 * Keeps the about-us activity given at construction; the class declares no methods that supply it
 * onward.
 */
package com.zaltavia.mobile.core.screens.aboutus.di;

import com.zaltavia.mobile.core.screens.aboutus.AboutUsActivity;

public class AboutUsActivityModule {

    private AboutUsActivity activity;

    public AboutUsActivityModule(AboutUsActivity activity) {
        this.activity = activity;
    }

}
