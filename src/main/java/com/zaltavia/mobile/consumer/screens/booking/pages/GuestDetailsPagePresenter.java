/*
 * Drives the guest-details page of a booking form: it fills the guest fields from the stored
 * member info, validates them, saves edits back through MemberService, and decides how to leave
 * the page. A second, collapsible "book for someone else" section is tracked separately: the view
 * holds the live checkbox and text, while the customerSomeoneElse and isBookForSomeoneElse fields
 * hold the last saved copy used for change detection and rollback. initiate must run first because
 * it captures the views that almost every other method uses, and setupPageConfiguration sets the
 * children-age flag that later gates validation and the guest list. Navigation and error display
 * are delegated to the owning BookingFormPresenter.
 */
package com.zaltavia.mobile.consumer.screens.booking.pages;

import com.zaltavia.mobile.consumer.components.views.CustomViewValidateField;
import com.zaltavia.mobile.consumer.components.views.booking.CustomViewChildStayForFree;
import com.zaltavia.mobile.consumer.components.views.booking.GuestDetailsBookForSomeoneElseView;
import com.zaltavia.mobile.consumer.components.views.booking.GuestDetailsView;
import com.zaltavia.mobile.consumer.data.HotelDetailDataModel;
import com.zaltavia.mobile.consumer.data.HotelRoomDataModel;
import com.zaltavia.mobile.consumer.data.SearchInfoDataModel;
import com.zaltavia.mobile.consumer.data.entity.Country;
import com.zaltavia.mobile.consumer.data.entity.MemberInfo;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.repository.ICountryRepository;
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.domain.objects.Customer;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.screens.booking.BookingFormPresenter;
import com.zaltavia.mobile.consumer.screens.booking.IBookingFormScreen;
import com.zaltavia.mobile.core.data.CountryDataModel;
import com.zaltavia.mobile.core.data.mapper.CountryDataModelMapper;
import com.zaltavia.mobile.core.tracking.ITracker;
import com.google.common.base.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import static com.google.common.base.Preconditions.checkNotNull;

public class GuestDetailsPagePresenter implements PageFormValidator {

    private final IBookingFormScreen bookingFormScreen;
    private final MemberService memberService;
    private final CountryDataModelMapper countryMapper;
    private final ICountryRepository countryRepository;
    private final ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider;
    private final ITracker tracker;
    private final IDeviceInfoProvider deviceInfoProvider;
    private final IExperimentsInteractor experimentsInteractor;
    
    /**
     * Last saved "someone else" guest, built by getBookForSomeoneElseGuestDetail; it is kept when
     * the box is later unchecked, so fillBookForSomeoneElse can restore it.
     */
    private Customer customerSomeoneElse;
    private GuestDetailsView guestDetailsView;
    private GuestDetailsBookForSomeoneElseView bookForSomeoneElseView;
    private BookingFormPresenter bookingFormPresenter;
    /**
     * Saved state of the "someone else" checkbox, copied from the view only in
     * saveBookForSomeoneElse and cleared by reset; the view's own checkbox can differ until then.
     */
    private boolean isBookForSomeoneElse;
    /**
     * Set to true by any failed first- or last-name check; nothing in this class sets it back to
     * false, so it stays true for the life of the presenter.
     */
    private boolean hasInvalidNames;
    /**
     * Mirrors the hotel's free-children-stay flag from setupPageConfiguration; when false,
     * children's fields are neither validated nor returned by getGuestList.
     */
    private boolean isChildrenAgeNeeded;

    public GuestDetailsPagePresenter(
            IBookingFormScreen bookingFormScreen,
            MemberService memberService,
            CountryDataModelMapper countryMapper,
            ICountryRepository countryRepository,
            IExperimentsInteractor experimentsInteractor,
            ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider,
            ITracker tracker,
            IDeviceInfoProvider deviceInfoProvider) {
        // checkNotNull throws NullPointerException at construction, so a missing dependency fails
        // here rather than at first use.
        this.bookingFormScreen = checkNotNull(bookingFormScreen);
        this.memberService = checkNotNull(memberService);
        this.countryMapper = checkNotNull(countryMapper);
        this.countryRepository = checkNotNull(countryRepository);
        this.localeAndLanguageFeatureProvider = checkNotNull(localeAndLanguageFeatureProvider);
        this.tracker = checkNotNull(tracker);
        this.deviceInfoProvider = checkNotNull(deviceInfoProvider);
        this.experimentsInteractor = checkNotNull(experimentsInteractor);
    }

