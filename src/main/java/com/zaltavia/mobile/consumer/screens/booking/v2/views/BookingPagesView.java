/*
 * Hosts the booking form pages in a ViewFlipper and switches between the guest details view and
 * the payment details view. The injected controller feeds forward and back navigation into
 * navigateForwardTo and navigateBackTo. Both first ask the current page, and its sub page if it
 * has one, whether it may be left. showPage then flips to the target, hides the other children,
 * tells the controller and calls the new page's enter hooks. Navigating back to UNDEFINED tears
 * down the controller and finishes the activity.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ViewFlipper;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaltavia.mobile.booking.R;
import com.zaltavia.mobile.consumer.screens.booking.BookingFormPage;
import com.zaltavia.mobile.consumer.screens.booking.v2.ActivityRouter;
import com.zaltavia.mobile.consumer.screens.booking.v2.BaseBookingFormPageView;
import com.zaltavia.mobile.consumer.screens.booking.v2.arch.SubPageHolder;
import com.zaltavia.mobile.consumer.screens.booking.v2.guestdetails.GuestDetailsView;
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.PaymentDetailsView;
import com.zaltavia.mobile.consumer.ui.transition.BookingFormAnimationFactory;
import com.zaltavia.mobile.core.components.views.AgodaToolbar;
import com.zaltavia.mobile.core.di.Injectors;

import javax.inject.Inject;

import dagger.Lazy;

/**
 * View flipper pages
 */
public class BookingPagesView extends FrameLayout {

    @BindView(R.id.view_flipper)
    ViewFlipper viewFlipper;

    @BindView(R.id.custom_view_guest_detail)
    GuestDetailsView guestDetailsView;

    @BindView(R.id.custom_view_payment_detail)
    PaymentDetailsView paymentDetailsView;

    @Inject
    BookingPagesViewController viewController;

    @Inject
    Lazy<ActivityRouter> activityRouterLazy;

    /**
     * Null until the first successful showPage, which lets the first navigation skip the exit
     * check.
     */
    private BookingFormPage currentBookingFormPage;
    /**
     * Set from outside and read by the controller to show or hide the login menu item, which it
     * dereferences directly.
     */
    private AgodaToolbar toolbar;

