/*
 * Dagger subcomponent for the taxi helper screen; it uses TaxiHelperActivityModule's bindings to
 * fill the injectable members of the activity and of the map info custom view.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.core.screens.taxihelper.CustomViewTaxiHelperMapInfoLoaded;
import com.zaltavia.mobile.core.screens.taxihelper.TaxiHelperActivity;

import dagger.Subcomponent;

@Subcomponent(modules = TaxiHelperActivityModule.class)
public interface TaxiHelperActivityComponent extends ActivityComponent {

    void inject(TaxiHelperActivity activity);

    void inject(CustomViewTaxiHelperMapInfoLoaded customViewTaxiHelperMapInfoLoaded);
}
