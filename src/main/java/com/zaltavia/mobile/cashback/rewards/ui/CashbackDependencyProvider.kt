/*
 * Narrows the generic dependencies provider to types that carry the cashback dependencies.
 */
package com.zaltavia.mobile.cashback.rewards.ui

import com.zaltavia.mobile.taga.ui.DependenciesProvider

interface CashbackDependencyProvider<T : CashbackDependencies> : DependenciesProvider<T>
