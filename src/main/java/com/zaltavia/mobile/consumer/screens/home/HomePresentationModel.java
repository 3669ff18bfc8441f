/*
 * Drives the home screen's navigation drawer by turning login state, loyalty details, feature
 * switches, configuration and user settings into View.VISIBLE/GONE values, strings and drawables,
 * which it pushes to the IHomeScreen it was built with. The constructor snapshots the
 * configuration flags and the flights switch. init() starts the gift cards, notifications,
 * partnership banner and holidays loads, and refreshBindingProperties() re-sends every drawer
 * value at once. Subscriptions deliver their results on the main scheduler, so screen updates run
 * on the main thread. onViewAttached and onViewDeattached bracket the push opt-in subscription
 * held in the shared CompositeSubscription.
 */
package com.zaltavia.mobile.consumer.screens.home;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.data.DistanceUnitDataModel;
import com.zaltavia.mobile.consumer.data.entity.Currency;
import com.zaltavia.mobile.consumer.data.entity.DistanceUnit;
import com.zaltavia.mobile.consumer.data.entity.FeatureSwitch;
import com.zaltavia.mobile.consumer.data.entity.Language;
import com.zaltavia.mobile.consumer.data.entity.LoyaltyDetails;
import com.zaltavia.mobile.consumer.data.entity.MemberInfo;
import com.zaltavia.mobile.consumer.data.log.Log;
import com.zaltavia.mobile.consumer.data.log.Logger;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.repository.IConfigurationRepository;
import com.zaltavia.mobile.consumer.data.repository.IIpAndSuggestionRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.IDistanceUnitSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.deeplinking.DeepLinkHelper;
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.IHolidaysInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ILinkLaunchSessionInteractor;
import com.zaltavia.mobile.consumer.domain.push.PushOptInStatus;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.featureswitch.IsFeatureEnabledRepository;
import com.zaltavia.mobile.consumer.helper.IChinaFeatureChecker;
import com.zaltavia.mobile.consumer.helper.ICurrencyDisplayCodeMapper;
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;
import com.zaltavia.mobile.consumer.screens.home.giftcardbalance.IMenuGiftCardsBalanceManager;
import com.zaltavia.mobile.core.common.features.Feature;
import com.zaltavia.mobile.core.common.features.IFeatureConfiguration;
import com.zaltavia.mobile.core.common.features.IFeatureValueProvider;
import com.zaltavia.mobile.core.common.features.ReceptionStateProvider;
import com.zaltavia.mobile.core.data.LanguageDataModel;
import com.zaltavia.mobile.core.data.mapper.LanguageDataMapper;
import com.zaltavia.mobile.core.screens.nha.inbox.reddothamburgermenu.HandleReddotInToolbarHamburgerDecorator;
import com.zaltavia.mobile.core.time.DateTimeProvider;
import com.zaltavia.mobile.push.message.IPushOptInStatusInteractor;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

import java.util.Calendar;

import rx.subscriptions.CompositeSubscription;

public class HomePresentationModel {

    private final Logger log = Log.getLogger(HomePresentationModel.class);

    /**
     * Empty until setLoggedInUserInfo supplies a logged-in member's first name; while empty, no
     * welcome message is shown.
     */
    private String loggedInUserFirstName = "";
    /**
     * Null until triggerGiftCardsMenuVisibility reads loyalty details, and reset to null if that
     * read fails; isGiftCardsMenuItemEnabled treats null as disabled.
     */
    private LoyaltyDetails loyaltyDetails;

