/*
 * Declares a subcomponent, built from LoyaltyListFragmentModule, whose inject method fills the
 * injectable members of a given LoyaltyListFragment.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.screens.pointMax.loyaltyprogram.LoyaltyListFragment;
import com.zaltavia.mobile.core.di.FragmentComponent;

import dagger.Subcomponent;

@Subcomponent(
        modules = {
                LoyaltyListFragmentModule.class
        }
)
public interface LoyaltyListFragmentComponent extends FragmentComponent {

    void inject(LoyaltyListFragment loyaltyListFragment);
}
