/*
 * Shows the review form for one booking and sends the answers to the presenter. The presenter's
 * view model drives it: setData either closes the screen once the review is submitted, or rebuilds
 * one view and one controller per usable question. The booking values are read from the arguments
 * and passed to the presenter once per fragment instance. This can happen from loadData or from
 * onViewCreated, whichever runs first. Answers and error states use the question's index in the
 * form's option list as their key, so the presenter and the controllers refer to a question by the
 * same number.
 */
package com.zaltavia.mobile.consumer.screens.review;

import android.app.Activity;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.zaltavia.mobile.consumer.screens.review.controller.GenericReviewController;
import com.zaltavia.mobile.consumer.screens.review.controller.IReviewLayoutFactory;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.routing.IHomePageRouter;
import com.zaltavia.mobile.core.ui.fragments.BaseAuthorizedFragment;
import com.zaltavia.mobile.core.ui.lceStateDelegate.LceStateDelegate;
import com.google.common.base.Optional;
import com.hannesdorfmann.mosby.mvp.viewstate.lce.LceViewState;
import com.hannesdorfmann.mosby.mvp.viewstate.lce.data.ParcelableDataLceViewState;

import org.threeten.bp.LocalDate;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * The review form of one booking. Its arguments are the review screen's intent extras: bookingId,
 * CheckInDate/CheckOutDate, countryId, hotelId (numbers put as int or long) and the ReviewCaller
 * under its class name. Each question of the loaded form gets the layout and the controller that
 * the layout factory picks for its type, in the form's order; submit hands every controller's
 * answers, keyed by question position, to the presenter, which checks the required ones.
 */
