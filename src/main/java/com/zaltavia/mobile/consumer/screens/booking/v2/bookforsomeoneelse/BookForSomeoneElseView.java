/*
 * Android view for the book-for-someone-else section: it inflates its layout, lets an injected
 * view controller own the input fields, and passes user actions to BookForSomeoneElsePresenter.
 * The country-of-passport flow starts the picker through CountryRouter, unwraps the returned
 * Intent into a CountryDataModel, and hands it with the current guest to the presenter. The
 * presenter then calls back into setGuest and validateCountryOfPassport. Show and hide state lives
 * in the presenter, and validation checks either the full-name field or the first and last name
 * fields, depending on the presenter's flag.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.bookforsomeoneelse;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.zaltavia.mobile.booking.R;
import com.zaltavia.mobile.consumer.components.pinyin.PinyinController;
import com.zaltavia.mobile.consumer.components.views.CustomViewValidateField;
import com.zaltavia.mobile.consumer.components.views.booking.CountryFor;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.booking.v2.PageView;
import com.zaltavia.mobile.consumer.screens.booking.v2.guestdetails.Guest;
import com.zaltavia.mobile.consumer.screens.booking.v2.results.ActivityResults;
import com.zaltavia.mobile.consumer.screens.booking.v2.routers.CountryRouter;
import com.zaltavia.mobile.consumer.screens.booking.v2.views.PageDisplayBehaviour;
import com.zaltavia.mobile.core.data.CountryDataModel;
import com.zaltavia.mobile.core.di.Injectors;
import com.google.common.base.Optional;
import com.google.common.collect.Sets;

import java.util.Arrays;
import java.util.LinkedHashSet;

import javax.inject.Inject;

import org.parceler.Parcels;

import rx.Subscription;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Action2;
import rx.functions.Actions;

public class BookForSomeoneElseView extends PageView<IBookForSomeoneElseView, BookForSomeoneElsePresenter> implements IBookForSomeoneElseView {

    @Inject BookForSomeoneElsePresenter presenter;
    @Inject CountryRouter countryRouter;
    @Inject IExperimentsInteractor experimentsInteractor;
    @Inject PageDisplayBehaviour pageDisplayBehaviour;
    @Inject BookForSomeoneElseViewController viewController;

    private OnActivityDismissRequestListener activityDismissRequestListener;
    /**
     * Starts as a no-op action, so the result handler can call it without a null check.
     */
    private Action0 onCountryOfResidenceChangedListener = Actions.empty();

    public BookForSomeoneElseView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Order matters here. Injection supplies viewController, presenter and
        // pageDisplayBehaviour, and the layout must be inflated before the controller binds its
        // views.
        inject();
        loadLayout();
        setupViews();
    }

    public BookForSomeoneElseView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    void inject() {
        Injectors.injectView(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Runs after super, which has the presenter clear its subscriptions. Dropping the listener
        // keeps a detached view from reaching it.
        activityDismissRequestListener = null;
    }

    void setupViews() {
        viewController.bindViews();
        viewController.setupViews();
        setupPageDisplayBehaviour();
    }

    void setupPageDisplayBehaviour() {
        // onViewShown runs whenever pageDisplayBehaviour fires its shown callback, moving focus to
        // the name field.
        pageDisplayBehaviour.setOnShownCallback(presenter::onViewShown);
    }

    void loadLayout() {
        LayoutInflater.from(getContext())
                .inflate(R.layout.view_book_for_someone_else, this);
    }

    public void onCountryOfPassportClicked() {
        // The current passport country is sent as the picker's starting value. The subscription
        // joins the page's composite, so it is cleared when the page is exited.
        clearFocus();
        final Action2<ActivityResults, CountryFor> callback =
                (result, countryFor) -> onResultFromCountryActivity(result);
        final Optional<CountryDataModel> countryOfPassport = getGuest().countryOfPassport;
        Subscription subscription = countryRouter.startCountryActivity(
                CountryFor.PICK_COUNTRY_BOOK_FOR_SOMEONE_ELSE,
                countryOfPassport,
                callback
        );
        addToCompositeSubscription(subscription);
    }

    private void onResultFromCountryActivity(ActivityResults result) {
        // Registered before the result check, so a cancelled or empty result still records the
        // return.
        presenter.registerOnReturnFromCountryOfPassportEvent();

        final Intent data = result.getData();

        // Any result other than RESULT_OK, or one with no data, leaves the guest and the residence
        // listener untouched.
        if (result.getResultCode() != Activity.RESULT_OK || data == null) {
            return;
        }

        final CountryDataModel countryOfPassport;

        final Bundle extras = data.getExtras();
        // With no extras the country is null, which the presenter turns into an absent Optional.
        if (extras != null) {
            countryOfPassport = Parcels.unwrap(extras.getParcelable("CountryOfPassport"));
        } else {
            countryOfPassport = null;
        }

        presenter.onResultFromCountryOfPassport(countryOfPassport, getGuest());
        // Runs after the presenter has stored the new country on the guest and pushed it to the
        // view.
        onCountryOfResidenceChangedListener.call();
    }

    @Override
    public void enablePinyin() {
        viewController.enablePinyin();
    }

    @Override
    public void setCountryOfPassportRestrictedByHotel(boolean isRestricted) {
        viewController.setCountryOfPassportRestrictedByHotel(isRestricted);
    }

    public void showView() {
        // The presenter's flag makes show and hide idempotent, so a second showView in a row does
        // not call onShow again.
        if (!isBookingForSomeoneElseVisible()) {
            pageDisplayBehaviour.onShow();
            presenter.setVisibility(true);
        }
    }

    public void hideView() {
        if (isBookingForSomeoneElseVisible()) {
            pageDisplayBehaviour.onHide();
            presenter.setVisibility(false);
        }
    }

    public boolean isBookingForSomeoneElseVisible() {
        return presenter.isBookForSomeOneElse();
    }

    @Override
    public void validateCountryOfPassport() {
        // Validates only the passport field, always with validateField, and routes results to
        // presenter.doOnValidation.
        getFieldValidator().validateFields(Sets.newHashSet(viewController.editTextCountryOfPassport),
                CustomViewValidateField::validateField,
                presenter::doOnValidation);
    }

    @Override
    public void focusOnFirstName() {
        if (presenter.isFullNameSupported()) {
            viewController.getFullNameView().setFocus();
        } else {
            viewController.getFirstNameView().setFocus();
        }
    }

    public Guest getGuest() {
        return viewController.createGuest();
    }

    @Override
    public void setGuest(Guest guest) {
        viewController.setGuest(guest);
    }

    public void setupFullUserName(boolean isFullNameSupported) {
        presenter.setFullNameSupported(isFullNameSupported);
    }

    @Override
    public void notifyBookForSomeOneElseRequestActivityDismiss() {
        // Copied to a local before the null check, so a listener cleared in between cannot be
        // called as null.
        final OnActivityDismissRequestListener listener = activityDismissRequestListener;
        if (listener != null) {
            listener.onActivityDismissRequested();
        }
    }

    public void setOnActivityDismissRequestListener(OnActivityDismissRequestListener listener) {
        activityDismissRequestListener = listener;
    }

    @Override
    public void showFullName() {
        viewController.showFullName();
    }

    @Override
    public BookForSomeoneElsePresenter getPresenter() {
        return presenter;
    }

    @Override
    public boolean validateForm(boolean showErrors) {
        final LinkedHashSet<CustomViewValidateField> fields;
        // The linked set keeps the listed order for the validator: either full name then passport,
        // or first name, last name, then passport.
        if (presenter.isFullNameSupported()) {
            fields = Sets.newLinkedHashSet(
                    Arrays.asList(
                            viewController.getFullNameView(),
                            viewController.editTextCountryOfPassport
                    )
            );
        } else {
            fields = Sets.newLinkedHashSet(
                    Arrays.asList(
                            viewController.getFirstNameView(),
                            viewController.getLastNameView(),
                            viewController.editTextCountryOfPassport
                    )
            );
        }
        // showErrors true passes validateField as the check and false passes isValid.
        // presenter.doOnValidation is passed in both cases.
        return getFieldValidator().validateFields(fields,
                showErrors
                ? CustomViewValidateField::validateField
                : CustomViewValidateField::isValid,
                presenter::doOnValidation);
    }

    public void setOnFullNameChangedListener(Action1<String> onFullNameChangedListener) {
        viewController.setOnFullNameChangedListener(onFullNameChangedListener);
    }

    public void setOnFirstNameChangedListener(Action1<String> onFirstNameChangedListener) {
        viewController.setOnFirstNameChangedListener(onFirstNameChangedListener);
    }

    public void setOnLastNameChangedListener(Action1<String> onLastNameChangedListener) {
        viewController.setOnLastNameChangedListener(onLastNameChangedListener);
    }

    public void setOnCountryOfResidenceChangedListener(Action0 onCountryOfResidenceChangedListener) {
        // Replaces the no-op default. Passing null would make the next successful country result
        // throw.
        this.onCountryOfResidenceChangedListener = onCountryOfResidenceChangedListener;
    }

    PinyinController createPinyinController() {
        // Delegates to the presenter, so every call gets the presenter's lazily built controller,
        // the same instance each time.
        return presenter.getPinyinController();
    }

    public interface OnActivityDismissRequestListener {
        void onActivityDismissRequested();
    }
}
