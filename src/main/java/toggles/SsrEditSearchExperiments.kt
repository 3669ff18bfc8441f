/*
 * Holds two singleton DynamicExperiment objects; NhaFilterCheckbox passes the same key as
 * SearchBoxExperiments.NHAFilterCheckbox.
 */
package toggles

import com.zaltavia.mobile.toggles.DynamicExperiment

interface SsrEditSearchExperiments {

    object NearMeSearchEnhancements : DynamicExperiment("KR-4554")

    object NhaFilterCheckbox: DynamicExperiment("NHAFE-2883")
}