    private final Context context;
    private final ICurrencySettings currencySettings;
    private final ILanguageSettings languageSettings;
    private final IDistanceUnitSettings distanceUnitSettings;
    private final MemberService memberService;
    private final IHomeScreen homeScreen;
    private final DistanceUnitDataModel distanceUnitDataModel;
    private final Drawable dayDrawable;
    private final Drawable nightDrawable;
    private final DateTimeProvider dateTimeProvider;
    private final ReceptionStateProvider receptionStateProvider;
    private final IExperimentsInteractor experimentsInteractor;
    private final ICurrencyDisplayCodeMapper displayCodeMapper;
    private final IConfigurationRepository configurationRepository;
    private final HandleReddotInToolbarHamburgerDecorator handleReddotInToolbarHamburgerDecorator;
    private final IMenuGiftCardsBalanceManager menuGiftCardsBalanceManager;
    private final IFeatureConfiguration featureConfiguration;
    private final DeepLinkHelper deepLinkHelper;
    private final IHolidaysInteractor holidaysInteractor;
    private final IFeatureValueProvider featureValueProvider;
    /**
     * Computed once in the constructor by a blocking feature-switch read, so later changes to the
     * switch are not reflected for the lifetime of this instance.
     */
    private final boolean isFlightsFeatureEnabled;

    /**
     * Holds the push opt-in subscription; it is cleared on detach and reused on the next attach.
     */
    private final CompositeSubscription compositeSubscription;

    /**
     * Starts from configuration in the constructor and can be overridden later through
     * setGiftCardsEnabled; the points max flag below works the same way through
     * setPointsMaxMenuEnabled.
     */
    private boolean isGiftCardsEnabled;
    private boolean isPointsMaxMenuEnabled;

    private final IPushOptInStatusInteractor pushOptInStatusInteractor;

    private final IsFeatureEnabledRepository isFeatureEnabledRepository;
    private final ILinkLaunchSessionInteractor linkLaunchSessionInteractor;
    private final IDeviceInfoProvider deviceInfoProvider;
    private final ISchedulerFactory schedulerFactory;
    private final IChinaFeatureChecker chinaFeatureChecker;
    private final IIpAndSuggestionRepository ipRepository;

    /**
     * Four dependencies go through checkNotNull and throw NullPointerException at construction
     * when null; the rest are stored unchecked. Construction also reads configuration, the stored
     * distance unit and two drawables, and performs a blocking feature-switch read.
     */
    public HomePresentationModel(Context context,
                                 IHomeScreen homeScreen,
                                 ICurrencySettings currencySettings,
                                 ILanguageSettings languageSettings,
                                 IDistanceUnitSettings distanceUnitSettings,
                                 IIpAndSuggestionRepository ipRepository,
                                 MemberService memberService,
                                 ISchedulerFactory schedulerFactory,
                                 DateTimeProvider dateTimeProvider,
                                 ReceptionStateProvider receptionStateProvider,
                                 IExperimentsInteractor experimentsInteractor,
                                 IConfigurationRepository configurationRepository,
                                 ICurrencyDisplayCodeMapper displayCodeMapper,
                                 IFeatureConfiguration featureConfiguration,
                                 HandleReddotInToolbarHamburgerDecorator handleReddotInToolbarHamburgerDecorator,
                                 IMenuGiftCardsBalanceManager menuGiftCardsBalanceManager,
                                 IsFeatureEnabledRepository isFeatureEnabledRepository,
                                 ILinkLaunchSessionInteractor linkLaunchSessionInteractor,
                                 IDeviceInfoProvider deviceInfoProvider,
                                 IFeatureValueProvider featureValueProvider,
                                 IChinaFeatureChecker chinaFeatureChecker,
                                 DeepLinkHelper deepLinkHelper,
                                 IHolidaysInteractor holidaysInteractor,
                                 IPushOptInStatusInteractor pushOptInStatusInteractor) {

        this.homeScreen = homeScreen;
        this.context = context;
        this.currencySettings = currencySettings;
        this.ipRepository = ipRepository;
        this.languageSettings = Preconditions.checkNotNull(languageSettings);
        this.memberService = Preconditions.checkNotNull(memberService);
        this.dateTimeProvider = Preconditions.checkNotNull(dateTimeProvider);
        this.distanceUnitSettings = Preconditions.checkNotNull(distanceUnitSettings);
        this.receptionStateProvider = receptionStateProvider;
        this.experimentsInteractor = experimentsInteractor;
        this.displayCodeMapper = displayCodeMapper;
        this.configurationRepository = configurationRepository;
        this.featureConfiguration = featureConfiguration;
        this.handleReddotInToolbarHamburgerDecorator = handleReddotInToolbarHamburgerDecorator;
        this.menuGiftCardsBalanceManager = menuGiftCardsBalanceManager;
        this.isFeatureEnabledRepository = isFeatureEnabledRepository;
        this.linkLaunchSessionInteractor = linkLaunchSessionInteractor;
        this.deviceInfoProvider = deviceInfoProvider;
        this.schedulerFactory = schedulerFactory;
        this.chinaFeatureChecker = chinaFeatureChecker;
        this.deepLinkHelper = deepLinkHelper;
        this.holidaysInteractor = holidaysInteractor;
        this.featureValueProvider = featureValueProvider;
        this.pushOptInStatusInteractor = pushOptInStatusInteractor;

        // Seeded with the persisted unit; getSelectedDistanceUnit re-syncs it from settings on
        // every call.
        this.distanceUnitDataModel = new DistanceUnitDataModel(context, this.distanceUnitSettings.getDistanceUnit());

        this.dayDrawable = ContextCompat.getDrawable(context, R.drawable.pic_menu_day);
        this.nightDrawable = ContextCompat.getDrawable(context, R.drawable.pic_menu_night);

        // Snapshot of configuration taken at construction time.
        this.isGiftCardsEnabled = configurationRepository.isGiftCardsMenuEnabled();
        this.isPointsMaxMenuEnabled = configurationRepository.isPointsMaxMenuEnabled();
        // Must stay after isFeatureEnabledRepository and featureValueProvider are assigned above,
        // since the helper reads both.
        this.isFlightsFeatureEnabled = isFlightsFeatureEnabled();

        compositeSubscription = new CompositeSubscription();
    }

