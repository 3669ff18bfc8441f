/*
 * Drives the review presenter with a recording repository and view, on schedulers that all run on
 * the calling thread. setUp attaches the view, passes booking 42 to initValue and sets a view
 * model with token token-1 and two questions whose forms are keyed by index. onSubmitClicked then
 * gets answers as a SparseArray of questions, each holding a SparseArray of form texts in the same
 * index order. The tests read which question positions and error states the view received, the
 * message it showed and what the repository was asked to submit.
 */
package com.zaltavia.mobile.consumer.screens.review;

import android.util.SparseArray;

import com.zaltavia.mobile.consumer.data.net.request.ReviewSubmitBase;
import com.zaltavia.mobile.consumer.data.net.results.InfoBundle;
import com.zaltavia.mobile.consumer.data.repository.IReviewRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.screens.review.controller.GenericReviewController;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Scheduler;
import rx.schedulers.Schedulers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Robolectric supplies a working SparseArray, which the answers, the forms and the error states
 * all rely on.
 */
@RunWith(RobolectricTestRunner.class)
public class ReviewPresenterTest {

    /** Records what the presenter submits; the submission completes without a value. */
    private static class FakeReviewRepository implements IReviewRepository {
        /**
         * These fields stay null until submitReview is called, so a null contents shows that
         * nothing was submitted.
         */
        Long bookingId;
        String token;
        List<ReviewSubmitBase> contents;

        @Override
        public Observable<InfoBundle> getReviewGuildline() {
            return Observable.empty();
        }

        @Override
        public Observable<Void> submitReview(long bookingId, String script, List<ReviewSubmitBase> requestContents) {
            this.bookingId = bookingId;
            this.token = script;
            this.contents = requestContents;
            return Observable.empty();
        }
    }

    /**
     * Every scheduler, trampoline included, is immediate, so each stream the presenter starts
     * finishes inside the call that started it and the assertions need no waiting.
     */
    private static class ImmediateSchedulers implements ISchedulerFactory {
        @Override public Scheduler main() { return Schedulers.immediate(); }
        @Override public Scheduler io() { return Schedulers.immediate(); }
        @Override public Scheduler computation() { return Schedulers.immediate(); }
        @Override public Scheduler trampoline() { return Schedulers.immediate(); }
    }

    /** Records the error states and messages the presenter hands the screen. */
    private static class FakeView implements ReviewView {
        /**
         * Each changeQuestionState call appends its position and its state array at the same
         * index, so the two lists line up entry by entry.
         */
        final List<Integer> statePositions = new ArrayList<>();
        final List<SparseArray<GenericReviewController.State>> states = new ArrayList<>();
        String errorMessage;
        boolean loading;
        boolean contentShown;
        Throwable error;

        @Override public void closeScreenAndOpenHome() { }
        @Override public void closeAfterReviewSubmitted() { }
        @Override public void showErrorMessage(Throwable e) { }
        @Override public void showErrorMessage(String errorMessage) { this.errorMessage = errorMessage; }
        @Override public void changeQuestionState(int position, SparseArray<GenericReviewController.State> errorStates) {
            statePositions.add(position);
            states.add(errorStates);
        }
        @Override public void showLoading(boolean pullToRefresh) { loading = true; }
        @Override public void showContent() { contentShown = true; }
        @Override public void showError(Throwable e, boolean pullToRefresh) { error = e; }
        @Override public void setData(ReviewViewModel data) { }
        @Override public void loadData(boolean pullToRefresh) { }
    }

    private final FakeReviewRepository repository = new FakeReviewRepository();
    private final FakeView view = new FakeView();
    private ReviewPresenter presenter;

    @Before
    public void setUp() {
        presenter = new ReviewPresenter(repository, new ReviewInteractor(null), null, new ImmediateSchedulers(), null, null);
        presenter.attachView(view);
        presenter.initValue(42L, null, null, 7, 3);

        // Question 0: two forms, the second required; question 1: one optional form.
        SparseArray<ReviewFormViewModel> firstForms = new SparseArray<>();
        firstForms.put(0, new ReviewFormViewModel("Cleanliness", 0, false, null, null));
        // The fourth argument is the text the view is expected to show when this required form is
        // left empty.
        firstForms.put(1, new ReviewFormViewModel("Comment", 500, true, "Please tell us more", null));
        SparseArray<ReviewFormViewModel> secondForms = new SparseArray<>();
        secondForms.put(0, new ReviewFormViewModel("Extra", 500, false, null, null));
        List<ReviewOptionViewModel> options = new ArrayList<>();
        options.add(new ReviewOptionViewModel("Stay", null, firstForms));
        options.add(new ReviewOptionViewModel("More", null, secondForms));
        presenter.setViewModel(new ReviewViewModel(false, "token-1", options));
    }

    /**
     * Keys each value by its position, counting up from 0, to match the form indexes in the view
     * model.
     */
    private static SparseArray<String> answers(String... values) {
        SparseArray<String> answers = new SparseArray<>();
        for (int i = 0; i < values.length; i++) {
            answers.put(i, values[i]);
        }
        return answers;
    }

    @Test
    public void emptyRequiredAnswer_marksItsQuestion_showsItsMessage_andSubmitsNothing() {
        SparseArray<SparseArray<String>> data = new SparseArray<>();
        // The required form 1 of question 0 is left empty, while the empty answer to question 1 is
        // allowed because its form is optional.
        data.put(0, answers("5", ""));
        data.put(1, answers(""));

        presenter.onSubmitClicked(data);

        // Only question 0 is reported, with ERROR_STATE at form 1 and no entry for form 0. The
        // repository fields stay null.
        assertEquals(List.of(0), view.statePositions);
        assertEquals(GenericReviewController.State.ERROR_STATE, view.states.get(0).get(1));
        assertNull(view.states.get(0).get(0));
        assertEquals("Please tell us more", view.errorMessage);
        assertNull(repository.contents);
    }

    @Test
    public void answeredForm_isSubmittedFlat_withTheBookingAndToken() {
        SparseArray<SparseArray<String>> data = new SparseArray<>();
        data.put(0, answers("5", "Nice room"));
        data.put(1, answers(""));

        presenter.onSubmitClicked(data);

        assertTrue(view.statePositions.isEmpty());
        assertEquals(Long.valueOf(42L), repository.bookingId);
        assertEquals("token-1", repository.token);
        // Three contents means one entry per form across both questions, including the empty
        // optional answer.
        assertEquals(3, repository.contents.size());
        assertTrue(view.loading);
        assertTrue(view.contentShown);
    }

    @Test
    public void withoutASourceForTheForm_loadingShowsTheErrorState() {
        // This passes null where setUp passed a ReviewInteractor. Loading is then expected to
        // reach showError with an IllegalStateException.
        ReviewPresenter sourceless = new ReviewPresenter(repository, null, null, new ImmediateSchedulers(), null, null);
        FakeView sourcelessView = new FakeView();
        sourceless.attachView(sourcelessView);

        sourceless.loadReviewForm(false);

        assertTrue(sourcelessView.error instanceof IllegalStateException);
    }
}
