/*
 * Pairs an experiment name with a variant, and both strings are required.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

data class Experiment(
    val name: String,
    val variant: String
)