    /**
     * Starts the one-off loads; the asynchronous ones report back on the main scheduler, so the
     * order in which they finish is not fixed.
     */
    public void init() {
        triggerGiftCardsMenuVisibility();
        triggerNotificationsSettingsVisibility();
        preloadBltPartnerLinkBanner();
        preLoadHolidays();
    }

    /**
     * Reads the cached member info to learn loyalty details, then shows or hides the gift cards
     * item. When the info carries no loyalty details, neither the field nor the screen is touched.
     */
    public final void triggerGiftCardsMenuVisibility() {
        memberService
                .getLocalMemberInfo()
                .observeOn(schedulerFactory.main())
                .subscribe(info -> {
                    Optional<LoyaltyDetails> loyaltyDetails = info.getLoyaltyDetails();
                    if (loyaltyDetails.isPresent()) {
                        this.loyaltyDetails = loyaltyDetails.get();
                        homeScreen.updateMyGiftCardsMenuVisibility(isGiftCardsMenuItemEnabled() ? View.VISIBLE : View.GONE);
                    }
                }, e -> {
                    // With the field null, isGiftCardsMenuItemEnabled is false, so the update
                    // below always passes View.GONE.
                    loyaltyDetails = null;
                    homeScreen.updateMyGiftCardsMenuVisibility(isGiftCardsMenuItemEnabled() ? View.VISIBLE : View.GONE);
                });
    }

    private void triggerNotificationsSettingsVisibility() {
        homeScreen.setNotificationsSettingsVisibility(true);
    }

    /**
     * Loads the partnership banner only when the switch is on, the launch link contains
     * "/partnership/", the device is not a tablet and linkLaunchSessionInteractor does not report
     * the banner as already shown. The link is passed through deepLinkHelper with the current
     * language code before loading.
     */
    private void preloadBltPartnerLinkBanner() {
        // Read before subscribing, so the check uses the link present when init runs.
        String launchLinkUrl = linkLaunchSessionInteractor.getLaunchLinkUrl();
        isFeatureEnabledRepository
                .isFeatureEnabled(FeatureSwitch.PARTNERSHIP_BLT_LANDING)
                .observeOn(schedulerFactory.main())
                .subscribe(isEnabled -> {
                    if (isEnabled && launchLinkUrl.contains("/partnership/") && !deviceInfoProvider.isTablet() && !linkLaunchSessionInteractor.isPartnershipBltBannerShown()) {
                        String language = languageSettings.getLanguage().code();
                        String localizedLinkUrl = deepLinkHelper.changeLanguage(launchLinkUrl, "partnership", language);
                        homeScreen.loadBltBanner(localizedLinkUrl);
                    }
                }, e -> log.e(e, "Failed to check partnership banner feature switch"));
    }

