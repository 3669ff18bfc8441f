/*
 * Component interface whose one added job is injecting a SpecialRequestFragment, on top of what
 * FragmentComponent declares.
 */
package com.zaltavia.mobile.consumer.screens.booking.specialrequest.di;

import com.zaltavia.mobile.consumer.screens.booking.specialrequest.SpecialRequestFragment;
import com.zaltavia.mobile.core.di.FragmentComponent;

public interface SpecialRequestFragmentComponent extends FragmentComponent {

    void inject(SpecialRequestFragment fragment);
}
