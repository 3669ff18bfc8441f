/*
 * Dagger subcomponent that builds the thank-you page's objects from ThankYouPageActivityModule and
 * injects them into ThankYouPageActivity.
 */
package com.zaltavia.mobile.consumer.screens.thankyou.di;

import com.zaltavia.mobile.consumer.screens.thankyou.ThankYouPageActivity;
import com.zaltavia.mobile.core.di.ActivityComponent;

import dagger.Subcomponent;

@Subcomponent(modules = ThankYouPageActivityModule.class)
public interface ThankYouPageActivityComponent extends ActivityComponent {
    void inject(ThankYouPageActivity activity);
}
