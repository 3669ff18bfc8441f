/*
 * Chooses the currency code shown to users, returning the alternate display name only for
 * currencies this class opts in. The two overloads for other Currency types convert their argument
 * with CurrencyMapper and delegate to the main overload, so every type follows one rule.
 */
package com.zaltavia.mobile.consumer.helper;

import com.zaltavia.mobile.consumer.data.entity.Currency;
import com.zaltavia.mobile.consumer.domain.mappers.CurrencyMapper;

public class CurrencyDisplayCodeMapper implements ICurrencyDisplayCodeMapper {

    public static final int CURRENCY_ID_CNY = 15;

    @Override
    public String getCurrencyDisplayCode(Currency currency) {
        // A currency with id 15 (CURRENCY_ID_CNY) and a non-empty display name shows that name.
        // With a null or empty display name, or any other id, it falls back to `code()`.
        if (!useDisplayName(currency.id()) || currency.codeDisplayName() == null || currency.codeDisplayName().isEmpty()) {
            return currency.code();
        } else {
            return currency.codeDisplayName();
        }
    }

    @Override
    public String getCurrencyDisplayCode(com.zaltavia.mobile.consumer.domain.entity.common.Currency currency) {
        return getCurrencyDisplayCode(CurrencyMapper.map(currency));
    }

    @Override
    public String getCurrencyDisplayCode(com.zaltavia.mobile.contracts.models.common.Currency currency) {
        return getCurrencyDisplayCode(CurrencyMapper.map(currency));
    }

    /**
     * Only id 15 opts in here; subclasses can override this to opt in other ids.
     */
    protected boolean useDisplayName(int currencyId) {
        switch (currencyId) {
            case CURRENCY_ID_CNY:
                return true;
            default:
                return false;
        }
    }
}
