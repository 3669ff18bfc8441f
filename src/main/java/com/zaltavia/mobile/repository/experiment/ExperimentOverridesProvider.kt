/*
 * Maps experiment names to a flag that selects the forced variant.
 */
package com.zaltavia.mobile.repository.experiment

interface ExperimentOverridesProvider {

    val overrides: Map<String, Boolean>

}