    /**
     * Must be called before any method that touches guestDetailsView or bookForSomeoneElseView,
     * since both stay null until this runs.
     */
    public void initiate(BookingFormPresenter bookingFormPresenter) {
        this.bookingFormPresenter = checkNotNull(bookingFormPresenter);

        bookForSomeoneElseView = bookingFormScreen.getBookForSomeoneElseView();
        bookForSomeoneElseView.setPinyinEnabled(localeAndLanguageFeatureProvider.isPinyinAvailable());

        guestDetailsView = bookingFormScreen.getCustomViewGuestDetail();
        guestDetailsView.setPinyinEnabled(localeAndLanguageFeatureProvider.isPinyinAvailable());
    }

    /**
     * Order matters: the fields are cleared first, so that fillGuestInformation, which for a user
     * who is not logged in only fills empty fields, refills all of them from the stored member
     * info.
     */
    public void reset() {
        resetBookForSomeoneElse();
        resetGuestFields();
        resetChildAge();
        fillGuestInformation();
    }

    public void onPageExit(boolean previousPageIsPaymentDetails) {
        // Leaves at once, saving without asking, when the previous page is not payment details,
        // when no user is logged in, or once a name has failed validation. Example: a logged-in
        // user who came from payment details with valid names takes the else branch and may be
        // prompted.
        if(!previousPageIsPaymentDetails || !memberService.isUserLoggedIn() || hasInvalidNames()){
            checkBookForSomeoneElse();
            saveGuestDetails();
            bookingFormPresenter.goBack();
        } else {
            // If the guest info changed but validateForm fails, neither branch navigates, so the
            // user stays on the page with the validation errors shown.
            if (isGuestInfoChanged()) {
                if (validateForm()) {
                    // Either keep the edited details or restore the stored ones before going back
                    bookingFormPresenter.promptForSavingGuestDetails(
                            () -> {
                                saveGuestDetails();
                                bookingFormPresenter.goBack();
                            },
                            () -> {
                                // Discard path: clear the edits, reload stored member info, then
                                // restore the saved "someone else" values and checkbox (argument
                                // false lets the checkbox be reset too).
                                resetGuestFields();
                                resetBookForSomeoneElseFields();
                                fillGuestInformation();
                                fillBookForSomeoneElse(false);
                                bookingFormPresenter.goBack();
                            }
                    );
                }
            } else {
                // Nothing changed: only tidy the "someone else" section and go back, without
                // saving member info.
                checkBookForSomeoneElse();
                bookingFormPresenter.goBack();
            }
        }
    }

