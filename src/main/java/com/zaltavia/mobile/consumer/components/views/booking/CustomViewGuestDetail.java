/*
 * Hosts the booking flow's guest-details form in a scroll view: first and last name, email, phone,
 * country of passport, a book-for-someone-else checkbox, special requests and one age row per
 * child. The constructor injects dependencies, inflates the layout, sets each field's validator
 * and wires click and IME handlers. A GuestDetailsPagePresenter then pushes state in through the
 * GuestDetailsView setters and reads values back through the getters. Turning pinyin on swaps the
 * name fields for ones from an inflated stub, and while the PinyinController reports pinyin
 * displayed, the name getters read from it. setNumberOfChildren must be called before
 * setChildrenStayForFree, because the child rows are built from that count.
 */
package com.zaltavia.mobile.consumer.components.views.booking;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnFocusChangeListener;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.TextView.OnEditorActionListener;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.components.pinyin.HanziToPinyin;
import com.zaltavia.mobile.consumer.components.pinyin.PinyinController;
import com.zaltavia.mobile.consumer.components.pinyin.PinyinPresenter;
import com.zaltavia.mobile.consumer.components.views.CustomViewValidateField;
import com.zaltavia.mobile.consumer.components.views.EnumValidationType;
import com.zaltavia.mobile.consumer.components.views.widget.AgodaCheckBox;
import com.zaltavia.mobile.consumer.data.entity.SpecialRequestOption;
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.objects.Customer;
import com.zaltavia.mobile.consumer.screens.booking.BookingFormActivity;
import com.zaltavia.mobile.consumer.screens.booking.pages.GuestDetailsPagePresenter;
import com.zaltavia.mobile.core.data.CountryDataModel;
import com.zaltavia.mobile.core.di.Injectors;
import com.zaltavia.mobile.core.tracking.EasyTracker;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CustomViewGuestDetail extends ScrollView implements OnClickListener, OnFocusChangeListener, OnEditorActionListener, GuestDetailsView {

    /**
     * Filled in the constructor before initView runs, because setCountryOfResidenceFieldHintText
     * reads it during initView; in layout preview it stays null and that read is skipped.
     */
    @Inject
    IExperimentsInteractor experimentsInteractor;

    private CustomViewValidateField editTextFirstName;
    private CustomViewValidateField editTextLastName;
    private CustomViewValidateField editTextEmail;
    private CustomViewValidateField editTextPhoneNumber;
    private CustomViewValidateField editTextCountryOfPassport;
    private LinearLayout childStayForFreeContainer;
    private AgodaCheckBox bookForSomeoneElseCheckBox;
    private CustomViewSpecialRequest customViewSpecialRequest;

    // view value
    private int numberOfChildren;
    /**
     * Replaced only when setCountryOfPassport receives a present value; an absent value clears the
     * field text but keeps the previously stored model here.
     */
    private CountryDataModel countryOfPassport;
    /**
     * Stored by setChildrenStayForFree; while false, getChildrenList returns an empty list even if
     * child rows exist.
     */
    private boolean needsChildrenAge;
    private GuestDetailsPagePresenter presenter;
    // Pinyin
    private boolean isPinyinEnabled;
    /**
     * Created on the first pinyin enable, reused afterwards and detached in onViewDestroyed.
     */
    private PinyinController pinyinController;

    /**
     * Optional; while null, clicks on the country field do nothing.
     */
    private ICustomViewGuestDetail customViewGuestDetailListener;

    public CustomViewGuestDetail(final Context context) {
        this(context, null);
    }

    public CustomViewGuestDetail(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Injection has to precede initView, since initView reads the injected experiments interactor.
     */
    public CustomViewGuestDetail(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        inject(context);
        initView();
    }

    private void inject(Context context) {
        // Layout-editor previews have no booking activity or injector, so both the context check
        // and injection are skipped there.
        if (!isInEditMode()) {
            // Outside preview, any context other than a BookingFormActivity makes construction
            // fail with IllegalArgumentException.
            if (!(context instanceof BookingFormActivity)) {
                throw new IllegalArgumentException("context should be an instance of " + BookingFormActivity.class.getSimpleName());
            }
            Injectors.injectView(this);
        }
    }

    private void initView() {
        setFillViewport(true);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        EasyTracker.getInstance().sendScreenName("Primary Guest Details");
        // Passing this as the root attaches the inflated children directly to the scroll view.
        inflate(getContext(), R.layout.custom_view_booking_form_guest_detail_layout, this);
        // In preview, only the inflation above runs, so every field reference stays null.
        if (!isInEditMode()) {
            editTextFirstName = (CustomViewValidateField) findViewById(R.id.textbox_bf_firstname);
            editTextFirstName.setFieldValidatorType(EnumValidationType.VALIDATION_FIRSTNAME);
            editTextLastName = (CustomViewValidateField) findViewById(R.id.textbox_bf_lastname);
            editTextLastName.setFieldValidatorType(EnumValidationType.VALIDATION_LASTNAME);
            editTextEmail = (CustomViewValidateField) findViewById(R.id.textbox_bf_email);
            editTextEmail.setFieldValidatorType(EnumValidationType.VALIDATION_EMAIL);
            editTextPhoneNumber = (CustomViewValidateField) findViewById(R.id.textbox_bf_phonenumber);
            editTextPhoneNumber.setFieldValidatorType(EnumValidationType.VALIDATION_PHONE_NUMBER);
            // The phone field starts with the Next action; setCountryOfPassport switches it to
            // Done once a country name is shown.
            editTextPhoneNumber.setImeOptionId(EditorInfo.IME_ACTION_NEXT);
            editTextCountryOfPassport = (CustomViewValidateField) findViewById(R.id.textbox_bf_countryofpassport);
            editTextCountryOfPassport.setFieldValidatorType(EnumValidationType.VALIDATION_COUNTRY_OF_PASSPORT);
            childStayForFreeContainer = (LinearLayout) findViewById(R.id.ll_child_stay_for_free_container);
            // Makes the whole row clickable; onClick forwards the tap to the checkbox so tapping
            // the label also toggles it.
            findViewById(R.id.container_book_for_someone_else).setOnClickListener(this);
            bookForSomeoneElseCheckBox = (AgodaCheckBox) findViewById(R.id.checkbox_bf_someoneelse);
            customViewSpecialRequest = (CustomViewSpecialRequest) findViewById(R.id.custom_view_special_request);

            findViewById(R.id.custom_view_book_for_someone_else).setVisibility(GONE);
            // The country field acts as a picker trigger rather than a typed input; its clicks go
            // to onClick.
            editTextCountryOfPassport.setOnClickListener(this);
            setPhoneNumberFieldImeActionListener();
            setFieldStateNormal();
            setCountryOfResidenceFieldHintText();
        }
    }

    /**
     * Call when the host is torn down so the pinyin controller lets go of the name views it was
     * attached to.
     */
    public void onViewDestroyed() {
        if (pinyinController != null) {
            pinyinController.detachView();
        }
    }

    @Override
    public void setPresenter(GuestDetailsPagePresenter presenter) {
        this.presenter = Preconditions.checkNotNull(presenter);
        // The change listener is registered only here, so checkbox changes before a presenter is
        // set are not reported.
        bookForSomeoneElseCheckBox.setOnCheckedChangeListener((view, isChecked) -> this.presenter.setBookForSomeoneElseChecked(isChecked));
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // Validation runs only when a CustomViewValidateField loses focus; gaining focus and other
        // view types are ignored.
        if (view instanceof CustomViewValidateField && !hasFocus) {
            ((CustomViewValidateField) view).validateField();
        }
    }

    @Override
    public void setFirstNameFieldEnabled(boolean isEnabled) {
        // Status and enabled state change together so the disabled styling always matches whether
        // the field accepts input.
        editTextFirstName.setFieldStatus(isEnabled ? FieldStatus.NORMAL : FieldStatus.DISABLED);
        editTextFirstName.setEnabled(isEnabled);
    }

    @Override
    public void setLastNameFieldEnabled(boolean isEnabled) {
        editTextLastName.setFieldStatus(isEnabled ? FieldStatus.NORMAL : FieldStatus.DISABLED);
        editTextLastName.setEnabled(isEnabled);

    }

    @Override
    public void setEmailFieldEnabled(boolean isEnabled) {
        editTextEmail.setFieldStatus(isEnabled ? FieldStatus.NORMAL : FieldStatus.DISABLED);
        editTextEmail.setEnabled(isEnabled);

    }

    @Override
    public void setBookForSomeoneElse(boolean isBookingForSomeoneElse) {
        bookForSomeoneElseCheckBox.setChecked(isBookingForSomeoneElse);
    }

    public void focusOnBookForSomeoneElse() {
        // Scrolls to the end of the content.
        fullScroll(FOCUS_DOWN);
    }

    @Override
    public void setNumberOfChildren(int numberOfChildren) {
        this.numberOfChildren = numberOfChildren;
    }

    private void setPhoneNumberFieldImeActionListener() {
        if (editTextPhoneNumber != null) {
            // "Next" from the phone number opens the country of passport picker
            editTextPhoneNumber.setOnEditorActionListener((v, actionId, event) -> {
                // Next from the phone field hides the keyboard and opens the country picker
                // through the same onClick path as a tap.
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    editTextPhoneNumber.hideKeyBoard();
                    editTextCountryOfPassport.performClick();
                }
                // Returning false leaves the editor's default handling of the action in place.
                return false;
            });
        }
    }

    private void setFieldStateNormal() {
        editTextFirstName.setFieldStatus(FieldStatus.NORMAL);
        editTextLastName.setFieldStatus(FieldStatus.NORMAL);
        editTextEmail.setFieldStatus(FieldStatus.NORMAL);
        editTextPhoneNumber.setFieldStatus(FieldStatus.NORMAL);
        editTextCountryOfPassport.setFieldStatus(FieldStatus.NORMAL);
    }

    public void setCustomViewGuestDetailListener(final ICustomViewGuestDetail iCustomViewGuestDetail) {
        customViewGuestDetailListener = iCustomViewGuestDetail;
    }

    @Override
    public boolean onEditorAction(TextView textView, int action, KeyEvent keyEvent) {
        // Next and Done count as leaving the field and go through onFocusChange, which validates
        // only CustomViewValidateField views; returning false keeps the default action.
        if (action == EditorInfo.IME_ACTION_NEXT || action == EditorInfo.IME_ACTION_DONE) {
            onFocusChange(textView, false);
        }

        return false;
    }

    @Override
    public void onClick(final View view) {
        switch (view.getId()) {
        case R.id.textbox_bf_countryofpassport:
            if (customViewGuestDetailListener != null) {
                // The focused field gives up focus before control passes to the picker.
                clearFocusFromCurrentlyFocusedView();
                // Passes the stored country, which is null until setCountryOfPassport has received
                // a present value.
                customViewGuestDetailListener
                        .onCountryOfPassportClicked(ICustomViewGuestDetail.ViewTypeForCountryOfPassport.GUEST_DETAIL, getCountryOfPassport());
            }
            break;
        case R.id.container_book_for_someone_else:
            // Clicks the checkbox itself, so a tap on the surrounding row has the same effect as a
            // tap on the box.
            bookForSomeoneElseCheckBox.performClick();
            break;
        }
    }

    @Override
    public void setFocusToFirstField() {
        editTextFirstName.requestFocus();
    }

    @Override
    public void setPinyinEnabled(boolean isEnable) {
        isPinyinEnabled = isEnable;
        // Disabling only records the flag; views swapped in by an earlier enable stay in place.
        if (isPinyinEnabled) {
            editTextFirstName.setVisibility(GONE);
            editTextLastName.setVisibility(GONE);
            // The original name fields are hidden, and their replacements come from the layout
            // inflated out of the stub.
            View pinyinLayout = ((ViewStub) findViewById(R.id.stub_pinyin)).inflate();

            // One controller and presenter pair is kept for the life of this view.
            if (pinyinController == null) {
                pinyinController = new PinyinController();
                PinyinPresenter presenter = new PinyinPresenter(pinyinController, HanziToPinyin.getInstance());
                pinyinController.setupPresenter(presenter);
            }
            // Reassigning the fields makes later setters, enable toggles and fallback getters act
            // on the pinyin layout's fields.
            editTextFirstName = (CustomViewValidateField) pinyinLayout.findViewById(R.id.textbox_bf_pinyin_firstname);
            editTextLastName = (CustomViewValidateField) pinyinLayout.findViewById(R.id.textbox_bf_pinyin_lastname);
            pinyinController.attachView(editTextFirstName,
                                       editTextLastName,
                                       (ViewGroup) pinyinLayout.findViewById(R.id.container_pinyin));
        }
    }

    public void setSpecialRequestsListener(ICustomViewSpecialRequestsListener specialRequestsListener) {
        if (customViewSpecialRequest != null) {
            customViewSpecialRequest.setSpecialRequestListener(specialRequestsListener);
        }
    }

    @Override
    public void setSpecialRequestOptions(List<SpecialRequestOption> specialRequestOptionsList) {
        if (customViewSpecialRequest != null) {
            customViewSpecialRequest.setSpecialRequestsOptionList(specialRequestOptionsList);
        }
    }

    @Override
    public SpecialRequestsView getSpecialRequestsView() {
        return customViewSpecialRequest;
    }

    @Override
    public void setChildrenStayForFree(boolean needsChildrenAge, int minAge, int maxAge,
            CustomViewChildStayForFree.OnChildrenStayForFreeAgeChangeListener ageChangeListener) {
        this.needsChildrenAge = needsChildrenAge;
        // Rows are built only when ages are required and at least one child was set. With
        // needsChildrenAge true and 2 children, the container is shown with two rows. With 0
        // children, nothing changes.
        if (this.needsChildrenAge && numberOfChildren > 0) {
            childStayForFreeContainer.setVisibility(VISIBLE);
            setUpChildrenStayForFreeView(minAge, maxAge, ageChangeListener);
        }
    }

    private void setUpChildrenStayForFreeView(int minAge, int maxAge,
            final CustomViewChildStayForFree.OnChildrenStayForFreeAgeChangeListener ageChangeListener) {
        if (childStayForFreeContainer != null) {
            // Clearing first makes a repeated call replace the rows instead of appending to them.
            childStayForFreeContainer.removeAllViews();
            // Runs from 1 to numberOfChildren inclusive; for example, 3 children give three rows,
            // each with the same age bounds and listener.
            for (int i = 1; i <= numberOfChildren; i++) {
                CustomViewChildStayForFree customViewChildStayForFree = new CustomViewChildStayForFree(getContext(), minAge, maxAge);
                customViewChildStayForFree.setAgeChangeListener(ageChangeListener);
                childStayForFreeContainer.addView(customViewChildStayForFree);
            }
        }
    }

    public void clearFocusFromCurrentlyFocusedView() {
        // getFocusedChild gives this view's direct child that has or contains focus; clearing it
        // drops focus inside that subtree.
        View focusedView = getFocusedChild();
        if (focusedView != null) {
            focusedView.clearFocus();
        }
    }

    public String getFirstName() {
        // While pinyin is enabled and displayed, returns the controller's pinyin first name;
        // otherwise returns the field text trimmed of surrounding whitespace.
        return (isPinyinEnabled && pinyinController != null && pinyinController.isPinyinDisplayed()) ? pinyinController.getPinyinFirstName()
                : editTextFirstName.getText().trim();
    }

    public void setFirstName(String firstName) {
        // Writes to whichever field is current, which is the pinyin layout's field once pinyin has
        // been enabled.
        editTextFirstName.setText(firstName);
    }

    public String getLastName() {
        return (isPinyinEnabled && pinyinController != null && pinyinController.isPinyinDisplayed()) ? pinyinController.getPinyinLastName()
                : editTextLastName.getText().trim();
    }

    public void setLastName(String lastName) {
        editTextLastName.setText(lastName);
    }

    public String getEmail() {
        return editTextEmail.getText().trim();
    }

    public void setEmail(String email) {
        editTextEmail.setText(email);
    }

    public String getPhoneNumber() {
        return editTextPhoneNumber.getText().trim();
    }

    public void setPhoneNumber(String phoneNumber) {
        editTextPhoneNumber.setText(phoneNumber);
    }

    public CountryDataModel getCountryOfPassport() {
        return countryOfPassport;
    }

    public void setCountryOfPassport(Optional<CountryDataModel> countryOfPassport) {
        // The shown text follows the country name; an absent value blanks the field.
        if (countryOfPassport.isPresent()) {
            this.countryOfPassport = countryOfPassport.get();
            editTextCountryOfPassport.setText(countryOfPassport.get().getCountryName());
        } else {
            editTextCountryOfPassport.setText("");
        }

        // The phone IME action is chosen from the resulting text. Empty gives Next, which opens
        // the picker through the phone listener; a filled name gives Done.
        if (Strings.isNullOrEmpty(editTextCountryOfPassport.getText())) {
            editTextPhoneNumber.setImeOptionId(EditorInfo.IME_ACTION_NEXT);
        } else {
            editTextPhoneNumber.setImeOptionId(EditorInfo.IME_ACTION_DONE);
        }
    }

    @Override
    public boolean isBookingForSomeoneElse() {
        return bookForSomeoneElseCheckBox.isChecked();
    }

    public void resetChildrenFields() {
        // Resets every child row present; rows exist only after setChildrenStayForFree has built
        // them.
        for (int i = 0; i < childStayForFreeContainer.getChildCount(); i++) {
            ((CustomViewChildStayForFree) childStayForFreeContainer.getChildAt(i)).resetAllFields();
        }
    }

    @Override
    public List<Customer> getChildrenList() {
        List<Customer> guestList = new ArrayList<>();
        // Yields one Customer per child row, in container order, and an empty list when ages are
        // not required.
        if (needsChildrenAge) {
            for (int i = 0; i < childStayForFreeContainer.getChildCount(); i++) {
                guestList.add((((CustomViewChildStayForFree) childStayForFreeContainer.getChildAt(i)).getChildGuestInfo()));
            }
        }
        return guestList;
    }

    @Override
    public CustomViewValidateField getFirstNameView() {
        // Gives validation callers the same view the name is read from in getFirstName.
        return (isPinyinEnabled && pinyinController != null && pinyinController.isPinyinDisplayed()) ? pinyinController.getPinyinFirstNameView()
                : editTextFirstName;
    }

    @Override
    public CustomViewValidateField getLastNameView() {
        // Mirrors getFirstNameView for the last name.
        return (isPinyinEnabled && pinyinController != null && pinyinController.isPinyinDisplayed()) ? pinyinController.getPinyinLastNameView()
                : editTextLastName;
    }

    @Override
    public CustomViewValidateField getEmailView() {
        return editTextEmail;
    }

    @Override
    public CustomViewValidateField getPhoneNumberView() {
        return editTextPhoneNumber;
    }

    @Override
    public CustomViewValidateField getCountryOfPassportView() {
        return editTextCountryOfPassport;
    }

    @Override
    public List<CustomViewChildStayForFree> getChildrenViewList() {
        List<CustomViewChildStayForFree> customViewChildStayForFreeList = new ArrayList<>();
        // Lists every row regardless of needsChildrenAge, unlike getChildrenList.
        for (int i = 0; i < childStayForFreeContainer.getChildCount(); i++) {
            customViewChildStayForFreeList.add(((CustomViewChildStayForFree) childStayForFreeContainer.getChildAt(i)));
        }

        return customViewChildStayForFreeList;
    }

    protected void setCountryOfResidenceFieldHintText() {
        // For variant B of this experiment the field's hint becomes the country-of-residence text;
        // otherwise the layout's hint remains.
        if (experimentsInteractor.isVariantB(ExperimentId.COUNTRY_OF_RESIDENCE)) {
            editTextCountryOfPassport.setHint(R.string.country_of_residence);
        }
    }
}
