/*
 * Bundles an experiment name and variant with items that each hold an id and two texts.
 */
package com.zaltavia.mobile.domain.data.experiment

data class CmsExperiment(
        val name: String,
        val variant: Experiment.Variant,
        val items: List<Item>
) {

    data class Item(
            val id: Long,
            val textA: String,
            val textB: String
    )
}