    /**
     * Runs the holiday load on the io scheduler. Both callbacks are empty, so this class neither
     * uses the result nor reports errors.
     */
    private void preLoadHolidays() {
        holidaysInteractor
                .loadHolidays()
                .subscribeOn(schedulerFactory.io())
                .observeOn(schedulerFactory.main())
                .toCompletable()
                .subscribe(() -> {
                }, throwable -> {
                });
    }

    /**
     * A null info or a logged-out member yields an empty name, and so does a logged-in member
     * without a first name. Every call re-pushes all drawer values, not only the welcome message.
     */
    public void setLoggedInUserInfo(MemberInfo info) {
        loggedInUserFirstName = (info != null && info.isLoggedIn()) ? info.getFirstName().or("") : "";
        refreshBindingProperties();
    }

    /**
     * Flips KM to MILE and any other unit to KM. It updates the in-memory model first, then
     * persists the model's resulting unit, then sends the screen the label read back from
     * settings.
     */
    public void toggleDistanceUnit() {
        DistanceUnit distanceUnit;
        switch (distanceUnitDataModel.getDistanceUnit()) {
            case KM:
                distanceUnit = DistanceUnit.MILE;
                break;
            case MILE:
            // MILE and any unexpected value both fall through to KM.
            default:
                distanceUnit = DistanceUnit.KM;
                break;
        }
        distanceUnitDataModel.setDistanceUnit(context, distanceUnit);
        distanceUnitSettings.setDistanceUnit(distanceUnitDataModel.getDistanceUnit());

        homeScreen.updateSelectedDistanceUnit(getSelectedDistanceUnit());
    }

    /**
     * Marks the screen as logging out before the network call. onUserLoggedOut runs on both
     * success and failure, so the drawer treats the user as logged out either way.
     */
    public void performLogout() {
        homeScreen.setLoggingOut(true);
        memberService.userLogout()
                .subscribeOn(schedulerFactory.io())
                .observeOn(schedulerFactory.main())
                .subscribe(this::onUserLoggedOut, e -> {
                    log.e(e, "User logout network call failed");
                    onUserLoggedOut();
                });
    }

    /**
     * Hides the inbox red dot before handing off to the screen's own logout handling.
     */
    private void onUserLoggedOut() {
        homeScreen.hideTravelerRedDotForUnreadInboxMessages();
        homeScreen.onUserLoggedOut();
    }

    /**
     * Routes by the cached member info: logged-in members open bookings with that info, while
     * logged-out members and any load error go to the login screen.
     */
    public void goToMyBookings() {
        memberService.getLocalMemberInfo()
                .observeOn(schedulerFactory.main())
                .subscribe(info -> {
                    if (info.isLoggedIn()) {
                        homeScreen.launchMyBookings(info);
                    } else {
                        homeScreen.launchLoginScreen();
                    }
                }, e -> {
                    log.e(e, "Failed to load local member information");
                    homeScreen.launchLoginScreen();
                });
    }

    /**
     * Same routing as goToMyBookings, but opens the inbox without passing the member info.
     */
    public void goToInbox() {
        memberService.getLocalMemberInfo()
                .observeOn(schedulerFactory.main())
                .subscribe(info -> {
                    if (info.isLoggedIn()) {
                        homeScreen.launchInboxScreen();
                    } else {
                        homeScreen.launchLoginScreen();
                    }
                }, e -> {
                    log.e(e, "Failed to load local member information");
                    homeScreen.launchLoginScreen();
                });
    }


