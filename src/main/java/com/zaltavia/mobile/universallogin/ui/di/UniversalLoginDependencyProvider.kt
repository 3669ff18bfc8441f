package com.zaltavia.mobile.universallogin.ui.di

import com.zaltavia.mobile.taga.ui.DependenciesProvider
import com.zaltavia.mobile.universallogin.ui.di.module.UniversalLoginDependencies

/**
 * Lets a host expose universal login dependencies typed to its own subtype.
 */
interface UniversalLoginDependencyProvider<T : UniversalLoginDependencies> : DependenciesProvider<T>
