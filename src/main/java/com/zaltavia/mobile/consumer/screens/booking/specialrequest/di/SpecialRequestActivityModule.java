/*
 * Module built for a single SpecialRequestActivity instance, whose reference the constructor
 * stores in a field.
 */
package com.zaltavia.mobile.consumer.screens.booking.specialrequest.di;

import com.zaltavia.mobile.consumer.screens.booking.specialrequest.SpecialRequestActivity;

import dagger.Module;

@Module
public class SpecialRequestActivityModule {

    private SpecialRequestActivity activity;

    public SpecialRequestActivityModule(SpecialRequestActivity activity){
        this.activity = activity;
    }
}