    /**
     * Picks the day drawable from 06:00:00 inclusive to 18:00:00 exclusive and the night drawable
     * otherwise, by converting hour, minute and second to seconds since midnight. Example:
     * 07:30:15 gives 27015, inside [21600, 64800), so day; 18:00:00 gives 64800, so night;
     * 05:59:59 gives 21599, so night.
     */
    public Drawable getMenuHeaderImage() {
        Calendar utcCalendar = Calendar.getInstance();
        // The instant comes from dateTimeProvider rather than the system clock.
        utcCalendar.setTimeInMillis(dateTimeProvider.currentTimeMillis());

        long currentTimeSec = utcCalendar.get(Calendar.HOUR_OF_DAY) * 60 * 60
                + utcCalendar.get(Calendar.MINUTE) * 60
                + utcCalendar.get(Calendar.SECOND);

        if (currentTimeSec >= 6 * 60 * 60 && currentTimeSec < 18 * 60 * 60) {
            return dayDrawable;
        } else {
            return nightDrawable;
        }
    }

    public int getLogoutVisibility() {
        return memberService.isUserLoggedIn() ? View.VISIBLE : View.GONE;
    }

    /**
     * Empty when logged out or when no first name is set; otherwise the name is formatted into the
     * logged_in_user_welcome_message string resource.
     */
    public String getUserWelcomeMessage() {
        if (!memberService.isUserLoggedIn() || loggedInUserFirstName.isEmpty()) {
            return "";
        }
        return context.getResources().getString(R.string.logged_in_user_welcome_message, loggedInUserFirstName);
    }

    public int getSearchMenuItemVisibility() {
        return View.VISIBLE;
    }

    /**
     * Overrides the configuration snapshot and re-evaluates the item at once; the item still needs
     * login and qualifying loyalty details.
     */
    public void setGiftCardsEnabled(boolean isGiftCardsEnabled) {
        this.isGiftCardsEnabled = isGiftCardsEnabled;
        homeScreen.updateMyGiftCardsMenuVisibility(isGiftCardsMenuItemEnabled() ? View.VISIBLE : View.GONE);
    }

    /**
     * Overrides the configuration snapshot and pushes the new visibility at once.
     */
    public void setPointsMaxMenuEnabled(boolean isPointsMaxMenuEnabled) {
        this.isPointsMaxMenuEnabled = isPointsMaxMenuEnabled;
        homeScreen.updatePointsMaxMenuVisibility(getPointsMaxMenuItemVisibility());
    }

    public int getMyBookingsMenuItemVisibility() {
        return memberService.isUserLoggedIn() ? View.VISIBLE : View.GONE;
    }

    public int getInboxMenuItemVisibility() {
        return isInboxMenuEnabled() ? View.VISIBLE : View.GONE;
    }

    private boolean isInboxMenuEnabled() {
        return memberService.isUserLoggedIn();
    }

    public int getMyCreditCardsMenuItemVisibility() {
        return memberService.isUserLoggedIn() ? View.VISIBLE : View.GONE;
    }

    /**
     * True only when the flag is on, the member is logged in, loyalty details are loaded, and
     * those details mark a gift cards program or an available migration. Example: flag on, logged
     * in and details loaded with neither mark gives false.
     */
    public boolean isGiftCardsMenuItemEnabled() {
        return isGiftCardsEnabled && memberService.isUserLoggedIn()
                && loyaltyDetails != null
                && (loyaltyDetails.isGiftCardsProgram() || loyaltyDetails.isMigrationAvailable());
    }

    public int getReceptionMenuItemVisibility() {
        return receptionStateProvider.isReceptionItemVisible() ? View.VISIBLE : View.GONE;
    }

    public int getPointsMaxMenuItemVisibility() {
        return isPointsMaxMenuEnabled ? View.VISIBLE : View.GONE;
    }

    public int getFeedbackMenuItemVisibility() {
        return configurationRepository.isFeedbackMenuEnabled() ? View.VISIBLE : View.GONE;
    }

    public int getLoginMenuItemVisibility() {
        return memberService.isUserLoggedIn() ? View.GONE : View.VISIBLE;
    }

