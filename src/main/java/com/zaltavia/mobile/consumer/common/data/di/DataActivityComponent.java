/*
 * Dagger subcomponent for DataActivity, built from DataActivityModule so that the module's
 * FragmentNavigator binding is available to the activity. inject fills the activity's injected
 * members. Each add method creates a child subcomponent for one screen from the given module, and
 * that child can also use the bindings visible here.
 */
package com.zaltavia.mobile.consumer.common.data.di;

import com.zaltavia.mobile.consumer.common.data.DataActivity;
import com.zaltavia.mobile.consumer.screens.facebook.di.FacebookFragmentNameSurnameComponent;
import com.zaltavia.mobile.consumer.screens.facebook.di.FacebookFragmentNameSurnameModule;
import com.zaltavia.mobile.consumer.screens.facebook.di.FacebookLinkComponent;
import com.zaltavia.mobile.consumer.screens.facebook.di.FacebookLinkModule;
import com.zaltavia.mobile.consumer.screens.reception.RoomCharges.di.RoomChargesFragmentComponent;
import com.zaltavia.mobile.consumer.screens.reception.RoomCharges.di.RoomChargesFragmentModule;

import dagger.Subcomponent;

@Subcomponent(modules = {
  DataActivityModule.class
})
public interface DataActivityComponent {

  void inject(DataActivity dataActivity);

  FacebookFragmentNameSurnameComponent add(FacebookFragmentNameSurnameModule facebookFragmentNameSurnameModule);

  FacebookLinkComponent add(FacebookLinkModule facebookLinkModule);

  RoomChargesFragmentComponent add(RoomChargesFragmentModule roomChargesFragmentModule);
}
