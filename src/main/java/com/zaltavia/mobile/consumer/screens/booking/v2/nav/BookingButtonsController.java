/*
 * Keeps track of the single booking button that should be visible and pushes that state to a view
 * held only weakly, so the view can come and go without being retained. initialize binds a view,
 * replays the remembered button onto it, and subscribes so that later page changes clear the
 * button; deInitialize drops both the view and that subscription. Show and hide requests update
 * the remembered button even while no view is attached, and the view operations are then skipped.
 * Clicks are passed on to a ButtonClickNotifier that other code observes by button id.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.nav;

import com.zaltavia.mobile.consumer.screens.booking.BookingViewObserver;
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.entities.BookButton;
import com.google.common.base.Optional;

import java.lang.ref.WeakReference;

import rx.Subscription;
import rx.functions.Action1;
import rx.subscriptions.Subscriptions;

public class BookingButtonsController {

    private final BookingViewObserver viewObserver;
    private final ButtonClickNotifier buttonClickNotifier;
    /**
     * Starts empty, so ifViewAttached does nothing until initialize supplies a view.
     */
    private WeakReference<BookingButtonsView> viewRef = new WeakReference<>(null);
    /**
     * Starts already unsubscribed, so calling deInitialize before initialize is harmless.
     */
    private Subscription subscription = Subscriptions.unsubscribed();
    /**
     * Last button requested through showButton; null means no button should be shown. It survives
     * deInitialize, so a view attached later gets the same button.
     */
    private BookButton bookButton;

    public BookingButtonsController(BookingViewObserver viewObserver,
                             ButtonClickNotifier buttonClickNotifier) {
        this.viewObserver = viewObserver;
        this.buttonClickNotifier = buttonClickNotifier;
    }

    public void initialize(BookingButtonsView view) {
        viewRef = new WeakReference<>(view);
        view.prepareBookingButtonsForDockPriceBreadDownExperiment();
        // Applies the remembered state to the new view: none shown, or exactly the one last
        // requested.
        refreshBookButton();
        // Hide the button on every page change after the current one; errors are ignored
        subscription = viewObserver.onPageNavigation()
                .skip(1)
                .subscribe(bookingFormPage -> hideButton(), throwable -> {});
    }

    private void refreshBookButton() {
        if (bookButton == null) {
            hideButtonInternal();
        } else {
            showButtonInternal(bookButton);
        }
    }

    public void notifyButtonClick(int buttonId) {
        buttonClickNotifier.notifyClick(buttonId);
    }

    public void deInitialize() {
        viewRef.clear();
        subscription.unsubscribe();
    }

    private void hideButton() {
        bookButton = null;
        hideButtonInternal();
    }

    public void showButton(int buttonId) {
        // Empty text is never applied by the view, so the button keeps the label it already has;
        // false means normal width.
        showButton(new BookButton(buttonId, "", false));
    }

    public void showButton(BookButton bookButton) {
        this.bookButton = bookButton;
        showButtonInternal(bookButton);
    }

    private void hideButtonInternal(){
        ifViewAttached(BookingButtonsView::hideAllButtons);
    }

    private void showButtonInternal(BookButton button){
        ifViewAttached(view -> {
            // Everything is hidden first, so at most one button is visible after a show.
            view.hideAllButtons();
            view.showButton(button.getButtonId(),
                    Optional.of(button.getButtonText()),
                    button.getShouldBeCompactSize());
        });
    }

    private void ifViewAttached(Action1<BookingButtonsView> callback){
        BookingButtonsView buttonsView = viewRef.get();
        if(buttonsView != null){
            callback.call(buttonsView);
        }
    }
}
