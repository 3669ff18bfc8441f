/*
 * Holds the host menu item's logic between its view and router. The view registers itself through
 * setView and may be null, so every view call is null-safe. The red-dot stream is subscribed on
 * the io scheduler and observed on main. Its subscriptions live in one composite that
 * unsubscribeOnHostNotifications clears. Both switchToHostMode and the acquisition check depend on
 * whether the device is a tablet.
 */
package com.zaltavia.mobile.nha.screens.home.menu.travel

import com.zaltavia.consumer.mobile.extensions.plusAssign
import com.zaltavia.mobile.consumer.data.ViewMode
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor
import com.zaltavia.mobile.consumer.screens.home.notification.providers.combined.CombinedNotificationProvider
import com.zaltavia.mobile.core.common.features.IFeatureValueProvider
import rx.subscriptions.CompositeSubscription

class HostMenuItemPresenterImpl(
    private val combinedNotificationSwitchToHostModeProvider: CombinedNotificationProvider,
    private val schedulerFactory: ISchedulerFactory,
    private val applicationSettings: IApplicationSettings,
    private val deviceInfoProvider: IDeviceInfoProvider,
    private val featureValueProvider: IFeatureValueProvider,
    private val experimentsInteractor: IExperimentsInteractor,
    private val hostMenuItemRouter: HostMenuItemRouter
) : HostMenuItemPresenter {

    var view: HostMenuItemView? = null
        private set

    private val compositeSubscription = CompositeSubscription()

    override fun setView(view: HostMenuItemView?) {
        this.view = view
    }

    override fun subscribeOnHostNotifications() {
        // Each emission shows or hides the dot. Errors go to an empty handler and leave the dot as
        // it was.
        val subscription = combinedNotificationSwitchToHostModeProvider.getCombinedRedDotObservable()
            .subscribeOn(schedulerFactory.io())
            .observeOn(schedulerFactory.main())
            .subscribe({ hasNotifications ->
                if (hasNotifications) view?.showRedDot() else view?.hideRedDot()
            }, { })

        compositeSubscription += subscription
    }

    override fun unsubscribeOnHostNotifications() {
        // clear() unsubscribes everything but, unlike unsubscribe(), keeps the composite usable
        // for a later subscribeOnHostNotifications.
        compositeSubscription.clear()
    }

    override fun switchToHostMode() {
        // On tablets only the message is shown; the saved view mode and the current screen stay
        // unchanged.
        if (deviceInfoProvider.isTablet()) {
            view?.showNotSupportedTabletMessage()
            return
        }
        applicationSettings.saveCurrentHomeViewMode(ViewMode.HOST)
        hostMenuItemRouter.switchToHostMode()
    }

    override fun openAgodaHomesAcquisition() {
        hostMenuItemRouter.openAgodaHomesAcquisitionScreen()
    }

    /**
     * A null or empty URL fails the check, because `?.isNotEmpty() == true` treats null as false.
     */
    override fun agodaHomesAcquisitionEnabled(): Boolean =
        !deviceInfoProvider.isTablet() &&
            featureValueProvider.getAgodaHomesAcquisitionImageUrl()?.isNotEmpty() == true &&
            featureValueProvider.getAgodaHomesAcquisitionUrl()?.isNotEmpty() == true
}
