/*
 * Holds one singleton DynamicExperiment, identified by the key string passed to its constructor.
 */
package toggles

import com.zaltavia.mobile.toggles.DynamicExperiment

interface BrandedSSRExperiments {

    object FlagshipConnectedHeader: DynamicExperiment("FLG-673")

}
