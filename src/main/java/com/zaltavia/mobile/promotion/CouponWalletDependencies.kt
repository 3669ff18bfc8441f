/*
 * Combines the store, view model, mapper and analytics dependency interfaces into one contract.
 */
package com.zaltavia.mobile.promotion

import com.zaltavia.mobile.taga.HasAgodaStore

interface CouponWalletDependencies :
        HasAgodaStore,
        CouponWalletViewModelDependencies,
        CouponWalletMapperDependencies,
        CouponWalletAnalyticsDependencies