public class ReviewFragment extends BaseAuthorizedFragment<ReviewViewModel, ReviewView, ReviewPresenter>
        implements ReviewView {

    private static final String EXTRA_BOOKING_ID = "bookingId";
    private static final String EXTRA_CHECK_IN_DATE = "CheckInDate";
    private static final String EXTRA_CHECK_OUT_DATE = "CheckOutDate";
    private static final String EXTRA_COUNTRY_ID = "countryId";
    private static final String EXTRA_HOTEL_ID = "hotelId";

    @Inject
    ReviewPresenter injectedPresenter;
    @Inject
    @Named("NoAnimationExclusive")
    LceStateDelegate lceDelegate;
    @Inject
    IHomePageRouter homePageHelper;
    @Inject
    IReviewLayoutFactory layoutFactory;
    @Inject
    ReviewTracker reviewTracker;

    private final SparseArray<GenericReviewController> controllers = new SparseArray<>();
    private ViewGroup questionContainer;

    private long bookingId;
    private boolean presenterValuesSet;
    @Nullable
    private ReviewCaller caller;

    public static ReviewFragment newInstance(@Nullable Bundle arguments) {
        ReviewFragment fragment = new ReviewFragment();
        // The arguments are copied into a new Bundle, so later changes to the caller's Bundle do
        // not reach the fragment. A null argument gives an empty Bundle, so getArguments is
        // non-null afterwards.
        fragment.setArguments(arguments != null ? new Bundle(arguments) : new Bundle());
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_review;
    }

    @Override
    public ReviewPresenter createPresenter() {
        return injectedPresenter;
    }

    @Override
    public LceViewState<ReviewViewModel, ReviewView> createViewState() {
        return new ParcelableDataLceViewState<>();
    }

    @Override
    protected LceStateDelegate getLceStateDelegate() {
        return lceDelegate;
    }

    @Override
    public ReviewViewModel getData() {
        return presenter.getViewModel();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // The container and the submit listener are set up before super.onViewCreated, because
        // Mosby may restore the view state or load data inside that call, and setData then fills
        // questionContainer.
        questionContainer = view.findViewById(R.id.question_container);
        view.findViewById(R.id.button_submit_review).setOnClickListener(v -> onSubmitClicked());
        super.onViewCreated(view, savedInstanceState);
        // After a restored view state no load runs; the presenter still needs the booking for submit.
        initPresenterValues();
    }

    /**
     * Gives the presenter the booking from the arguments, once; the presenter exists only from
     * Mosby's onViewCreated on, and loadData may run inside it.
     */
    private void initPresenterValues() {
        // The flag is a field, so it lives as long as the fragment instance. A recreated view
        // calls onViewCreated again but does not re-read the arguments.
        if (presenterValuesSet) {
            return;
        }
        presenterValuesSet = true;
        // Any missing value falls back to its default: 0 for the numbers and null for the dates
        // and the caller.
        Bundle arguments = getArguments() != null ? getArguments() : new Bundle();
        // readLong accepts an Integer or a Long extra, so callers may put either type.
        bookingId = readLong(arguments, EXTRA_BOOKING_ID);
        Object callerExtra = arguments.getSerializable(ReviewCaller.class.getName());
        // A missing caller, or an extra of another type, leaves caller null, and the submit
        // tracking then receives null.
        caller = callerExtra instanceof ReviewCaller ? (ReviewCaller) callerExtra : null;
        // The hotel and country ids are narrowed to int, which keeps only the low 32 bits. For
        // example, 4294967297L becomes 1.
        presenter.initValue(bookingId,
                readDate(arguments, EXTRA_CHECK_IN_DATE),
                readDate(arguments, EXTRA_CHECK_OUT_DATE),
                (int) readLong(arguments, EXTRA_HOTEL_ID),
                (int) readLong(arguments, EXTRA_COUNTRY_ID));
    }

    private static long readLong(Bundle arguments, String key) {
        Object value = arguments.get(key);
        // Any Number works: an Integer 42 gives 42L. A missing key, or a value that is not a
        // Number such as the String "42", gives 0.
        return value instanceof Number ? ((Number) value).longValue() : 0L;
    }

    @Nullable
    private static LocalDate readDate(Bundle arguments, String key) {
        Object value = arguments.getSerializable(key);
        // A value under the key that is not a LocalDate gives null, just as a missing key does.
        return value instanceof LocalDate ? (LocalDate) value : null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume comes after onViewCreated, so bookingId has already been read when the enter
        // event is tracked. Each trackEnter is matched by the trackLeave in onPause.
        reviewTracker.trackEnter(bookingId);
    }

    @Override
    public void onPause() {
        reviewTracker.trackLeave(bookingId);
        super.onPause();
    }

    @Override
    public void loadData(boolean pullToRefresh) {
        // Mosby may call loadData during super.onViewCreated, before onViewCreated's own call to
        // initPresenterValues. The presenter needs the booking before it loads.
        initPresenterValues();
        presenter.loadReviewForm(pullToRefresh);
    }

    @Override
    public void setData(ReviewViewModel data) {
        super.setData(data);
        // A submitted review ends the screen with RESULT_OK, and no questions are drawn.
        if (data.isReviewSubmit()) {
            closeAfterReviewSubmitted();
            return;
        }
        showQuestions(data);
    }

    private void showQuestions(ReviewViewModel data) {
        // The views and controllers are rebuilt from scratch on every setData, so submit never
        // reads a controller from an earlier model.
        questionContainer.removeAllViews();
        controllers.clear();
        if (!data.hasReviews()) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(questionContainer.getContext());
        // The key is the option's index in the whole list, not the number of shown views. If
        // option 0 has no type and option 1 is shown, the only controller is stored under key 1.
        for (int position = 0; position < data.getReviewOptions().size(); position++) {
            ReviewOptionViewModel option = data.getReviewOptions().get(position);
            // A question is skipped when it has no type, when the factory has no layout for it, or
            // when it has no controller. A skipped question leaves a gap in the keys and gives no
            // answer.
            if (option.getType() == null) {
                continue;
            }
            Optional<Integer> layout = layoutFactory.getLayoutForQuestion(option);
            if (!layout.isPresent()) {
                continue;
            }
            // Passing the container gives the view its layout params, and attachToRoot is false.
            // The view is added only after a controller exists for it.
            View questionView = inflater.inflate(layout.get(), questionContainer, false);
            Optional<GenericReviewController> controller = layoutFactory.getControllerForQuestion(questionView, option);
            if (!controller.isPresent()) {
                continue;
            }
            // Null forms are replaced with an empty SparseArray, so init always receives a map.
            controller.get().init(option.getTitle(),
                    option.getForms() != null ? option.getForms() : new SparseArray<>());
            // The presenter gets the focus events of every question.
            controller.get().setFocusListener(presenter);
            controllers.put(position, controller.get());
            questionContainer.addView(questionView);
        }
    }

    private void onSubmitClicked() {
        // Each controller's response goes under that controller's question index. SparseArray
        // iterates in ascending key order, so the answers follow the form's order.
        SparseArray<SparseArray<String>> answers = new SparseArray<>();
        for (int i = 0; i < controllers.size(); i++) {
            answers.put(controllers.keyAt(i), controllers.valueAt(i).getResponse());
        }
        // Tracking runs before the presenter handles the submit, even if the presenter then
        // rejects missing required answers.
        reviewTracker.trackTapSubmitReviewButton(caller, bookingId);
        presenter.onSubmitClicked(answers);
    }

    /**
     * The review screen's info item was pressed.
     */
    void onInfoPressed() {
        // This is not part of ReviewView; it only records the event with the booking id.
        reviewTracker.trackInfoPressed(bookingId);
    }

    @Override
    public void showError(Throwable e, boolean pullToRefresh) {
        // The error is tracked first, then the base class shows the error.
        reviewTracker.trackErrorScreen();
        super.showError(e, pullToRefresh);
    }

    @Override
    public void closeScreenAndOpenHome() {
        // Home is opened even when the fragment has no activity; only the finish is skipped.
        homePageHelper.openHomeWithClearStack();
        FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    public void closeAfterReviewSubmitted() {
        // With no activity, nothing happens, and neither the result nor the finish takes place.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        }
    }

    @Override
    public void showErrorMessage(Throwable e) {
        showLightErrorOrHandleSessionExpired(e);
    }

    @Override
    public void showErrorMessage(String errorMessage) {
        showLightError(errorMessage);
    }

    @Override
    public void changeQuestionState(int position, SparseArray<GenericReviewController.State> errorStates) {
        // The position uses the same keys as the answers. A state for a skipped question has no
        // controller and is ignored.
        GenericReviewController controller = controllers.get(position);
        if (controller != null) {
            controller.setState(errorStates);
        }
    }
}
