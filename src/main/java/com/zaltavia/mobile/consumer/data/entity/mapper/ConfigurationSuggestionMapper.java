/*
 * Turns an IP-and-suggestion response into a ConfigurationSuggestion holding language, country and
 * currency, each with its id, plus a price type.
 */
package com.zaltavia.mobile.consumer.data.entity.mapper;

import com.zaltavia.mobile.consumer.data.entity.ConfigurationSuggestion;
import com.zaltavia.mobile.consumer.data.entity.PriceType;
import com.zaltavia.mobile.consumer.data.entity.response.IpAndSuggestionEntity;

public class ConfigurationSuggestionMapper implements Mapper<IpAndSuggestionEntity, ConfigurationSuggestion> {
    @Override
    public ConfigurationSuggestion translate(IpAndSuggestionEntity suggestion)
            throws TranslationException {
        // The raw price type id is resolved through PriceType.forId. A null result, meaning an id
        // it does not recognise, stops translation with a TranslationException naming that id, so
        // no suggestion is built with a null price type.
        final PriceType priceType = PriceType.forId(suggestion.getPriceType());
        if (priceType == null) {
            throw new TranslationException("Unrecognized price type " + suggestion.getPriceType());
        }
        return new ConfigurationSuggestion(suggestion.getLanguage(), suggestion.getLanguageId(),
                                           suggestion.getCountry(), suggestion.getCountryId(),
                                           suggestion.getCurrency(), suggestion.getCurrencyId(),
                                           priceType);
    }
}
