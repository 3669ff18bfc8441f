/*
 * Wraps a SpecialRequestFragment passed in at construction and keeps it in a private field.
 */
package com.zaltavia.mobile.booking.di.specialrequest;

import com.zaltavia.mobile.consumer.screens.booking.specialrequest.SpecialRequestFragment;

public class SpecialRequestFragmentModule {
    private SpecialRequestFragment specialRequestFragment;

    public SpecialRequestFragmentModule(SpecialRequestFragment specialRequestFragment) {
        this.specialRequestFragment = specialRequestFragment;
    }
}
