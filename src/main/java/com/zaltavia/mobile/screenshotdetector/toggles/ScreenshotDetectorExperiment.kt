/*
 * Groups one dynamic experiment toggle, identified by its string key, under an interface.
 */
package com.zaltavia.mobile.screenshotdetector.toggles

import com.zaltavia.mobile.toggles.DynamicExperiment

interface ScreenshotDetectorExperiment {

	object MAPPCuscoScreenshotFeature : DynamicExperiment("MAPPCuscoScreenshotFeature")
}
