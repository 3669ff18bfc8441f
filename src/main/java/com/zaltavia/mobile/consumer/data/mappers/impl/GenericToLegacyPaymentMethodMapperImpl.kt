/*
 * Implements the memberless generic-to-legacy interface, so it has nothing to supply.
 */
package com.zaltavia.mobile.consumer.data.mappers.impl

import com.zaltavia.mobile.consumer.data.mappers.GenericToLegacyPaymentMethodMapper

class GenericToLegacyPaymentMethodMapperImpl : GenericToLegacyPaymentMethodMapper {



}
