/*
 * Requires a CustomAttributeDatasource instance, which reaches the booking form web view through
 * the combined contract.
 */
package com.zaltavia.mobile.booking.features.webview.dependencies

import com.zaltavia.mobile.datastore.cuscocustomerfacing.datasource.CustomAttributeDatasource

interface CustomAttributeDependencies {

    val customAttributeDatasource: CustomAttributeDatasource
}
