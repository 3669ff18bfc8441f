/*
 * Holds the single constant that names the custom attribute file and qualifier.
 */
package com.zaltavia.mobile.datastore.cuscocustomerfacing.di

object DataStoreKey {
    const val KEY: String = "custom_attribute_info"
}
