/*
 * Declares the activity-level subcomponent for LoyaltyProgramActivity, built with
 * LoyaltyProgramActivityModule, plus entry points for its two fragment subcomponents.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.screens.pointMax.loyaltyprogram.LoyaltyProgramActivity;
import com.zaltavia.mobile.core.di.ActivityComponent;

import dagger.Subcomponent;

@Subcomponent(
        modules = {
                LoyaltyProgramActivityModule.class
        }
)
public interface LoyaltyProgramActivityComponent extends ActivityComponent {

    void inject(LoyaltyProgramActivity loyaltyProgramActivity);

    // Each add call builds a child subcomponent from the given fragment module; the child can also
    // use this component's bindings, such as the activity.
    LoyaltyListFragmentComponent add(LoyaltyListFragmentModule loyaltyListFragmentModule);

    LoyaltySingleProgramFragmentComponent add(LoyaltySingleProgramFragmentModule loyaltySingleProgramFragmentModule);
}
