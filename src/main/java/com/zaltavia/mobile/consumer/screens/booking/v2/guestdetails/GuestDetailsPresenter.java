/*
 * Drives the guest-details page of the booking form: it fills a GuestDetailsViewModel from the
 * stored member profile, decides which fields are optional, hidden or locked, and writes the guest
 * and the "book for someone else" data back through the interactor and GuestDetailsOutput. The
 * view model is owned by the attached view and is fetched from it on every call, mutated in place,
 * then pushed to subscribers through a BehaviorSubject. Entering the page runs a fixed setup
 * sequence and may validate and leave again at once for a logged-in user. Leaving is gated by
 * isPageExitAllowed, which honours a one-shot flag that exitFromEditMyDetails sets before it moves
 * to the payment-details page. Occupancy changes, country pickers, field edits and validation
 * results all arrive as callbacks that update the same view model.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.guestdetails;

import com.zaltavia.mobile.booking.R;
import com.zaltavia.mobile.booking.bookingform.usecases.entities.ContactDetailsCountryDataModel;
import com.zaltavia.mobile.booking.bookingform.usecases.entities.PrefilledBookForSomeoneElse;
import com.zaltavia.mobile.booking.data.entities.OccupancyInfo;
import com.zaltavia.mobile.booking.data.entities.OccupancyInfoKt;
import com.zaltavia.mobile.booking.entities.CustomerInfo;
import com.zaltavia.mobile.booking.entities.PhoneNumber;
import com.zaltavia.mobile.booking.guestdetails.usecases.GuestDetailsUseCases;
import com.zaltavia.mobile.booking.paymentdetails.text.GuestDetailsStringProvider;
import com.zaltavia.mobile.booking.tracker.NullNameTracker;
import com.zaltavia.mobile.booking.userdetails.InitialMemberInfoCache;
import com.zaltavia.mobile.booking.utils.ActionHelper;
import com.zaltavia.mobile.consumer.components.pinyin.HanziToPinyin;
import com.zaltavia.mobile.consumer.components.pinyin.PinyinController;
import com.zaltavia.mobile.consumer.components.pinyin.PinyinPresenter;
import com.zaltavia.mobile.consumer.components.views.EnumValidationType;
import com.zaltavia.mobile.consumer.components.views.booking.CountryFor;
import com.zaltavia.mobile.consumer.data.BirthInfo;
import com.zaltavia.mobile.consumer.data.entity.LoginType;
import com.zaltavia.mobile.consumer.data.entity.MemberInfo;
import com.zaltavia.mobile.consumer.data.log.Log;
import com.zaltavia.mobile.consumer.data.log.Logger;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.domain.smartlock.Credentials;
import com.zaltavia.mobile.consumer.domain.smartlock.ShouldShowSmartLockHintsInteractor;
import com.zaltavia.mobile.consumer.screens.booking.BookingFormActivityExtras;
import com.zaltavia.mobile.consumer.screens.booking.BookingFormPage;
import com.zaltavia.mobile.consumer.screens.booking.ValidationError;
import com.zaltavia.mobile.consumer.screens.booking.contactdetails.mapper.CustomerInfoMapper;
import com.zaltavia.mobile.consumer.screens.booking.guestdetails.GuestDetailsContract;
import com.zaltavia.mobile.consumer.screens.booking.v2.BookingAlertFacadeDecorator;
import com.zaltavia.mobile.consumer.screens.booking.v2.PagePresenter;
import com.zaltavia.mobile.consumer.screens.booking.v2.arch.ViewModelObserver;
import com.zaltavia.mobile.consumer.screens.booking.v2.arch.ViewModelSupport;
import com.zaltavia.mobile.consumer.screens.booking.v2.messaging.BookingPushMessagingManager;
import com.zaltavia.mobile.consumer.screens.booking.v2.pageflow.PageStackController;
import com.zaltavia.mobile.consumer.screens.booking.v2.specialrequests.SpecialRequestInput;
import com.zaltavia.mobile.consumer.screens.booking.v2.validators.BlockedNationalityHandler;
import com.zaltavia.mobile.consumer.screens.booking.v2.validators.GuestValidationTypeToError;
import com.zaltavia.mobile.contracts.models.booking.Child;
import com.zaltavia.mobile.contracts.models.booking.ContactDetails;
import com.zaltavia.mobile.contracts.models.booking.Country;
import com.zaltavia.mobile.contracts.models.booking.SomeoneElse;
import com.zaltavia.mobile.core.data.CountryDataModel;
import com.zaltavia.mobile.core.messaging.alert.AlertMessage;
import com.zaltavia.mobile.core.tracking.ScreenType;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Optional;
import com.google.common.base.Strings;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import rx.Observable;
import rx.subjects.BehaviorSubject;

/**
 * Presenter and view-model source for the guest-details page; page-flow hooks come from
 * PagePresenter, and the page itself is reached through PageStackController.
 */
public class GuestDetailsPresenter extends PagePresenter<IGuestDetailsView> implements GuestDetailsContract, ViewModelSupport<GuestDetailsViewModel> {

    private static final Logger LOGGER = Log.getLogger(GuestDetailsPresenter.class);
    private final GuestDetailsInteractor interactor;
    private final ISchedulerFactory schedulerFactory;
    private final GuestDetailsTracker guestDetailsTracker;
    private final BookingFormActivityExtras activityExtras;
    private final ILocaleAndLanguageFeatureProvider localeFeatureProvider;
    private final ShouldShowSmartLockHintsInteractor shouldShowSmartLockHintsInteractor;
    private final BookingPushMessagingManager bookingPushMessagingManager;
    private final BookingAlertFacadeDecorator bookingAlertFacadeDecorator;
    private final PageStackController pageStackController;
    private final BlockedNationalityHandler blockedNationalityHandler;
    private final NullNameTracker nullNameTracker;
    private final GuestDetailsUseCases guestDetailsUseCases;
    private final IExperimentsInteractor experiments;
    private final GuestDetailsOutput guestDetailsOutput;
    private final SpecialRequestInput specialRequestInput;
    private final GuestDetailsStringProvider guestDetailsStringProvider;

    /**
     * Set by setShouldShowDone and cleared by setShouldShowContinue. It selects the Done or
     * Continue button, whether a Continue click saves, and which tap event is tracked.
     */
    private boolean isNavigatedToEditDetails;
    /**
     * One-shot exit decision. exitFromEditMyDetails sets it to true, and
     * isForcefulExitFromEditMyDetails reads it and resets it to absent. As a result, only the next
     * isPageExitAllowed check bypasses the change prompt.
     */
    private Optional<Boolean> isExitingFromEditMyDetails = Optional.absent();

    /**
     * The default returns false, meaning "do not stop navigation", so Continue moves on until
     * another delegate is installed through setContinueClickConsumerDelegate.
     */
    private Function1<CustomerInfo, Boolean> guestDetailsContinueConsumerDelegate = (customerInfo) -> false;

    /**
     * Holds the latest pushed view model and replays it to each new subscriber of
     * observeViewModel.
     */
    @VisibleForTesting
    final BehaviorSubject<GuestDetailsViewModel> viewModelBehaviorSubject;
    private final InitialMemberInfoCache initialMemberInfoCache;

    /**
     * Set only by init. Its single effect here is that fillGuestInformationTo also prefills the
     * book-for-someone-else data.
     */
    private boolean isNonLoggedInSinglePage = false;

