/*
 * Declares the injection entry point that fills a TaxiHelperFragment's injected members.
 */
package com.zaltavia.mobile.consumer.screens.taxihelper.di;

import com.zaltavia.mobile.consumer.screens.taxihelper.TaxiHelperFragment;

public interface TaxiHelperComponent
{
    void inject(TaxiHelperFragment taxiHelperFragment);
}
