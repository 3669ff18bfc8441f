/*
 * Supplies coupon-wallet dependencies of type T through the generic DependenciesProvider contract.
 */
package com.zaltavia.mobile.promotion

import com.zaltavia.mobile.taga.ui.DependenciesProvider

interface CouponWalletDependencyProvider<T : CouponWalletDependencies> : DependenciesProvider<T>
