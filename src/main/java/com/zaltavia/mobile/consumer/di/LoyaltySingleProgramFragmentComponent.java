/*
 * Declares the subcomponent for LoyaltySingleProgramFragment, built from
 * LoyaltySingleProgramFragmentModule; its inject method fills the injectable members of the
 * fragment passed in.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.screens.pointMax.loyaltyprogram.LoyaltySingleProgramFragment;
import com.zaltavia.mobile.core.di.FragmentComponent;

import dagger.Subcomponent;

@Subcomponent(
        modules = {
                LoyaltySingleProgramFragmentModule.class
        }
)
public interface LoyaltySingleProgramFragmentComponent extends FragmentComponent {
    void inject(LoyaltySingleProgramFragment loyaltySingleProgramFragment);
}