    public void fillGuestInformation() {
        // toBlocking().first() blocks the calling thread until the member-info observable emits,
        // then takes that first value.
        MemberInfo memberInfo = memberService.getLocalMemberInfo().toBlocking().first();
        boolean isUSerLoggedIn = memberService.isUserLoggedIn();

        // An absent nationality falls back to id 0 before the repository lookup.
        final int countryId = memberInfo.getNationality().or(0);
        final Country country = countryRepository.forId(countryId);
        final CountryDataModel countryDataModel = countryMapper.transform(country);

        // A logged-in user gets every field overwritten from the stored profile with name and
        // email locked; otherwise the fields stay editable and only empty ones are filled, so text
        // the guest already typed is kept.
        if (isUSerLoggedIn) {
            guestDetailsView.setFirstName(memberInfo.getFirstName().or(""));
            guestDetailsView.setLastName(memberInfo.getLastName().or(""));
            guestDetailsView.setEmail(memberInfo.getEmail().or(""));
            guestDetailsView.setPhoneNumber(memberInfo.getPhoneNumber().or(""));
            guestDetailsView.setCountryOfPassport(Optional.of(countryDataModel));

            guestDetailsView.setFirstNameFieldEnabled(false);
            guestDetailsView.setLastNameFieldEnabled(false);
            guestDetailsView.setEmailFieldEnabled(false);
        } else {
            guestDetailsView.setFirstNameFieldEnabled(true);
            guestDetailsView.setLastNameFieldEnabled(true);
            guestDetailsView.setEmailFieldEnabled(true);

            if (guestDetailsView.getFirstName().isEmpty()) {
                guestDetailsView.setFirstName(memberInfo.getFirstName().or(""));
            }
            if (guestDetailsView.getLastName().isEmpty()) {
                guestDetailsView.setLastName(memberInfo.getLastName().or(""));
            }
            if (guestDetailsView.getEmail().isEmpty()) {
                guestDetailsView.setEmail(memberInfo.getEmail().or(""));
            }
            if (guestDetailsView.getPhoneNumber().isEmpty()) {
                guestDetailsView.setPhoneNumber(memberInfo.getPhoneNumber().or(""));
            }
            // Both a null country and one with an empty name count as unset and receive the
            // member's stored country.
            if (guestDetailsView.getCountryOfPassport() != null){
                if (guestDetailsView.getCountryOfPassport().getCountryName().isEmpty()) {
                    guestDetailsView.setCountryOfPassport(Optional.of(countryDataModel));
                }
            } else {
                guestDetailsView.setCountryOfPassport(Optional.of(countryDataModel));
            }
        }
    }

    /**
     * With rollBackBookForSomeoneElseChecked true only the text fields are restored and the
     * checkbox is left as it is; with false the checkbox is set to the saved flag, or unchecked
     * when nothing was ever saved.
     */
    private void fillBookForSomeoneElse(boolean rollBackBookForSomeoneElseChecked) {
        boolean isChecked;
        if (customerSomeoneElse != null) {
            updateBookForSomeoneElseField(customerSomeoneElse);
            isChecked = isBookForSomeoneElse;
        } else {
            updateBookForSomeoneElseField(null);
            isChecked = false;
        }
        if (!rollBackBookForSomeoneElseChecked) {
            setBookForSomeoneElseChecked(isChecked);
        }
    }

    /**
     * Restores a saved customer into the section and re-runs validation on the three fields so
     * their error state matches the restored values; null clears names and resets the country
     * field instead.
     */
    private void updateBookForSomeoneElseField(Customer customerSomeoneElse) {
        if (customerSomeoneElse != null) {
            CountryDataModelMapper countryMapper = new CountryDataModelMapper();
            bookForSomeoneElseView.setFirstName(customerSomeoneElse.getFirstName());
            bookForSomeoneElseView.setLastName(customerSomeoneElse.getLastName());
            bookForSomeoneElseView.setCountryOfPassport(
                    Optional.fromNullable(
                            countryMapper.transform(
                                    customerSomeoneElse.getCountryOfPassport().orNull()
                            )
                    )
            );
            // validateField is used here for its side effect of refreshing each field's error
            // display; the results are ignored.
            bookForSomeoneElseView.getFirstNameView().validateField();
            bookForSomeoneElseView.getLastNameView().validateField();
            bookForSomeoneElseView.getCountryOfPassportView().validateField();
        } else {
            bookForSomeoneElseView.clearNameInformation();
            bookForSomeoneElseView.getCountryOfPassportView().resetField();
        }
    }

    public boolean isBookForSomeoneElse() {
        return isBookForSomeoneElse;
    }

    public void setFocusToFirstField() {
        guestDetailsView.setFocusToFirstField();
    }

    public void bookForSomeoneElseRequested() {
        setBookForSomeoneElseChecked(true);
    }

