/*
 * Single entry point that injects the careers activity's dependencies.
 */
package com.zaltavia.mobile.core.screens.aboutus.careers.di;

import com.zaltavia.mobile.core.screens.aboutus.careers.CareersActivity;

public interface CareersActivityComponent {
    void inject(CareersActivity activity);
}
