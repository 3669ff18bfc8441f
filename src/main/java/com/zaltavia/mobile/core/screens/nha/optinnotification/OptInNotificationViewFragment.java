/*
 * A view layer over OptInNotificationPresenterImp, whose presenter comes from injection. Each
 * resume reports the screen as shown. The two package-private button methods forward to the
 * presenter. The presenter calls back displayOptInNotificationSettings and closeScreen, which go
 * to the navigator and to the injected close listener.
 */
package com.zaltavia.mobile.core.screens.nha.optinnotification;

import javax.inject.Inject;

import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.helper.IBaseActivityNavigator;
import com.zaltavia.mobile.core.ui.fragments.BaseMvpFragment;

/**
 * The traveler's push opt-in screen inside OptInNotificationActivity (written from its members
 * injector, view binding and callers): "turn on" opens the app's notification settings, both
 * buttons close the screen through the activity.
 */
public class OptInNotificationViewFragment extends BaseMvpFragment<OptInNotificationViewContract, OptInNotificationPresenterImp>
        implements OptInNotificationViewContract {

    public static final String TAG = "OptInNotificationViewFragment";

    @Inject OptInFragmentListener optInFragmentListener;

    @Inject OptInNotificationPresenterImp injectedPresenter;

    @Inject IBaseActivityNavigator activityNavigator;

    public static OptInNotificationViewFragment newInstance() {
        return new OptInNotificationViewFragment();
    }

    @Override
    public OptInNotificationPresenterImp createPresenter() {
        // Hands the base class the injected instance instead of building a new presenter.
        return injectedPresenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_optin_notification;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not just the first, so the presenter stores the check date again
        // each time.
        presenter.onScreenShown();
    }

    void turnOnNotification() {
        presenter.turnOnNotification();
    }

    void enableNotNowForNotifications() {
        presenter.enableNotNowForNotifications();
    }

    @Override
    public void displayOptInNotificationSettings() {
        // The presenter calls this only while a view is attached, so getActivity() is expected to
        // be set here.
        activityNavigator.openAppNotificationsSettings(getActivity());
    }

    @Override
    public void closeScreen() {
        // Closing goes through the injected listener rather than finishing the activity directly.
        optInFragmentListener.onCloseOptInNotification();
    }
}
