package com.zaltavia.mobile.consumer.screens.review.di;

import com.zaltavia.mobile.consumer.data.repository.IReviewRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.review.ReviewFragment;
import com.zaltavia.mobile.consumer.screens.review.ReviewPresenter;
import com.zaltavia.mobile.consumer.screens.review.ReviewTracker;
import com.zaltavia.mobile.consumer.screens.review.controller.IReviewLayoutFactory;
import com.zaltavia.mobile.consumer.screens.review.controller.ReviewMaterialLayoutFactory;

import dagger.Provides;

@dagger.Module
public class ReviewFragmentModule {

    /**
     * The fragment is stored but none of these providers use it.
     */
    private ReviewFragment fragment;

    public ReviewFragmentModule(ReviewFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The experiments interactor is taken as a dependency but ignored; the material layout factory
     * is always returned.
     */
    @Provides
    IReviewLayoutFactory provideReviewLayoutFactory(IExperimentsInteractor experimentsInteractor) {
        return new ReviewMaterialLayoutFactory();
    }

    /**
     * Builds a new presenter per request; the tracker comes from the parent activity graph.
     */
    @Provides
    ReviewPresenter provideReviewPresenter(IReviewRepository reviewRepository,
                                           ReviewTracker reviewTracker, ISchedulerFactory schedulerFactory, IApplicationSettings appSettings, ILanguageSettings languageSettings) {
        return new ReviewPresenter(reviewRepository, reviewTracker, schedulerFactory, appSettings, languageSettings);
    }
}