    /**
     * Must follow initiate. The hotel's considered age range and the listener are passed straight
     * to the view, which builds the per-child inputs.
     */
    public void setupPageConfiguration(
            SearchInfoDataModel searchInfoDataModel,
            HotelDetailDataModel hotelDetailDataModel,
            HotelRoomDataModel hotelRoomDataModel,
            CustomViewChildStayForFree.OnChildrenStayForFreeAgeChangeListener childrenAgeChangeListener) {

        guestDetailsView.setNumberOfChildren(searchInfoDataModel.getNumberOfChildren());
        isChildrenAgeNeeded = hotelDetailDataModel.isFreeChildrenStay();
        guestDetailsView.setChildrenStayForFree(
                hotelDetailDataModel.isFreeChildrenStay(),
                hotelDetailDataModel.getConsideredChildrenAgeFrom(),
                hotelDetailDataModel.getConsideredChildrenAgeTo(),
                childrenAgeChangeListener
        );
    }

    /**
     * Saving happens only after a full validation pass, and before moving forward, so the next
     * page sees the updated member info.
     */
    public void continueClicked() {
        if (validateForm()) {
            saveGuestDetails();
            bookingFormPresenter.goForward();
            bookingFormPresenter.setSelectedSpecialRequestsToCustomViewSpecialRequests();
        }
    }

    /**
     * checkUserUpdatedPhoneOrNationality reads the stored member info, so it must run before
     * saveMemberInfo overwrites it. checkBookForSomeoneElse runs before saveBookForSomeoneElse so
     * that a checked but empty section is first unchecked and then saved as not booking for
     * someone else.
     */
    private void saveGuestDetails() {
        MemberInfo updatedMemberInfo = buildMemberInfo();
        checkUserUpdatedPhoneOrNationality(updatedMemberInfo);
        memberService.saveMemberInfo(updatedMemberInfo);
        checkBookForSomeoneElse();
        saveBookForSomeoneElse();
    }

    /**
     * Absent values are normalised before comparing: no phone becomes "" and no nationality
     * becomes 0. Example: stored phone absent and typed phone "" compare equal, so the flag is not
     * raised. The flag is only ever set to true here.
     */
    private void checkUserUpdatedPhoneOrNationality(MemberInfo updatedMemberInfo) {
        MemberInfo localMemberInfo = memberService.getLocalMemberInfo().toBlocking().first();
        String localPhone = localMemberInfo.getPhoneNumber().or("");
        String updatedPhone = updatedMemberInfo.getPhoneNumber().or("");

        int localNationality = localMemberInfo.getNationality().or(0);
        int updatedNationality = updatedMemberInfo.getNationality().or(0);

        if (!updatedPhone.equals(localPhone) || updatedNationality != localNationality) {
            memberService.setHasUserUpdatedPhoneOrNationality(true);
        }
    }

    private void saveBookForSomeoneElse() {
        // The flag is stored before building the customer because getBookForSomeoneElseGuestDetail
        // returns null unless isBookForSomeoneElse is already true.
        isBookForSomeoneElse = guestDetailsView.isBookingForSomeoneElse();
        if (guestDetailsView.isBookingForSomeoneElse()) {
            customerSomeoneElse = getBookForSomeoneElseGuestDetail();
        }
    }

    /**
     * Two separate checks that can both run: an unchecked section with invalid fields is refilled
     * from the last save, and a checked section whose three fields are all empty is unchecked and
     * collapsed.
     */
    private void checkBookForSomeoneElse() {
        // Unchecked with invalid fields: restore the last saved values without touching the checkbox
        if (!guestDetailsView.isBookingForSomeoneElse() && !isBookForSomeoneElseValid()) {
            fillBookForSomeoneElse(true);
        }
        if (guestDetailsView.isBookingForSomeoneElse() && isBookForSomeElseEmpty()) {
            setBookForSomeoneElseChecked(false);
        }
    }

    private boolean isGuestInfoChanged(){
        MemberInfo memberInfo = memberService.getLocalMemberInfo().toBlocking().first();
        return isGuestInfoChanged(memberInfo) || isBookForSomeoneElseFieldsValueChanged();
    }

