/*
 * Provides the review fragment's layout factory, interactor and presenter. The presenter depends
 * on an optional booking record repository declared in the nested bindings. When that repository
 * is present, it is turned into a ReviewInteractor by calling provideReviewInteractor directly;
 * when it is absent, the presenter gets null. The interactor provider still needs a non-optional
 * repository binding wherever it is requested on its own.
 */
package com.zaltavia.mobile.consumer.screens.review.di;

import com.zaltavia.mobile.consumer.data.repository.IBookingRecordRepository;
import com.zaltavia.mobile.consumer.data.repository.IReviewRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.review.ReviewFragment;
import com.zaltavia.mobile.consumer.screens.review.ReviewInteractor;
import com.zaltavia.mobile.consumer.screens.review.ReviewPresenter;
import com.zaltavia.mobile.consumer.screens.review.ReviewTracker;
import com.zaltavia.mobile.consumer.screens.review.controller.IReviewLayoutFactory;
import com.zaltavia.mobile.consumer.screens.review.controller.ReviewMaterialLayoutFactory;

import com.google.common.base.Optional;

import dagger.BindsOptionalOf;
import dagger.Provides;

@dagger.Module(includes = ReviewFragmentModule.OptionalBindings.class)
public class ReviewFragmentModule {

    /**
     * The form's source may be absent from the graph: the presenter then gets no interactor and
     * the screen shows its error state instead of failing the whole graph.
     */
    @dagger.Module
    public interface OptionalBindings {
        /**
         * Lets the graph inject Optional<IBookingRecordRepository>, which is absent unless
         * something binds the repository.
         */
        @BindsOptionalOf
        IBookingRecordRepository bookingRecordRepository();
    }

    private ReviewFragment fragment;

    public ReviewFragmentModule(ReviewFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Every call returns a new ReviewMaterialLayoutFactory.
     */
    @Provides
    IReviewLayoutFactory provideReviewLayoutFactory(IExperimentsInteractor experimentsInteractor) {
        return new ReviewMaterialLayoutFactory();
    }

    @Provides
    ReviewInteractor provideReviewInteractor(IBookingRecordRepository bookingRecordRepository) {
        return new ReviewInteractor(bookingRecordRepository);
    }

    @Provides
    ReviewPresenter provideReviewPresenter(IReviewRepository reviewRepository, Optional<IBookingRecordRepository> bookingRecordRepository,
                                           ReviewTracker reviewTracker, ISchedulerFactory schedulerFactory, IApplicationSettings appSettings, ILanguageSettings languageSettings) {
        // provideReviewInteractor is called as a plain method rather than through the graph, so
        // this path works even when no repository is bound. For example, an absent Optional leaves
        // reviewInteractor null.
        ReviewInteractor reviewInteractor = bookingRecordRepository.isPresent()
                ? provideReviewInteractor(bookingRecordRepository.get())
                : null;
        // A null interactor is passed to the presenter's constructor as it is.
        return new ReviewPresenter(reviewRepository, reviewInteractor, reviewTracker, schedulerFactory, appSettings, languageSettings);
    }
}
