/*
 * Holds the careers activity it was built with; the class declares no methods that supply it
 * onward.
 */
package com.zaltavia.mobile.core.screens.aboutus.careers.di;

import com.zaltavia.mobile.core.screens.aboutus.careers.CareersActivity;

public class CareersActivityModule {

    private CareersActivity activity;

    public CareersActivityModule(CareersActivity activity) {
        this.activity = activity;
    }

}
