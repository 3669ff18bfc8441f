/*
 * Contract the host supplies to the availability component: the shared filter engine.
 */
package com.zaltavia.mobile.filter.sections.availability.di

import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine

interface FilterAvailabilityDependencies {

    val filterEngine: FilterEngine
}
