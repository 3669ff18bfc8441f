/*
 * Presents the booking form's contact-details card, which has a collapsed summary and an expanded
 * editor for the guest and an optional "someone else". User events from the attached view update
 * the shared ContactDetailsState, are checked through ContactDetailsUseCases, and are pushed back
 * to the view as field statuses, texts and error dialogs. Host code hears about changes through
 * the overridable callback properties and reads results through validate and getCustomerInfo.
 * initialize must run after attachView, because its whole body is skipped when no view is
 * attached. onPause caches what was typed, and detachView drops pending cache work and the view.
 */
package com.zaltavia.mobile.consumer.screens.booking.contactdetails

import com.zaltavia.consumer.mobile.extensions.plusAssign
import com.zaltavia.mobile.booking.bookingform.contactdetails.usecases.ContactDetailsUseCases
import com.zaltavia.mobile.booking.bookingform.usecases.entities.ContactDetailsCountryDataModel
import com.zaltavia.mobile.booking.bookingform.usecases.entities.ContactDetailsInitialConfiguration
import com.zaltavia.mobile.booking.bookingform.usecases.entities.PrefilledBookForSomeoneElse
import com.zaltavia.mobile.booking.data.AuthType
import com.zaltavia.mobile.booking.entities.ContactDetailsValidationErrorMessage
import com.zaltavia.mobile.booking.entities.CustomerInfo
import com.zaltavia.mobile.booking.entities.validation.ContactDetailsValidation
import com.zaltavia.mobile.booking.entities.validation.CountryOfPhoneNumberValidation
import com.zaltavia.mobile.booking.entities.validation.CustomerNameValidation
import com.zaltavia.mobile.booking.entities.validation.EmailValidation
import com.zaltavia.mobile.booking.entities.validation.NameValidation
import com.zaltavia.mobile.booking.entities.validation.NationalityValidation
import com.zaltavia.mobile.booking.entities.validation.isRestricted
import com.zaltavia.mobile.booking.entities.validation.PhoneNumberValidation
import com.zaltavia.mobile.booking.entities.validation.SomeoneElseValidation
import com.zaltavia.mobile.booking.userdetails.InitialMemberInfoCache
import com.zaltavia.mobile.booking.util.splitName
import com.zaltavia.mobile.consumer.components.views.booking.CountryFor
import com.zaltavia.mobile.consumer.components.views.booking.FieldStatus
import com.zaltavia.mobile.consumer.data.BirthInfo
import com.zaltavia.mobile.consumer.data.entity.MemberInfo
import com.zaltavia.mobile.consumer.data.log.Log
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.screens.booking.contactdetails.extensions.toFieldStatus
import com.zaltavia.mobile.consumer.screens.booking.contactdetails.mapper.ContactDetailsCountryDataStateMapper
import com.zaltavia.mobile.consumer.screens.booking.contactdetails.mapper.CustomerInfoMapper
import com.zaltavia.mobile.consumer.screens.booking.contactdetails.viewstatus.BookForSomeoneElseState
import com.zaltavia.mobile.consumer.screens.booking.contactdetails.viewstatus.ContactDetailsCountryState
import com.zaltavia.mobile.consumer.screens.booking.contactdetails.viewstatus.ContactDetailsState
import com.zaltavia.mobile.consumer.screens.booking.contactdetails.viewstatus.mappers.ContactDetailsChildStateMapper
import com.zaltavia.mobile.consumer.screens.booking.v2.ActivityRouter
import com.zaltavia.mobile.consumer.screens.booking.v2.messaging.BookingPushMessagingManager
import com.zaltavia.mobile.consumer.screens.booking.v2.routers.CountryRouter
import com.zaltavia.mobile.contracts.models.booking.Child
import com.zaltavia.mobile.core.common.formatters.NameFormatter
import com.zaltavia.mobile.core.common.formatters.PhoneFormatter
import com.zaltavia.mobile.core.domain.entity.VipLevel
import com.zaltavia.mobile.core.tracking.ScreenType
import com.google.common.base.Optional
import rx.subscriptions.CompositeSubscription

/**
 * Holds no field values of its own: every field value lives in the injected contactDetailsState,
 * so other holders of that object see the same data. Inside ifViewAttached blocks, calls resolve
 * to the view first and fall back to this presenter, so names that both share
 * (setCollapsedGuestNameText, showBlockedNationalityDialog, onNationalityChanged) are told apart
 * only by their arguments.
 */
