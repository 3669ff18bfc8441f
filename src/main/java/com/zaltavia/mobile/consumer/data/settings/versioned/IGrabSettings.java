/*
 * Declares paired getters and setters for the Grab alert flag, the eligibility flag and the
 * eligible city ids.
 */
package com.zaltavia.mobile.consumer.data.settings.versioned;

import java.util.List;

public interface IGrabSettings {

    boolean isGrabAlertShown();

    void setGrabAlertShown(boolean alertShown);

    void setGrabEligible(boolean isGrabEligible);

    boolean isGrabEligible();

    void setGrabEligibleCityIds(List<Integer> cityIds);

    List<Integer> getGrabEligibleCityIds();
}
