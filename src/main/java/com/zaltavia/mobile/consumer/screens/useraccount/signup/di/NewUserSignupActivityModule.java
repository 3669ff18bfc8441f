/*
 * Supplies routing objects for the signup screen. The router needs the activity held since
 * construction, an ActivityResultObserver and a scheduler factory. The observer built by
 * provideActivityResultObserver is therefore an input to provideActivityRouter.
 */
package com.zaltavia.mobile.consumer.screens.useraccount.signup.di;

import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.screens.booking.v2.ActivityRouter;
import com.zaltavia.mobile.consumer.screens.booking.v2.results.ActivityResultObserver;
import com.zaltavia.mobile.consumer.screens.useraccount.signup.NewUserSignupActivity;

public class NewUserSignupActivityModule
{
    /**
     * Held so provideActivityRouter can pass it on, which ties one module instance to one
     * activity.
     */
    private NewUserSignupActivity activity;

    public NewUserSignupActivityModule(NewUserSignupActivity activity)
    {
        this.activity = activity;
    }

    ActivityResultObserver provideActivityResultObserver(ISchedulerFactory schedulerFactory)
    {
        return new ActivityResultObserver(schedulerFactory);
    }

    ActivityRouter provideActivityRouter(ActivityResultObserver activityResultObserver, ISchedulerFactory schedulerFactory)
    {
        // Every call builds a new router around the same stored activity.
        return new ActivityRouter(activity, activityResultObserver, schedulerFactory);
    }

}
