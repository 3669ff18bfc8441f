/*
 * Dependency provider limited to BaseCartDependencies subtypes, such as CartDependencies.
 */
package com.zaltavia.mobile.cart.di

import com.zaltavia.mobile.taga.ui.DependenciesProvider

interface CartDependencyProvider<T : BaseCartDependencies> : DependenciesProvider<T>