    public BookingPagesView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The layout must be inflated before binding, because binding looks up the flipper and page
     * views inside it.
     */
    public BookingPagesView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        inject();
        loadLayout();
        bindViews();
    }

    private void inject() {
        Injectors.injectView(this);
    }

    private void bindViews() {
        ButterKnife.bind(this);
    }

    private void loadLayout() {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_booking_pages_v2, this);
    }

    /**
     * Forward animations are set before the exit check, so they stay on the flipper even if the
     * current page refuses to be left.
     */
    public void navigateForwardTo(BookingFormPage pageToNavigateTo) {
        viewFlipper.setInAnimation(BookingFormAnimationFactory.create(getContext(),
                        BookingFormAnimationFactory.Direction.IN_FROM_RIGHT));
        viewFlipper.setOutAnimation(BookingFormAnimationFactory.create(getContext(),
                        BookingFormAnimationFactory.Direction.OUT_TO_LEFT));
        if (notifyCurrentPageExit()) {
            showPage(pageToNavigateTo);
        }
    }

    /**
     * Back animations are set only once the current page allows exit and the target is not
     * UNDEFINED.
     */
    public void navigateBackTo(BookingFormPage pageToNavigateTo) {
        if (notifyCurrentPageExit()) {
            if (checkNeedToExitActivity(pageToNavigateTo)) {
                return;
            }

            viewFlipper.setInAnimation(BookingFormAnimationFactory.create(getContext(),
                    BookingFormAnimationFactory.Direction.IN_FROM_LEFT));
            viewFlipper.setOutAnimation(BookingFormAnimationFactory.create(getContext(),
                    BookingFormAnimationFactory.Direction.OUT_TO_RIGHT));
            showPage(pageToNavigateTo);
        }
    }

    /**
     * UNDEFINED has no view here; the controller's subscriptions are dropped before the activity
     * finishes.
     */
    private boolean checkNeedToExitActivity(BookingFormPage pageToNavigateTo) {
        if (pageToNavigateTo == BookingFormPage.UNDEFINED) {
            viewController.destroy();
            activityRouterLazy.get().finishActivity();
            return true;
        }
        return false;
    }

    /**
     * Pages that are not a BaseBookingFormPageView always allow exit.
     */
    private boolean notifyCurrentPageExit() {
        if (currentBookingFormPage == null) {
            return true;
        } else {
            boolean isAllow = true;
            View currentView = getViewForPage(currentBookingFormPage);
            if (currentView instanceof BaseBookingFormPageView) {
                isAllow = ((BaseBookingFormPageView) currentView).onPageExit();
                if (currentView instanceof SubPageHolder) {
                    // The non-short-circuit & makes the sub page's onPageExit run even when the
                    // holder already refused; both must return true to leave.
                    isAllow =
                                    isAllow & ((SubPageHolder) currentView).getSubPage().onPageExit();
                }
            }
            return isAllow;
        }
    }

    /**
     * A page with no view, such as UNDEFINED, or a view without a parent View, is ignored and the
     * current page stays unchanged.
     */
    public void showPage(BookingFormPage pageToNavigateTo) {
        View view = getViewForPage(pageToNavigateTo);
        if (view == null) {
            return;
        }

        ViewParent parent = view.getParent();
        if (!(parent instanceof View)) {
            return;
        }

        currentBookingFormPage = pageToNavigateTo;
        // The flipper's child is the page view's parent, so the index is looked up for the parent
        // rather than for the page view itself.
        viewFlipper.setDisplayedChild(viewFlipper.indexOfChild((View) parent));
        hideAllPageContentExceptCurrentPageInViewFlipper();
        viewController.notifyPageNavigated(pageToNavigateTo);
        notifyPageEnter(view);
    }

    /**
     * The sub page is entered before its holder, which is the reverse of the exit order.
     */
    private void notifyPageEnter(View view) {
        if (view instanceof BaseBookingFormPageView) {
            if (view instanceof SubPageHolder) {
                ((SubPageHolder) view).getSubPage().onPageEntered();
            }
            ((BaseBookingFormPageView) view).onPageEntered();
        }
    }

    /**
     * The other children are set to GONE, so only the displayed page takes part in layout.
     */
    private void hideAllPageContentExceptCurrentPageInViewFlipper() {
        final View currentView = viewFlipper.getCurrentView();
        for (int i = 0; i < viewFlipper.getChildCount(); i++) {
            final View child = viewFlipper.getChildAt(i);

            if (child == currentView) {
                child.setVisibility(VISIBLE);
            } else {
                child.setVisibility(GONE);
            }
        }
    }

    /**
     * The three guest variants share one view. For example, GUEST_DETAILS_EDIT returns
     * guestDetailsView, and the controller sets its buttons before navigating.
     */
    private View getViewForPage(BookingFormPage pageToNavigateTo) {
        View view;
        switch (pageToNavigateTo) {
            case GUEST_DETAILS:
            case GUEST_DETAILS_EDIT:
            case GUEST_DETAILS_SOMEONE_ELSE:
                view = guestDetailsView;
                break;
            case PAYMENT_DETAILS:
                view = paymentDetailsView;
                break;
            default:
                view = null;
        }
        return view;
    }

    public void showBookForSomeOneElse() {
        guestDetailsView.setBookForSomeOneElseSelected(true);
    }

    public void setShouldShowDone() {
        guestDetailsView.setShouldShowDone();
    }

    public void showContinueButton() {
        guestDetailsView.setShouldShowContinue();
    }

    public void setToolbar(AgodaToolbar toolbar) {
        this.toolbar = toolbar;
    }

    public AgodaToolbar getToolbar() {
        return toolbar;
    }

    public BookingFormPage getCurrentBookingFormPage() {
        return currentBookingFormPage;
    }
}
