/*
 * Declares injection into a TaxiHelperActivity, adding that single target to the shared
 * ActivityComponent contract.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.core.di.ActivityComponent;
import com.zaltavia.mobile.core.screens.taxihelper.TaxiHelperActivity;

public interface TaxiHelperActivityComponent extends ActivityComponent {

    void inject(TaxiHelperActivity taxiHelperActivity);
}
