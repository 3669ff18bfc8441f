/*
 * Declares one display-code lookup for each of three currency model types, each returning a
 * string.
 */
package com.zaltavia.mobile.consumer.helper;

import com.zaltavia.mobile.consumer.data.entity.Currency;

public interface ICurrencyDisplayCodeMapper {

    String getCurrencyDisplayCode(Currency currency);

    String getCurrencyDisplayCode(com.zaltavia.mobile.consumer.domain.entity.common.Currency currency);

    String getCurrencyDisplayCode(com.zaltavia.mobile.contracts.models.common.Currency currency);
}
