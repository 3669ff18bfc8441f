/*
 * The contract the host must satisfy, adding nothing beyond the shared list-section dependencies.
 */
package com.zaltavia.mobile.currency.sections.suggested.currencies.di

import com.zaltavia.mobile.currency.sections.common.di.CurrenciesListSectionDependencies

interface SuggestedCurrenciesDependencies : CurrenciesListSectionDependencies
