/*
 * Contract for a screen that, on top of the basic behavior it extends, can be closed and refreshed
 * from a SpecialRequestDataModel.
 */
package com.zaltavia.mobile.consumer.screens.booking.specialrequest;

import com.zaltavia.mobile.consumer.data.SpecialRequestDataModel;
import com.zaltavia.mobile.consumer.screens.IBasicScreenBehavior;

public interface ISpecialRequestScreen extends IBasicScreenBehavior {
    void closeScreen();
    void refreshSpecialRequests(SpecialRequestDataModel dataModel);
}