    /**
     * Compares only the five editable fields from buildMemberInfo against the stored member info;
     * all other MemberInfo fields are copied from storage and cannot differ.
     */
    private boolean isGuestInfoChanged(MemberInfo memberInfo) {
        MemberInfo guestInfo = buildMemberInfo();
        return !guestInfo.getFirstName().equals(memberInfo.getFirstName())
                || !guestInfo.getLastName().equals(memberInfo.getLastName())
                || !guestInfo.getEmail().equals(memberInfo.getEmail())
                || !guestInfo.getNationality().equals(memberInfo.getNationality())
                || !guestInfo.getPhoneNumber().equals(memberInfo.getPhoneNumber());
    }

    /**
     * Outcomes: checked with a saved customer reports a change if either name differs, if the
     * saved country's name differs from the field text (checked only when a saved country exists),
     * or if the saved flag was false. Checked with no saved customer counts as changed only when
     * some field has text. Unchecked counts as changed only when the saved flag is true.
     */
    private boolean isBookForSomeoneElseFieldsValueChanged(){
        boolean isValueChanged = false;
        boolean isBookForSomeoneElse = guestDetailsView.isBookingForSomeoneElse();
        if(isBookForSomeoneElse) {
            if(customerSomeoneElse != null) {
                if (!bookForSomeoneElseView.getFirstName().equals(customerSomeoneElse.getFirstName())) {
                    isValueChanged = true;
                }
                if (!bookForSomeoneElseView.getLastName().equals(customerSomeoneElse.getLastName())) {
                    isValueChanged = true;
                }
                if (customerSomeoneElse.getCountryOfPassport().isPresent() &&
                        !customerSomeoneElse.getCountryOfPassport().get().name()
                                .equals(bookForSomeoneElseView.getCountryOfPassportView().getText())) {
                    isValueChanged = true;
                }
                // The local isBookForSomeoneElse is the live checkbox and hides the field, hence
                // this.isBookForSomeoneElse for the saved flag; example: box now checked with
                // names matching a previously saved customer but saved flag false still yields
                // true.
                isValueChanged |= !this.isBookForSomeoneElse;
            } else if(!isBookForSomeElseEmpty()) {
                isValueChanged = true;
            } else {
                isValueChanged = false;
            }
        } else if(this.isBookForSomeoneElse){
            isValueChanged = true;
        }

        return isValueChanged;
    }

    /**
     * True only when all three fields have empty text; any one filled field makes the section
     * non-empty.
     */
    private boolean isBookForSomeElseEmpty(){
        return bookForSomeoneElseView.getFirstNameView().getText().isEmpty() &&
                bookForSomeoneElseView.getLastNameView().getText().isEmpty() &&
                bookForSomeoneElseView.getCountryOfPassportView().getText().isEmpty();
    }

    /**
     * Keeps the checkbox and the section's expanded state in step; every change of the box made by
     * this presenter goes through here.
     */
    public void setBookForSomeoneElseChecked(boolean isChecked) {
        guestDetailsView.setBookForSomeoneElse(isChecked);
        if (isChecked) {
            bookForSomeoneElseView.expandView();
        } else {
            bookForSomeoneElseView.collapseView();
        }
    }

    public void onBookForSomeoneElseExpanded() {
        bookingFormPresenter.onPageExpanded();
    }

    /**
     * A null model becomes Optional.absent, and the field is validated right away so its error
     * state reflects the new choice.
     */
    public void updateCountryOfPassport(CountryDataModel dataModel) {
        Optional<CountryDataModel> optionalDataModel = Optional.fromNullable(dataModel);
        guestDetailsView.setCountryOfPassport(optionalDataModel);
        guestDetailsView.getCountryOfPassportView().validateField();
    }

    public void updateBookForSomeoneElseCountryOfPassport(CountryDataModel dataModel) {
        Optional<CountryDataModel> optionalDataModel = Optional.fromNullable(dataModel);
        bookForSomeoneElseView.setCountryOfPassport(optionalDataModel);
        bookForSomeoneElseView.getCountryOfPassportView().validateField();
    }

