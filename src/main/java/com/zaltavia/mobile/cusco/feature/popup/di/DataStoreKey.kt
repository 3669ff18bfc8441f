/*
 * Holds the name used both as the popup DataStore file name and as its Named qualifier.
 */
package com.zaltavia.mobile.cusco.feature.popup.di

object DataStoreKey {
    const val KEY = "pop_up_table"
}
