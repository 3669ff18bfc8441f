/*
 * Supplies the review screen's activity-level objects from the one ReviewActivity that the module
 * holds. The activity is bound as itself and as GuideLineCallBack, and it is passed twice to the
 * toolbar controller. The info repository wraps the review repository. The tracker is assembled
 * from settings, analytics and two fixed screen labels. The providers other than the two that
 * return the activity build a new object on every call.
 */
package com.zaltavia.mobile.consumer.screens.review.di;

import com.zaltavia.consumer.strings.R;
import com.zaltavia.mobile.consumer.data.repository.IReviewRepository;
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.repository.InfoRepository;
import com.zaltavia.mobile.consumer.screens.SubmitReviewScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.review.ReviewActivity;
import com.zaltavia.mobile.consumer.screens.review.ReviewTracker;
import com.zaltavia.mobile.consumer.screens.review.controller.InfoToolbarController;
import com.zaltavia.mobile.consumer.screens.review.guideline.GuideLineCallBack;
import com.zaltavia.mobile.consumer.screens.review.guideline.ReviewInfoRepository;
import com.zaltavia.mobile.core.tracking.ITracker;

import dagger.Provides;

@dagger.Module
public class ReviewActivityModule {

    /**
     * Set once by the constructor and read by every provider below, so one module instance serves
     * one activity.
     */
    private ReviewActivity activity;

    public ReviewActivityModule(ReviewActivity activity) {
        this.activity = activity;
    }

    @Provides
    ReviewActivity provideReviewActivity() {
        return activity;
    }

    /**
     * The same activity object answers GuideLineCallBack requests, so it must implement that
     * interface.
     */
    @Provides
    GuideLineCallBack provideGuideLineCallBack() {
        return activity;
    }

    /**
     * The activity is both the controller's first argument and its last, so the controller reaches
     * back into the same screen.
     */
    @Provides
    InfoToolbarController provideToolbarController() {
        return new InfoToolbarController(
                activity,
                new int[] { R.string.reviews, R.string.reviews_guideline},
                new int[] { 0, 4, 4 },
                activity);
    }

    @Provides
    InfoRepository provideInfoRepository(IReviewRepository reviewRepository) {
        return new ReviewInfoRepository(reviewRepository);
    }

    @Provides
    ReviewTracker provideReviewTracker(ITracker tracker,
                                       IApplicationSettings applicationSettings,
                                       ICurrencySettings currencySettings,
                                       ILanguageSettings languageSettings, SubmitReviewScreenAnalytics reviewAnalytics) {
        // The constructor takes language settings before currency settings, which is the reverse
        // of this method's parameter order; keep that order when editing.
        return new ReviewTracker(
                tracker,
                "Reviews",
                "Review",
                applicationSettings,
                languageSettings,
                currencySettings,
                reviewAnalytics
        );
    }

}
