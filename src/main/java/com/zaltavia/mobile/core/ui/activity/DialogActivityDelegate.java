/*
 * Resizes the window of an activity that presents itself as a dialog, and does so only on tablets.
 * The host calls onCreate and onConfigurationChanged, so the size is worked out again whenever the
 * device dimensions may have changed, for example after rotation. Device type and size come from
 * the provider given to the constructor, while resources and the window come from the
 * IDialogActivity.
 */
package com.zaltavia.mobile.core.ui.activity;

import android.view.WindowManager;

import com.zaltavia.consumer.resources.drawables.R;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;

public class DialogActivityDelegate {

    private final IDeviceInfoProvider deviceInfoProvider;

    public DialogActivityDelegate(IDeviceInfoProvider deviceInfoProvider) {
        this.deviceInfoProvider = deviceInfoProvider;
    }

    public void onCreate(IDialogActivity activity) {
        resizeWindowIfNecessary(activity);
    }

    public void onConfigurationChanged(IDialogActivity activity) {
        resizeWindowIfNecessary(activity);
    }

    private void resizeWindowIfNecessary(IDialogActivity activity) {
        if (activity.isDialogActivity()) {
            handleWindowResizing(activity);
        }
    }

    // On tablets, sizes the dialog window to the tablet dialog dimensions,
    // capped at the device size minus an 80dp padding.
    private void handleWindowResizing(IDialogActivity activity) {
        // On phones the window attributes are left as they are.
        if (deviceInfoProvider.isTablet()) {
            int deviceExtraPadding = activity.getResources()
                .getDimensionPixelSize(R.dimen.space_80);

            // Example: with a device height of 1600px and padding of 160px, h is 1440; against a
            // tablet height of 1200px the window gets 1200, but on a 1300px device h is 1140,
            // which wins.
            int h = deviceInfoProvider.getDeviceHeight() - deviceExtraPadding;
            int w = deviceInfoProvider.getDeviceWidth() - deviceExtraPadding;

            int heightForTablets = activity.getResources()
                .getDimensionPixelSize(R.dimen.tablet_dialog_new_height);
            int widthForTablets = activity.getResources()
                .getDimensionPixelSize(R.dimen.tablet_dialog_new_width);

            WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();

            attributes.height = Math.min(h, heightForTablets);
            attributes.width = Math.min(w, widthForTablets);

            // The changed params only take effect once they are set back on the window.
            activity.getWindow().setAttributes(attributes);
        }
    }
}