    /**
     * All collaborators are stored as given. The three input-listener callbacks are registered
     * here but call getView() or getViewModel() only when they fire, so a view must be attached by
     * then.
     */
    public GuestDetailsPresenter(final GuestDetailsInteractor interactor,
                                 final ISchedulerFactory schedulerFactory,
                                 final GuestDetailsTracker guestDetailsTracker,
                                 final BookingFormActivityExtras activityExtras,
                                 final ILocaleAndLanguageFeatureProvider localeFeatureProvider,
                                 final ShouldShowSmartLockHintsInteractor shouldShowSmartLockHintsInteractor,
                                 final BookingPushMessagingManager bookingPushMessagingManager,
                                 final BookingAlertFacadeDecorator bookingAlertFacadeDecorator,
                                 final PageStackController pageStackController,
                                 final BlockedNationalityHandler blockedNationalityHandler,
                                 final NullNameTracker nullNameTracker,
                                 final GuestDetailsUseCases guestDetailsUseCases,
                                 final IExperimentsInteractor experiments,
                                 final GuestDetailsInputListener guestDetailsInputListener,
                                 final GuestDetailsOutput guestDetailsOutput,
                                 final SpecialRequestInput specialRequestInput,
                                 final GuestDetailsStringProvider guestDetailsStringProvider,
                                 final InitialMemberInfoCache initialMemberInfoCache) {
        this.interactor = interactor;
        this.schedulerFactory = schedulerFactory;
        this.guestDetailsTracker = guestDetailsTracker;
        this.activityExtras = activityExtras;
        this.localeFeatureProvider = localeFeatureProvider;
        this.shouldShowSmartLockHintsInteractor = shouldShowSmartLockHintsInteractor;
        this.bookingPushMessagingManager = bookingPushMessagingManager;
        this.bookingAlertFacadeDecorator = bookingAlertFacadeDecorator;
        this.pageStackController = pageStackController;
        this.blockedNationalityHandler = blockedNationalityHandler;
        this.nullNameTracker = nullNameTracker;
        this.guestDetailsUseCases = guestDetailsUseCases;
        this.experiments = experiments;
        this.guestDetailsOutput = guestDetailsOutput;
        this.specialRequestInput = specialRequestInput;
        this.guestDetailsStringProvider = guestDetailsStringProvider;
        this.viewModelBehaviorSubject = BehaviorSubject.create();
        this.initialMemberInfoCache = initialMemberInfoCache;

        // The lambda resolves the view when the focus request arrives, not at construction time.
        guestDetailsInputListener.setOnRequestBookForSomeoneElseFocus(ActionHelper.action(() -> getView().scrollToBookForSomeoneElse()));
        guestDetailsInputListener.setOnUpdateBirthInfo(ActionHelper.action(this::updateBirthInfo));
        guestDetailsInputListener.setOnGuestChildrenListChanged(ActionHelper.action(this::setGuestChildrenList));
    }

    @Override
    public Observable<GuestDetailsViewModel> observeViewModel() {
        return viewModelBehaviorSubject;
    }

    @VisibleForTesting
    void updateViewModel(final GuestDetailsViewModel viewModel) {
        viewModelBehaviorSubject.onNext(viewModel);
    }

    @Override
    public void attachView(final IGuestDetailsView view) {
        super.attachView(view);
    }

    @Override
    public ISchedulerFactory getSchedulerFactory() {
        return schedulerFactory;
    }

    /**
     * Runs the full page setup on each entry. A null previous page marks the first entry in this
     * flow, and only then are the extras-driven initialisation and the reset performed. The later
     * setup steps read fields that earlier steps write, so their order matters.
     */
    @Override
    protected void onNavigatedToPage() {
        // Read before setPagePresenter so the decision is based on where the user came from.
        final BookingFormPage previousPage = pageStackController.getPreviousPage();

        pageStackController.setPagePresenter(this);

        getView().setTitle(guestDetailsStringProvider.getGuestDetails());

        final GuestDetailsViewModel viewModel = getViewModel();

        // First entry: copies children, pinyin and age settings from the activity extras into the
        // view model.
        if (previousPage == null) {
            initialize(viewModel);
        }

        // Runs after initialize because the pinyin tracking reads shouldEnablePinyin, which
        // initialize sets on first entry. Later entries reuse the value already stored in the view
        // model.
        doTrackingForPrimaryGuest(viewModel);

        // fillGuestInformationTo below overwrites every guest field that reset sets, so the
        // lasting effect of this reset is that book-for-someone-else is cleared. The prefill for
        // the non-logged-in single page can still set it again.
        if (previousPage == null) {
            resetFilledInData(viewModel);
        }

        // Must run before the optional-phone and optional-email checks, which read the freshly
        // filled phone number and email. The hide-email step must precede the optional-email step
        // because the latter ORs in hideEmail. The fields-shown step comes last because the
        // prefill may have changed the selection.
        fillGuestInformationTo(viewModel);
        setupOptionalPhoneNumber(viewModel);
        setupHideEmail(viewModel);
        setupOptionalEmail(viewModel);
        setupChildrenAges(viewModel);
        setupButton(viewModel);
        setupFullUserName(viewModel);
        resolveBookForSomeoneElseFieldsShown(viewModel);
        updateViewModel(viewModel);

        // The skip decision requires a logged-in user who did not come from payment details and
        // whose passport country is not blocked by the hotel.
        final boolean isCountryRestricted = checkGuestNationalityBlockedByHotelAndUpdate(viewModel);
        final boolean shouldSkipGuestDetails = shouldSkipGuestDetails(isCountryRestricted);

        // UNDEFINED stands in for a missing previous page because onPageEnter is given a non-null
        // page.
        specialRequestInput.onPageEnter(previousPage == null ? BookingFormPage.UNDEFINED : previousPage, getCurrentPage(), false);

        // Auto-skip path. Phone country-code validation is turned off for the attempt so that an
        // empty code shows no error. If validation passes, the guest is saved and the flow moves
        // straight to payment details; otherwise the page stays.
        if (shouldSkipGuestDetails) {
            // Avoid showing empty field validation
            viewModel.countryCodeOfPhoneNumberValidationRequired = false;
            exitIfFormValid(viewModel);
        }

        // Enable validation as we want show error fields if necessary
        viewModel.countryCodeOfPhoneNumberValidationRequired = true;

        // Smart-lock sign-in hints are offered only when the page is really shown and not reopened
        // from payment details.
        if (!shouldSkipGuestDetails && notNavigatedFromPaymentDetails()) {
            showSmartLockHintsIfPossible();
        }
        setupKeyboardSuggestion();
        // Adds a new occupancy subscription to the composite subscription each time the page is
        // entered.
        observeOccupancyUpdates();
        getView().showAnchorMessage();
    }

    /**
     * Recomputed from the current phone text, so clearing or typing a number can flip whether the
     * field is required.
     */
    private void setupOptionalPhoneNumber(final GuestDetailsViewModel viewModel) {
        final String phoneNumber = viewModel.guest.phoneNumber;
        viewModel.ignorePhoneNumberValidation = guestDetailsUseCases.shouldMakePhoneNumberOptional(phoneNumber);
    }

    /**
     * When email is hidden, its validation is also switched off. Nothing here re-shows the field
     * when the flag is false.
     */
    private void setupHideEmail(final GuestDetailsViewModel viewModel) {
        viewModel.hideEmail = guestDetailsUseCases.shouldHideEmailAddress();
        if (viewModel.hideEmail) {
            viewModel.ignoreEmailValidation = true;
            getView().hideEmailField();
        }
    }

