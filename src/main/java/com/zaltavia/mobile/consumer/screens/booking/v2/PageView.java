/*
 * Base class for booking-form pages built on Mosby's MvpFrameLayout, where a subclass supplies its
 * presenter through getPresenter and the page's host drives it through onPageEntered and
 * onPageExit. Entering a page can set the app-bar title, then tells the presenter it was navigated
 * to. Exiting asks the presenter whether leaving is allowed, and only then cancels the Rx
 * subscriptions the page registered. Pages that also implement ViewModelObserver get a delegate
 * that streams the presenter's view model into them while attached.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2;

import android.content.Context;
import android.util.AttributeSet;

import com.zaltavia.mobile.consumer.components.views.CustomViewValidateField;
import com.zaltavia.mobile.consumer.data.log.Log;
import com.zaltavia.mobile.consumer.data.log.Logger;
import com.zaltavia.mobile.consumer.screens.booking.v2.arch.ViewModelObserver;
import com.zaltavia.mobile.consumer.screens.booking.v2.arch.ViewModelSupportMvpDelegate;
import com.zaltavia.mobile.consumer.screens.booking.v2.nav.ButtonClickNotifier;
import com.zaltavia.mobile.consumer.screens.booking.v2.validators.FieldValidator;
import com.google.common.base.Preconditions;
import com.hannesdorfmann.mosby.mvp.MvpView;
import com.hannesdorfmann.mosby.mvp.delegate.ViewGroupMvpDelegate;
import com.hannesdorfmann.mosby.mvp.layout.MvpFrameLayout;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class PageView<V extends MvpView, P extends PagePresenter<V>> extends MvpFrameLayout<V, P> implements BaseBookingFormPageView {

    protected static final Logger LOGGER = Log.getLogger("PageView");

    /**
     * PageView_MembersInjector sets these three fields from outside, which is why they are
     * protected. They stay null until injected, so the progress and title calls must come after
     * injection.
     */
    protected ButtonClickNotifier buttonClickNotifier;
    protected ProgressModalController progressModalController;
    protected IAppBarController appBarController;

    private final CompositeSubscription compositeSubscription = new CompositeSubscription();
    private final FieldValidator<CustomViewValidateField> fieldValidator = new FieldValidator<>();

    protected PageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    protected PageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    protected ViewGroupMvpDelegate<V, P> getMvpDelegate() {
        // The field is assigned before super reads it, so a ViewModelObserver page uses the
        // view-model delegate in place of Mosby's default. The null check keeps the first delegate
        // across repeated calls.
        checkAndAssignViewModelDelegate();
        return super.getMvpDelegate();
    }

    private void checkAndAssignViewModelDelegate() {
        if (this instanceof ViewModelObserver) {
            if (mvpDelegate == null) {
                mvpDelegate = new ViewModelSupportMvpDelegate<>((ViewModelObserver) this);
            }
        }
    }

    @Override
    public P createPresenter() {
        // Reuses the subclass's getPresenter, so Mosby gets the same injected presenter. A null
        // result fails here with a message pointing at the missing override.
        P presenter = getPresenter();
        if(presenter == null) {
            throw new IllegalArgumentException(this.getClass().getName()
                +": Oops, the presenter was found to be null! "
                + "Have you implemented getPresenter() in your PageView?");
        }

        return presenter;
    }

    @Override
    public void onPageEntered() {
        if (shouldChangeTitle()) {
            // checkNotNull makes a page that enables shouldChangeTitle without overriding getTitle
            // fail with a NullPointerException, since the default title is null.
            appBarController.setPageTitle(Preconditions.checkNotNull(getTitle()));
        }

        getPresenterOrThrow().onNavigatedToPage();
    }

    @Override
    public void showProgressIndicator() {
        progressModalController.showProgressModal();
    }

    @Override
    public void hideProgressIndicator() {
        progressModalController.hideProgressModal();
    }

    @Override
    public boolean onPageExit() {
        P presenter = getPresenterOrThrow();

        boolean exited = presenter.onPageExit();

        // Unlike unsubscribe, clear leaves the composite usable, so subscriptions added after the
        // page is re-entered still work. A refused exit keeps the current subscriptions running.
        if (exited) {
            compositeSubscription.clear();
        }

        return exited;
    }

    private P getPresenterOrThrow() {
        P presenter = getPresenter();
        if(presenter == null) {
            throw new IllegalArgumentException("presenter was null");
        }
        return presenter;
    }

    protected String getTitle() {
        return null;
    }

    protected boolean shouldChangeTitle() {
        return false;
    }

    protected void addToCompositeSubscription(final Subscription subscription) {
        compositeSubscription.add(Preconditions.checkNotNull(subscription));
    }

    protected FieldValidator<CustomViewValidateField> getFieldValidator() {
        return fieldValidator;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Runs after the superclass's detach handling, so the presenter drops its own
        // subscriptions once the view leaves the window. A null presenter throws here.
        getPresenterOrThrow().clearSubscriptions();
    }

}
