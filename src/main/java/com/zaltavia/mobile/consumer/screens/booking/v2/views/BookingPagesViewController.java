/*
 * Connects page-stack navigation events to BookingPagesView and keeps the toolbar login item in
 * step with the displayed page. The constructor subscribes to forward and back events from the
 * page stack and to page-navigated events from the view observer. Forward events first configure
 * the guest view's buttons for the target variant. When the view reports a page through
 * notifyPageNavigated, the observer's navigation stream drives observeNavigation, which enables or
 * disables the login item. destroy drops all three subscriptions at once.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.views;

import com.zaltavia.mobile.booking.R;
import com.zaltavia.mobile.consumer.analytics.experiment.ExperimentAnalytics;
import com.zaltavia.mobile.consumer.data.log.Log;
import com.zaltavia.mobile.consumer.data.log.Logger;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.screens.booking.BookingFormPage;
import com.zaltavia.mobile.consumer.screens.booking.BookingViewObserver;
import com.zaltavia.mobile.consumer.screens.booking.v2.ActivityRouter;
import com.zaltavia.mobile.consumer.screens.booking.v2.pageflow.PageStackController;
import com.zaltavia.mobile.core.components.views.AgodaToolbar;
import com.zaltavia.mobile.core.helper.ILoginPageHelper;

import rx.subscriptions.CompositeSubscription;

public class BookingPagesViewController {

    private final Logger logger = Log.getLogger(BookingPagesViewController.class.getSimpleName());
    private final BookingPagesView bookingPagesView;
    private final BookingViewObserver viewObserver;
    private final PageStackController pageStackController;
    private final ILoginPageHelper loginPageHelper;
    private final MemberService memberService;
    private final ExperimentAnalytics analytics;

    /**
     * Holds every subscription so that destroy can release them together.
     */
    private final CompositeSubscription compositeSubscription = new CompositeSubscription();

    /**
     * Read only for the payment page, where it decides whether the login item stays available.
     */
    private boolean isContactDetailsLoginDisplayed;

    public BookingPagesViewController(BookingPagesView bookingPagesView,
                                      BookingViewObserver viewObserver,
                                      PageStackController pageStackController,
                                      ILoginPageHelper loginPageHelper,
                                      MemberService memberService,
                                      ExperimentAnalytics analytics) {
        this.bookingPagesView = bookingPagesView;
        this.viewObserver = viewObserver;
        this.pageStackController = pageStackController;
        this.loginPageHelper = loginPageHelper;
        this.memberService = memberService;
        this.analytics = analytics;
        // Subscribing in the constructor means events are handled as soon as the controller
        // exists.
        subscribe();
    }

    private void subscribe() {
        compositeSubscription.add(pageStackController.onPageNavigationToForward()
                        .subscribe(this::navigateForwardTo,
                                        e -> logger.e(e, "An error occurred while trying to navigate forward")));
        compositeSubscription.add(pageStackController.onPageNavigationToBack()
                        .subscribe(this::navigateBackTo,
                                        e -> logger.e(e, "An error occurred while trying to navigate back")));
        // The empty handler ignores errors from this stream.
        compositeSubscription.add(viewObserver.onPageNavigation().subscribe(this::observeNavigation, ex -> {
        }));
    }

    public void destroy() {
        compositeSubscription.unsubscribe();
    }

    public void notifyPageNavigated(BookingFormPage page) {
        viewObserver.notifyNavigatedToPage(page);
    }

    /**
     * Button setup happens first, so the guest view is configured before it is shown and entered.
     */
    private void navigateForwardTo(BookingFormPage page) {
        handlePageSpecificAction(page);

        bookingPagesView.navigateForwardTo(page);
    }

    /**
     * For example, GUEST_DETAILS_EDIT shows the done button, while PAYMENT_DETAILS matches no
     * branch and changes nothing.
     */
    private void handlePageSpecificAction(BookingFormPage page) {
        if (page == BookingFormPage.GUEST_DETAILS_SOMEONE_ELSE) {
            bookingPagesView.showBookForSomeOneElse();
        } else if (page == BookingFormPage.GUEST_DETAILS_EDIT) {
            bookingPagesView.setShouldShowDone();
        } else if (page == BookingFormPage.GUEST_DETAILS) {
            bookingPagesView.showContinueButton();
        }
    }

    private void navigateBackTo(BookingFormPage page) {
        bookingPagesView.navigateBackTo(page);
    }

    /*
     * Login button is shown only on:
     * 1. Guest details page if the user is not logged in yet
     * 2. Payment page if the contact details login is displayed
     */
    private void observeNavigation(BookingFormPage pageToNavigateTo) {
        // A logged-in user on GUEST_DETAILS leaves the login item as it was. The edit and
        // someone-else guest variants fall to the default branch and disable it.
        switch (pageToNavigateTo) {
            case GUEST_DETAILS:
                if (!memberService.isUserLoggedIn()) {
                    enableLoginButton();
                }
                break;
            case PAYMENT_DETAILS:
                if (isContactDetailsLoginDisplayed) {
                    enableLoginButton();
                } else {
                    disableLoginButton();
                }
                break;
            default:
                disableLoginButton();
        }
    }

    /**
     * The first menu item is treated as the login item. The listener consumes only taps whose id
     * is action_login, logging the tap before opening the login page.
     */
    private void enableLoginButton() {
        AgodaToolbar toolbar = bookingPagesView.getToolbar();
        toolbar.getMenu().getItem(0).setVisible(true).setEnabled(true);
        toolbar.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == R.id.action_login) {
                analytics.tapBookFormLogin();
                launchLoginPage();
                return true;
            }
            return false;
        });
    }

    /**
     * Replacing the listener with one that returns false leaves every menu tap unhandled.
     */
    private void disableLoginButton() {
        AgodaToolbar toolbar = bookingPagesView.getToolbar();
        toolbar.getMenu().getItem(0).setVisible(false).setEnabled(false);
        toolbar.setOnMenuItemClickListener(item -> false);
    }

    private void launchLoginPage() {
        // The lazy router is taken from the view at tap time. The login intent is started for a
        // result with request code 915, so its result comes back under that code.
        ActivityRouter activityRouter = bookingPagesView.activityRouterLazy.get();
        activityRouter.startActivityForResult(915,
                        loginPageHelper.getLoginPageIntent(activityRouter.getActivity()));
    }
}
