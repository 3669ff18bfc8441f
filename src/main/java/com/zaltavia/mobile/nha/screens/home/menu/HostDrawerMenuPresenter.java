/*
 * Drives the host drawer menu. On attachView it pushes the selected language's name and flag to
 * the view right away. It then subscribes to the feedback setting and to the combined red-dot
 * stream, each running on the io scheduler and delivering on main. Every subscription, including
 * the logout call, goes into one CompositeSubscription that detachView clears before dropping the
 * view. attachView must therefore run before any method whose callback touches the view.
 */
package com.zaltavia.mobile.nha.screens.home.menu;

import com.zaltavia.mobile.consumer.data.entity.Language;
import com.zaltavia.mobile.consumer.data.log.Log;
import com.zaltavia.mobile.consumer.data.log.Logger;
import com.zaltavia.mobile.consumer.data.repository.IFeedbackRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.screens.home.notification.providers.combined.CombinedNotificationProvider;
import com.zaltavia.mobile.consumer.data.mapper.LanguageDataMapper;
import com.google.common.annotations.VisibleForTesting;

import rx.subscriptions.CompositeSubscription;

import javax.inject.Inject;
import javax.inject.Named;

public class HostDrawerMenuPresenter {

    private final Logger log = Log.getLogger(HostDrawerMenuPresenter.class);

    /**
     * Collects every subscription this presenter starts so that detachView can unsubscribe them
     * all at once.
     */
    private final CompositeSubscription subscriptions = new CompositeSubscription();

    private final MemberService memberService;
    private final IFeedbackRepository feedbackRepository;
    private final ILanguageSettings languageSettings;
    private final LanguageDataMapper languageDataMapper;
    private final CombinedNotificationProvider switchToTravelerModeRedDotProvider;
    private final ISchedulerFactory schedulerFactory;

    /**
     * Null before attachView and after detachView; it is package-visible so tests can set or
     * inspect it.
     */
    @VisibleForTesting HostDrawerMenuView view;

    @Inject
    HostDrawerMenuPresenter(
            MemberService memberService,
            IFeedbackRepository feedbackRepository,
            ILanguageSettings languageSettings,
            LanguageDataMapper languageDataMapper,
            @Named("switchToTravelerMode") CombinedNotificationProvider switchToTravelerModeRedDotProvider,
            ISchedulerFactory schedulerFactory) {
        this.memberService = memberService;
        this.feedbackRepository = feedbackRepository;
        this.languageSettings = languageSettings;
        this.languageDataMapper = languageDataMapper;
        this.switchToTravelerModeRedDotProvider = switchToTravelerModeRedDotProvider;
        this.schedulerFactory = schedulerFactory;
    }

    /**
     * The language info is written synchronously first; the two subscriptions deliver their values
     * later, on the main scheduler.
     */
    void attachView(HostDrawerMenuView view) {
        this.view = view;
        updateLanguageInfoOnMenu();
        checkFeedbackEnabled();
        updateSwitchModeIndicatorWhenUnreadNotificationsChanged();
    }

    void detachView() {
        // clear() unsubscribes but keeps the composite usable, so a later attachView can add new
        // subscriptions; unsubscribe() would make later adds unsubscribe at once.
        subscriptions.clear();
        view = null;
    }

    @VisibleForTesting
    void checkFeedbackEnabled() {
        // Each emission from the repository sets the view's switch, so later changes to the stored
        // value keep reaching the menu while it is attached.
        subscriptions.add(feedbackRepository
                .isFeedbackEnabled()
                .subscribeOn(schedulerFactory.io())
                .observeOn(schedulerFactory.main())
                .subscribe(isFeedbackEnabled -> view.setFeedbackEnabled(isFeedbackEnabled)));
    }

    void setFeedbackEnabled(boolean isEnabled) {
        // Writes straight to the repository on the calling thread, without the io/main schedulers
        // used by the reads.
        feedbackRepository.setFeedbackEnabled(isEnabled);
    }

    @VisibleForTesting
    void updateSwitchModeIndicatorWhenUnreadNotificationsChanged() {
        // Each boolean the combined provider emits shows or hides the red dot on the mode-switch
        // item, for as long as the subscription lives.
        subscriptions.add(switchToTravelerModeRedDotProvider
                .getCombinedRedDotObservable()
                .subscribeOn(schedulerFactory.io())
                .observeOn(schedulerFactory.main())
                .subscribe(view::setSwitchToTravelModeIndicatorShown));
    }

    void performLogout() {
        // On success the view is told through onLogoutSuccessful; on failure the error is only
        // logged and the view gets no callback.
        subscriptions.add(memberService
                .userLogout()
                .subscribeOn(schedulerFactory.io())
                .observeOn(schedulerFactory.main())
                .subscribe(() -> view.onLogoutSuccessful(), e -> log.e(e, "User logout network call failed")));
    }

    @VisibleForTesting
    int getSelectedLanguageFlag() {
        final Language selectedLanguage = languageSettings.getLanguage();

        // Example: with no language stored this returns 0, and the view turns 0 into a transparent
        // background; otherwise the mapper supplies the flag's resource.
        return selectedLanguage == null ? 0 : languageDataMapper.transform(selectedLanguage).getFlagResource();
    }

    /**
     * The name is only set when a language exists, so with none the text view keeps whatever it
     * already showed; the flag is always set, using 0 for none.
     */
    private void updateLanguageInfoOnMenu() {
        final Language selectedLanguage = languageSettings.getLanguage();
        if (selectedLanguage != null) {
            view.setLanguageDisplayName(selectedLanguage.displayName());
        }
        view.setLanguageFlag(getSelectedLanguageFlag());
    }
}
