/*
 * Creates the urgency message widget for the property page, passing it the device info provider,
 * screen analytics and experiments interactor received in the constructor.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail;

import android.view.View;

import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.screens.PropertyDetailsScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.search.HotelLookBookMessage;
import com.zaltavia.mobile.core.helper.LayoutUtils;

public class UrgencyMessageFactory {

    private final IDeviceInfoProvider deviceInfoProvider;
    private final PropertyDetailsScreenAnalytics hotelDetailsActivityAnalytics;
    private final IExperimentsInteractor experimentsInteractor;

    /**
     * Package-private, so only UrgencyMessageFactory_Factory or other code in this package can
     * create it.
     */
    UrgencyMessageFactory(IDeviceInfoProvider deviceInfoProvider,
                          PropertyDetailsScreenAnalytics hotelDetailsActivityAnalytics,
                          IExperimentsInteractor experimentsInteractor) {
        this.deviceInfoProvider = deviceInfoProvider;
        this.hotelDetailsActivityAnalytics = hotelDetailsActivityAnalytics;
        this.experimentsInteractor = experimentsInteractor;
    }

    /**
     * Each call returns a new HotelLookBookMessage, placed under the parent that
     * LayoutUtils.findSuitableParent picks for the view. The lookBookData value is set before the
     * message is returned.
     */
    HotelLookBookMessage build(View view, int lookBookData) {
        HotelLookBookMessage urgencyMessage = new HotelLookBookMessage(LayoutUtils.findSuitableParent(view),
                deviceInfoProvider,
                hotelDetailsActivityAnalytics,
                experimentsInteractor);
        urgencyMessage.setMessageData(lookBookData);
        return urgencyMessage;
    }
}
