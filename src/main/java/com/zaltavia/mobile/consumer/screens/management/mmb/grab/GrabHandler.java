/*
 * Handles a tap on a Grab campaign attached to a booking. If the campaign's AppsFlyer URL cannot
 * be opened, the error is reported through the OnErrorHandler. Otherwise, the first tap shows a
 * warning dialog, and the flag in IGrabSettings makes later taps skip it. Opening the campaign
 * redeems the coupon through the repository when it is not yet redeemed. It then opens the deep
 * link if the device can handle it, and the AppsFlyer URL if not. setOnErrorHandler must be called
 * before handleGrab can reach the error path.
 */
package com.zaltavia.mobile.consumer.screens.management.mmb.grab;

import android.content.Context;
import android.support.v7.app.AlertDialog;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.data.BookingGrabCampaignDataModel;
import com.zaltavia.mobile.consumer.data.entity.request.RedeemGrabRequest;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.data.repository.IBookingCampaignRepository;
import com.zaltavia.mobile.consumer.data.settings.versioned.IGrabSettings;
import com.zaltavia.mobile.consumer.helper.ActivityNavigator;
import com.zaltavia.mobile.core.common.rx.SubscriberFactory;

public class GrabHandler
{
    private final Context context;
    private final IDeviceInfoProvider deviceInfoProvider;
    private final IGrabSettings grabSettings;
    private final ActivityNavigator activityNavigator;
    private final IBookingCampaignRepository grabCampaignRepository;
    /**
     * Set only through setOnErrorHandler and used without a null check in
     * showBrowserNotFoundMessage, so it must be set before handleGrab runs.
     */
    private OnErrorHandler onErrorHandler;

    public GrabHandler(Context context, IDeviceInfoProvider deviceInfoProvider, IGrabSettings grabSettings, IBookingCampaignRepository grabCampaignRepository, ActivityNavigator activityNavigator)
    {
        this.context = context;
        this.deviceInfoProvider = deviceInfoProvider;
        this.grabSettings = grabSettings;
        this.grabCampaignRepository = grabCampaignRepository;
        this.activityNavigator = activityNavigator;
    }

    public void setOnErrorHandler(OnErrorHandler handler)
    {
        onErrorHandler = handler;
    }

    public void handleGrab(long bookingId, int bookingSource, BookingGrabCampaignDataModel campaignModel)
    {
        // The AppsFlyer URL decides whether anything can be opened at all; the deep link is
        // checked later only to choose which of the two URLs to open.
        if (deviceInfoProvider.canOpenUrl(campaignModel.getAppsFlyerUrl()))
        {
            if (grabSettings.isGrabAlertShown())
            {
                openGrabApp(bookingId, bookingSource, campaignModel);
            }
            else
            {
                showGrabAlert(bookingId, bookingSource, campaignModel);
            }
        }
        else
        {
            showBrowserNotFoundMessage();
        }
    }

    private void showGrabAlert(long bookingId, int bookingSource, BookingGrabCampaignDataModel campaignModel)
    {
        new AlertDialog.Builder(context)
                .setMessage(R.string.grab_address_warning)
                .setPositiveButton(R.string.capital_ok, (dialog, which) -> onGrabAlertConfirm(bookingId, bookingSource, campaignModel))
                .show();
    }

    private void showBrowserNotFoundMessage()
    {
        onErrorHandler.onErrorMessage(R.string.install_grab_app);
    }

    private void onGrabAlertConfirm(long bookingId, int bookingSource, BookingGrabCampaignDataModel campaignModel)
    {
        // The flag is saved before opening the app, so any later tap goes straight to openGrabApp
        // without the dialog.
        grabSettings.setGrabAlertShown(true);
        openGrabApp(bookingId, bookingSource, campaignModel);
    }

    private void openGrabApp(long bookingId, int bookingSource, BookingGrabCampaignDataModel campaignModel)
    {
        if (!campaignModel.isRedeemed())
        {
            // The redeemed flag is set only in the completion callback, so a request that does not
            // complete leaves the campaign unredeemed and a later tap sends another redeem
            // request; the URL below is opened right after subscribing, without waiting.
            grabCampaignRepository.redeemGrabCoupon(RedeemGrabRequest.create(bookingId, bookingSource))
                    .subscribe(SubscriberFactory.onCompleteSubscriber(() ->
                        campaignModel.setRedeemed(true)
                    ));
        }
        String url = createGrabUrl(campaignModel);
        activityNavigator.openUrl(context, url);
    }

    private String createGrabUrl(BookingGrabCampaignDataModel campaignModel)
    {
        String deepLink = campaignModel.getDeepLinkUrl();
        boolean grabAppInstalled = deviceInfoProvider.canOpenUrl(deepLink);
        // Example: if the device can open the deep link, that link is returned; otherwise the
        // AppsFlyer URL is used, which handleGrab has already checked can be opened.
        return grabAppInstalled ? deepLink : campaignModel.getAppsFlyerUrl();
    }

    public interface OnErrorHandler
    {
        void onErrorMessage(int messageId);
    }
}