    /**
     * Reads the live view values, not stored member info; age is set to -1, the same value used
     * for the "someone else" customer.
     */
    private Customer buildCustomer() {
        Customer customer = new Customer();
        customer.setFirstName(guestDetailsView.getFirstName());
        customer.setLastName(guestDetailsView.getLastName());
        customer.setEmail(guestDetailsView.getEmail());
        customer.setTelephone(guestDetailsView.getPhoneNumber());
        customer.setAge(-1);
        Country countryOfPassport = countryMapper.transform(guestDetailsView.getCountryOfPassport());
        customer.setCountryOfPassport(countryOfPassport);
        return customer;
    }

    /**
     * Merges the edited name, email, nationality and phone from the view with every other
     * attribute taken unchanged from the stored member info, so saving the result keeps tokens,
     * loyalty and address data.
     */
    private MemberInfo buildMemberInfo() {
        MemberInfo memberInfo = memberService.getLocalMemberInfo().toBlocking().first();
        return new MemberInfo(
                memberInfo.getId().orNull(),
                guestDetailsView.getFirstName(),
                guestDetailsView.getLastName(),
                guestDetailsView.getEmail(),
                memberInfo.getLevel().orNull(),
                guestDetailsView.getCountryOfPassport().getCountryId(),
                guestDetailsView.getPhoneNumber(),
                memberInfo.getAddress().orNull(),
                memberInfo.getCity().orNull(),
                memberInfo.getPostalCode().orNull(),
                memberInfo.getSecurityToken().orNull(),
                memberInfo.getLoyaltyDetails().orNull(),
                memberInfo.getMemberToken().orNull(),
                memberInfo.getCCoFDetails().orNull(),
                memberInfo.getPreferredPartner().orNull(),
                memberInfo.getPointsMaxAccount().orNull(),
                memberInfo.isHostingEnabled(),
                memberInfo.isReceptionEligible()
        );
    }

    /**
     * Every check runs without short-circuiting so each failing field shows its error and reports
     * it; the &= below likewise still evaluates the children check when an earlier field failed.
     */
    private boolean validateForm() {
        boolean isInputValid = isGuestDetailValid();
        if (guestDetailsView.isBookingForSomeoneElse()) {
            if (!bookForSomeoneElseView.getFirstNameView().validateField()) {
                isInputValid = false;
                bookingFormPresenter.onValidationError(BookingFormPresenter.ValidationError.INVALID_FIRST_NAME);
            }

            if (!bookForSomeoneElseView.getLastNameView().validateField()) {
                isInputValid = false;
                bookingFormPresenter.onValidationError(BookingFormPresenter.ValidationError.INVALID_LAST_NAME);
            }

            if (!bookForSomeoneElseView.getCountryOfPassportView().validateField()) {
                isInputValid = false;
                // The same failed field is reported as a country-of-residence or
                // country-of-passport error depending on the experiment variant, matching
                // isGuestDetailValid.
                if(experimentsInteractor.isVariantB(ExperimentId.COUNTRY_OF_RESIDENCE)){
                    bookingFormPresenter.onValidationError(BookingFormPresenter.ValidationError.INVALID_COUNTRY_OF_RESIDENCE);
                } else {
                    bookingFormPresenter.onValidationError(BookingFormPresenter.ValidationError.INVALID_COUNTRY_OF_PASSPORT);
                }
            }
        }
        if (isChildrenAgeNeeded) {
            isInputValid &= isChildrenAgeFieldValid(guestDetailsView.getChildrenViewList());
        }
        return isInputValid;
    }

    /**
     * Uses isValid, which only reads each field's current state, unlike validateField, which
     * re-checks it and is used where errors should be shown.
     */
    private boolean isBookForSomeoneElseValid() {
        return bookForSomeoneElseView.getFirstNameView().isValid() &&
                bookForSomeoneElseView.getLastNameView().isValid() &&
                bookForSomeoneElseView.getCountryOfPassportView().isValid();
    }

