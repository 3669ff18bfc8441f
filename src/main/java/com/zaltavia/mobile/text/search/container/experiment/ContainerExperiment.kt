/*
 * Holds a toggle resolver that reports every toggle off by default.
 */
package com.zaltavia.mobile.text.search.container.experiment

import com.zaltavia.rubin.data.Toggle

data class ContainerExperiment(
    private val resolver: (Toggle) -> Boolean = { false }
)
