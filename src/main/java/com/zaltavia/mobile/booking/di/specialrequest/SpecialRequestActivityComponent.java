/*
 * Component for the special-request activity that injects the activity and opens a child component
 * for its fragment.
 */
package com.zaltavia.mobile.booking.di.specialrequest;

import com.zaltavia.mobile.consumer.screens.booking.specialrequest.SpecialRequestActivity;
import com.zaltavia.mobile.core.di.ActivityComponent;

public interface SpecialRequestActivityComponent extends ActivityComponent
{
    void inject(SpecialRequestActivity target);

    SpecialRequestFragmentComponent add(SpecialRequestFragmentModule module);
}
