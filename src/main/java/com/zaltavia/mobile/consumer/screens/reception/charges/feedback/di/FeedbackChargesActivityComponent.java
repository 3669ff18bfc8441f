/*
 * Declares a component that fills the injectable fields of FeedbackChargesActivity, on top of the
 * shared ActivityComponent contract.
 */
package com.zaltavia.mobile.consumer.screens.reception.charges.feedback.di;

import com.zaltavia.mobile.consumer.screens.reception.charges.feedback.FeedbackChargesActivity;
import com.zaltavia.mobile.core.di.ActivityComponent;

public interface FeedbackChargesActivityComponent extends ActivityComponent
{
    void inject(FeedbackChargesActivity activity);
}
