/*
 * Declares how SpecialRequestActivity is injected and how a fragment-level component is derived
 * from it by passing in a SpecialRequestFragmentModule.
 */
package com.zaltavia.mobile.consumer.screens.booking.specialrequest.di;

import com.zaltavia.mobile.consumer.screens.booking.specialrequest.SpecialRequestActivity;
import com.zaltavia.mobile.core.di.ActivityComponent;

public interface SpecialRequestActivityComponent extends ActivityComponent {

    SpecialRequestFragmentComponent add(SpecialRequestFragmentModule module);
    void inject(SpecialRequestActivity activity);
}
