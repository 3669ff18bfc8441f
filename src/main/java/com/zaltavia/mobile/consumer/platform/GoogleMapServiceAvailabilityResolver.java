/*
 * Turns a map service availability state into a user prompt. promptForResolution reads the current
 * Availability and the resolution intent from the injected IMapServiceAvailability. Only for
 * NEEDS_UPDATE and NOT_INSTALLED does it show a cancelable dialog whose positive button fires that
 * intent. promptForResolutionOnce guards this with a flag in IApplicationSettings: the prompt runs
 * only while the flag is true, and the flag is set to false right after.
 */
package com.zaltavia.mobile.consumer.platform;

import android.app.PendingIntent;
import android.content.Context;

import com.zaltavia.consumer.strings.R;
import com.zaltavia.mobile.consumer.data.log.Log;
import com.zaltavia.mobile.consumer.data.log.Logger;
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings;
import com.zaltavia.mobile.consumer.domain.map.IMapServiceAvailabilityChecker;
import com.zaltavia.mobile.core.components.dialog.DefaultMaterialDialog;
import com.zaltavia.mobile.utility.common.PreconditionHelper;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class GoogleMapServiceAvailabilityResolver implements IMapServiceAvailabilityResolver {

    private static final String CLASS_NAME = "GoogleMapServiceAvailabilityResolver";

    private final Logger log = Log.getLogger(CLASS_NAME);

    private final IMapServiceAvailability availabilityChecker;
    private final IApplicationSettings appSettings;

    @Inject
    public GoogleMapServiceAvailabilityResolver(IMapServiceAvailability availabilityChecker,
                                                IApplicationSettings appSettings) {
        this.availabilityChecker = PreconditionHelper.checkNotNull(availabilityChecker);
        this.appSettings = PreconditionHelper.checkNotNull(appSettings);
    }

    @Override
    public void promptForResolution(Context context) {
        IMapServiceAvailabilityChecker.Availability availability = availabilityChecker.checkAvailability();
        PendingIntent intent = availabilityChecker.getResolutionPendingIntent();

        // A missing intent is logged as a warning unless an update is in progress. The switch
        // below still shows the dialog without one, and its button then only closes it.
        if (intent == null && availability != IMapServiceAvailabilityChecker.Availability.UPDATING) {
            log.w("Map service is not available (%s) and there is no resolution for this error", availability);
        }

        switch (availability) {
            case NEEDS_UPDATE:
                displayPopupMessage(R.string.gps_needs_upgrade, R.string.capital_update, context, intent);
                break;
            case NOT_INSTALLED:
                displayPopupMessage(R.string.gps_not_installed, R.string.capital_install, context, intent);
                break;
            // These states, and any other value reaching default, show no dialog.
            case AVAILABLE:
            case UPDATING:
            case DISABLED:
            case NOT_AVAILABLE:
            default:
                break;
        }
    }

    @Override
    public void promptForResolutionOnce(Context context) {
        if (appSettings.getDisplayMapServiceUnavailablePrompt()) {
            promptForResolution(context);
            // The flag is cleared after the prompt call whether or not a dialog appeared, so a
            // call while the service is AVAILABLE also uses up the single prompt.
            appSettings.setDisplayMapServiceUnavailablePrompt(false);
        }
    }

    private void displayPopupMessage(int resId, int positiveButtonResId, Context context, @Nullable PendingIntent intent) {
        DefaultMaterialDialog.getDefault(context)
                .title(R.string.gps_title)
                .content(resId)
                .positiveText(positiveButtonResId)
                .onPositive((dialog, which) -> {
                    // With no intent the positive button just cancels the dialog; a
                    // CanceledException from send is logged and the dialog is still cancelled.
                    if (intent != null) {
                        try {
                            intent.send();
                        } catch (PendingIntent.CanceledException e) {
                            log.e(e, "Failed to launch map service resolution intent");
                        }
                    }

                    dialog.cancel();
                })
                .cancelable(true)
                .show();
    }
}
