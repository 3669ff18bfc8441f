/*
 * Injection contract that extends FragmentComponent with a method filling the fields of a
 * SpecialRequestFragment.
 */
package com.zaltavia.mobile.booking.di.specialrequest;

import com.zaltavia.mobile.consumer.screens.booking.specialrequest.SpecialRequestFragment;
import com.zaltavia.mobile.core.di.FragmentComponent;

public interface SpecialRequestFragmentComponent extends FragmentComponent {
    void inject(SpecialRequestFragment specialRequestFragment);
}
