/*
 * Declares one dynamic experiment toggle; its key matches the like-named object in
 * PopUpInhouseExperiment.
 */
package com.zaltavia.mobile.cusco.feature.popup

import com.zaltavia.mobile.toggles.DynamicExperiment

object PopUpExperiments {
    object MAPPCuscoPopUpWebviewThreadFix : DynamicExperiment("MAPPCuscoPopUpWebviewThreadFix")
}
