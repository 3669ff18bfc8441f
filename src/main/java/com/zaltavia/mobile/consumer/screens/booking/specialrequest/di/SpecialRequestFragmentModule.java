/*
 * Module built for a single SpecialRequestFragment, whose reference the constructor stores; an
 * instance of it is what SpecialRequestActivityComponent.add takes.
 */
package com.zaltavia.mobile.consumer.screens.booking.specialrequest.di;

import com.zaltavia.mobile.consumer.screens.booking.specialrequest.SpecialRequestFragment;

import dagger.Module;

@Module
public class SpecialRequestFragmentModule {

    private SpecialRequestFragment fragment;

    public SpecialRequestFragmentModule(SpecialRequestFragment fragment){
        this.fragment = fragment;
    }
}