    public int getFlightsMenuItemVisibility() {
        return isFlightsFeatureEnabled ? View.VISIBLE : View.GONE;
    }

    /**
     * Blocks the calling thread until the FLIGHTS switch emits. The base URL and the affiliate id
     * must also be non-null and non-empty. Because the checks short-circuit, those values are not
     * read when the switch is off.
     */
    private boolean isFlightsFeatureEnabled() {
        return (Boolean) isFeatureEnabledRepository.isFeatureEnabled(FeatureSwitch.FLIGHTS).toBlocking().value()
                && !Strings.isNullOrEmpty(featureValueProvider.getFlightsBaseUrl())
                && !Strings.isNullOrEmpty(featureValueProvider.getFlightsAffiliateId());
    }

    public int getMyReviewsMenuItemVisibility() {
        return isPendingReviewsAllowed() ? View.VISIBLE : View.GONE;
    }

    /**
     * Requires the PENDING_REVIEWS feature, a logged-in member and variant B of the
     * PENDING_REVIEWS experiment, checked in that order with short-circuiting.
     */
    private boolean isPendingReviewsAllowed() {
        return featureConfiguration.isFeatureEnabled(Feature.PENDING_REVIEWS)
                && memberService.isUserLoggedIn()
                && experimentsInteractor.isVariantB(ExperimentId.PENDING_REVIEWS);
    }

    /**
     * Follows login state; refreshBindingProperties uses it to show contact us and hide customer
     * service, or the reverse.
     */
    public boolean isCegLiveChatEnabled() {
        return memberService.isUserLoggedIn();
    }

    public String getSelectedLanguageName() {
        Language currentLanguage = languageSettings.getLanguage();
        return currentLanguage.displayName();
    }

    /**
     * Returns null when no language is set, or when the mapped flag resource is 0, which is
     * treated as no flag; otherwise loads the flag drawable from resources.
     */
    public Drawable getSelectedLanguageFlag() {
        Language currentLanguage = languageSettings.getLanguage();
        if (currentLanguage == null) {
            return null;
        }

        // A new mapper is built on each call, with chinaFeatureChecker passed in.
        LanguageDataModel dataModel = new LanguageDataMapper(chinaFeatureChecker).transform(currentLanguage);
        return dataModel.getFlagResource() != 0 ? context.getResources().getDrawable(dataModel.getFlagResource()) : null;
    }

    public String getFlagLanguage() {
        Language currentLanguage = languageSettings.getLanguage();
        return currentLanguage.displayName();
    }

    /**
     * The injected displayCodeMapper must also implement ICurrencySymbolCodeMapper, or this cast
     * throws ClassCastException.
     */
    public String getSelectedCurrencyCode() {
        Currency currency = currencySettings.getCurrency();
        return ((ICurrencySymbolCodeMapper) displayCodeMapper).getCurrencyDisplayCodeWithSymbol(currency);
    }

    /**
     * Copies the persisted unit into the model before formatting, so a change saved through
     * distanceUnitSettings elsewhere shows up here.
     */
    public String getSelectedDistanceUnit() {
        distanceUnitDataModel.setDistanceUnit(context, distanceUnitSettings.getDistanceUnit());
        return distanceUnitDataModel.getDistanceUnitString();
    }


    /**
     * Reports the gift cards item as shown only if the caller says it is shown and it is currently
     * enabled. It then subscribes to the push opt-in status.
     */
    public void onViewAttached(boolean giftCardMenuIsShown) {
        boolean isShown = giftCardMenuIsShown && isGiftCardsMenuItemEnabled();
        menuGiftCardsBalanceManager.onGiftCardMenuItemShown(isShown);

        // Kept in compositeSubscription so onViewDeattached can cancel it; opt-in status errors
        // are logged.
        compositeSubscription.add(pushOptInStatusInteractor
                .getOptInStatus()
                .subscribeOn(schedulerFactory.io())
                .observeOn(schedulerFactory.main())
                .subscribe(
                        optInStatus -> {
                            // Only SHOULD_SEE_OPT_IN_POPUP shows the popup; every other status
                            // calls initOptInStatus instead.
                            if (optInStatus == PushOptInStatus.SHOULD_SEE_OPT_IN_POPUP) {
                                showOptInPopupUnderExperiment();
                            } else {
                                pushOptInStatusInteractor.initOptInStatus();
                            }
                        },
                        e -> log.e(e, "Failed to load push opt-in status")
                ));
    }

