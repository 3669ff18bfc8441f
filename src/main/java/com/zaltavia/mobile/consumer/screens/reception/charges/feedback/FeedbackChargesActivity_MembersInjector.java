/*
 * Assigns the activity's two package-private injectable fields, one static method per field, each
 * simply overwriting the field.
 */
package com.zaltavia.mobile.consumer.screens.reception.charges.feedback;

import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;

public final class FeedbackChargesActivity_MembersInjector
{
    public static void injectExceptionHandler(FeedbackChargesActivity instance, IExceptionHandler exceptionHandler)
    {
        instance.exceptionHandler = exceptionHandler;
    }

    public static void injectInjectedPresenter(FeedbackChargesActivity instance, FeedbackChargesPresenter injectedPresenter)
    {
        instance.injectedPresenter = injectedPresenter;
    }
}
