/*
 * Binds the LoyaltyProgramActivity passed to the constructor so that objects in the activity
 * subcomponent that depend on it receive this one instance.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.screens.pointMax.loyaltyprogram.LoyaltyProgramActivity;

import dagger.Provides;

@dagger.Module
public class LoyaltyProgramActivityModule {

    private LoyaltyProgramActivity activity;

    public LoyaltyProgramActivityModule(LoyaltyProgramActivity activity){
        this.activity = activity;
    }

    @Provides
    LoyaltyProgramActivity provideLoyaltyProgramActivity(){
        return activity;
    }
}
