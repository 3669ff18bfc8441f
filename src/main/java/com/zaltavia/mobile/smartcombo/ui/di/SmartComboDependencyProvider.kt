/*
 * Restricts DependenciesProvider to types that implement SmartComboDependencies.
 */
package com.zaltavia.mobile.smartcombo.ui.di

import com.zaltavia.mobile.taga.ui.DependenciesProvider

interface SmartComboDependencyProvider<T : SmartComboDependencies> : DependenciesProvider<T>
