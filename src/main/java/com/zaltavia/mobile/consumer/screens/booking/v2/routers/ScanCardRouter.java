/*
 * Opens the card.io scanner to read a credit card and passes the result to a callback as an
 * Optional. The scanner opens only while the CAMERA permission is held. Otherwise a permission
 * request is made, and its result stream either calls goToScanCardActivity again on a grant or, on
 * a permanent denial, records the first denial or shows a dialog that leads to the app settings.
 * Activity and permission results arrive through ActivityResultObserver, filtered by their request
 * codes. Every subscription goes into one CompositeSubscription, which unsubscribe clears when the
 * owner is done.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.routers;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import com.zaltavia.mobile.booking.R;
import com.zaltavia.mobile.consumer.data.log.Log;
import com.zaltavia.mobile.consumer.data.log.Logger;
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings;
import com.zaltavia.mobile.consumer.helper.PermissionHelper;
import com.zaltavia.mobile.consumer.screens.booking.v2.ActivityRouter;
import com.zaltavia.mobile.consumer.screens.booking.v2.BookingAlertFacadeDecorator;
import com.zaltavia.mobile.consumer.screens.booking.v2.results.ActivityResultObserver;
import com.zaltavia.mobile.core.permissions.ApplicationSettingsHandler;
import com.zaltavia.mobile.core.tracking.ITracker;
import com.google.common.base.Optional;

import io.card.payment.CardIOActivity;
import io.card.payment.CreditCard;

import rx.Subscription;
import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

public class ScanCardRouter
{
    private final Logger logger = Log.getLogger("ScanCardRouter");

    /**
     * Request code given to startActivityForResult and used by observeActivityResults to pick out
     * the scanner's result.
     */
    private static final int REQUEST_SCAN = 954;

    /**
     * Request code for the camera permission prompt, which observeRequestPermissionResults filters
     * on.
     */
    private static final int REQUEST_SCAN_PERMISSION = 955;

    private final Activity activity;
    private final ActivityRouter activityRouter;
    private final ActivityResultObserver activityResultObserver;
    private final IApplicationSettings applicationSettings;
    private final BookingAlertFacadeDecorator bookingAlertFacadeDecorator;
    private final ApplicationSettingsHandler applicationSettingsHandler;

    private final CompositeSubscription compositeSubscription = new CompositeSubscription();

    /**
     * Listener for the latest scanner launch, kept apart so the next launch can remove it from
     * compositeSubscription before it adds its own.
     */
    private Subscription scanResultSubscription;

    private final ITracker tracker;

    public ScanCardRouter(Activity activity,
                          ActivityRouter activityRouter,
                          ActivityResultObserver activityResultObserver,
                          IApplicationSettings applicationSettings,
                          BookingAlertFacadeDecorator bookingAlertFacadeDecorator,
                          ApplicationSettingsHandler applicationSettingsHandler,
                          ITracker tracker)
    {
        this.activity = activity;
        this.activityRouter = activityRouter;
        this.activityResultObserver = activityResultObserver;
        this.applicationSettings = applicationSettings;
        this.bookingAlertFacadeDecorator = bookingAlertFacadeDecorator;
        this.applicationSettingsHandler = applicationSettingsHandler;
        this.tracker = tracker;
    }

    public void goToScanCardActivity(String scanInstructions, Action1<Optional<CreditCard>> scanCardViewCallBack)
    {
        // With the permission already held, the scanner opens and the show event is tracked at
        // once. Otherwise the permission path calls this method again after a grant, and the
        // second pass does the launch and the tracking.
        if (PermissionHelper.checkPermission(activity, Manifest.permission.CAMERA))
        {
            startActivity(scanInstructions, scanCardViewCallBack);
            sendTrackingEvent();
        }
        else
        {
            requestPermissions(scanInstructions, scanCardViewCallBack);
        }
    }

    void sendTrackingEvent()
    {
        tracker.sendEvent("ScanCard", "Show", "View");
    }

    void startActivity(String scanInstructions, Action1<Optional<CreditCard>> scanCardViewCallBack)
    {
        // The extras ask CardIOActivity to skip manual entry and the confirmation step, keep the
        // app theme and hide its logo. They also pass the caller's instruction text and the app's
        // own overlay layout.
        Intent scanCardActivityIntent = new Intent(activity, CardIOActivity.class);
        scanCardActivityIntent.putExtra("io.card.payment.suppressManual", true);
        scanCardActivityIntent.putExtra("io.card.payment.suppressConfirmation", true);
        scanCardActivityIntent.putExtra("io.card.payment.keepApplicationTheme", true);
        scanCardActivityIntent.putExtra("io.card.payment.hideLogo", true);
        scanCardActivityIntent.putExtra("io.card.payment.scanInstructions", scanInstructions);
        scanCardActivityIntent.putExtra("io.card.payment.scanOverlayLayoutId", com.zaltavia.mobile.booking.R.layout.layout_card_io_overlay);

        activityRouter.startActivityForResult(REQUEST_SCAN, scanCardActivityIntent);
        observeActivityResult(scanCardViewCallBack);
    }

    /**
     * Each call replaces the previous subscription to REQUEST_SCAN, so only one listener fires on
     * the next result.
     */
    private void observeActivityResult(Action1<Optional<CreditCard>> scanCardViewCallBack)
    {
        if (scanResultSubscription != null)
        {
            compositeSubscription.remove(scanResultSubscription);
        }
        scanResultSubscription =
                activityResultObserver.observeActivityResults(REQUEST_SCAN)
                        .subscribe(
                                activityResults -> {
                                    Intent data = activityResults.getData();
                                    // Only a result whose intent carries the scanResult extra
                                    // counts as a scan. A null intent or a missing extra is
                                    // tracked as a cancel, and the callback is not called.
                                    if (data != null && data.hasExtra("io.card.payment.scanResult")) {
                                        // fromNullable turns an extra that is present but null
                                        // into an absent Optional, so the callback never receives
                                        // a bare null.
                                        scanCardViewCallBack.call(Optional.fromNullable((CreditCard) data.getParcelableExtra("io.card.payment.scanResult")));
                                        tracker.sendEvent("ScanCard", "Scan", "Success");
                                    } else {
                                        tracker.sendEvent("ScanCard", "Cancel", "View");
                                    }
                                },
                                throwable -> {
                                });
        compositeSubscription.add(scanResultSubscription);
    }

    void requestPermissions(String scanInstructions, Action1<Optional<CreditCard>> scanCardViewCallBack)
    {
        // Each call shows the prompt and adds a new permission-result subscription to
        // compositeSubscription.
        PermissionHelper.requestPermission(activity,new String[]{Manifest.permission.CAMERA}, REQUEST_SCAN_PERMISSION);
        compositeSubscription.add(activityResultObserver.observeRequestPermissionResults(REQUEST_SCAN_PERMISSION)
                .subscribe(
                        requestPermissionResults -> {
                            // A grant restarts the whole flow, which now passes the permission
                            // check. A denial goes further only when the system reports the
                            // never-ask state; a plain denial does nothing, so a later tap prompts
                            // again.
                            if (isPermissionGranted(requestPermissionResults.permissions, requestPermissionResults.grantResults))
                            {
                                goToScanCardActivity(scanInstructions, scanCardViewCallBack);
                            }
                            else if (selectedNeverAskPermission())
                            {
                                handlePermissionDeniedForever();
                            }
                        },
                        throwable -> logger.e(throwable, "An error occurred while trying to observe permission request results"))
        );
    }

    /**
     * These protected wrappers around the static PermissionHelper checks let a subclass replace
     * how the camera permission is judged.
     */
    protected boolean selectedNeverAskPermission()
    {
        return PermissionHelper.selectedNeverAsk(activity, Manifest.permission.CAMERA);
    }

    protected boolean isPermissionGranted(String[] requestedPermissions, int[] grantResults)
    {
        return PermissionHelper.isPermissionGranted(Manifest.permission.CAMERA, requestedPermissions, grantResults);
    }

    private void handlePermissionDeniedForever()
    {
        // The first permanent denial only clears the stored flag and shows nothing. Every later
        // one opens the modal, so the dialog first appears the second time a never-ask denial
        // arrives.
        if (applicationSettings.isFirstTimeCameraPermissionDenial())
        {
            applicationSettings.setFirstTimeCameraPermissionDenial(false);
        }
        else
        {
            showCameraPermissionModalDialog();
        }
    }

    private void showCameraPermissionModalDialog()
    {
        // The cancel action is an empty lambda, so only the settings button leads anywhere,
        // through openAppSettings.
        bookingAlertFacadeDecorator.showModalInfo(activity.getString(R.string.camera_permission_message),
                R.string.cancel, () -> {},
                R.string.settings, this::openAppSettings);
    }

    private void openAppSettings()
    {
        applicationSettingsHandler.startApplicationSettingsActivity(activity);
    }

    public void unsubscribe()
    {
        // clear unsubscribes every scan and permission subscription but leaves the composite
        // usable, so later launches can still add to it.
        compositeSubscription.clear();
    }
}