    /**
     * hideEmail takes precedence over the use case, so a hidden email is never validated. The
     * "optional" hint is shown only when the phone field is locked, which happens for phone-number
     * logins.
     */
    private void setupOptionalEmail(final GuestDetailsViewModel viewModel) {
        final String email = viewModel.guest.email;
        viewModel.ignoreEmailValidation = viewModel.hideEmail || guestDetailsUseCases.isEmailOptional(email);
        if (viewModel.guest.phoneNumberDisabled) {
            getView().setOptionalEmailHint(guestDetailsStringProvider.getEmailOptional());
        }
    }

    private void setupKeyboardSuggestion() {
        if (guestDetailsUseCases.isAutofillEnabled()) {
            getView().enableKeyboardSuggestion();
        }
    }

    /**
     * Records the page-enter event, plus a pinyin-shown event tagged for the guest country picker
     * when pinyin is enabled.
     */
    private void doTrackingForPrimaryGuest(final GuestDetailsViewModel viewModel) {
        guestDetailsTracker.enter();

        if (viewModel.shouldEnablePinyin) {
            guestDetailsTracker.showPinyin(CountryFor.PICK_COUNTRY_FOR_GUEST.getAnalyticsTag());
        }
    }

    /**
     * The leave event is tracked only when the base class permits the exit. The special-request
     * input is told about the exit even when the exit is refused.
     */
    @Override
    public boolean onPageExit() {
        boolean isExit = super.onPageExit();
        if (isExit) {
            guestDetailsTracker.leave();
        }
        specialRequestInput.onPageExit();

        return isExit;
    }

    /**
     * Updates are delayed by 500 ms on the computation scheduler, and empty occupancies are
     * dropped before delivery on the main thread. An error is only logged and ends this
     * subscription.
     */
    private void observeOccupancyUpdates() {
        addToCompositeSubscription(interactor.observeOccupancyUpdates()
                .delay(500, TimeUnit.MILLISECONDS, schedulerFactory.computation())
                .filter(occupancyInfo -> !OccupancyInfoKt.isEmpty(occupancyInfo))
                .subscribeOn(schedulerFactory.io())
                .observeOn(schedulerFactory.main())
                .subscribe(this::onAdultChildOccupancyUpdateObserved,
                        e -> LOGGER.e(e, "An error occurred while subscribing to occupancy updates")));
    }

    /**
     * Turns each child age into a Child, for example ages [3, 9] become two Child entries. It then
     * pushes adults and children to the interactor before refreshing the page's children list.
     */
    private void onAdultChildOccupancyUpdateObserved(final OccupancyInfo occupancyInfo) {
        final int noOfAdults = occupancyInfo.getAdults();
        final Collection<Child> children = new ArrayList<>();
        for (final int age : occupancyInfo.getChildrenAges()) {
            children.add(new Child(age));
        }
        interactor.updateOccupancy(noOfAdults, children);
        updateChildrenInfo(getViewModel(), occupancyInfo);
    }

    /**
     * Rebuilds the children only when the new count is non-zero and differs from the current list
     * size. For example, 2 children with ages [5, 8] replace a one-child list. A drop to 0
     * children, or the same count with different ages, leaves the view model untouched.
     */
    private void updateChildrenInfo(final GuestDetailsViewModel viewModel, final OccupancyInfo occupancyInfo) {
        final int numberOfChildren = occupancyInfo.getChildren();
        final List<Integer> childrenAges = occupancyInfo.getChildrenAges();
        if (numberOfChildren != 0 && numberOfChildren != viewModel.guest.children.size()) {
            viewModel.numberOfChildren = numberOfChildren;

            viewModel.guest.children = buildChildrenCustomerFromAges(childrenAges);
            // Recomputed alongside the children rebuild, then the updated model is pushed.
            setupFullUserName(viewModel);
            updateViewModel(viewModel);
        }
    }

    /**
     * When age changes are not allowed and the extras carry legacy ages, one child of age 0 is
     * created per numberOfChildren. The raw extras ages are stored through the interactor.
     */
    private void setupChildrenAges(final GuestDetailsViewModel viewModel) {
        if (!viewModel.isAllowedToChangeAge && areChildrenAgeLegacyAges(activityExtras.childrenAges)) {
            final List<Integer> ageList = Collections.nCopies(activityExtras.numberOfChildren, 0);
            viewModel.guest.children = buildChildrenCustomerFromAges(ageList);

            interactor.saveChildrenAges(activityExtras.childrenAges);
        }
    }

    /**
     * A null age list yields an empty list, so the number of children follows the ages given, not
     * numberOfChildren.
     */
    private List<Guest.Child> buildChildrenCustomerFromAges(final List<Integer> childrenAges) {
        final List<Guest.Child> childrenCustomer = new ArrayList<>();
        if (childrenAges != null) {
            for (final int age : childrenAges) {
                childrenCustomer.add(new Guest.Child(age));
            }
        }
        return childrenCustomer;
    }

    /**
     * Shows Done only when the user came from payment details and setShouldShowDone was called;
     * every other case gets Continue.
     */
    private void setupButton(final GuestDetailsViewModel viewModel) {
        viewModel.buttonId = !notNavigatedFromPaymentDetails() && isNavigatedToEditDetails
                ? R.id.button_bf_done : R.id.button_bf_continue;
    }

    /**
     * Adds the names check to the pending validations before asking the view to validate. Success
     * saves the details and triggers the forced exit to payment details. The page's entry path
     * ignores the result.
     */
    private boolean exitIfFormValid(final GuestDetailsViewModel viewModel) {
        viewModel.addValidationToBeDone(GuestDetailsViewModel.GuestValidation.NAMES);
        final boolean isValid = getView().validate(viewModel);
        if (isValid) {
            saveGuestDetails(viewModel);
            exitFromEditMyDetails();
        }
        return isValid;
    }

    /**
     * True only when all three hold: not arriving from payment details, passport country not
     * blocked by the hotel, and the user logged in.
     */
    private boolean shouldSkipGuestDetails(final boolean isRestrictedByHotel) {
        final boolean isLoggedIn = interactor.isUserLoggedIn();
        return notNavigatedFromPaymentDetails() && !isRestrictedByHotel && isLoggedIn;
    }

    /**
     * Also true when there is no previous page, since null differs from PAYMENT_DETAILS.
     */
    private boolean notNavigatedFromPaymentDetails() {
        return pageStackController.getPreviousPage() != BookingFormPage.PAYMENT_DETAILS;
    }

    /**
     * Asks asynchronously on the io scheduler and shows the hints on the main thread only when the
     * answer is true; errors are logged.
     */
    void showSmartLockHintsIfPossible() {
        addToCompositeSubscription(shouldShowSmartLockHintsInteractor.shouldShowSmartLockHints()
                .subscribeOn(schedulerFactory.io())
                .observeOn(schedulerFactory.main())
                .subscribe(result -> {
                    if (result) {
                        getView().showSmartLockSignInHints();
                    }
                }, e -> LOGGER.e(e, "Error showing Smart Lock hints")));
    }