    private void showOptInPopupUnderExperiment() {
        homeScreen.showPushOptInPopup();
    }

    /**
     * clear() unsubscribes the pending opt-in request but leaves the composite usable, which the
     * next onViewAttached relies on.
     */
    public void onViewDeattached() {
        compositeSubscription.clear();
    }

    public void reloadIp() {
        ipRepository.reloadIp();
    }

    /**
     * Recomputes and pushes every drawer value in one pass. The gift cards value uses whatever
     * loyalty details are loaded so far. Customer service and contact us always get opposite
     * visibilities.
     */
    public void refreshBindingProperties() {
        homeScreen.updateMenuHeaderImage(getMenuHeaderImage());
        homeScreen.updateLogoVisisibility(getLogoutVisibility());
        homeScreen.updateUserWelcomeMessage(getUserWelcomeMessage());
        homeScreen.updateSearchMenuVisibility(getSearchMenuItemVisibility());
        homeScreen.updateFlightsMenuVisibility(getFlightsMenuItemVisibility());
        homeScreen.updateMyBookingsMenuVisibility(getMyBookingsMenuItemVisibility());
        homeScreen.updateInboxMenuVisibility(getInboxMenuItemVisibility());
        homeScreen.updateMyCreditCardsMenuVisibility(getMyCreditCardsMenuItemVisibility());
        homeScreen.updateMyReviewsMenuVisibility(getMyReviewsMenuItemVisibility());
        homeScreen.updatePointsMaxMenuVisibility(getPointsMaxMenuItemVisibility());
        homeScreen.updateLoginMenuVisibility(getLoginMenuItemVisibility());
        homeScreen.updateSelectedLanguageName(getSelectedLanguageName());
        // Two calls: the first sends the flag drawable, and the next sends the language display
        // name.
        homeScreen.updSelectedLanguageFlag(getSelectedLanguageFlag());
        homeScreen.updateSelectedLanguageFlag(getFlagLanguage());
        homeScreen.updateSelectedCurrencyCode(getSelectedCurrencyCode());
        homeScreen.updateReceptionMenuVisibility(getReceptionMenuItemVisibility());
        homeScreen.updateMyGiftCardsMenuVisibility(isGiftCardsMenuItemEnabled() ? View.VISIBLE : View.GONE);
        homeScreen.updateSelectedDistanceUnit(getSelectedDistanceUnit());
        homeScreen.updateFeedbackMenuVisibility(getFeedbackMenuItemVisibility());
        homeScreen.updateCustomerServiceMenuVisibility(isCegLiveChatEnabled() ? View.GONE : View.VISIBLE);
        homeScreen.updateContactUsMenuVisibility(isCegLiveChatEnabled() ? View.VISIBLE : View.GONE);
    }

    public void refreshCurrencyBindingProperty() {
        homeScreen.updateSelectedCurrencyCode(getSelectedCurrencyCode());
    }

    public void handleTravelerUnreadMessages() {
        handleReddotInToolbarHamburgerDecorator.handleTravelerInboxMessages();
    }

    public void handleReddotInHamburgerMenuForUnreadMessages() {
        handleReddotInToolbarHamburgerDecorator.handleReddotInHamburgerMenuForUnreadMessages();
    }

    public void releaseUnreadMessageSubscription() {
        handleReddotInToolbarHamburgerDecorator.releaseUnreadMessageSubscription();
    }

    /**
     * Reports the current enabled state alone, without the caller's shown flag that onViewAttached
     * combines in.
     */
    public void onDrawerMenuOpened() {
        menuGiftCardsBalanceManager.onGiftCardMenuItemShown(isGiftCardsMenuItemEnabled());
    }
}
