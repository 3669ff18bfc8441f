/*
 * Drives the guest-details page of the booking form: after injection and layout inflation it
 * passes widget work to a view controller and user events to the presenter. The presenter sends
 * state back through the IGuestDetailsView methods and through onViewModelObserved, which
 * refreshes the widgets and can show and wire a continue button. Country pickers and sign-in hints
 * run as separate activities, and their results come back through subscriptions added to the
 * page's composite subscription. Validation builds the mandatory field list from a fresh view
 * model, then adds child-age fields and the nested book-for-someone-else form when the model calls
 * for them.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.guestdetails;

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
import com.zaltavia.mobile.consumer.screens.booking.v2.ActivityRouter;
import com.zaltavia.mobile.consumer.screens.booking.v2.BaseBookingFormPageView;
import com.zaltavia.mobile.consumer.screens.booking.v2.BookingFormActivity;
import com.zaltavia.mobile.consumer.screens.booking.v2.PageView;
import com.zaltavia.mobile.consumer.screens.booking.v2.arch.SubPageHolder;
import com.zaltavia.mobile.consumer.screens.booking.v2.arch.ViewModelObserver;
import com.zaltavia.mobile.consumer.screens.booking.v2.nav.BookingButtonsController;
import com.zaltavia.mobile.consumer.screens.booking.v2.results.ActivityResults;
import com.zaltavia.mobile.consumer.screens.booking.v2.routers.CountryRouter;
import com.zaltavia.mobile.consumer.screens.booking.v2.specialrequests.SpecialRequestPresenter;
import com.zaltavia.mobile.consumer.screens.booking.v2.validators.FieldValidator;
import com.zaltavia.mobile.consumer.screens.smartlock.SmartLockRouter;
import com.zaltavia.mobile.core.data.CountryDataModel;
import com.zaltavia.mobile.core.di.Injectors;
import com.google.common.collect.Sets;

import dagger.Lazy;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

import org.parceler.Parcels;

import rx.Subscription;

public class GuestDetailsView extends PageView<IGuestDetailsView, GuestDetailsPresenter>
                              implements SubPageHolder, ViewModelObserver<GuestDetailsViewModel>, IGuestDetailsView {

    /**
     * Kept from the constructor so it can later be cast to Activity for sign-in hints and to
     * BookingFormActivity for the anchor message.
     */
    private final Context context;
    /**
     * Holds only the current continue-button click subscription; observeClickFor replaces it on
     * each call.
     */
    private Subscription buttonClickSubscription;

    /**
     * These collaborators are package-private so Injectors.injectView can fill them; they are null
     * until inject() runs.
     */
    Lazy<ActivityRouter> lazyActivityRouter;
    SmartLockRouter smartLockRouter;
    CountryRouter countryRouter;
    GuestDetailsViewController viewController;
    GuestDetailsPresenter presenter;
    BookingButtonsController bookingButtonsController;
    IExperimentsInteractor experimentsInteractor;
    SpecialRequestPresenter specialRequestPresenter;

    public GuestDetailsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GuestDetailsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // Injection must come before loadLayout, because loadLayout dereferences viewController
        // and specialRequestPresenter.
        inject();
        loadLayout();
    }

    void loadLayout() {
        // Inflates into this view as root, so setupViews can find the child widgets.
        LayoutInflater.from(context).inflate(R.layout.view_guest_details, this);
        viewController.setupViews();
        viewController.setSpecialRequestPresenter(specialRequestPresenter);
    }

    void observeClickFor(int id) {
        // Drops the previous click subscription so repeated view-model updates do not stack
        // listeners and call onContinueClick several times per click.
        if (buttonClickSubscription != null) {
            buttonClickSubscription.unsubscribe();
        }

        // Each click builds a new view model from the current widget values rather than reusing
        // the one that set up the button.
        buttonClickSubscription = buttonClickNotifier.observerClicks(id)
                                                     .map(v -> viewController.createViewModel())
                                                     .subscribe(presenter::onContinueClick);
    }

    void inject() {
        Injectors.injectView(this);
    }

    void onCountryOfPassportClicked() {
        presenter.trackCountryOfPassportTap();
        clearFocus();
        // The current country is passed as the preselected value; the result comes back tagged
        // with CountryFor so the shared handler knows which field to update, and the subscription
        // is tied to the page.
        addToCompositeSubscription(countryRouter.startCountryActivity(CountryFor.PICK_COUNTRY_FOR_GUEST, getViewModel().guest.countryOfPassport, this::onResultFromCountryActivity));
    }

    void onCountryCodeClicked() {
        presenter.trackCountryCodeTap();
        clearFocus();
        // Same flow as the passport picker, but tagged PICK_COUNTRY_CODE and preselecting the
        // phone number's country.
        addToCompositeSubscription(countryRouter.startCountryActivity(CountryFor.PICK_COUNTRY_CODE, getViewModel().guest.countryOfPhoneNumber, this::onResultFromCountryActivity));
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        viewController.onDetachedFromWindow();
    }

    @Override
    public void showSmartLockSignInHints() {
        smartLockRouter.retrieveSignInHints((Activity) context, "GuestDetails");
        // Listens for activity results with request code 2015 after starting the hint flow; this
        // subscription also goes into the composite subscription.
        addToCompositeSubscription(lazyActivityRouter.get()
                .observeActivityResult(2015, this::onSmartLockRouterActivityResults));
    }

    @Override
    public void showAnchorMessage() {
        // The anchor message lives on the host activity; when the host is not a
        // BookingFormActivity the cast fails and the error is logged instead.
        try {
            ((BookingFormActivity) context).getAnchorMessageView().showMessage();
        } catch (ClassCastException e) {
            LOGGER.e("Opps", e);
        }
    }

    @Override
    public void setBookForSomeoneElse(Guest guest) {
        viewController.setBookForSomeoneElse(guest);
    }

    @Override
    public void setBookForSomeoneElseCheckSelected(boolean isSelected) {
        viewController.setBookForSomeoneElseSelected(isSelected);
    }

    @Override
    public void setBookForSomeoneElseFieldsShown(boolean shown) {
        viewController.setBookForSomeoneElseFieldsShown(shown);
    }

    @Override
    public void scrollToBookForSomeoneElse() {
        viewController.scrollToBookForSomeoneElse();
    }

    @Override
    public void doValidations(GuestDetailsViewModel viewModel) {
        viewController.doValidations(viewModel);
    }

    @Override
    public void setTitle(String title) {
        appBarController.setPageTitle(title);
    }

    @Override
    public void showSaveChangedCheckbox() {
        viewController.setSaveChangesButtonVisibility(VISIBLE);
    }

    @Override
    public void hideSaveChangedCheckbox() {
        viewController.setSaveChangesButtonVisibility(GONE);
    }

    @Override
    public void setSaveChangesCheckSelected(boolean isSelected) {
        viewController.setSaveChangesSelected(isSelected);
    }

    void onSmartLockRouterActivityResults(ActivityResults results) {
        // Errors from turning the result into a hint are logged rather than propagated.
        addToCompositeSubscription(smartLockRouter.onSignInHintSelected(results.getResultCode(), results.getData())
                .subscribe(presenter::onSmartLockHintSelected,
                           e -> LOGGER.e(e, "Error handling selected sign-in hint")));
    }

    @Override
    public GuestDetailsViewModel getViewModel() {
        // Builds a new model from widget state on every call; nothing is cached, so two calls can
        // differ if the user edited in between.
        return viewController.createViewModel();
    }

    @Override
    public void onViewModelObserved(GuestDetailsViewModel viewModel) {
        viewController.updateView(viewModel);
        setupButton(viewModel);
    }

    void setupButton(GuestDetailsViewModel viewModel) {
        final int id = viewModel.buttonId;
        // An id of -1 means there is no button. isShown is false if this view or any ancestor is
        // hidden; in that case nothing is shown and the previous click subscription stays in
        // place.
        if (id != -1 && isShown()) {
            bookingButtonsController.showButton(id);
            observeClickFor(id);
        }
    }

    @Override
    public void onViewModelObserveError(Throwable error) {
        LOGGER.e(error, "Something terrible happened");
    }

    @Override
    public GuestDetailsPresenter getPresenter() {
        return presenter;
    }

    @Override
    public boolean validateForm(boolean showError) {
        // showError picks validateField, which shows field errors, or isValid, which only checks.
        FieldValidator.Validation mode = showError ? CustomViewValidateField::validateField
                : CustomViewValidateField::isValid;
        GuestDetailsViewModel viewModel = getViewModel();
        // Mandatory fields depend on the current model, e.g. full name versus first and last name.
        boolean result = getFieldValidator().validateFields(getMandatoryFieldSet(viewModel),
                                                            mode,
                                                            (type, isValid) -> presenter.doOnValidation(type, isValid, showError));

        if (viewModel.isFreeChildrenStay) {
            // The &= operator does not short-circuit, so child fields are still validated and
            // marked even when an earlier group failed. With silent mode the callback is null, so
            // the presenter hears nothing about child ages.
            result &= getFieldValidator().validateFields(viewController.getAllChildrenFields(),
                                                         mode,
                                                         showError ? presenter::doOnChildAgeValidation : null);
        }

        if (viewModel.isBookForSomeOneElseSelected) {
            // The nested form validates its own fields only when book-for-someone-else is
            // selected.
            result &= viewController.bookForSomeoneElseView.validateForm(showError);
        }

        // Even with every field valid, the form fails while the presenter reports a restricted
        // member nationality.
        return result && !presenter.isMemberNationalityRestricted();
    }

    void onResultFromCountryActivity(ActivityResults results, CountryFor from) {
        // Called on every return, including cancel, before the result code is checked.
        presenter.registerOnReturnFromCountryOfPassportEvent();
        if (results.getResultCode() == Activity.RESULT_OK) {
            final CountryDataModel countryModel = extractCountryData(results);
            // Only RESULT_OK with a non-null model and a non-empty country name updates the
            // selection, so a cancelled picker leaves the field unchanged.
            if (countryModel != null && !countryModel.getCountryName().isEmpty()) {
                presenter.updateSelectedCountry(from, countryModel);
            }
        }
    }

    CountryDataModel extractCountryData(ActivityResults results) {
        // Returns null when there is no intent or no extras; both pickers read their result under
        // the same "CountryOfPassport" key.
        final Intent intent = results.getData();
        final Bundle extras = (intent != null) ? intent.getExtras() : null;
        return (extras != null) ?
                (CountryDataModel) Parcels.unwrap(extras.getParcelable("CountryOfPassport"))
                : null;
    }

    private Iterable<CustomViewValidateField> getMandatoryFieldSet(GuestDetailsViewModel model) {
        final Collection<CustomViewValidateField> fields = new ArrayList<>();

        // A full-name field replaces first and last name when the guest supports it; otherwise
        // both name fields are required.
        if (model.guest.isFullNameSupported) {
            fields.add(viewController.getFullNameView());
        } else {
            final CustomViewValidateField firstName = viewController.getFirstNameView();
            final CustomViewValidateField lastName = viewController.getLastNameView();
            fields.add(firstName);
            fields.add(lastName);
        }

        if (!model.ignoreEmailValidation) {
            fields.add(viewController.editTextEmail);
        }

        // The country code is required only when phone validation is on and the model requires a
        // country code; for example, with ignorePhoneNumberValidation true, neither code nor
        // number is added.
        if (!model.ignorePhoneNumberValidation && model.countryCodeOfPhoneNumberValidationRequired) {
            fields.add(viewController.editTextCountryCode);
        }

        if (!model.ignorePhoneNumberValidation) {
            fields.add(viewController.editTextPhoneNumber);
        }

        // Country of passport is always mandatory. Field order is names, email, code, phone,
        // passport.
        fields.add(viewController.editTextCountryOfPassport);

        return fields;
    }

    @Override
    public BaseBookingFormPageView getSubPage() {
        // Exposes the nested book-for-someone-else form as this page's sub-page.
        return viewController.bookForSomeoneElseView;
    }

    public void onSaveChangesChanged(boolean isChecked) {
        presenter.onSaveChangesSelected(isChecked);
    }

    public void onBookForSomeOneElseChecked(boolean isChecked) {
        presenter.onBookForSomeOneElseSelected(isChecked);
    }

    public void onPhoneNumberAutofill(String phoneNumber) {
        presenter.onPhoneNumberAutofilled(phoneNumber);
    }

    public PinyinController getPinyinController() {
        return presenter.createPinyinController();
    }

    void validatePhoneCountry() {
        // The country-code widget can be null here, so it is checked first; no presenter callback
        // is passed.
        if (viewController.editTextCountryCode != null)
            getFieldValidator().validateField(viewController.editTextCountryCode, CustomViewValidateField::validateField);
    }

    void validateCountryOfPassport() {
        getFieldValidator().validateField(viewController.editTextCountryOfPassport, CustomViewValidateField::validateField);
    }

    void validateNames(boolean isFullNameSupported) {
        // Mirrors the name branch of getMandatoryFieldSet but always shows errors and reports each
        // result to the presenter; the LinkedHashSet keeps first name before last name.
        if (isFullNameSupported) {
            getFieldValidator().validateField(viewController.getFullNameView(), CustomViewValidateField::validateField,
                                              (type, isValid) -> presenter.doOnValidation(type, isValid, true));
        } else {
            getFieldValidator().validateFields(Sets.newLinkedHashSet(Arrays.asList(viewController.getFirstNameView(), viewController.getLastNameView())),
                                               CustomViewValidateField::validateField,
                                               (type, isValid) -> presenter.doOnValidation(type, isValid, true));
        }
    }

    public void setBookForSomeOneElseSelected(boolean isUserSelected) {
        // The presenter is told to show "done" before the selection changes.
        presenter.setShouldShowDone();
        presenter.setBookForSomeOneElseSelected(isUserSelected);
    }

    @Override
    public boolean validate(GuestDetailsViewModel viewModel) {
        // Pushes the model into the widgets first, because validateForm reads them back through
        // getViewModel; validation runs silently.
        viewController.updateView(viewModel);
        return validateForm(false);
    }

    void onBookForSomeOneElseActivityDismissRequested() {
        presenter.onBookForSomeOneElseActivityDismissRequested();
    }

    public void setShouldShowDone() {
        presenter.setShouldShowDone();
    }

    public void setShouldShowContinue() {
        presenter.setShouldShowContinue();
    }

    public void onBookForSomeoneElseChanged(GuestDetailsViewModel viewModel, Guest guest) {
        presenter.onBookForSomeoneElseChanged(viewModel, guest);
    }

    public void onPhoneNumberChanged() {
        presenter.onPhoneNumberChanged();
    }

    public void onEmailChanged() {
        presenter.onEmailChanged();
    }

    @Override
    public void setPhoneNumberOptional(boolean optional) {
        viewController.setPhoneNumberOptional(optional);
    }

    @Override
    public void setEmailOptional(boolean optional) {
        viewController.setEmailOptional(optional);
    }

    @Override
    public void resetPhoneNumberFieldStatus() {
        viewController.resetPhoneNumberFieldStatus();
    }

    @Override
    public void resetEmailFieldStatus() {
        viewController.resetEmailFieldStatus();
    }

    @Override
    public void hideEmailField() {
        viewController.hideEmailField();
    }

    @Override
    public void setOptionalEmailHint(String hint) {
        viewController.setOptionalEmailHint(hint);
    }

    @Override
    public void enableKeyboardSuggestion() {
        viewController.enableKeyboardSuggestion();
    }

    @Override
    public void setDigitsOfPhoneNumber(String digits) {
        viewController.setDigitsOfPhoneNumber(digits);
    }

    @Override
    public void setCountryCodeOfPhoneNumber(String countryCode) {
        viewController.setCountryCodeOfPhoneNumber(countryCode);
    }

    public void onFirstNameChanged() {
        presenter.onFirstNameChanged();
    }

    public void onLastNameChanged() {
        presenter.onLastNameChanged();
    }

    public void onCountryOfPassportChanged() {
        presenter.onCountryOfPassportChanged();
    }

    public void onCountryCodeChanged() {
        presenter.onCountryCodeChanged();
    }

    public void onFullNameChanged() {
        presenter.onFullNameChanged();
    }
}
