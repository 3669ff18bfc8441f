/*
 * Declares injection of a FeedbackActivity, extending the ActivityComponent contract.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.core.screens.feedback.FeedbackActivity;

public interface FeedbackActivityComponent extends ActivityComponent {
    void inject(FeedbackActivity activity);
}
