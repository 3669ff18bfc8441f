/*
 * Holds the thank-you screen's state and handles its events. The binding layer pushes the token,
 * data model and booking flag through setters, and the event methods use the member service,
 * tracker, reception-state provider and filter manager. Those collaborator fields have no
 * initializer here, so they must be assigned before the setters and events run. Call order
 * matters: attachView must come before onMmbViewClicked, and setDataModel must come before
 * onCreateFinished.
 */
package com.zaltavia.mobile.consumer.screens.thankyou;

import com.zaltavia.mobile.consumer.data.BookingResultViewModel;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.helper.SortsAndFilterSelectionManager;
import com.zaltavia.mobile.core.common.features.ReceptionStateProvider;
import com.zaltavia.mobile.core.tracking.EasyTracker;
import com.google.common.base.Strings;

import org.robobinding.annotation.PresentationModel;
import org.robobinding.presentationmodel.HasPresentationModelChangeSupport;
import org.robobinding.presentationmodel.PresentationModelChangeSupport;

import rx.Scheduler;

@PresentationModel
public class ThankyouPresentationModel implements HasPresentationModelChangeSupport {

    /**
     * Created with this model as its source and handed out through
     * getPresentationModelChangeSupport.
     */
    private PresentationModelChangeSupport changeSupport = new PresentationModelChangeSupport(this);
    private String token;
    private boolean refreshHomePageLoggedInUserInfo;
    private boolean isBookForSomeoneElse = false;

    MemberService memberService;
    EasyTracker tracker;
    ReceptionStateProvider receptionStateProvider;
    SortsAndFilterSelectionManager sortsAndFiltersSelectionManager;
    Scheduler mainScheduler;

    private BookingResultViewModel bookingResultViewModel;

    private IThankyouView view;

    public void attachView(IThankyouView view) {
        this.view = view;
    }

    public void setToken(String token) {
        this.token = token;
        // A null or empty token skips the member-service check entirely.
        if (!Strings.isNullOrEmpty(this.token)) {
            memberService.isUserLoggedIn();
        }
    }

    @Override
    public PresentationModelChangeSupport getPresentationModelChangeSupport() {
        return changeSupport;
    }

    public void onMmbViewClicked() {
        // The view::onLoginFinishOk reference is bound when this line runs, so a null view throws
        // NullPointerException here; the member info is delivered on mainScheduler.
        memberService.getLocalMemberInfo().observeOn(mainScheduler).subscribe(view::onLoginFinishOk);

    }

    public void onCreateAccountViewClicked() {}

    public void onAccountCreated(String serverMessage) {
        boolean isUserLoggedIn = memberService.isUserLoggedIn();

        // The flag is only ever set to true here, never cleared.
        if (isUserLoggedIn) {
            refreshHomePageLoggedInUserInfo = true;
        }
    }

    public void onBackToHomeClicked() {}

    public void onBackPressed() {}

    public void setDataModel(BookingResultViewModel bookingResultViewModel) {
        this.bookingResultViewModel = bookingResultViewModel;
    }

    public void onCreateFinished() {
        // Reads bookingResultViewModel.isReceptionEligible, which throws NullPointerException if
        // setDataModel has not supplied a model; filters are cleared only after that succeeds.
        showCardIfReceptionAvailable();
        clearFilters();
    }

    private void showCardIfReceptionAvailable() {
        receptionStateProvider.isReceptionBadgeVisible(bookingResultViewModel.isReceptionEligible);
    }

    public void trackOnLearnMoreCLicked() {
        String category = "Agoda Reception";
        String action = "Tap";
        String label = "Learn More";
        // Sent with a fixed value of 1.
        tracker.sendEvent(category, action, label, 1L);
    }

    public void setIsBookForSomeoneElse(boolean isBookForSomeoneElse) {
        this.isBookForSomeoneElse = isBookForSomeoneElse;
    }

    private void clearFilters(){
        sortsAndFiltersSelectionManager.clearFilters();
    }
}
