/*
 * Adapts the variant-based overrides into booleans for the repository's override interface.
 */
package com.zaltavia.mobile.core.provider

import com.zaltavia.mobile.consumer.data.entity.Variant
import com.zaltavia.mobile.consumer.data.provider.IExperimentOverridesProvider

class ExperimentOverridesProviderImpl(
        private val proxy: IExperimentOverridesProvider
) : com.zaltavia.mobile.repository.experiment.ExperimentOverridesProvider {

    /**
     * Only Variant.B maps to true; every other variant maps to false.
     */
    override val overrides: Map<String, Boolean>
        get() =
        proxy.overrides.mapValues { (_, variant) -> variant == Variant.B }
}
