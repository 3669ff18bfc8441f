/*
 * The single name shared by the preference file and its injection qualifier.
 */
package com.zaltavia.mobile.cusco.feature.ds.di

internal object DataStoreKey {
    const val KEY = "cusco_pricing_feature_flag_table"
}
