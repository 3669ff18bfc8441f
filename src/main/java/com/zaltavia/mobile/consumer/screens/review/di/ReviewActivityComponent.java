/*
 * Declares the review activity's Dagger subcomponent, built from ReviewActivityModule; it injects
 * ReviewActivity and creates a child fragment subcomponent from a ReviewFragmentModule.
 */
package com.zaltavia.mobile.consumer.screens.review.di;

import com.zaltavia.mobile.consumer.di.InfoHubActivityComponent;
import com.zaltavia.mobile.consumer.screens.review.ReviewActivity;
import com.zaltavia.mobile.core.di.ActivityComponent;

import dagger.Subcomponent;

@Subcomponent(modules = ReviewActivityModule.class)
public interface ReviewActivityComponent extends ActivityComponent, InfoHubActivityComponent {
    void inject(ReviewActivity reviewActivity);

    /**
     * The child subcomponent can use this component's bindings, such as ReviewTracker.
     */
    ReviewFragmentComponent add(ReviewFragmentModule reviewFragmentModule);
}
