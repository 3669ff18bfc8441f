/*
 * Presenter for the book-for-someone-else section of the booking form. It keeps three flags:
 * whether the section is shown, whether a single full-name field replaces first and last name, and
 * whether the chosen passport country is blocked by the hotel. A country picked on the passport
 * screen arrives through onResultFromCountryOfPassport, where it is checked against hotel
 * restrictions, stored on the guest and then validated. The blocked flag silences generic
 * validation alerts. Pinyin input is enabled on attach when the locale provider reports it
 * available.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.bookforsomeoneelse;

import com.zaltavia.mobile.booking.bookingform.bookforsomeoneelse.usecases.BookForSomeoneElseUseCases;
import com.zaltavia.mobile.consumer.components.pinyin.HanziToPinyin;
import com.zaltavia.mobile.consumer.components.pinyin.PinyinController;
import com.zaltavia.mobile.consumer.components.pinyin.PinyinPresenter;
import com.zaltavia.mobile.consumer.components.views.EnumValidationType;
import com.zaltavia.mobile.consumer.data.log.Log;
import com.zaltavia.mobile.consumer.data.log.Logger;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.screens.booking.BookingFormActivityExtras;
import com.zaltavia.mobile.consumer.screens.booking.v2.BookingAlertFacadeDecorator;
import com.zaltavia.mobile.consumer.screens.booking.v2.PagePresenter;
import com.zaltavia.mobile.consumer.screens.booking.v2.guestdetails.Guest;
import com.zaltavia.mobile.consumer.screens.booking.v2.messaging.BookingPushMessagingManager;
import com.zaltavia.mobile.consumer.screens.booking.v2.validators.BlockedNationalityHandler;
import com.zaltavia.mobile.consumer.screens.booking.v2.validators.GuestValidationTypeToError;
import com.zaltavia.mobile.core.common.formatters.NameFormatter;
import com.zaltavia.mobile.core.data.CountryDataModel;
import com.zaltavia.mobile.core.tracking.ScreenType;
import com.google.common.base.Optional;

import org.jetbrains.annotations.NotNull;

public class BookForSomeoneElsePresenter extends PagePresenter<IBookForSomeoneElseView> {

    private static final Logger LOGGER = Log.getLogger(BookForSomeoneElsePresenter.class);

    private final ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider;

    private final BookingPushMessagingManager bookingPushMessagingManager;
    private final BookingAlertFacadeDecorator bookingAlertFacadeDecorator;
    private final BlockedNationalityHandler blockedNationalityHandler;
    private final IExperimentsInteractor experimentsInteractor;
    private final BookForSomeoneElseUseCases bookForSomeOneElseUseCases;
    private final ISchedulerFactory schedulerFactory;
    private final NameFormatter nameFormatter;
    private final BookingFormActivityExtras bookingFormActivityExtras;

    private boolean isBookForSomeOneElse;
    private boolean isFullNameSupported;
    /**
     * Set by the restriction check on each passport result. While it is true, doOnValidation shows
     * no error alerts.
     */
    private boolean isCountryRestrictedByHotel;

    private PinyinController pinyinController;

    public BookForSomeoneElsePresenter(
            ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider,
            BookingPushMessagingManager bookingPushMessagingManager,
            BookingAlertFacadeDecorator bookingAlertFacadeDecorator,
            BlockedNationalityHandler blockedNationalityHandler,
            IExperimentsInteractor experimentsInteractor,
            BookForSomeoneElseUseCases bookForSomeOneElseUseCases,
            ISchedulerFactory schedulerFactory,
            NameFormatter nameFormatter,
            BookingFormActivityExtras bookingFormActivityExtras) {
        this.localeAndLanguageFeatureProvider = localeAndLanguageFeatureProvider;
        this.bookingPushMessagingManager = bookingPushMessagingManager;
        this.bookingAlertFacadeDecorator = bookingAlertFacadeDecorator;
        this.blockedNationalityHandler = blockedNationalityHandler;
        this.experimentsInteractor = experimentsInteractor;
        this.bookForSomeOneElseUseCases = bookForSomeOneElseUseCases;
        this.schedulerFactory = schedulerFactory;
        this.nameFormatter = nameFormatter;
        this.bookingFormActivityExtras  = bookingFormActivityExtras;
    }

    @Override
    public void attachView(IBookForSomeoneElseView view) {
        super.attachView(view);
        // Runs after super.attachView, so getView returns the newly attached view when
        // enablePinyin is called.
        setupPinyin();
    }

    void setupPinyin() {
        boolean localeIsChinese = localeAndLanguageFeatureProvider.isPinyinAvailable();
        if (localeIsChinese) {
            getView().enablePinyin();
        }
    }

    public void onViewShown() {
        getView().focusOnFirstName();
    }

    public PinyinController getPinyinController() {
        // Built once, on the first call. The controller and its PinyinPresenter reference each
        // other, so the presenter is created with the controller and then handed back to it
        // through setupPresenter.
        if (pinyinController == null) {
            pinyinController = new PinyinController();
            PinyinPresenter pinyinPresenter =
                    new PinyinPresenter(pinyinController, HanziToPinyin.getInstance());
            pinyinController.setupPresenter(pinyinPresenter);
        }
        return pinyinController;
    }

    @SuppressWarnings("NullableProblems")
    void checkAndAlertIfUserRestrictedTravelToSelectedCountry(final Optional<CountryDataModel> maybeCountryOfPassport) {
        // The handler decides whether the passport country is blocked and is also given the action
        // its alert can run. The result is kept for doOnValidation and pushed to the view.
        isCountryRestrictedByHotel = blockedNationalityHandler.checkAndAlertIfTravellingToRestrictedCountry(maybeCountryOfPassport, Optional.of(onBlockedNationalityPickAnotherPropertyAction()));
        getView().setCountryOfPassportRestrictedByHotel(isCountryRestrictedByHotel);
    }

    @NotNull
    private Runnable onBlockedNationalityPickAnotherPropertyAction() {
        // The lambda calls getView when it runs, not when it is created, so it reaches whichever
        // view is attached at that time.
        return () -> getView().notifyBookForSomeOneElseRequestActivityDismiss();
    }

    public boolean isBookForSomeOneElse() {
        return isBookForSomeOneElse;
    }

    public void setVisibility(final boolean isVisible) {
        // BookForSomeoneElseView reads this flag back through isBookForSomeOneElse to skip
        // repeated show or hide calls.
        isBookForSomeOneElse = isVisible;
    }
		
    public void registerOnReturnFromCountryOfPassportEvent() {
        // The view calls this on every return from the country picker, including cancelled ones.
        bookingPushMessagingManager.registerEvent(ScreenType.BOOKINGFORM_COUNTRY);
    }

    public void doOnValidation(EnumValidationType type, boolean isValid) {
        // An invalid field shows the error text mapped from its validation type. Nothing is shown
        // when the passport country is blocked or when the field is valid.
        if (!isValid && !isCountryRestrictedByHotel) {
            String message = GuestValidationTypeToError.getValidationErrorFor(type);
            bookingAlertFacadeDecorator.showErrorMessage(message);
        }
    }

    public void onResultFromCountryOfPassport(final CountryDataModel countryOfPassport, final Guest guest) {
        // A null country becomes Optional.absent. The restriction check runs before
        // validateCountryOfPassport, so the blocked flag is current when validation reaches
        // doOnValidation. With a blocked country the guest is still updated, but no generic error
        // appears.
        final Optional<CountryDataModel> maybeCountryOfPassport = Optional.fromNullable(countryOfPassport);
        checkAndAlertIfUserRestrictedTravelToSelectedCountry(maybeCountryOfPassport);
        guest.countryOfPassport = maybeCountryOfPassport;
        getView().setGuest(guest);
        getView().validateCountryOfPassport();
    }

    public boolean isFullNameSupported() {
        return isFullNameSupported;
    }

    public void setFullNameSupported(boolean fullNameSupported) {
        isFullNameSupported = fullNameSupported;
        // Only a true value changes the view. Passing false records the flag but does not hide a
        // full-name field already shown.
        if (isFullNameSupported) {
            getView().showFullName();
        }
    }
}
