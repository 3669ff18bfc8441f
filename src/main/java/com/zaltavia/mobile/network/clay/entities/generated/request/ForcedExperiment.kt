/*
 * Pairs an experiment id with the variant to force; both are required.
 */
package com.zaltavia.mobile.network.clay.entities.generated.request

data class ForcedExperiment(
        val id: String,
        val variant: String
)
