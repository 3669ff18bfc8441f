/*
 * Declares parameterless callbacks for entering and leaving a verification screen and for tapping
 * its controls.
 */
package com.zaltavia.mobile.consumer.screens;

public interface RiskVerificationScreenAnalytics {

    void enter();

    void leave();

    void tapDateOfBirth();

    void tapPlaceOfBirth();

    void tapContinue();

    void tapDelete();

    void tapDone();
}
