/*
 * Holds one dynamic experiment, created with its id passed positionally.
 */
package com.zaltavia.mobile.toggles

interface PropertyModelExperiments {

    object BFParameterCleanup : DynamicExperiment("CXPMIG-181-AND")
}
