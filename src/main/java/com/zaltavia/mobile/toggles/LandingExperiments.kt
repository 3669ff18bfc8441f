/*
 * Groups four landing-screen experiments, and CxpMigActivities repeats its key in
 * LegacyNavigationExperiments.
 */
package com.zaltavia.mobile.toggles

/**
 * Turns off the ClassName lint check for this interface and its nested objects.
 */
@Suppress("ClassName")
interface LandingExperiments {

    object CxpMigActivities : DynamicExperiment("CXPMIG-159")

    object PmcRedirectUserToSubSearch : DynamicExperiment("PMC-6149-AND")

    object FXCardCXPEntrance : DynamicExperiment("BINTECH-APP-33")

    object LandingRedirectUrl : DynamicExperiment("MKTAPP-6254-AND")

}
