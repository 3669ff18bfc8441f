/*
 * Drives the review screen: it loads the booking's review form, checks the user's answers against
 * each form's required flag, submits them and reports analytics. initValue must run before
 * loadReviewForm or a submit, since both read the booking id it stores. On submit, answers arrive
 * as a two-level SparseArray keyed by option position, then form position. getWrongResponse
 * collects empty required answers, and then either displayError marks them on the view, or
 * mergeSparseArray flattens the answers and submitReview sends them. A successful submit yields a
 * view model flagged as submitted and sends a push-bundle event through ReviewTracker.
 */
package com.zaltavia.mobile.consumer.screens.review;

import android.util.SparseArray;
import android.view.View;

import com.zaltavia.mobile.consumer.data.net.request.ReviewSubmitBase;
import com.zaltavia.mobile.consumer.data.repository.IReviewRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.screens.review.controller.GenericReviewController;
import com.zaltavia.mobile.core.messaging.push.PushBundle;
import com.zaltavia.mobile.core.ui.presenters.BaseAuthorizedPresenter;
import com.zaltavia.mobile.utility.common.StringUtils;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import org.threeten.bp.LocalDate;

import rx.Observable;

public class ReviewPresenter extends BaseAuthorizedPresenter<ReviewView, ReviewViewModel> implements GenericReviewController.FocusListener {

    private final IReviewRepository reviewRepository;
    @Nullable
    private final ReviewInteractor reviewInteractor;
    private final ReviewTracker reviewTracker;

    /**
     * Set by initValue and read only when the submit event bundle is built.
     */
    private LocalDate checkInDate;
    private LocalDate checkOutDate;

    private final ILanguageSettings languageSettings;
    private final IApplicationSettings appSettings;

    /**
     * Zero until initValue runs; used as the id both for loading the form and for submitting.
     */
    private long bookingId;
    private int countryId;
    private int hotelId;

    public ReviewPresenter(IReviewRepository reviewRepository,
                           @Nullable ReviewInteractor reviewInteractor,
                           ReviewTracker reviewTracker,
                           ISchedulerFactory schedulerFactory,
                           IApplicationSettings appSettings,
                           ILanguageSettings languageSettings) {
        super(schedulerFactory);

        this.reviewRepository = reviewRepository;
        this.reviewInteractor = reviewInteractor;
        this.reviewTracker = reviewTracker;
        this.appSettings = appSettings;
        this.languageSettings = languageSettings;
    }

    public void initValue(long bookingId,
                          LocalDate checkInDate,
                          LocalDate checkOutDate,
                          int hotelId,
                          int countryId) {
        this.bookingId = bookingId;
        this.checkInDate = checkInDate;
        this.checkOutDate = checkOutDate;
        this.hotelId = hotelId;
        this.countryId = countryId;
    }

    /**
     * Loads the review form of the booking given to initValue. Without an interactor (the graph
     * binds no booking record repository) the screen shows its error state.
     */
    public void loadReviewForm(boolean pullToRefresh) {
        if (reviewInteractor == null) {
            subscribe(Observable.error(new IllegalStateException("No source for the review form: no booking record repository is bound")), pullToRefresh);
            return;
        }
        subscribe(reviewInteractor.getBookingReviewForm(bookingId), pullToRefresh);
    }

    /**
     * dataMap maps option position to a SparseArray of form position to answer text, for example
     * {0: {0: "", 1: "Good"}}.
     */
    public void onSubmitClicked(SparseArray<SparseArray<String>> dataMap) {
        // Validation runs first; a submit happens only when no option has an empty required
        // answer.
        SparseArray<Integer[]> errorAnswers = getWrongResponse(dataMap);
        if (errorAnswers.size() == 0) {
            submitReview(mergeSparseArray(dataMap));
        } else {
            displayError(errorAnswers);
        }
    }

    /**
     * Shows loading without pull-to-refresh, then subscribes with pullToRefresh true; the server's
     * reply is replaced by a new view model marked as submitted.
     */
    private void submitReview(List<ReviewSubmitBase> mergedResponses) {
        if (getView() != null) {
            getView().showLoading(false);
        }
        // viewModel must already be loaded, because its review map token is sent with the answers.
        subscribe(reviewRepository.submitReview(bookingId,viewModel.getReviewMapToken(),mergedResponses)
                        .map(review -> getReviewViewModel())
                        .doOnNext(this::setReviewData)
                , true);
    }

    /**
     * Only the submitted flag is set; every other field keeps its constructor default.
     */
    private ReviewViewModel getReviewViewModel() {
        ReviewViewModel viewModelReviewSubmit = new ReviewViewModel();
        viewModelReviewSubmit.setReviewSubmit(true);
        return viewModelReviewSubmit;
    }

    /**
     * Runs in doOnNext, so the event is sent only after the submit emits, and before the
     * subscriber receives the new model.
     */
    private void setReviewData(ReviewViewModel reviewViewModel) {
        PushBundle pushBundle = PushBundle.builder()
                .setDeviceID(appSettings.getDeviceId())
                .setCheckOut(checkOutDate)
                .setCheckIn(checkInDate)
                .setCountryID(countryId)
                .setHotelID(String.valueOf(hotelId))
                .setLanguageID(String.valueOf(languageSettings.getLanguage().id()))
                .setIsUserLoggedIn(true)
                .setBookingID(String.valueOf(bookingId))
                .build();
        trackReviewData(pushBundle);
    }

