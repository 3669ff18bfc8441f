/*
 * Holds one experiment whose key repeats
 * FlDataDomainExperiments.ContinuePlanningYourTripDuplicates.
 */
package com.zaltavia.mobile.toggles

interface FlRepoCommonImplExperiments {

    object ContinuePlanningYourTripDuplicates : DynamicExperiment("TMKTAPP-1572")
}