    /**
     * Decides whether the page may be left. A pending forced-exit flag wins and is consumed.
     * Otherwise, a logged-in user returning from payment details with no invalid names is prompted
     * when anything differs from the saved data, and the exit is refused until they answer. Every
     * other case saves silently and allows the exit. An allowed exit also drops incomplete
     * book-for-someone-else data.
     */
    @Override
    public boolean isPageExitAllowed() {
        final Boolean isForcefulExit = isForcefulExitFromEditMyDetails();
        if (isForcefulExit != null) {
            if (isForcefulExit) {
                clearBookForSomeOneElseValuesIfNeeded(getViewModel());
            }
            return isForcefulExit;
        }

        final boolean isAllowed;
        final GuestDetailsViewModel viewModel = getViewModel();
        // Example: the user came from payment details, is logged in and edited the email. The
        // modal appears and false is returned. Choosing No resets and forces the exit, and the
        // next check returns true from the flag.
        if (shouldValidateBeforePageExit()) {
            if (isGuestInfoChanged(viewModel)) {
                promptForSavingGuestDetails();
                isAllowed = false;
            } else {
                isAllowed = true;
            }
        } else {
            saveGuestDetails(viewModel);
            isAllowed = true;
        }

        if (isAllowed) {
            clearBookForSomeOneElseValuesIfNeeded(viewModel);
        }

        return isAllowed;
    }

    /**
     * Unticks book for someone else, hides its fields and blanks its guest in both the view model
     * and the view, but only when that guest is incomplete.
     */
    private void clearBookForSomeOneElseValuesIfNeeded(GuestDetailsViewModel viewModel) {
        if (shouldClearBookForSomeoneElse(viewModel)) {
            updateBookForSomeoneElseSelected(viewModel, false);
            viewModel.bookForSomeoneElseFieldsShown = false;
            viewModel.bookForSomeOneElseGuest = new Guest();
            IGuestDetailsView view = getView();
            view.setBookForSomeoneElseFieldsShown(false);
            view.setBookForSomeoneElse(viewModel.bookForSomeOneElseGuest);
        }
    }

    private boolean shouldClearBookForSomeoneElse(GuestDetailsViewModel viewModel) {
        return isBookForSomeOneElseGuestEmpty(viewModel.bookForSomeOneElseGuest);
    }

    /**
     * Incomplete means any one of first name, last name or passport country is missing. For
     * example, first name "Ana" with an empty last name counts as empty and gets cleared.
     */
    private boolean isBookForSomeOneElseGuestEmpty(Guest guest) {
        return guest.firstName.isEmpty()
                || guest.lastName.isEmpty()
                || !guest.countryOfPassport.isPresent();
    }

    /**
     * Returns the pending value and resets it to absent, so a second call in a row returns null.
     * Null means no forced exit is pending.
     */
    Boolean isForcefulExitFromEditMyDetails() {
        if (isExitingFromEditMyDetails.isPresent()) {
            final Boolean isForcefulExit = this.isExitingFromEditMyDetails.get();
            isExitingFromEditMyDetails = Optional.absent();
            return isForcefulExit;
        }
        return null;
    }

    /**
     * The change prompt applies only when returning from payment details as a logged-in user whose
     * names are not already flagged invalid.
     */
    private boolean shouldValidateBeforePageExit() {
        return !notNavigatedFromPaymentDetails()
                && interactor.isUserLoggedIn()
                && !interactor.hasInvalidNames();
    }

    /**
     * "No" discards the edits through onSaveGuestPromptCancel; "Yes" validates and saves through
     * onSaveGuestPromptConfirm.
     */
    private void promptForSavingGuestDetails() {
        bookingAlertFacadeDecorator.showModal(
                AlertMessage.Type.WARN,
                R.string.your_details_have_changed_message,
                R.string.no_button,
                this::onSaveGuestPromptCancel,
                R.string.yes_button,
                this::onSaveGuestPromptConfirm
        );
    }

    /**
     * Discards edits: the guest fields go back to the member profile, and book for someone else is
     * restored from the interactor's saved copy. A null saved copy means unticked with a blank
     * guest. The forced exit to payment details follows.
     */
    void onSaveGuestPromptCancel() {
        final GuestDetailsViewModel viewModel = getViewModel();
        resetFilledInData(viewModel);

        final SomeoneElse savedBookForSomeOneElseGuest = interactor.getSavedBookForSomeOneElseGuest();
        viewModel.isBookForSomeOneElseSelected = savedBookForSomeOneElseGuest != null;
        viewModel.bookForSomeOneElseGuest = savedBookForSomeOneElseGuest != null
                ? GuestExtKt.toGuest(savedBookForSomeOneElseGuest) : new Guest();
        getView().setBookForSomeoneElseCheckSelected(viewModel.isBookForSomeOneElseSelected);
        getView().setBookForSomeoneElse(viewModel.bookForSomeOneElseGuest);

        updateViewModel(viewModel);

        exitFromEditMyDetails();
    }

    /**
     * The flag is set before the move so that the next isPageExitAllowed check returns true
     * without prompting.
     */
    private void exitFromEditMyDetails() {
        isExitingFromEditMyDetails = Optional.of(true);
        pageStackController.moveToPage(BookingFormPage.PAYMENT_DETAILS, false);
    }

    /**
     * Copies the profile back into the guest, using -1 when nationality is missing. The phone
     * country is cleared so getGuestPhoneNumber returns the raw number, and that makes the phone
     * comparison in isGuestInfoChanged match the profile again.
     */
    void resetFilledInData(final GuestDetailsViewModel viewModel) {
        final MemberInfo memberInfo = interactor.getLocalMemberInfo();

        viewModel.guest.firstName = memberInfo.getFirstName().or("");
        viewModel.guest.lastName = memberInfo.getLastName().or("");
        viewModel.guest.email = memberInfo.getEmail().or("");
        viewModel.guest.countryOfPassport = Optional.of(interactor.getCountryFor(memberInfo.getNationality().or(-1)));
        viewModel.guest.countryOfPhoneNumber = Optional.absent();
        viewModel.guest.phoneNumber = memberInfo.getPhoneNumber().or("");

        viewModel.isBookForSomeOneElseSelected = false;
        viewModel.bookForSomeOneElseGuest = new Guest();
    }

    /**
     * On failed validation nothing is saved and no exit happens, so the user stays on the page.
     */
    private void onSaveGuestPromptConfirm() {
        if (getView().validateForm(true)) {
            saveGuestDetails(getViewModel());
            exitFromEditMyDetails();
        }
    }

    /**
     * Any difference, either in the main guest fields or in the book-for-someone-else data, counts
     * as a change.
     */
    private boolean isGuestInfoChanged(final GuestDetailsViewModel viewModel) {
        return isGuestInfoChanged(interactor.getLocalMemberInfo(), viewModel.guest)
                || isBookForSomeoneElseFieldsValueChanged(viewModel);
    }

    /**
     * When ticked, the entered person is compared with the saved one, or with SomeoneElse.EMPTY
     * when none is saved. When unticked, it counts as changed only if a saved person exists. For
     * example, unticked with a saved person means the user turned it off.
     */
    private boolean isBookForSomeoneElseFieldsValueChanged(final GuestDetailsViewModel viewModel) {
        final SomeoneElse savedBookForSomeOneElseGuest = interactor.getSavedBookForSomeOneElseGuest();

        final boolean isBookForSomeoneElseFieldsValueChanged;
        if (viewModel.isBookForSomeOneElseSelected) {
            final SomeoneElse bookForSomeOneElseGuestSomeoneElse = savedBookForSomeOneElseGuest == null
                    ? SomeoneElse.EMPTY : savedBookForSomeOneElseGuest;
            isBookForSomeoneElseFieldsValueChanged =
                    !GuestExtKt.toSomeoneElse(viewModel.bookForSomeOneElseGuest).equals(bookForSomeOneElseGuestSomeoneElse);
        } else {
            isBookForSomeoneElseFieldsValueChanged = savedBookForSomeOneElseGuest != null;
        }

        return isBookForSomeoneElseFieldsValueChanged;
    }

