/*
 * Holds two singleton DynamicExperiment objects, each identified by the key string passed to its
 * constructor.
 */
package toggles

import com.zaltavia.mobile.toggles.DynamicExperiment

interface HomeContainerExperiments {

    object PrecacheUbpOnHome: DynamicExperiment("PER-10976-HOME-AND")

    object HomeNavLifecycle: DynamicExperiment("ACCMOB-4272-Home-Nav-Lifecycle")
}
