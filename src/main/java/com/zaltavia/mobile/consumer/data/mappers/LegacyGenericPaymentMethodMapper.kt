/*
 * Joins both mapping directions into one type; all its operations come from
 * LegacyToGenericPaymentMethodMapper.
 */
package com.zaltavia.mobile.consumer.data.mappers

interface LegacyGenericPaymentMethodMapper : GenericToLegacyPaymentMethodMapper, LegacyToGenericPaymentMethodMapper {
}