    /**
     * Reads current field states without re-running validation or reporting errors, but still
     * marks hasInvalidNames. Unlike validateForm, it also checks each child's title view and
     * ignores the "someone else" section.
     */
    @Override
    public boolean isFormValid() {
        boolean isInputValid = true;
        if (!guestDetailsView.getFirstNameView().isValid()) {
            isInputValid = false;
            hasInvalidNames = true;
        }
        if (!guestDetailsView.getLastNameView().isValid()) {
            isInputValid = false;
            hasInvalidNames = true;
        }

        if (!guestDetailsView.getEmailView().isValid()) {
            isInputValid = false;
        }
        if (!guestDetailsView.getPhoneNumberView().isValid()) {
            isInputValid = false;
        }
        if (!guestDetailsView.getCountryOfPassportView().isValid()) {
            isInputValid = false;
        }
        if(isChildrenAgeNeeded) {
            List<CustomViewChildStayForFree> viewChildStayForFreeList = guestDetailsView.getChildrenViewList();
            if(viewChildStayForFreeList != null && !viewChildStayForFreeList.isEmpty()) {
                for (CustomViewChildStayForFree customViewChildStayForFree : viewChildStayForFreeList) {
                    if (!customViewChildStayForFree.getTitleView().isValid()) {
                        isInputValid = false;
                    }
                    if (!customViewChildStayForFree.getAgeView().isValid()) {
                        isInputValid = false;
                    }
                }
            }
        }
        return isInputValid;
    }

    /**
     * validateField both re-checks and shows each field's error; each failure also reports its own
     * ValidationError, so two bad fields give two reports.
     */
    private boolean isGuestDetailValid() {
        boolean isInputValid = true;
        if (!guestDetailsView.getFirstNameView().validateField()) {
            isInputValid = false;
            hasInvalidNames = true;
            bookingFormPresenter.onValidationError(BookingFormPresenter.ValidationError.INVALID_FIRST_NAME);
        }
        if (!guestDetailsView.getLastNameView().validateField()) {
            isInputValid = false;
            hasInvalidNames = true;
            bookingFormPresenter.onValidationError(BookingFormPresenter.ValidationError.INVALID_LAST_NAME);
        }
        if (!guestDetailsView.getEmailView().validateField()) {
            isInputValid = false;
            bookingFormPresenter.onValidationError(BookingFormPresenter.ValidationError.INVALID_EMAIL);
        }
        if (!guestDetailsView.getPhoneNumberView().validateField()) {
            isInputValid = false;
            bookingFormPresenter.onValidationError(BookingFormPresenter.ValidationError.INVALID_PHONE_NUMBER);
        }
        if (!guestDetailsView.getCountryOfPassportView().validateField()) {
            isInputValid = false;
            if(experimentsInteractor.isVariantB(ExperimentId.COUNTRY_OF_RESIDENCE)){
                bookingFormPresenter.onValidationError(BookingFormPresenter.ValidationError.INVALID_COUNTRY_OF_RESIDENCE);
            } else {
                bookingFormPresenter.onValidationError(BookingFormPresenter.ValidationError.INVALID_COUNTRY_OF_PASSPORT);
            }
        }
        return isInputValid;
    }

    /**
     * A null or empty collection counts as valid. One MISSING_CHILDREN_AGE report is sent per
     * failing child, so three children with two missing ages send two reports.
     */
    private boolean isChildrenAgeFieldValid(Collection<CustomViewChildStayForFree> customViewChildStayForFrees) {
        boolean isChildrenAgeFieldValid = true;
        if(customViewChildStayForFrees != null && !customViewChildStayForFrees.isEmpty()) {
            for (CustomViewChildStayForFree customViewChildStayForFree : customViewChildStayForFrees) {
                if (!customViewChildStayForFree.getAgeView().validateField()) {
                    isChildrenAgeFieldValid = false;
                    bookingFormPresenter.onValidationError(BookingFormPresenter.ValidationError.MISSING_CHILDREN_AGE);
                }
            }
        }
        return isChildrenAgeFieldValid;
    }

    private void resetGuestFields() {
        guestDetailsView.setFirstName("");
        guestDetailsView.setLastName("");
        guestDetailsView.setEmail("");
        guestDetailsView.setPhoneNumber("");
        // Optional.absent clears the country, which fillGuestInformation then treats as unset.
        guestDetailsView.setCountryOfPassport(Optional.absent());
    }

