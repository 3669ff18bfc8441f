/*
 * Holds three singleton DynamicExperiment objects; two of their keys are also declared in
 * FilterContainerExperiments and SsrEditSearchExperiments.
 */
package toggles

import com.zaltavia.mobile.toggles.DynamicExperiment

interface SearchBoxExperiments {

    object ConnectingRooms : DynamicExperiment("ROOMIE-2472")

    object JapanDomesticOverseasTile : DynamicExperiment("JAPAN-82")

    object NHAFilterCheckbox: DynamicExperiment("NHAFE-2883")
}
