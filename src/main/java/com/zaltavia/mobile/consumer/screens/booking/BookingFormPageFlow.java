/*
 * Drives the booking form's page sequence as a state machine. Each public method delegates to the
 * current PageState, which picks the next page from login status and guest-details validity and
 * reports it to the PageTransitionListener. The flow starts in a disabled state and moves through
 * login, password recovery, guest details and payment details, plus a supplement page that returns
 * to the state it interrupted. setPageTransitionListener must be called before startFlow(). Every
 * transition saves the old state as previous before switching, and any action a state does not
 * support throws IllegalStateException.
 */
package com.zaltavia.mobile.consumer.screens.booking;

import static com.google.common.base.Preconditions.checkNotNull;
import static com.google.common.base.Preconditions.checkState;

import com.zaltavia.mobile.consumer.data.log.Log;
import com.zaltavia.mobile.consumer.data.log.Logger;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.screens.booking.pages.PageFormValidator;

public class BookingFormPageFlow {

    private final PageFormValidator guestDetailsValidator;
    private final MemberService memberService;
    private final Logger log;

    /**
     * Null until the first transition happens.
     */
    private PageState previousState;
    private PageState currentState;
    private PageTransitionListener transitionListener;
    /**
     * True only when a logged-in user was sent to guest details because the form was invalid;
     * PaymentDetailsPage.moveBack reads it.
     */
    private boolean isGuestDetailFirstLoadedPage;

    public BookingFormPageFlow(MemberService memberService, PageFormValidator guestDetailsPageValidator) {
        this.memberService = checkNotNull(memberService);
        this.guestDetailsValidator = checkNotNull(guestDetailsPageValidator);
        this.log = Log.getLogger(BookingFormPageFlow.class);
        currentState = new DisabledState();
    }

    public void setPageTransitionListener(PageTransitionListener pageTransitionListener) {
        this.transitionListener = checkNotNull(pageTransitionListener);
    }

    public void startFlow() {
        currentState.startFlow();
    }

    public void moveForward() {
        currentState.moveForward();
    }

    public void moveBack() {
        currentState.moveBack();
    }

    /**
     * Requesting the page already shown only logs a warning, so the same supplement page is not
     * stacked twice.
     */
    public void supplement(BookingFormPage targetPage) {
        if (currentState.getPage() == targetPage) {
            log.w("Already in %s", targetPage);
        } else {
            currentState.moveToSupplement(targetPage);
        }
    }

    public void passwordRecovery() {
        currentState.passwordRecovery();
    }

    public void sessionExpired() {
        currentState.sessionExpired();
    }

    public BookingFormPage getCurrentPage() {
        return currentState.getPage();
    }

    /**
     * previousState starts null, so this may only be called after at least one transition.
     */
    public BookingFormPage getPreviousPage() {
        return previousState.getPage();
    }

    private interface PageState {

        void startFlow();

        void moveForward();

        void moveBack();

        void passwordRecovery();

        void sessionExpired();

        void moveToSupplement(BookingFormPage targetPage);

        BookingFormPage getPage();

    }

    /**
     * Defaults shared by all states: startFlow, sessionExpired and moveToSupplement work from any
     * state, while moveForward, moveBack and passwordRecovery throw unless a subclass overrides
     * them.
     */
    private abstract class BasePageState implements PageState {

        @Override
        public void startFlow() {
            checkState(transitionListener != null, "To start the page flow, page transition listener needs to be set first");
            // Example: a logged-in user with valid guest details goes straight to payment with the
            // flag false, a logged-in user with invalid details goes to guest details with the
            // flag true, and a user who is not logged in goes to login.
            if (memberService.isUserLoggedIn()) {
                PageState nextPage;
                if (guestDetailsValidator.isFormValid()) {
                    isGuestDetailFirstLoadedPage = false;
                    nextPage = new PaymentDetailsPage();
                } else {
                    isGuestDetailFirstLoadedPage = true;
                    nextPage = new GuestDetailsPage();
                }
                moveForward(nextPage);
            } else {
                moveForward(new LoginPage());
            }
        }

        @Override
        public void moveForward() {
            throw new IllegalStateException(String.format("Cannot perform %s() in %s", "moveForward", this.getClass().getSimpleName()));
        }

        @Override
        public void moveBack() {
            throw new IllegalStateException(String.format("Cannot perform %s() in %s", "moveBackward", this.getClass().getSimpleName()));
        }

        @Override
        public void passwordRecovery() {
            throw new IllegalStateException(String.format("Cannot perform %s() in %s", "passwordRecovery", this.getClass().getSimpleName()));
        }

