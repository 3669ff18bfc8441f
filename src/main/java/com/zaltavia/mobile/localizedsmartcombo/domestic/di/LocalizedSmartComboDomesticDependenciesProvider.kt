/*
 * Typed marker through which a host hands out this screen's dependency set.
 */
package com.zaltavia.mobile.localizedsmartcombo.domestic.di

import com.zaltavia.mobile.taga.ui.DependenciesProvider

interface LocalizedSmartComboDomesticDependenciesProvider<T : LocalizedSmartComboDomesticDependencies> : DependenciesProvider<T>
