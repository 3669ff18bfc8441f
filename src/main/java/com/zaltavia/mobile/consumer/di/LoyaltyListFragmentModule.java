/*
 * Binds the LoyaltyListFragment instance supplied at construction, so anything in the subcomponent
 * that asks for that fragment type receives this exact object.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.screens.pointMax.loyaltyprogram.LoyaltyListFragment;

import dagger.Provides;

@dagger.Module
public class LoyaltyListFragmentModule {

    LoyaltyListFragment fragment;


    public LoyaltyListFragmentModule(LoyaltyListFragment fragment) {
        this.fragment = fragment;
    }

    @Provides
    LoyaltyListFragment getLoyaltyListFragment(){
        return fragment;
    }
}
