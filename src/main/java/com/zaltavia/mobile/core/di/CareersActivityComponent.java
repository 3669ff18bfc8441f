/*
 * Extends ActivityComponent with an inject method that takes a CareersActivity.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.core.screens.aboutus.careers.CareersActivity;

public interface CareersActivityComponent extends ActivityComponent {
    void inject(CareersActivity activity);
}
