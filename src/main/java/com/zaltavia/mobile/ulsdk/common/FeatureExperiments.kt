/*
 * Lists experiment constants, each paired with the exact case-sensitive string it exposes as
 * experimentName.
 */
package com.zaltavia.mobile.ulsdk.common

enum class FeatureExperiments(val experimentName: String) {
    FIX_TNC_CUSTOM_CHROME_TAB("fixCustomChromeTabExperiment"),
    ACCOUNT_DELETION_FLOW("accountDeletionFlow"),
    ACCOUNT_SIGNOUT_OF_ALL_DEVICES_FLOW("accountSignoutOfAllDevices"),
    SENDING_APP_VERSION_OFF("SendingAppVersionOff"),
}