open class ContactDetailsCardViewPresenter constructor(
    private val bookingPushMessagingManager: BookingPushMessagingManager,
    private val countryRouter: CountryRouter,
    private val activityRouter: ActivityRouter,
    private val contactDetailsStyleableTextProvider: ContactDetailsStyleableTextProvider,
    private val useCases: ContactDetailsUseCases,
    private val contactDetailsState: ContactDetailsState,
    private val schedulerFactory: ISchedulerFactory,
    private val nameFormatter: NameFormatter,
    private val tracker: ContactDetailsTracker,
    private val experimentsInteractor: IExperimentsInteractor,
    private val phoneFormatter: PhoneFormatter,
    private val initialMemberInfoCache: InitialMemberInfoCache
) : ContactDetailsContract {

    /**
     * Null between detachView and the next attachView; all view work goes through ifViewAttached,
     * so calls made while detached do not touch any view.
     */
    private var view: IContactDetailsCardView? = null
    private val logger = Log.getLogger(ContactDetailsCardViewPresenter::class.java)
    /**
     * Host hooks, which do nothing by default; they are fired after the presenter has updated
     * state and view, so a hook sees the new values.
     */
    override var onSomeoneElseCheckChanged: (Boolean) -> Unit = {}
    override var onInitialized: (ContactDetailsValidation) -> Unit = {}
    override var onCustomerNameFocusLost: (CustomerNameValidation) -> Unit = {}
    override var onCountryOfPhoneNumberChanged: (CountryOfPhoneNumberValidation) -> Unit = {}
    override var onDigitOfPhoneNumberFocusLost: (PhoneNumberValidation) -> Unit = {}
    override var onNationalityChanged: () -> Unit = {}
    override var onIsSaveUserDetailsCheckedChanged: (Boolean) -> Unit = {}
    override var onSaveChangedCheckboxShown: () -> Unit = {}

    /**
     * Read from the experiments interactor on first use only, then reused for the life of this
     * presenter; it gates both the save-changes checkbox and the refocus on keyboard close.
     */
    private val isSaveChangeProfileExperimentEnabled: Boolean by lazy {
        experimentsInteractor.isVariantB(ExperimentId.BF_SAVE_CHANGE_PROFILE)
    }

    fun attachView(contactDetailsCardView: IContactDetailsCardView) {
        view = contactDetailsCardView
    }

    /**
     * Runs the action with the view as receiver, or does nothing when no view is attached.
     */
    private fun ifViewAttached(action: IContactDetailsCardView.() -> Unit) {
        view?.run(action)
    }

    /**
     * The picker is seeded with the current calling-code country mapped to its data model, wrapped
     * in an Optional so a null mapping still opens it; the choice comes back through
     * onCountryCodeChanged.
     */
    fun onCountryCodeClick() {
        tracker.tapCountryOfPhoneNumber()
        countryRouter.startCountryActivity(
            CountryFor.PICK_COUNTRY_CODE,
            Optional.fromNullable(ContactDetailsCountryDataStateMapper.map(contactDetailsState.countryCode))
        )
    }

    fun onNationalityClick() {
        tracker.tapGuestNationality()
        countryRouter.startCountryActivity(
            CountryFor.PICK_COUNTRY_FOR_GUEST,
            Optional.fromNullable(ContactDetailsCountryDataStateMapper.map(contactDetailsState.nationality))
        )
    }

    fun onSomeoneElseNationalityClick() {
        tracker.tapSomeoneElseNationality()
        countryRouter.startCountryActivity(
            CountryFor.PICK_COUNTRY_BOOK_FOR_SOMEONE_ELSE,
            Optional.fromNullable(ContactDetailsCountryDataStateMapper.map(contactDetailsState.someoneElse.nationality))
        )
    }

    /**
     * Validation runs only when focus leaves the field, so typing never shows errors; the name
     * status is failed unless both halves pass, and the result also goes to
     * onCustomerNameFocusLost before the save checkbox is re-evaluated.
     */
    fun onContactDetailsFullNameFocusChanged(hasFocus: Boolean) {
        if (!hasFocus) {
            ifViewAttached {
                val validation = validateCustomerName()
                setExpandedFullNameStatus(getFullNameFieldStatus(validation.firstName, validation.lastName))
                onCustomerNameFocusLost(validation)
                setupSaveChanged()
            }
        }
    }

    /**
     * When email is optional or hidden, leaving the field sets no status but still re-checks
     * whether the save checkbox should show.
     */
    fun onContactDetailsEmailFocusChanged(hasFocus: Boolean) {
        if (!hasFocus) {
            ifViewAttached {
                if (contactDetailsState.isEmailRequired) {
                    setExpandedEmailStatus(useCases.validateEmail(contactDetailsState.email).toFieldStatus())
                }
                setupSaveChanged()
            }
        }
    }

    /**
     * The same phone validation result sets the field status and is handed to
     * onDigitOfPhoneNumberFocusLost, so both always agree.
     */
    fun onContactDetailsPhoneNumberFocusChanged(hasFocus: Boolean) {
        if (!hasFocus) {
            ifViewAttached {
                val validation = useCases.validatePhoneNumber(contactDetailsState.phoneNumber)
                setExpandedPhoneNumberStatus(validation.toFieldStatus())
                onDigitOfPhoneNumberFocusLost(validation)
                setupSaveChanged()
            }
        }
    }

    /**
     * Skipped entirely unless booking for someone else is selected, so the hidden panel never gets
     * a status.
     */
    fun onContactDetailsSomeoneElseFullNameFocusChanged(hasFocus: Boolean) {
        if (!hasFocus && contactDetailsState.someoneElseSelected) {
            ifViewAttached {
                val (firstName, lastName) = validateSomeoneElseName()
                setExpandedSomeoneElseFullNameStatus(getFullNameFieldStatus(firstName, lastName))
            }
        }
    }

    /**
     * Validation is computed even with no view attached, and tapExpanded is tracked in all cases
     * with its result. On success the collapsed texts are refreshed from state before the view's
     * animation starts, with card focus requested when it ends; on failure the error dialog is
     * shown and every field gets its status.
     */
    fun onContactDetailsExpandedTitleClicked() {
        val validation = validateAllFields()
        val valid = validation.isValid(contactDetailsState.ignorePhoneNumberValidation)
        ifViewAttached {
            hideKeyboard()
            if (valid) {
                setCollapsedBookForSomeoneElseButtonText(getCollapsedSomeoneElseButtonString())
                setCollapsedGuestNameText()
                updateCollapsedGuestIdentityText()
                startAnimation({ requestCardViewFocus() })
                requestCardViewFocus()
            } else {
                resolveErrorMessageAndShow(validation)
                updateAllFieldsStatus(validation)
            }

        }
        tracker.tapExpanded(valid)
    }

    /**
     * Shows the formatted phone number when the auth type is PHONE_NUMBER, and the raw email for
     * any other auth type.
     */
    private fun updateCollapsedGuestIdentityText() {
        val identity = if (contactDetailsState.authType == AuthType.PHONE_NUMBER) {
            phoneFormatter.format(contactDetailsState.countryCode.countryCallingCode, contactDetailsState.phoneNumber)
        } else {
            contactDetailsState.email
        }
        ifViewAttached { setCollapsedGuestIdentityText(identity) }
    }

    /**
     * Returns the resolved message as well as showing it, so validate can pass the same message to
     * the view's onValidationFailed.
     */
    private fun resolveErrorMessageAndShow(fieldsValidation: ContactDetailsValidation): ContactDetailsValidationErrorMessage {
        val message = useCases.resolveValidationErrorMessage(fieldsValidation)
        showErrorPopup(message)
        return message
    }

    /**
     * Default messages go to a plain error dialog; the two blocked-nationality cases show the name
     * of the guest's or the someone-else nationality from state.
     */
    private fun showErrorPopup(errorMessage: ContactDetailsValidationErrorMessage) {
        ifViewAttached {
            when (errorMessage) {
                is ContactDetailsValidationErrorMessage.Default -> showErrorDialog(errorMessage.message)
                is ContactDetailsValidationErrorMessage.GuestBlockedNationality ->
                    showBlockedNationalityDialog(contactDetailsState.nationality)
                is ContactDetailsValidationErrorMessage.SomeoneElseBlockedNationality ->
                    showBlockedNationalityDialog(contactDetailsState.someoneElse.nationality)
            }
        }
    }

    /**
     * Presenter-side overload: takes the country state and hands only its countryName to the
     * view's dialog.
     */
    private fun showBlockedNationalityDialog(nationality: ContactDetailsCountryState) {
        ifViewAttached { showBlockedNationalityDialog(nationality.countryName) }
    }

    /**
     * Used after a full check (expanded title tap, collapsed panel tap, validate): each status is
     * gated by the same flags that enable the field. Email gets a status only when it is both
     * enabled and required.
     */
    internal fun updateAllFieldsStatus(fieldsValidation: ContactDetailsValidation) {
        ifViewAttached {
            if (contactDetailsState.isFullNameEnabled) {
                setExpandedFullNameStatus(getFullNameFieldStatus(fieldsValidation.firstName, fieldsValidation.lastName))
            }

            if (contactDetailsState.isEmailEnabled && contactDetailsState.isEmailRequired) {
                setExpandedEmailStatus(fieldsValidation.email.toFieldStatus())
            }

            if (contactDetailsState.isPhoneNumberEnabled) {
                setExpandedCountryCodeStatus(fieldsValidation.countryOfPhoneNumber.toFieldStatus())
                setExpandedPhoneNumberStatus(fieldsValidation.phoneNumber.toFieldStatus())
            }

            // Nationality has no enabled flag, so its status is always set.
            setExpandedNationalityStatus(fieldsValidation.nationality.toFieldStatus())

            // The someone-else statuses are set only while that option is selected, which matches
            // validateAllFields returning VALID for it otherwise.
            if (contactDetailsState.someoneElseSelected) {
                val someoneElseValidation = fieldsValidation.someoneElse
                setExpandedSomeoneElseFullNameStatus(
                    getFullNameFieldStatus(someoneElseValidation.firstName, someoneElseValidation.lastName)
                )
                setExpandedSomeoneElseNationalityStatus(someoneElseValidation.nationality.toFieldStatus())
            }
        }
    }

    /**
     * First-landing variant: a field gets a status only if it already holds a value, so empty
     * prefilled fields are not marked failed before the user types. For example, with an empty
     * email and a filled phone number, only the phone field (and any filled name or country) shows
     * a status.
     */
    private fun updateAllFieldsStatusWhenFirstLanding(fieldsValidation: ContactDetailsValidation) {
        ifViewAttached {
            if (contactDetailsState.isFullNameEnabled) {
                if (contactDetailsState.firstName.isNotEmpty() || contactDetailsState.lastName.isNotEmpty()) {
                    setExpandedFullNameStatus(getFullNameFieldStatus(fieldsValidation.firstName, fieldsValidation.lastName))
                }
            }

            if (contactDetailsState.isEmailEnabled && contactDetailsState.email.isNotEmpty()) {
                setExpandedEmailStatus(fieldsValidation.email.toFieldStatus())
            }

            // Country code and nationality are gated on a non-zero countryId rather than on text
            // being present.
            if (contactDetailsState.isPhoneNumberEnabled && contactDetailsState.countryCode.countryId != 0) {
                setExpandedCountryCodeStatus(fieldsValidation.countryOfPhoneNumber.toFieldStatus())
            }

            if (contactDetailsState.isPhoneNumberEnabled && contactDetailsState.phoneNumber.isNotEmpty()) {
                setExpandedPhoneNumberStatus(fieldsValidation.phoneNumber.toFieldStatus())
            }

            if (contactDetailsState.nationality.countryId != 0) {
                setExpandedNationalityStatus(fieldsValidation.nationality.toFieldStatus())
            }
        }
    }

    /**
     * Forwards the new checkbox value to the host before tracking the check or uncheck tap.
     */
    fun onContactDetailsExpandedSaveChangesButtonOnCheckChanged(isChecked: Boolean) {
        onIsSaveUserDetailsCheckedChanged(isChecked)
        if (isChecked) {
            tracker.tapCheckSaveChangeProfile()
        } else {
            tracker.tapUncheckSaveChangeProfile()
        }
    }

    /**
     * The tap is tracked for both check and uncheck; the state change and panel toggle happen only
     * while a view is attached.
     */
    fun onContactDetailsExpandedSomeoneElseButtonOnCheckChanged(isChecked: Boolean) {
        tracker.tapBookForSomeoneElse()
        ifViewAttached { updateSomeoneElseSelected(isChecked) }
    }

    /**
     * Expanding resets ignorePhoneNumberValidation, so the statuses set right after include the
     * phone country code check.
     */
    fun onContactDetailsCollapsedPanelClick() {
        tracker.tapCollapsed()
        ifViewAttached {
            expandViewAndSetStatus()
            updateAllFieldsStatus(validateAllFields())
        }
    }

    /**
     * Checking the box on the view is left to that view; this method itself does not call
     * updateSomeoneElseSelected.
     */
    fun onContactDetailsCollapsedSomeoneElseButtonClick() {
        tracker.tapBookForSomeoneElse()
        ifViewAttached {
            expandViewAndSetStatus()
            setExpandedBookForSomeoneElseChecked(true)
        }
    }

    /**
     * The state flag is written first because validateGuestNationality reads someoneElseSelected
     * as its overlap switch, so the guest nationality status can change when this option is
     * toggled.
     */
    internal fun updateSomeoneElseSelected(selected: Boolean) {
        contactDetailsState.someoneElseSelected = selected
        ifViewAttached {
            if (selected) {
                showExpandedSomeoneElseDetailsPanel()
            } else {
                hideExpandedSomeoneElseDetailsPanel()
            }

            // Re-validates the guest nationality only when its countryId is non-zero.
            if (contactDetailsState.nationality.countryId != 0) {
                setExpandedNationalityStatus(
                    validateGuestNationality(contactDetailsState.nationality.countryId).toFieldStatus()
                )
            }
        }
        // Fired outside the view block, so the host is told even when no view is attached.
        onSomeoneElseCheckChanged(selected)
    }

    /**
     * Called with the country picked in the calling-code picker; the state is only updated while a
     * view is attached.
     */
    fun onCountryCodeChanged(countryState: ContactDetailsCountryState) {
        // Registers the country-screen push event before anything else, for each of the three
        // country picker results.
        registerOnReturnFromCountryOfPassportEvent()
        ifViewAttached {
            contactDetailsState.countryCode = countryState
            val validation = useCases.validateCountryCodeOfPhoneNumber(countryState.countryCallingCode)
            setExpandedCountryCodeText(getCountryCodeStringWithPrefix(countryState.countryCallingCode))
            setExpandedCountryCodeStatus(validation.toFieldStatus())
            requestExpandedPhoneNumberFocus()
            onCountryOfPhoneNumberChanged(validation)
            setupSaveChanged()
        }
    }

    /**
     * The state is updated before the hooks run, and focus moves on to the someone-else name
     * field.
     */
    fun onNationalityChanged(countryState: ContactDetailsCountryState) {
        registerOnReturnFromCountryOfPassportEvent()
        ifViewAttached {
            contactDetailsState.nationality = countryState
            // The country id is passed in directly, while the restricted list and overlap flag
            // come from state.
            val validation = validateGuestNationality(countryState.countryId)
            setExpandedNationalityText(countryState.countryName)
            setExpandedNationalityStatus(validation.toFieldStatus())
            requestExpandedSomeoneElseFullNameFocus()
            // A restricted nationality still stays selected in state; the user only sees the
            // blocked dialog on top of the failed status.
            if (validation.isRestricted()) {
                showBlockedNationalityDialog(countryState)
            }
            onNationalityChanged()
            setupSaveChanged()
        }
    }

    /**
     * Like onNationalityChanged, but it does not fire a host hook or re-check the save checkbox.
     */
    fun onSomeoneNationalityChanged(countryState: ContactDetailsCountryState) {
        registerOnReturnFromCountryOfPassportEvent()
        ifViewAttached {
            contactDetailsState.someoneElse.nationality = countryState
            val validation = validateSomeoneElseNationality(countryState.countryId)
            setExpandedSomeoneElseNationalityText(countryState.countryName)
            setExpandedSomeoneElseNationalityStatus(validation.toFieldStatus())
            requestExpandedFocus()
            if (validation.isRestricted()) {
                showBlockedNationalityDialog(countryState)
            }
        }
    }

    /**
     * When email is shown, neither branch runs and this method does nothing. Without email, "next"
     * opens the country code picker if phone entry is enabled, otherwise it hides the keyboard and
     * opens the nationality picker.
     */
    fun onNameKeyEventActionNext() {
        ifViewAttached {
            if (!contactDetailsState.emailShown && contactDetailsState.isPhoneNumberEnabled) {
                performExpandedCountryCodeClick()
            } else if (!contactDetailsState.emailShown && !contactDetailsState.isPhoneNumberEnabled) {
                hideKeyboard()
                performExpandedNationalityClick()
            }
        }
    }

    /**
     * Does nothing when phone entry is disabled.
     */
    fun onEmailKeyEventActionNext() {
        if (contactDetailsState.isPhoneNumberEnabled) {
            ifViewAttached { performExpandedCountryCodeClick() }
        }
    }

    /**
     * Hides the keyboard before opening the nationality picker from the view.
     */
    fun onPhoneNumberKeyEventActionNext() {
        ifViewAttached {
            hideKeyboard()
            performExpandedNationalityClick()
        }
    }

    fun onSomeoneElseFullNameKeyEventActionNext() {
        ifViewAttached {
            hideKeyboard()
            performExpandedSomeoneElseNationalityClick()
        }
    }

    /**
     * splitName output is compared with the old values before they are overwritten; any change
     * clears birthInfo. For example, going from "Ann Lee" to "Ann Li" resets it to
     * BirthInfo.EMPTY, while input that splits to the same names keeps it.
     */
    fun onContactDetailsFullNameTextChanged(fullName: String) {
        val (firstName, lastName) = splitName(fullName)
        if (contactDetailsState.firstName != firstName || contactDetailsState.lastName != lastName) {
            contactDetailsState.birthInfo = BirthInfo.EMPTY
        }
        contactDetailsState.firstName = firstName
        contactDetailsState.lastName = lastName
    }

    /**
     * Any edit to the email also clears birthInfo, in the same way as a name edit.
     */
    fun onContactDetailsEmailTextChanged(email: String) {
        if (contactDetailsState.email != email) {
            contactDetailsState.birthInfo = BirthInfo.EMPTY
        }
        contactDetailsState.email = email
        // Re-evaluated on each keystroke because isEmailOptional takes the current email.
        setupEmailRequired()
    }

    /**
     * Stored as typed; it is validated only on focus loss or in a full check.
     */
    fun onContactDetailsPhoneNumberTextChanged(text: String) {
        contactDetailsState.phoneNumber = text
    }

    /**
     * Writes into the existing someoneElse object, not a new one.
     */
    fun onContactDetailsSomeoneElseFullNameTextChanged(text: String) {
        val someoneElse = contactDetailsState.someoneElse
        val name = splitName(text)
        someoneElse.firstName = name.firstName
        someoneElse.lastName = name.lastName
    }

    /**
     * Unlike typing, autofill does not clear birthInfo; the text is also written back into the
     * field and the cursor moved.
     */
    fun onFullNameAutofilled(text: String) {
        ifViewAttached {
            val name = splitName(text)
            contactDetailsState.firstName = name.firstName
            contactDetailsState.lastName = name.lastName
            setExpandedFullNameText(text)
            setFullNameCursorPosition()
        }
    }

    /**
     * State is set first, then the field text is set from state, so the two match.
     */
    fun onEmailAutofilled(text: String) {
        ifViewAttached {
            contactDetailsState.email = text
            setExpandedEmailText(contactDetailsState.email)
            setEmailCursorPosition()
        }
    }

    /**
     * The pasted text is split by the use case into a calling-code country and digits, and both
     * halves replace the state. The text is parsed even without a view, but the state only changes
     * when one is attached.
     */
    fun onPhoneNumberAutofilled(text: String) {
        val number = useCases.extractPhoneNumber(text)
        ifViewAttached {
            contactDetailsState.countryCode = number.countryCodeOfPhoneNumber.let {
                ContactDetailsCountryState(it.id, it.name, it.callingCode)
            }
            contactDetailsState.phoneNumber = number.digitsOfPhoneNumber
            setExpandedCountryCodeText(getCountryCodeStringWithPrefix(contactDetailsState.countryCode.countryCallingCode))
            setExpandedPhoneNumberText(contactDetailsState.phoneNumber)
            setPhoneNumberCursorPosition()
        }
    }

    /**
     * Only under the save-change experiment does closing the keyboard move focus to the card.
     */
    fun onKeyboardClose() {
        if (isSaveChangeProfileExperimentEnabled) {
            ifViewAttached { requestCardViewFocus() }
        }
    }

    /**
     * Clears ignorePhoneNumberValidation before expanding, so later isValid checks require the
     * country code to pass.
     */
    internal fun expandViewAndSetStatus() {
        ifViewAttached {
            contactDetailsState.ignorePhoneNumberValidation = false
            setupKeyboardSuggestion()
            expandView()
        }
    }

    /**
     * Suggestions are only turned on here, never turned off.
     */
    private fun setupKeyboardSuggestion() {
        ifViewAttached {
            if (useCases.isAutofillEnabled()) {
                enableKeyboardSuggestion()
            }
        }
    }

    /**
     * Both halves must be NameValidation.Passed; for example, a passed first name with a failed
     * last name gives VALIDATION_FAILED.
     */
    private fun getFullNameFieldStatus(firstNameValidation: NameValidation,
                                       lastNameValidation: NameValidation) =
        if (firstNameValidation == NameValidation.Passed && lastNameValidation == NameValidation.Passed) {
            FieldStatus.VALIDATION_PASSED
        } else {
            FieldStatus.VALIDATION_FAILED
        }

    /**
     * With someone else selected, the text names that person through nameFormatter; otherwise it
     * is the generic someone-else prompt.
     */
    private fun getCollapsedSomeoneElseButtonString(): CharSequence {
        val someoneElse = contactDetailsState.someoneElse
        return if (contactDetailsState.someoneElseSelected) {
            contactDetailsStyleableTextProvider.getBookingFormMakingThisBookingFor(
                nameFormatter.format(someoneElse.firstName, someoneElse.lastName)
            )
        } else {
            contactDetailsStyleableTextProvider.getBookingFormMakingThisBookingForSomeoneElse()
        }
    }

    /**
     * Called by each country picker result before the view is touched.
     */
    private fun registerOnReturnFromCountryOfPassportEvent() {
        bookingPushMessagingManager.registerEvent(ScreenType.BOOKINGFORM_COUNTRY)
    }

    /**
     * Builds the full result from current state alone, with no view calls, so validate and the
     * host can call it while detached.
     */
    internal fun validateAllFields(): ContactDetailsValidation {
        val firstNameValidation = useCases.validateName(contactDetailsState.firstName)
        val lastNameValidation = useCases.validateName(contactDetailsState.lastName)
        // A hidden or optional email counts as Passed, so isValid does not fail on it.
        val emailValidation = if (contactDetailsState.isEmailRequired) {
            useCases.validateEmail(contactDetailsState.email)
        } else {
            EmailValidation.Passed
        }
        val countryCodeValidation = useCases.validateCountryCodeOfPhoneNumber(contactDetailsState.countryCode.countryCallingCode)
        val phoneNumberValidation = useCases.validatePhoneNumber(contactDetailsState.phoneNumber)
        val nationalityValidation = validateGuestNationality(contactDetailsState.nationality.countryId)
        // Not selected gives SomeoneElseValidation.VALID, which is what isValid checks the
        // someone-else part against.
        val someoneElseValidation = if (contactDetailsState.someoneElseSelected) {
            SomeoneElseValidation(
                useCases.validateName(contactDetailsState.someoneElse.firstName),
                useCases.validateName(contactDetailsState.someoneElse.lastName),
                validateSomeoneElseNationality(contactDetailsState.someoneElse.nationality.countryId)
            )
        } else {
            SomeoneElseValidation.VALID
        }

        return ContactDetailsValidation(
            firstName = firstNameValidation,
            lastName = lastNameValidation,
            email = emailValidation,
            countryOfPhoneNumber = countryCodeValidation,
            phoneNumber = phoneNumberValidation,
            nationality = nationalityValidation,
            someoneElse = someoneElseValidation
        )
    }

    /**
     * Adds a plus sign to a non-empty calling code, e.g. "44" gives "+44"; an empty code stays
     * empty rather than a bare "+".
     */
    private fun getCountryCodeStringWithPrefix(countryCode: String) =
        if (countryCode.isEmpty()) {
            ""
        } else {
            "+$countryCode"
        }

    /**
     * Saves whatever the user has typed so far each time the screen pauses.
     */
    fun onPause() {
        cacheGuestData()
    }

    /**
     * The save runs on the io scheduler; success is ignored and any error is only logged, so a
     * failed save never reaches the view.
     */
    private fun cacheGuestData() {
        val subscription = useCases.cacheMemberInfo(
            firstName = contactDetailsState.firstName,
            lastName = contactDetailsState.lastName,
            email = contactDetailsState.email,
            phoneCode = contactDetailsState.countryCode.countryCallingCode,
            phoneNumber = contactDetailsState.phoneNumber,
            countryOfResidence = contactDetailsState.nationality.countryId
        )
            .subscribeOn(schedulerFactory.io())
            .subscribe({ }, { logger.e(it, "Error when saving memberInfo.") })
        // Passed to compositeSubscription via +=, so detachView's clear() can drop a save still in
        // flight.
        compositeSubscription += subscription
    }

    /**
     * Clearing the subscriptions before dropping the view stops any pending cache write; the
     * composite itself stays usable for the next attach.
     */
    fun detachView() {
        compositeSubscription.clear()
        view = null
    }

    private val compositeSubscription = CompositeSubscription()
    /**
     * Copies the id, name and calling code of a country data model into the view state type; used
     * for config countries and the prefilled someone-else nationality.
     */
    private val toContactDetailsCountryState: (ContactDetailsCountryDataModel) -> ContactDetailsCountryState = {
        ContactDetailsCountryState(it.countryId, it.countryName, it.countryCallingCode)
    }

    /**
     * Seeds state from the resolved config, sets up the view, then decides the first layout from a
     * full check. The order matters: state, someone-else prefill, VIP level and email flags must
     * all be set before the texts are written and before validateAllFields reads them.
     */
    override fun initialize(
        memberInfo: MemberInfo,
        children: List<Child>,
        restrictedCountryIds: List<Int>
    ) {
        ifViewAttached {
            // The config is resolved only when a view is attached, so a detached call leaves state
            // untouched and never fires onInitialized.
            val config = useCases.resolveInitialConfig(memberInfo)

            requestCardViewFocus()

            contactDetailsState.firstName = config.firstName
            contactDetailsState.lastName = config.lastName
            contactDetailsState.email = config.email
            contactDetailsState.countryCode = toContactDetailsCountryState(config.phoneCountryCode)
            contactDetailsState.phoneNumber = config.phoneNumber
            contactDetailsState.nationality = toContactDetailsCountryState(config.nationality)
            contactDetailsState.isFullNameEnabled = config.isFullNameEnabled
            contactDetailsState.isEmailEnabled = config.isEmailEnabled
            contactDetailsState.isPhoneNumberEnabled = config.isPhoneNumberEnabled
            contactDetailsState.restrictedCountryIds = restrictedCountryIds
            contactDetailsState.ignorePhoneNumberValidation = config.ignorePhoneNumberValidation
            contactDetailsState.authType = config.authType

            // Must run before validation, since someoneElseSelected changes both the overlap check
            // on the guest nationality and whether someone-else fields are checked.
            prefillBookForSomeoneElse(config)
            // Stores a snapshot of the initial member values in initialMemberInfoCache, taken from
            // state just after it was loaded from config.
            cacheInitialMemberInfo(
                firstName = contactDetailsState.firstName,
                lastName = contactDetailsState.lastName,
                email = contactDetailsState.email,
                phoneCode = contactDetailsState.countryCode.countryCallingCode,
                phoneNumber = contactDetailsState.phoneNumber,
                countryId = contactDetailsState.nationality.countryId
            )
            // Set before setCollapsedGuestNameText, which reads vipLevel to build the collapsed
            // name.
            contactDetailsState.vipLevel = config.vipLevel

            // Sets emailShown and isEmailRequired, which the email show/hide below and
            // validateAllFields both depend on.
            setupEmailRequired()

            if (contactDetailsState.authType == AuthType.PHONE_NUMBER) {
                updateEmailOptionalHintText()
            }

            updateChildren(children)

            setExpandedFullNameEnabled(config.isFullNameEnabled)
            setExpandedEmailEnabled(config.isEmailEnabled)

            // Whether email is shown comes from the use case, not from config.isEmailEnabled,
            // which only enables the field.
            if (contactDetailsState.emailShown) {
                showExpandedEmail()
            } else {
                hideExpandedEmail()
            }

            setExpandedCountryOfPhoneNumberEnabled(config.isPhoneNumberEnabled)
            setExpandedPhoneNumberEnabled(config.isPhoneNumberEnabled)
            // Only LEVEL_1 changes the collapsed layout.
            if (contactDetailsState.vipLevel == VipLevel.LEVEL_1) {
                adjustCollapsedViewLayout()
            }

            setCollapsedGuestNameText()
            updateCollapsedGuestIdentityText()
            setCollapsedBookForSomeoneElseButtonText(getCollapsedSomeoneElseButtonString())
            setExpandedFullNameText(nameFormatter.format(contactDetailsState.firstName, contactDetailsState.lastName))
            setExpandedEmailText(contactDetailsState.email)
            setExpandedCountryCodeText(getCountryCodeStringWithPrefix(contactDetailsState.countryCode.countryCallingCode))
            setExpandedPhoneNumberText(contactDetailsState.phoneNumber)
            setExpandedNationalityText(contactDetailsState.nationality.countryName)
            setExpandedBookForSomeoneElseChecked(contactDetailsState.someoneElseSelected)
            setExpandedSomeoneElseFullNameText(
                nameFormatter.format(
                    contactDetailsState.someoneElse.firstName, contactDetailsState.someoneElse.lastName
                )
            )
            setExpandedSomeoneElseNationalityText(contactDetailsState.someoneElse.nationality.countryName)


            // Fully valid prefilled data starts collapsed; otherwise the card opens with statuses
            // on filled fields only and the first-landing error message. Either way onInitialized
            // gets the result.
            val validation = validateAllFields()
            if (validation.isValid(contactDetailsState.ignorePhoneNumberValidation)) {
                collapseView()
            } else {
                expandViewAndSetStatus()
                // The first-landing variant is used so fields left empty by config are not flagged
                // yet.
                updateAllFieldsStatusWhenFirstLanding(validation)
                showInitialErrorPopup(validation)
            }
            // Fired in both branches with the same validation that chose the layout.
            onInitialized(validation)
        }
    }

    /**
     * A None prefill only unselects the option and keeps the current someone-else values; Data
     * replaces the whole someoneElse object with the given names and nationality.
     */
    private fun prefillBookForSomeoneElse(config: ContactDetailsInitialConfiguration) {
        when (val bookForSomeoneElse = config.bookForSomeoneElse) {
            is PrefilledBookForSomeoneElse.None -> contactDetailsState.someoneElseSelected = false
            is PrefilledBookForSomeoneElse.Data -> {
                contactDetailsState.someoneElseSelected = true
                contactDetailsState.someoneElse = BookForSomeoneElseState(
                    bookForSomeoneElse.firstName,
                    bookForSomeoneElse.lastName,
                    toContactDetailsCountryState(bookForSomeoneElse.nationality)
                )
            }
        }
    }

    /**
     * Presenter-side overload: the view's overload takes the name the use case builds from first
     * name, last name and VIP level.
     */
    private fun setCollapsedGuestNameText() {
        ifViewAttached {
            setCollapsedGuestNameText(
                useCases.resolveAgodaVipUsername(
                    contactDetailsState.firstName,
                    contactDetailsState.lastName,
                    contactDetailsState.vipLevel
                )
            )
        }
    }

    /**
     * isEmailRequired holds only when email is both shown and not optional for the current email,
     * so a hidden email is never required.
     */
    private fun setupEmailRequired() {
        contactDetailsState.emailShown = !useCases.shouldHideEmailAddress()
        contactDetailsState.isEmailRequired = !useCases.isEmailOptional(contactDetailsState.email)
            && contactDetailsState.emailShown
    }

    /**
     * Called by the host: a failure shows the error dialog and reports the same message to the
     * view's onValidationFailed. Field statuses are refreshed whether it passes or fails.
     */
    override fun validate(): Boolean {
        val validation = validateAllFields()
        val valid = validation.isValid(contactDetailsState.ignorePhoneNumberValidation)

        if (!valid) {
            val errorMessage = resolveErrorMessageAndShow(validation)
            ifViewAttached { onValidationFailed(errorMessage) }
        }
        // Runs on success too, so fields that failed earlier are marked passed.
        updateAllFieldsStatus(validation)

        return valid
    }

    /**
     * Builds the customer info from the shared state as it is now, with no validation, so callers
     * should call validate first.
     */
    override fun getCustomerInfo(): CustomerInfo {
        return CustomerInfoMapper.map(contactDetailsState)
    }

    /**
     * Overwritten again with BirthInfo.EMPTY as soon as the name or email text changes.
     */
    override fun updateBirthInfo(birthInfo: BirthInfo) {
        contactDetailsState.birthInfo = birthInfo
    }

    /**
     * Replaces the whole children list with mapped states; an empty list clears it.
     */
    override fun updateChildren(children: List<Child>) {
        contactDetailsState.children = children.map {
            ContactDetailsChildStateMapper.map(it)
        }
    }

    /**
     * Clears the option and the someone-else fields in place and blanks the view fields, without
     * firing onSomeoneElseCheckChanged.
     */
    override fun clearSomeoneElseState() {
        contactDetailsState.apply {
            someoneElseSelected = false
            someoneElse.apply {
                firstName = ""
                lastName = ""
                nationality = ContactDetailsCountryState.EMPTY
            }
        }
        ifViewAttached {
            setExpandedBookForSomeoneElseChecked(false)
            setExpandedSomeoneElseFullNameText("")
            setExpandedSomeoneElseNationalityText("")
        }
    }

    /**
     * Uses the first-landing message resolver, which can differ from the one used on later checks.
     */
    private fun showInitialErrorPopup(validation: ContactDetailsValidation) {
        showErrorPopup(useCases.resolveInitialValidationErrorMessage(validation))
    }

    /**
     * Checks only the guest's name halves, for focus-loss handling without a full check.
     */
    private fun validateCustomerName(): CustomerNameValidation {
        val firstNameValidation = useCases.validateName(contactDetailsState.firstName)
        val lastNameValidation = useCases.validateName(contactDetailsState.lastName)

        return CustomerNameValidation(
            firstName = firstNameValidation,
            lastName = lastNameValidation
        )
    }

    /**
     * Same check as validateCustomerName, applied to the someone-else names.
     */
    private fun validateSomeoneElseName(): CustomerNameValidation {
        val firstNameValidation = useCases.validateName(contactDetailsState.someoneElse.firstName)
        val lastNameValidation = useCases.validateName(contactDetailsState.someoneElse.lastName)

        return CustomerNameValidation(
            firstName = firstNameValidation,
            lastName = lastNameValidation
        )
    }

    /**
     * The overlap check is switched on only while booking for someone else is selected.
     */
    private fun validateGuestNationality(countryId: Int) =
        useCases.validateGuestNationality(
            countryId = countryId,
            restrictedCountryIds = contactDetailsState.restrictedCountryIds,
            shouldValidateOverlap = contactDetailsState.someoneElseSelected
        )

    /**
     * Checked against the same restricted list as the guest, without an overlap flag.
     */
    private fun validateSomeoneElseNationality(countryId: Int) =
        useCases.validateSomeoneElseNationality(countryId, contactDetailsState.restrictedCountryIds)

    /**
     * Every part must pass except the phone country code, which ignorePhoneNumberValidation can
     * waive; the phone digits are always required. For example, with the flag set, a failed
     * country code but passed digits still counts as valid.
     */
    private fun ContactDetailsValidation.isValid(ignorePhoneNumberValidation: Boolean): Boolean {
        return firstName == NameValidation.Passed &&
            lastName == NameValidation.Passed &&
            email == EmailValidation.Passed &&
            (ignorePhoneNumberValidation || countryOfPhoneNumber == CountryOfPhoneNumberValidation.Passed) &&
            phoneNumber == PhoneNumberValidation.Passed &&
            nationality == NationalityValidation.Passed &&
            someoneElse == SomeoneElseValidation.VALID
    }

    /**
     * Builds the booking entities' MemberInfo, a different type from the imported data MemberInfo
     * passed into initialize.
     */
    private fun cacheInitialMemberInfo(
        firstName: String,
        lastName: String,
        email: String,
        phoneCode: String,
        phoneNumber: String,
        countryId: Int
    ) {
        initialMemberInfoCache.memberInfo = com.zaltavia.mobile.booking.entities.MemberInfo(
            firstName,
            lastName,
            email,
            phoneCode,
            phoneNumber,
            countryId
        )
    }

    /**
     * Asks the use case whether the current name, email, phone and nationality differ from the
     * member's saved info.
     */
    private fun setupSaveChanged() {
        val isMemberInfoChanged = useCases.isMemberInfoChanged(
            contactDetailsState.firstName,
            contactDetailsState.lastName,
            contactDetailsState.email,
            contactDetailsState.countryCode.countryCallingCode,
            contactDetailsState.phoneNumber,
            contactDetailsState.nationality.countryId
        )
        ifViewAttached {
            // The checkbox shows, and the host is told through onSaveChangedCheckboxShown, only
            // when the info changed and the experiment is on; otherwise it is hidden again.
            if (isMemberInfoChanged && isSaveChangeProfileExperimentEnabled) {
                showExpandedSaveChangedCheckbox()
                onSaveChangedCheckboxShown()
            } else {
                hideExpandedSaveChangedCheckbox()
            }
        }
    }
}