    /**
     * The view model lives in the view, so the view must also implement ViewModelObserver or this
     * cast throws ClassCastException.
     */
    private GuestDetailsViewModel getViewModel() {
        return ((ViewModelObserver<GuestDetailsViewModel>) getView()).getViewModel();
    }

    /**
     * Missing profile values compare as "" or -1, and a missing passport country uses a fresh
     * CountryDataModel's id. The guest phone is compared in its combined "+code number" form, for
     * example "+44 7700" against the profile's stored phone string.
     */
    private boolean isGuestInfoChanged(final MemberInfo memberInfo, final Guest guest) {
        return !guest.firstName.equals(memberInfo.getFirstName().or(""))
                || !guest.lastName.equals(memberInfo.getLastName().or(""))
                || !guest.email.equals(memberInfo.getEmail().or(""))
                || !memberInfo.getNationality().or(-1).equals(guest.countryOfPassport.or(new CountryDataModel()).getCountryId())
                || !getGuestPhoneNumber(guest).equals(memberInfo.getPhoneNumber().or(""));
    }

    /**
     * Prefixes the calling code when a phone country is chosen. For example, calling code "33" and
     * number "612" give "+33 612"; with no country the bare "612" is returned.
     */
    private String getGuestPhoneNumber(final Guest guest) {
        String guestPhoneNumber = guest.phoneNumber;

        if (guest.countryOfPhoneNumber.isPresent()) {
            final String phoneCountryCode = guest.countryOfPhoneNumber.get().getCountryCallingCode();
            guestPhoneNumber = "+" + phoneCountryCode + " " + guest.phoneNumber;
        }

        return guestPhoneNumber;
    }

    /**
     * True only when there is at least one child and the ages are not all legacy. For example, 2
     * children with ages [4, -2] disable age editing.
     */
    private boolean isChildrenAgesNeedToBeDisable(final int numberOfChildren, final List<Integer> ageOfChildren) {
        if (numberOfChildren > 0 && !areChildrenAgeLegacyAges(ageOfChildren)) {
            return true;
        }
        return false;
    }

    /**
     * A null list, an empty list, or a list in which every age equals -2 counts as legacy, because
     * Kotlin's all returns true for an empty collection.
     */
    private boolean areChildrenAgeLegacyAges(final List<Integer> ageOfChildren) {
        return ageOfChildren == null || CollectionsKt.all(ageOfChildren, integer -> integer == -2);
    }

    /**
     * First-entry setup from the activity extras. Age editing is allowed when there are no
     * children or the ages are legacy. For example, ages [-2, -2] allow it and [4, 6] do not.
     */
    private GuestDetailsViewModel initialize(final GuestDetailsViewModel viewModel) {
        viewModel.shouldEnablePinyin = localeFeatureProvider.isPinyinAvailable();

        viewModel.consideredChildrenAgeFrom = activityExtras.consideredChildrenAgeFrom;
        viewModel.consideredChildrenAgeTo = activityExtras.consideredChildrenAgeTo;
        viewModel.isFreeChildrenStay = activityExtras.isFreeChildrenStay;
        viewModel.numberOfChildren = activityExtras.numberOfChildren;

        viewModel.guest.children = buildChildrenCustomerFromAges(activityExtras.childrenAges);

        viewModel.isAllowedToChangeAge = !isChildrenAgesNeedToBeDisable(activityExtras.numberOfChildren, activityExtras.childrenAges);
        return viewModel;
    }

    /**
     * Same state change as onBookForSomeOneElseSelected, but without notifying GuestDetailsOutput
     * or tracking the tap.
     */
    public void setBookForSomeOneElseSelected(final boolean isSelected) {
        final GuestDetailsViewModel viewModel = getViewModel();
        handleOnBookForSomeoneElseSelected(viewModel, isSelected);
    }

    /**
     * Mirrors the checkbox in the view, forwards the choice to the output, and tracks a check or
     * uncheck event.
     */
    public void onSaveChangesSelected(final boolean isSelected) {
        final GuestDetailsViewModel viewModel = getViewModel();
        getView().setSaveChangesCheckSelected(isSelected);
        guestDetailsOutput.onIsSaveUserDetailsCheckedChanged(isSelected);

        if (isSelected) {
            guestDetailsTracker.tapCheckSaveChangeProfile();
        } else {
            guestDetailsTracker.tapUncheckSaveChangeProfile();
        }
    }

    /**
     * User-driven toggle: after updating the page, the output is notified with the new selection
     * and the tap is tracked.
     */
    public void onBookForSomeOneElseSelected(final boolean isSelected) {
        final GuestDetailsViewModel viewModel = getViewModel();
        handleOnBookForSomeoneElseSelected(viewModel, isSelected);

        guestDetailsOutput.onBookForSomeoneElseChanged(viewModel.isBookForSomeOneElseSelected);

        doTrackingForGuest(viewModel);
    }

    /**
     * Splits an autofilled number into its calling-code country and local digits, then fills the
     * two view fields separately.
     */
    public void onPhoneNumberAutofilled(final String phoneNumber) {
        final PhoneNumber extractedPhoneNumber = guestDetailsUseCases.extractPhoneNumber(phoneNumber);
        updateAutofilledCountryCodeOfPhoneNumber(extractedPhoneNumber.getCountryCodeOfPhoneNumber());
        getView().setDigitsOfPhoneNumber(extractedPhoneNumber.getDigitsOfPhoneNumber());
    }

    /**
     * Builds a CountryDataModel from the parsed Country so the view model holds the same type as a
     * picker choice. It queues the phone-country validation and shows the code with a "+" prefix.
     */
    private void updateAutofilledCountryCodeOfPhoneNumber(Country phoneCountry) {
        GuestDetailsViewModel viewModel = getViewModel();

        CountryDataModel countryCode = new CountryDataModel();
        countryCode.setCountryId(phoneCountry.getId());
        countryCode.setCountryCallingCode(phoneCountry.getCallingCode());
        countryCode.setCountryName(phoneCountry.getName());
        viewModel.guest.countryOfPhoneNumber = Optional.of(countryCode);
        viewModel.addValidationToBeDone(GuestDetailsViewModel.GuestValidation.PHONE_COUNTRY);

        getView().setCountryCodeOfPhoneNumber("+" + phoneCountry.getCallingCode());
    }

    /**
     * Ticking lifts the passport-restriction flag for the main guest and shows or hides the extra
     * fields. The passport-country validation is re-run at once so its error state follows the new
     * selection.
     */
    private void handleOnBookForSomeoneElseSelected(final GuestDetailsViewModel viewModel, final boolean isSelected) {
        final IGuestDetailsView view = getView();

        updateBookForSomeoneElseSelected(viewModel, isSelected);
        viewModel.ignoreCountryPassportRestriction = isSelected;
        resolveBookForSomeoneElseFieldsShown(viewModel);
        view.setBookForSomeoneElseFieldsShown(viewModel.bookForSomeoneElseFieldsShown);

        viewModel.addValidationToBeDone(GuestDetailsViewModel.GuestValidation.COUNTRY_OF_PASSPORT);
        view.doValidations(viewModel);
    }

    private void updateBookForSomeoneElseSelected(GuestDetailsViewModel viewModel, boolean isSelected) {
        viewModel.isBookForSomeOneElseSelected = isSelected;
        getView().setBookForSomeoneElseCheckSelected(isSelected);
    }

    /**
     * The extra fields are visible exactly when book for someone else is selected.
     */
    private void resolveBookForSomeoneElseFieldsShown(final GuestDetailsViewModel viewModel) {
        viewModel.bookForSomeoneElseFieldsShown = viewModel.isBookForSomeOneElseSelected;
    }

