/*
 * Inflates one of two layouts, choosing the tablet layout when the device info provider reports a
 * tablet wider than its minimum and the phone layout otherwise. The check runs again on every
 * getView call rather than once in the constructor.
 */
package com.zaltavia.mobile.consumer.components.supplier;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;

public class PhoneTabletViewSupplier implements ViewSupplier {

    private int phoneLayoutId;
    private int tabletLayoutId;

    private final IDeviceInfoProvider deviceInfoProvider;
    private final LayoutInflater inflater;

    public PhoneTabletViewSupplier(int phoneLayoutId, int tabletLayoutId, IDeviceInfoProvider deviceInfoProvider, Context context) {
        this.phoneLayoutId = phoneLayoutId;
        this.tabletLayoutId = tabletLayoutId;
        this.deviceInfoProvider = deviceInfoProvider;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public View getView(ViewGroup parentView) {
        int layoutID = deviceInfoProvider.isTabletWidthMoreThanMinimum() ? tabletLayoutId : phoneLayoutId;
        // attachToRoot is false, so the parent only supplies layout parameters and the caller must
        // add the returned view itself.
        return inflater.inflate(layoutID, parentView, false);
    }
}