    private void resetChildAge() {
        guestDetailsView.resetChildrenFields();
    }

    /**
     * Clears the saved copy as well as the view, so a later rollback or change check has nothing
     * to compare against.
     */
    private void resetBookForSomeoneElse() {
        isBookForSomeoneElse = false;
        customerSomeoneElse = null;
        resetBookForSomeoneElseFields();
    }

    private void resetBookForSomeoneElseFields() {
        setBookForSomeoneElseChecked(false);
        updateBookForSomeoneElseField(null);
    }

    public Customer getCustomerInfo() {
        return buildCustomer();
    }

    /**
     * Returns a new list holding only the children from the view when their ages are needed;
     * otherwise it is empty, and the main guest is never included.
     */
    public List<Customer> getGuestList() {
        List<Customer> customerList = new ArrayList<>();
        if (isChildrenAgeNeeded) {
            customerList.addAll(guestDetailsView.getChildrenList());
        }
        return customerList;
    }

    /**
     * Driven by the saved flag rather than the live checkbox, so it returns null until
     * saveBookForSomeoneElse has stored true.
     */
    public Customer getBookForSomeoneElseGuestDetail(){
        Customer customerSomeoneElse = null;
        if(isBookForSomeoneElse) {
            customerSomeoneElse = new Customer();
            customerSomeoneElse.setFirstName(bookForSomeoneElseView.getFirstName());
            customerSomeoneElse.setLastName(bookForSomeoneElseView.getLastName());
            customerSomeoneElse.setAge(-1);
            Country customerCountry = countryMapper.transform(bookForSomeoneElseView.getCountryOfPassport().orNull());
            customerSomeoneElse.setCountryOfPassport(customerCountry);
        }
        return customerSomeoneElse;
    }

    public void validateNameFields() {
        postValidateAndEnable(guestDetailsView.getFirstNameView(), BookingFormPresenter.ValidationError.INVALID_FIRST_NAME);
        postValidateAndEnable(guestDetailsView.getLastNameView(), BookingFormPresenter.ValidationError.INVALID_LAST_NAME);
    }

    /**
     * The work is deferred with post, so validation runs later and not during this call. The field
     * is enabled before validating; it is disabled again only when valid, and a failure is left
     * enabled and is reported and tracked.
     */
    private void postValidateAndEnable(CustomViewValidateField customViewValidateField, BookingFormPresenter.ValidationError errorToShow) {
        customViewValidateField.post(() -> {
            customViewValidateField.setEnabled(true);
            if (customViewValidateField.validateField()) {
                customViewValidateField.setEnabled(false);
            } else {
                hasInvalidNames = true;
                bookingFormPresenter.onValidationError(errorToShow);
                sendTrackingEvent(errorToShow);
            }
        });
    }

    /**
     * Only errors that getLabelFor can name are tracked; any other error is skipped.
     */
    private void sendTrackingEvent(BookingFormPresenter.ValidationError errorToShow) {
        String label = getLabelFor(errorToShow);
        if (label != null) {
            tracker.sendEvent("Primary Guest Details", "Validate", label);
        }
    }

    /**
     * Only the two name errors have labels; any other value falls out of the switch and returns
     * null.
     */
    private String getLabelFor(BookingFormPresenter.ValidationError errorToShow) {
        switch (errorToShow) {
            case INVALID_LAST_NAME:
                return "Last Name Failure";
            case INVALID_FIRST_NAME:
                return "First Name Failure";
        }
        return null;
    }

    /**
     * Overwrites only the two name fields, with absent names becoming empty strings; email, phone
     * and country are left as they are.
     */
    public void setGuestDetailsFrom(MemberInfo memberInfo) {
        guestDetailsView.setFirstName(memberInfo.getFirstName().or(""));
        guestDetailsView.setLastName(memberInfo.getLastName().or(""));
    }

    public boolean hasInvalidNames() {
        return hasInvalidNames;
    }
}