    /**
     * The tap is always tracked; the pinyin event fires only when the selection is on and pinyin
     * is enabled.
     */
    private void doTrackingForGuest(final GuestDetailsViewModel viewModel) {
        guestDetailsTracker.tapBookForSomeoneElse();

        if (viewModel.isBookForSomeOneElseSelected && viewModel.shouldEnablePinyin) {
            guestDetailsTracker.showPinyin(CountryFor.PICK_COUNTRY_BOOK_FOR_SOMEONE_ELSE.getAnalyticsTag());
        }
    }

    /**
     * Persists the page. The contact details use the combined phone number, and the
     * book-for-someone-else person is sent only when ticked, otherwise null. The contact details
     * are cached first, then pushed with the children and the reception flag, and finally the
     * output is told the selection.
     */
    void saveGuestDetails(final GuestDetailsViewModel viewModel) {
        final Guest guest = createGuestFromViewModel(viewModel);

        final ContactDetails contactDetails = GuestExtKt.toContactDetails(
                guest,
                viewModel.birthInfo,
                true,
                viewModel.ignorePhoneNumberValidation);
        final SomeoneElse bookForSomeOneElseFields = viewModel.isBookForSomeOneElseSelected
                ? GuestExtKt.toSomeoneElse(viewModel.bookForSomeOneElseGuest) : null;
        final List<Child> children = GuestExtKt.toChildren(guest);

        interactor.cacheContactDetails(contactDetails);
        interactor.updateGuestDetails(
                contactDetails,
                bookForSomeOneElseFields,
                activityExtras.isReceptionEligible,
                children);

        guestDetailsOutput.onBookForSomeoneElseChanged(viewModel.isBookForSomeOneElseSelected);
    }

    /**
     * The combined phone number is assigned to the new Guest instance, so viewModel.guest keeps
     * the bare digits the view edits.
     */
    private Guest createGuestFromViewModel(final GuestDetailsViewModel viewModel) {
        final Guest guest = new Guest(viewModel.guest);
        guest.phoneNumber = getGuestPhoneNumber(viewModel.guest);
        return guest;
    }

    /**
     * The email is always replaced by the credential's email, while names are replaced only when
     * the credential carries a non-empty value.
     */
    void onSmartLockHintSelected(final Credentials credentials) {
        final GuestDetailsViewModel viewModel = getViewModel();

        final Guest guest = viewModel.guest;

        guest.email = credentials.email();
        if (!Strings.isNullOrEmpty(credentials.firstName())) {
            guest.firstName = credentials.firstName();
        }
        if (!Strings.isNullOrEmpty(credentials.lastName())) {
            guest.lastName = credentials.lastName();
        }

        updateViewModel(viewModel);
    }

    /**
     * Each call builds a new controller wired to its own PinyinPresenter using the shared
     * HanziToPinyin instance.
     */
    public PinyinController createPinyinController() {
        final PinyinController controller = new PinyinController();
        controller.setupPresenter(new PinyinPresenter(controller, HanziToPinyin.getInstance()));
        return controller;
    }

    /**
     * Replaces the children list, copied into a new list, then immediately re-runs booking setup
     * with the new list.
     */
    public void setGuestChildrenList(final Iterable<? extends Guest.Child> guestChildrenList) {
        final GuestDetailsViewModel viewModel = getViewModel();
        viewModel.guest.children = Lists.newArrayList(guestChildrenList);
        callSetupBooking(viewModel);
    }

    /**
     * Lighter than saveGuestDetails: it uses the guest as entered, without the combined phone
     * number, through the two-argument toContactDetails, and it neither caches nor notifies the
     * output.
     */
    void callSetupBooking(final GuestDetailsViewModel viewModel) {
        final Guest guest = viewModel.guest;
        final ContactDetails contactDetails = GuestExtKt.toContactDetails(guest, viewModel.birthInfo);
        final SomeoneElse bfSomeoneElse = viewModel.isBookForSomeOneElseSelected
                ? GuestExtKt.toSomeoneElse(viewModel.bookForSomeOneElseGuest) : null;
        final List<Child> children = GuestExtKt.toChildren(guest);
        interactor.callSetupBooking(contactDetails, bfSomeoneElse, activityExtras.isReceptionEligible, children);
    }

    public void showErrorMessage(final ValidationError validationError) {
        bookingAlertFacadeDecorator.showErrorMessage(validationError);
    }

    /**
     * Full-name support depends on the interactor's current language id.
     */
    private void setupFullUserName(final GuestDetailsViewModel viewModel) {
        final int languageId = interactor.getLanguageId();
        viewModel.guest.isFullNameSupported = localeFeatureProvider.isFullNameSupportLanguage(languageId);
    }

    /**
     * Returns whether the hotel blocks the main guest's passport country and stores the result in
     * the view model. With book for someone else selected, the answer is always false. Otherwise
     * the handler may alert and is given a save action. A block queues the passport validation and
     * pushes the model; a non-blocked result is stored but not pushed.
     */
    public boolean checkGuestNationalityBlockedByHotelAndUpdate(final GuestDetailsViewModel viewModel) {
        final boolean isBlocked;
        if (viewModel.isBookForSomeOneElseSelected) {
            // Blocking should not happen during book for someone else, it will treated as an unknown country
            isBlocked = false;
            viewModel.isCountryOfPassportRestrictedByHotel = isBlocked;
            updateViewModel(viewModel);

        } else {
            final Optional<CountryDataModel> countryCorToCheck = viewModel.guest.countryOfPassport;
            final Optional<Runnable> action = Optional.of(() -> saveGuestDetails(getViewModel()));

            isBlocked = blockedNationalityHandler.checkAndAlertIfTravellingToRestrictedCountry(countryCorToCheck, action);
            viewModel.isCountryOfPassportRestrictedByHotel = isBlocked;
            if (isBlocked) {
                viewModel.addValidationToBeDone(GuestDetailsViewModel.GuestValidation.COUNTRY_OF_PASSPORT);
                updateViewModel(viewModel);
            }
        }

        return isBlocked;
    }

    public void registerOnReturnFromCountryOfPassportEvent() {
        bookingPushMessagingManager.registerEvent(ScreenType.BOOKINGFORM_COUNTRY);
    }

