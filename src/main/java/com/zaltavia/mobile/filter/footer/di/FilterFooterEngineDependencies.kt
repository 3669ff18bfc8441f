/*
 * Supplies the filter engine to FilterFooterComponent as a component dependency.
 */
package com.zaltavia.mobile.filter.footer.di

import com.zaltavia.mobile.filter.container.contract.domain.FilterEngine

interface FilterFooterEngineDependencies {

    val filterEngine: FilterEngine
}
