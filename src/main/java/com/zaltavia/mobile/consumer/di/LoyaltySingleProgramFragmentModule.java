/*
 * Binds the LoyaltySingleProgramFragment given at construction; the provides method returns that
 * stored fragment, so injected code receives the same instance.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.screens.pointMax.loyaltyprogram.LoyaltySingleProgramFragment;

import dagger.Provides;

@dagger.Module
public class LoyaltySingleProgramFragmentModule {

    LoyaltySingleProgramFragment fragment;

    public LoyaltySingleProgramFragmentModule(LoyaltySingleProgramFragment fragment) {
        this.fragment = fragment;
    }

    @Provides
    LoyaltySingleProgramFragment getLoyaltyListFragment(){
        return fragment;
    }
}