    /**
     * Overwrites the guest from the profile and the member phone number, with the passport country
     * defaulting to the country for nationality 0 when none is set. Fields are locked for
     * logged-in users according to the login types. The filled values are recorded in
     * InitialMemberInfoCache.
     */
    public void fillGuestInformationTo(final GuestDetailsViewModel viewModel) {
        final MemberInfo memberInfo = interactor.getLocalMemberInfo();

        final CountryDataModel defaultCountry = interactor.getCountryFor(memberInfo.getNationality().or(0));

        final com.zaltavia.mobile.consumer.data.entity.PhoneNumber memberPhoneNumber = interactor.getMemberPhoneNumber();
        final Optional<CountryDataModel> phoneNumberCountryCode = interactor.getCountryFor(memberPhoneNumber);
        final List<LoginType> loginTypes = memberInfo.getLoginTypes();

        final Guest guest = viewModel.guest;
        guest.firstName = memberInfo.getFirstName().or("");
        guest.lastName = memberInfo.getLastName().or("");
        guest.email = memberInfo.getEmail().or("");
        guest.countryOfPhoneNumber = phoneNumberCountryCode;
        guest.phoneNumber = Strings.isNullOrEmpty(memberPhoneNumber.getPhoneNumber()) ? "" : memberPhoneNumber.getPhoneNumber();
        guest.countryOfPassport = Optional.of(defaultCountry);

        guest.firstNameDisabled = memberInfo.isLoggedIn();
        guest.lastNameDisabled = memberInfo.isLoggedIn();
        guest.fullNameDisabled = memberInfo.isLoggedIn();
        // Example: a logged-in user with login types [PHONE_NUMBER] gets an editable email and a
        // locked phone. With an empty list, the email is locked and the phone stays editable.
        guest.emailDisabled = memberInfo.isLoggedIn() && (loginTypes.isEmpty() || loginTypes.contains(LoginType.EMAIL));
        guest.phoneNumberDisabled = memberInfo.isLoggedIn() && !loginTypes.isEmpty() && loginTypes.contains(LoginType.PHONE_NUMBER);

        cacheInitialMemberInfo(
                guest.firstName,
                guest.lastName,
                guest.email,
                getCountryCodeOfPhoneNumber(guest),
                guest.phoneNumber,
                getCountryIdOfPassport(guest)
        );

        // Receives the raw profile names, possibly null, rather than the "" defaults used above.
        nullNameTracker.track(memberInfo.getFirstName().orNull(), memberInfo.getLastName().orNull(), this.getClass());

        if (isNonLoggedInSinglePage) {
            prefillBookForSomeoneElse(viewModel);
        }
    }

    /**
     * Data selects book for someone else and fills a new guest with the names and nationality; an
     * EMPTY nationality, matched by reference, leaves the passport country absent. None unticks
     * the selection, and any other result leaves the state unchanged.
     */
    private void prefillBookForSomeoneElse(final GuestDetailsViewModel viewModel) {
        PrefilledBookForSomeoneElse bookForSomeoneElse = guestDetailsUseCases.shouldPrefillBookForSomeoneElse();

        if (bookForSomeoneElse instanceof PrefilledBookForSomeoneElse.Data) {
            final PrefilledBookForSomeoneElse.Data prefilledData = (PrefilledBookForSomeoneElse.Data) bookForSomeoneElse;

            ContactDetailsCountryDataModel nationality = prefilledData.getNationality();
            CountryDataModel countryDataModel = nationality == ContactDetailsCountryDataModel.Companion.getEMPTY()
                    ? null : toSelectedCountryDataModel(nationality);
            viewModel.isBookForSomeOneElseSelected = true;
            viewModel.bookForSomeOneElseGuest = new Guest();
            viewModel.bookForSomeOneElseGuest.firstName = prefilledData.getFirstName();
            viewModel.bookForSomeOneElseGuest.lastName = prefilledData.getLastName();
            viewModel.bookForSomeOneElseGuest.countryOfPassport = Optional.fromNullable(countryDataModel);

        } else if (bookForSomeoneElse instanceof PrefilledBookForSomeoneElse.None) {
            viewModel.isBookForSomeOneElseSelected = false;
        }
    }

    /**
     * Converts the prefilled nationality into the picker's model and marks it selected.
     */
    private CountryDataModel toSelectedCountryDataModel(ContactDetailsCountryDataModel nationality) {
        CountryDataModel document = new CountryDataModel();
        document.setCountryId(nationality.getId());
        document.setCountryName(nationality.getName());
        document.setCountryCallingCode(nationality.getCountryCallingCode());
        document.setSelected(true);
        return document;
    }

    public boolean isMemberNationalityRestricted() {
        return interactor.isMemberNationalityRestricted(activityExtras.blockedNationalities);
    }

    /**
     * A guest-country pick queues validation and re-checks the hotel block, and booking setup runs
     * only when the country is not restricted. A phone-code pick only queues validation. Any pick,
     * including other targets or a null country stored as absent, ends with a push and a
     * save-checkbox refresh.
     */
    public void updateSelectedCountry(final CountryFor countryFor, final CountryDataModel countryDataModel) {
        final GuestDetailsViewModel viewModel = getViewModel();
        final Optional<CountryDataModel> selectedCountry = Optional.fromNullable(countryDataModel);

        if (countryFor == CountryFor.PICK_COUNTRY_FOR_GUEST) {
            viewModel.guest.countryOfPassport = selectedCountry;

            viewModel.addValidationToBeDone(GuestDetailsViewModel.GuestValidation.COUNTRY_OF_PASSPORT);
            final boolean isCountryOfPassportRestricted = checkGuestNationalityBlockedByHotelAndUpdate(viewModel);
            handleCORSetupBooking(isCountryOfPassportRestricted, viewModel);

        } else if (countryFor == CountryFor.PICK_COUNTRY_CODE) {
            viewModel.guest.countryOfPhoneNumber = selectedCountry;

            viewModel.addValidationToBeDone(GuestDetailsViewModel.GuestValidation.PHONE_COUNTRY);
        }

        updateViewModel(viewModel);
        setupSaveChanged();
    }

    private void handleCORSetupBooking(boolean isCountryOfPassportRestricted, GuestDetailsViewModel viewModel) {
        if (!isCountryOfPassportRestricted) {
            callSetupBooking(viewModel);
        }
    }

    /**
     * Updates the invalid-names flag and the name field locks first, then shows the mapped error
     * only for a failure that should alert.
     */
    public void doOnValidation(final EnumValidationType enumValidationType, final boolean isSuccess, final boolean showAlert) {
        handleInvalidNames(isSuccess);
        enableDisableFields(enumValidationType, isSuccess);

        if (!isSuccess && showAlert) {
            showErrorMessage(GuestValidationTypeToError.getValidationErrorFor(enumValidationType));
        }
    }

    /**
     * Only the success flag is used; a failure always shows the missing-children-age error.
     */
    public void doOnChildAgeValidation(final EnumValidationType enumValidationType, final boolean isSuccess) {
        if (!isSuccess) {
            showErrorMessage(ValidationError.MISSING_CHILDREN_AGE);
        }
    }

    /**
     * Sets the disabled flag of the matching name field to true when validation passed or the user
     * is logged in. For example, a guest who is not logged in and fails first-name validation gets
     * firstNameDisabled false and can edit. Other validation types change nothing, but the model
     * is still pushed.
     */
    private void enableDisableFields(final EnumValidationType type, final boolean isFieldEnabled) {
        final GuestDetailsViewModel viewModel = getViewModel();
        final boolean isLoggedIn = interactor.isUserLoggedIn();
        final boolean shouldDisableEvenIfNotValid = isLoggedIn;
        boolean shouldEnableField = isFieldEnabled || shouldDisableEvenIfNotValid;
        switch (type) {
            case VALIDATION_FULL_NAME:
                viewModel.guest.fullNameDisabled = shouldEnableField;
                break;
            case VALIDATION_FIRSTNAME:
                viewModel.guest.firstNameDisabled = shouldEnableField;
                break;
            case VALIDATION_LASTNAME:
                viewModel.guest.lastNameDisabled = shouldEnableField;
                break;
            default:
                break;
        }
        updateViewModel(viewModel);
    }

    /**
     * The flag can only stay set or clear, never become set: true stays true only on a failed
     * validation, and false always stays false.
     */
    private void handleInvalidNames(final boolean isSuccess) {
        final boolean hasInvalidNames = interactor.hasInvalidNames();
        interactor.setHasInvalidNames(hasInvalidNames && !isSuccess);
    }

    /**
     * Saves the current page state when the book-for-someone-else screen asks to close.
     */
    public void onBookForSomeOneElseActivityDismissRequested() {
        saveGuestDetails(getViewModel());
    }

