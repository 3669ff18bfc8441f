/*
 * Callbacks that the card settings presentation model makes on its screen: report the fetched
 * status, request login, and control the opt-in checkbox and error display.
 */
package com.zaltavia.mobile.consumer.screens.ccof.settings;

import com.zaltavia.mobile.consumer.domain.common.EnumSaveCardOptInOutOption;
import com.zaltavia.mobile.consumer.screens.IBasicScreenBehavior;

public interface ICreditCardsOnFileSettingsScreen extends IBasicScreenBehavior
{
    void notifyOptInOptOutStatusRetrieved(boolean isOptedIn);
    /**
     * The option is passed back so the screen can resend it after login. The message may be null
     * or empty.
     */
    void launchLoginScreen(EnumSaveCardOptInOutOption optInOutOptionBeforeSessionExpired, String sessionExpiredServerMessage);
    void showOptInOptOutCheckBoxControl();
    void enableOptInCheckBox();
    void disableOptInCheckBox();
    void displayOtherServerErrorMessage(String errorMessage);
    void revertUserAction();
}
