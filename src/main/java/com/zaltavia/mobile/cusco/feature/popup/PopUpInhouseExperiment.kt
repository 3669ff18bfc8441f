/*
 * Groups the popup feature's dynamic experiment toggles as nested singleton objects, each
 * identified by the string key passed to DynamicExperiment, so callers refer to objects rather
 * than raw keys.
 */
package com.zaltavia.mobile.cusco.feature.popup

import com.zaltavia.mobile.toggles.DynamicExperiment

interface PopUpInhouseExperiment {
    object MAPPCuscoFirstAppLaunchNotificationPopUp : DynamicExperiment("MAPPCuscoFirstAppLaunchNotificationPopUp")

    object MAPPCuscoPopUpWebviewThreadFix : DynamicExperiment("MAPPCuscoPopUpWebviewThreadFix")

    object MAPPCuscoPopUpWebviewCorsFix : DynamicExperiment("MAPPCuscoPopUpWebviewCorsFix")

    object MAPPCuscoPopUpWebviewSetUpFix : DynamicExperiment("MAPPCuscoPopUpWebviewSetUpFix")

    object MAPPCuscoSuppressMarketingOnPta : DynamicExperiment("MAPPCuscoSuppressMarketingOnPta")

    /**
     * From here on, the key strings differ from the object names, so search by key when tracing
     * these toggles.
     */
    object BintechTravionCore : DynamicExperiment("TFX-CORE-AND")

    object RefactorPopup : DynamicExperiment("MKTAPP-6387-AND")

    object PopupFab : DynamicExperiment("MKTAPP-6203-AND")

    object PopupCentralRouter : DynamicExperiment("MKTAPP-6374-AND")
}
