/*
 * Screen callbacks for customer service: placing a call to a chosen number, and hearing that the
 * suggested entry has loaded.
 */
package com.zaltavia.mobile.consumer.screens.management;

import com.zaltavia.mobile.consumer.screens.IBasicScreenBehavior;

public interface ICustomerServiceScreen extends IBasicScreenBehavior
{
    void callCustomerService(String phoneNumber, String countryName);

    void onSuggestedTOLoaded();
}
