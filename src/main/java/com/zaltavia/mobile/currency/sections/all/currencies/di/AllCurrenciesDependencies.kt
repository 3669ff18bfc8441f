/*
 * External inputs for the all-currencies component: the shared list-section dependencies plus a
 * Toggler.
 */
package com.zaltavia.mobile.currency.sections.all.currencies.di

import com.zaltavia.mobile.currency.sections.common.di.CurrenciesListSectionDependencies
import com.zaltavia.rubin.Toggler

interface AllCurrenciesDependencies: CurrenciesListSectionDependencies {
    val toggler: Toggler
}
