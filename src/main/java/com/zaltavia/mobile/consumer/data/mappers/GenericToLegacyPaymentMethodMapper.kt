/*
 * Declares no members, so implementing it adds no required operations.
 */
package com.zaltavia.mobile.consumer.data.mappers

interface GenericToLegacyPaymentMethodMapper {



}