        @Override
        public void sessionExpired() {
            // After moveToState, getCurrentPage() already returns LOGIN, so the listener is told
            // to go back to the login page.
            moveToState(new LoginPage());
            transitionListener.onGoBack(getCurrentPage());
        }

        @Override
        public void moveToSupplement(BookingFormPage targetPage) {
            // Passes the current state before switching, so the SupplementPage can restore it
            // later.
            moveToState(new SupplementPage(currentState, targetPage));
            transitionListener.onSupplement(targetPage);
        }

        /**
         * The state changes before the listener is called, so any query the listener makes sees
         * the new page.
         */
        protected void moveForward(PageState newPageState) {
            moveToState(newPageState);
            transitionListener.onGoForward(newPageState.getPage());
        }

        protected void moveBack(PageState newPageState) {
            moveToState(newPageState);
            transitionListener.onGoBack(newPageState.getPage());
        }

        protected void exit(){
            transitionListener.onExit();
        }

        private void moveToState(PageState newPageState) {
            log.d("%s -> %s", currentState.getClass().getSimpleName(), newPageState.getClass().getSimpleName());
            // previousState must be assigned before currentState is overwritten, or the outgoing
            // state would be lost.
            previousState = currentState;
            currentState = newPageState;

        }
    }

    /**
     * Initial state: it reports UNDEFINED, back exits, and forward, password recovery and
     * supplement throw.
     */
    private class DisabledState extends BasePageState {
        @Override
        public void moveBack() {
            exit();
        }

        @Override
        public BookingFormPage getPage() {
            return BookingFormPage.UNDEFINED;
        }

        @Override
        public void moveToSupplement(BookingFormPage targetPage) {
            throw new IllegalStateException(String.format("Cannot perform %s() in %s", "moveToSupplement", this.getClass().getSimpleName()));
        }
    }

    private class LoginPage extends BasePageState {

        @Override
        public BookingFormPage getPage() {
            return BookingFormPage.LOGIN;
        }

        /**
         * When logged in, this uses the same branching as startFlow; otherwise the user continues
         * as a guest to guest details.
         */
        @Override
        public void moveForward() {
            if (memberService.isUserLoggedIn()) {
                PageState nextState;
                if (guestDetailsValidator.isFormValid()) {
                    isGuestDetailFirstLoadedPage = false;
                    nextState = new PaymentDetailsPage();
                } else {
                    isGuestDetailFirstLoadedPage = true;
                    nextState = new GuestDetailsPage();
                }
                moveForward(nextState);
            } else {
                moveForward(new GuestDetailsPage());
            }
        }

        @Override
        public void passwordRecovery() {
            moveForward(new PasswordRecoveryPage());
        }

        @Override
        public void moveBack() {
            exit();
        }
    }

    private class PasswordRecoveryPage extends BasePageState {
        @Override
        public BookingFormPage getPage() {
            return BookingFormPage.PASSWORD_RECOVERY;
        }

        @Override
        public void moveBack() {
            moveBack(new LoginPage());
        }
    }

    private class GuestDetailsPage extends BasePageState {

        @Override
        public BookingFormPage getPage() {
            return BookingFormPage.GUEST_DETAILS;
        }

        @Override
        public void moveForward() {
            moveForward(new PaymentDetailsPage());
        }

        @Override
        public void moveBack() {
            // A logged-in user has nowhere earlier to go, so back leaves the form instead of
            // returning to login.
            if (memberService.isUserLoggedIn()) {
                exit();
            } else {
                moveBack(new LoginPage());
            }
        }
    }

    private class PaymentDetailsPage extends BasePageState {

        @Override
        public BookingFormPage getPage() {
            return BookingFormPage.PAYMENT_DETAILS;
        }

        @Override
        public void moveBack() {
            // Example: a logged-in user who skipped guest details (flag false) exits, while one
            // who was shown guest details first (flag true) goes back to them, as does any user
            // who is not logged in.
            if (memberService.isUserLoggedIn() && !isGuestDetailFirstLoadedPage) {
                exit();
            } else {
                moveBack(new GuestDetailsPage());
            }
        }
    }

    /**
     * Both forward and back restore the interrupted state, and both are reported as going back;
     * this previousState field shadows the outer one.
     */
    private class SupplementPage extends BasePageState {
        private final PageState previousState;
        private final BookingFormPage targetPage;

        private SupplementPage(PageState previousState, BookingFormPage targetPage) {
            this.previousState = checkNotNull(previousState);
            this.targetPage = checkNotNull(targetPage);
        }

        @Override
        public BookingFormPage getPage() {
            return targetPage;
        }

        @Override
        public void moveForward() {
            moveBack(previousState);
        }

        @Override
        public void moveBack() {
            moveBack(previousState);
        }
    }
}