    @Override
    public boolean openLoginScreenOnSessionExpired() {
        return true;
    }

    private void trackReviewData(PushBundle pushBundle) {
        reviewTracker.trackAppsFlyerEvent(pushBundle);
    }

    /**
     * Does nothing when no view is attached. Each option with errors gets its own
     * changeQuestionState call, with a map of its failing form positions.
     */
    private void displayError(SparseArray<Integer[]> errorAnswers) {
        if (getView() != null) {
            for (int i = 0; i < errorAnswers.size(); i++) {
                int optionPosition = errorAnswers.keyAt(i);
                getView().changeQuestionState(optionPosition, getErrorState(errorAnswers.get(optionPosition)));
            }

            // Only the first option's first failing form supplies the text shown; errors {2: [1,
            // 3]} show the required message of option 2, form 1.
            String firstErrorMessage = getFirstErrorMessage(errorAnswers);
            if (!StringUtils.isNullOrEmpty(firstErrorMessage)) {
                getView().showErrorMessage(firstErrorMessage);
            }
        }
    }

    /**
     * Needs a non-empty map: keyAt(0) and index [0] assume at least one option with one error,
     * which getWrongResponse ensures by leaving out empty arrays. Returns "" when the view model
     * has no reviews.
     */
    private String getFirstErrorMessage(SparseArray<Integer[]> errorAnswers) {
        String errorMessage = "";
        int optionPosition = errorAnswers.keyAt(0);
        int formPosition;

        Integer[] errorFormPosition = errorAnswers.get(optionPosition);
        formPosition = errorFormPosition[0];
        if (viewModel.hasReviews()) {
            // Positions index the view model's lists directly, so they must match the order in
            // which the form was built.
            errorMessage = viewModel.getReviewOptions()
                    .get(optionPosition)
                    .getForms()
                    .get(formPosition)
                    .getRequiredMessage();
        }
        return errorMessage;
    }

    /**
     * Positions arrive in ascending key order from the SparseArray, which is the case
     * SparseArray.append handles fastest.
     */
    private SparseArray<GenericReviewController.State> getErrorState(Integer[] errorPositions) {
        SparseArray<GenericReviewController.State> errorStates = new SparseArray<>();
        for (Integer errorPosition : errorPositions) {
            errorStates.append(errorPosition, GenericReviewController.State.ERROR_STATE);
        }
        return errorStates;
    }

    /**
     * Flattens to one ReviewSubmitBase per form answer and drops the option level: {0: {0: "A"},
     * 1: {2: "B"}} gives [(0, "A"), (2, "B")]. Empty answers to optional forms are still included.
     */
    private List<ReviewSubmitBase> mergeSparseArray(SparseArray<SparseArray<String>> dataMap) {
        List<ReviewSubmitBase> mergedSparseArray = new ArrayList<>();
        for (int i = 0; i < dataMap.size(); i++) {
            int optionPosition = dataMap.keyAt(i);
            SparseArray<String> dataSparseArray = dataMap.get(optionPosition);
            for (int j = 0; j < dataSparseArray.size(); j++) {
                int formPosition = dataSparseArray.keyAt(j);
                String answer = dataSparseArray.get(formPosition);
                ReviewSubmitBase reviewSubmitBase = new ReviewSubmitBase(formPosition,answer);
                mergedSparseArray.add(reviewSubmitBase);
            }
        }
        return mergedSparseArray;
    }

    /**
     * With no reviews in the view model nothing is checked, so the result is empty and
     * onSubmitClicked submits.
     */
    private SparseArray<Integer[]> getWrongResponse(SparseArray<SparseArray<String>> dataMap) {
        SparseArray<Integer[]> errorDataMap = new SparseArray<>();
        if (viewModel.hasReviews()) {
            for (int i = 0; i < dataMap.size(); i++) {
                int optionPosition = dataMap.keyAt(i);
                Integer[] errorAnswersInRationalQuestion = getWrongValueFromForm(viewModel.getReviewOptions().get(optionPosition), dataMap.get(optionPosition));
                // Options with no failing forms are left out, so every key in the result has at
                // least one position.
                if (errorAnswersInRationalQuestion.length <= 0) {
                    continue;
                }
                errorDataMap.append(optionPosition, errorAnswersInRationalQuestion);
            }
        }
        return errorDataMap;
    }

    /**
     * A form fails only when it is required and its answer is the empty string; " " counts as
     * answered, and a null answer throws NullPointerException. A required form 1 answered "" gives
     * [1].
     */
    private Integer[] getWrongValueFromForm(ReviewOptionViewModel reviewOptionViewModel, SparseArray<String> formAnswers) {

        List<Integer> errorFormAnswers = new ArrayList<>();
        for (int i = 0; i < formAnswers.size(); i++) {
            int formPosition = formAnswers.keyAt(i);
            ReviewFormViewModel reviewFormViewModel = reviewOptionViewModel.getForms().get(formPosition);
            String answer = formAnswers.get(formPosition);
            boolean isError = reviewFormViewModel.isRequired() && answer.isEmpty();
            if (isError) {
                errorFormAnswers.add(formPosition);
            }
        }
        return errorFormAnswers.toArray(new Integer[errorFormAnswers.size()]);
    }

    /**
     * Sends the focused question's position as the event label; position 3 becomes "3".
     */
    @Override
    public void onViewFocused(View view, int position) {
        reviewTracker.trackReviewQuestionPressed(Integer.toString(position));
    }
}
