/*
 * Identifies a card type by matching the card number against each type's format pattern, accepting
 * a result only when exactly one type matches.
 */
package com.zaltavia.mobile.consumer.domain.interactor;

import com.zaltavia.mobile.consumer.data.entity.CardType;
import com.google.common.base.Strings;

public class GetCardTypeInteractor extends BaseInteractor<String, CardType> {

    @Override
    public CardType execute(String creditCardNumber) {
        if (Strings.isNullOrEmpty(creditCardNumber)) {
            return CardType.NONE;
        }

        int counter = 0;
        CardType type = CardType.NONE;
        for (CardType cardType : CardType.values()) {
            if (cardType != CardType.NONE && creditCardNumber.matches(cardType.getCardFormat().getPattern())) {
                counter++;
                type = cardType;
            }
        }
        // Ambiguity yields NONE: a number matching two formats returns NONE, the same as a null,
        // empty or unmatched number.
        return counter == 1 ? type : CardType.NONE;
    }
}
