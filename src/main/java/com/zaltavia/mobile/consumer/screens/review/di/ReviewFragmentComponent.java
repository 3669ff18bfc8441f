/*
 * Declares the review fragment's Dagger subcomponent, configured by ReviewFragmentModule, with one
 * method that injects a ReviewFragment.
 */
package com.zaltavia.mobile.consumer.screens.review.di;

import com.zaltavia.mobile.consumer.screens.review.ReviewFragment;
import com.zaltavia.mobile.core.di.FragmentComponent;

import dagger.Subcomponent;

@Subcomponent(modules = ReviewFragmentModule.class)
public interface ReviewFragmentComponent extends FragmentComponent {

    void inject(ReviewFragment reviewFragment);
}
