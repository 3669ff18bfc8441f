/*
 * Holds one experiment whose key repeats
 * FlRepoCommonImplExperiments.ContinuePlanningYourTripDuplicates.
 */
package com.zaltavia.mobile.toggles

interface FlDataDomainExperiments {

    object ContinuePlanningYourTripDuplicates : DynamicExperiment("TMKTAPP-1572")
}
