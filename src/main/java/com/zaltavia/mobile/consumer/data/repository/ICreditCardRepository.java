/*
 * Contract for card operations, each reporting through its own callback with a success method and
 * onError. cancelOptInOutRetry stops further retries of an opt-in or opt-out request.
 */
package com.zaltavia.mobile.consumer.data.repository;

import com.zaltavia.mobile.consumer.domain.common.EnumSaveCardOptInOutOption;
import com.zaltavia.mobile.consumer.data.entity.CreditCard;

import java.util.List;

public interface ICreditCardRepository {

    void fetchBasicCardList(ListCardBasicCallback callback);

    void optInOrOptOut(OptInOutStatusCallback callback, EnumSaveCardOptInOutOption value);

    void cancelOptInOutRetry();

    void deleteCard(DeleteCardCallback callback, String cardId);

    interface ListCardBasicCallback {

        void onResultLoaded(List<CreditCard> cards);

        void onError(Throwable error);
    }

    interface OptInOutStatusCallback {

        /**
         * In the implementation this is the server entity's isOptOut value.
         */
        void onOptInOutStatusReturned(boolean isOptedOut);

        void onError(Throwable error);
    }

    interface DeleteCardCallback {

        void onCardDeleted();

        void onError(Throwable error);
    }

}