    public void setShouldShowDone() {
        isNavigatedToEditDetails = true;
    }

    public void setShouldShowContinue() {
        isNavigatedToEditDetails = false;
    }

    public void trackCountryCodeTap() {
        guestDetailsTracker.tapPhoneCode();
    }

    public void trackCountryOfPassportTap() {
        guestDetailsTracker.tapCountryOfPassport(CountryFor.PICK_COUNTRY_FOR_GUEST.getAnalyticsTag());
    }

    /**
     * Stores the edited person without pushing the view model or touching the interactor.
     */
    public void onBookForSomeoneElseChanged(final GuestDetailsViewModel viewModel, final Guest guest) {
        viewModel.bookForSomeOneElseGuest = guest;
    }

    private BookingFormPage getCurrentPage() {
        return pageStackController.currentPage();
    }

    /**
     * Recomputes whether the phone is optional, mirrors that in the view, and clears any error
     * shown on the now-optional field before refreshing the save checkbox.
     */
    public void onPhoneNumberChanged() {
        final GuestDetailsViewModel viewModel = getViewModel();
        setupOptionalPhoneNumber(viewModel);
        final IGuestDetailsView view = getView();
        view.setPhoneNumberOptional(viewModel.ignorePhoneNumberValidation);
        if (viewModel.ignorePhoneNumberValidation) {
            view.resetPhoneNumberFieldStatus();
        }

        setupSaveChanged();
    }

    /**
     * Same pattern for email. A hidden email always reports optional here, because
     * setupOptionalEmail ORs in hideEmail.
     */
    public void onEmailChanged() {
        final GuestDetailsViewModel viewModel = getViewModel();
        setupOptionalEmail(viewModel);
        final IGuestDetailsView view = getView();
        view.setEmailOptional(viewModel.ignoreEmailValidation);
        if (viewModel.ignoreEmailValidation) {
            view.resetEmailFieldStatus();
        }

        setupSaveChanged();
    }

    /**
     * A birth-info change is pushed into booking setup right away.
     */
    private void updateBirthInfo(final BirthInfo birthInfo) {
        final GuestDetailsViewModel viewModel = getViewModel();
        viewModel.birthInfo = birthInfo;
        callSetupBooking(viewModel);
    }

    /**
     * Builds the booking-layer MemberInfo, a different class from the profile MemberInfo used
     * elsewhere, from the values just filled in.
     */
    private void cacheInitialMemberInfo(String firstName, String lastName, String email, String countryCode, String phoneNumber, Integer countryId) {
        com.zaltavia.mobile.booking.entities.MemberInfo memberInfo = new com.zaltavia.mobile.booking.entities.MemberInfo(
                firstName, lastName, email, countryCode, phoneNumber, countryId);
        initialMemberInfoCache.setMemberInfo(memberInfo);
    }

    /**
     * The "save changes to profile" checkbox is shown only when the use case reports changed
     * member info and the BF_SAVE_CHANGE_PROFILE experiment is in variant B. Showing it also
     * notifies the output; otherwise it is hidden.
     */
    private void setupSaveChanged() {
        final Guest guest = getViewModel().guest;
        if (guestDetailsUseCases.isMemberInfoChanged(
                guest.firstName,
                guest.lastName,
                guest.email,
                getCountryCodeOfPhoneNumber(guest),
                guest.phoneNumber,
                getCountryIdOfPassport(guest))
                && experiments.isVariantB(ExperimentId.BF_SAVE_CHANGE_PROFILE)) {
            getView().showSaveChangedCheckbox();
            guestDetailsOutput.onSaveChangedCheckboxShown();
        } else {
            getView().hideSaveChangedCheckbox();
        }
    }

    /**
     * A null or absent passport country maps to -1.
     */
    private int getCountryIdOfPassport(Guest guest) {
        return guest.countryOfPassport != null && guest.countryOfPassport.isPresent() ? guest.countryOfPassport.get().getCountryId() : -1;
    }

    /**
     * A null or absent phone country maps to an empty calling code.
     */
    private String getCountryCodeOfPhoneNumber(Guest guest) {
        return guest.countryOfPhoneNumber != null && guest.countryOfPhoneNumber.isPresent() ? guest.countryOfPhoneNumber.get().getCountryCallingCode() : "";
    }

    /**
     * Name, country and code edits only refresh the save-changes checkbox.
     */
    public void onFirstNameChanged() {
        setupSaveChanged();
    }

    public void onLastNameChanged() {
        setupSaveChanged();
    }

    public void onCountryOfPassportChanged() {
        setupSaveChanged();
    }

    public void onCountryCodeChanged() {
        setupSaveChanged();
    }

    public void onFullNameChanged() {
        setupSaveChanged();
    }

    /**
     * The unchecked cast is narrowing only in type; the delegate is invoked solely with a
     * CustomerInfo in onContinueClick.
     */
    @Override
    public void setContinueClickConsumerDelegate(Function1<? super CustomerInfo, Boolean> continueClickConsumerDelegate) {
        guestDetailsContinueConsumerDelegate = (Function1<CustomerInfo, Boolean>) continueClickConsumerDelegate;
    }

    /**
     * Only stores the flag, so it must be called before the page is entered for the prefill to
     * apply.
     */
    @Override
    public void init(boolean isNonLoggedInSinglePage) {
        this.isNonLoggedInSinglePage = isNonLoggedInSinglePage;
    }

    /**
     * A hotel-blocked passport country stops here, before validation and tracking. On a valid
     * form, the data is saved unless the user came from payment details in Done mode. The delegate
     * then sees the mapped customer info and may return true to stay on the page.
     */
    public void onContinueClick(GuestDetailsViewModel viewModel) {
        final boolean isRestrictedByHotel = checkGuestNationalityBlockedByHotelAndUpdate(viewModel);
        if (isRestrictedByHotel) {
            return;
        }

        final IGuestDetailsView view = getView();
        final boolean isValid = view.validateForm(true);

        if (isValid) {
            final boolean isNavigatedFromPaymentDetails = !notNavigatedFromPaymentDetails();
            // Example: arriving from payment details with Done shown gives false, so nothing is
            // saved and the move passes false. Any other combination saves and passes true.
            final boolean shouldSaveGuestDetailsOnNavigationOnContinue = !isNavigatedFromPaymentDetails || !isNavigatedToEditDetails;

            if (shouldSaveGuestDetailsOnNavigationOnContinue) {
                saveGuestDetails(viewModel);
            }

            // The main guest is copied for the mapper, and the other person is included only when
            // book for someone else is ticked.
            final CustomerInfo customerInfo = CustomerInfoMapper.INSTANCE.map(
                    new Guest(viewModel.guest),
                    viewModel.isBookForSomeOneElseSelected ? viewModel.bookForSomeOneElseGuest : null);
            final boolean shouldStopNavigation = guestDetailsContinueConsumerDelegate.invoke(customerInfo);

            if (!shouldStopNavigation) {
                pageStackController.moveToPage(BookingFormPage.PAYMENT_DETAILS, shouldSaveGuestDetailsOnNavigationOnContinue);
            }
        }

        // Runs whether validation passed or failed, so failed Continue taps are tracked as well.
        trackButtonClick(isValid);
    }

    /**
     * Done mode tracks a Done tap without the result; otherwise the Continue tap carries whether
     * the form was valid.
     */
    void trackButtonClick(final boolean isValid) {
        if (isNavigatedToEditDetails) {
            guestDetailsTracker.tapDone();
        } else {
            guestDetailsTracker.tapContinue(isValid);
        }
    }
}
