/*
 * Lists feature flags that BEFeatureConfiguration can be asked about; only one exists.
 */
package com.zaltavia.mobile.booking.engine.payments.contract.data

enum class BEFeature {
    ALIPAY_SANDBOX
}
