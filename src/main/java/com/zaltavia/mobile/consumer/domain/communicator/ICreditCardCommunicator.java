/*
 * Contract for card-on-file operations: listing cards, switching the save-card option and deleting
 * a card. Each operation reports back asynchronously through its own callback interface, whose
 * methods separate success, session expiry and other failures.
 */
package com.zaltavia.mobile.consumer.domain.communicator;

import com.zaltavia.mobile.consumer.domain.common.EnumSaveCardOptInOutOption;
import com.zaltavia.mobile.consumer.domain.objects.CreditCard;

import java.util.List;

public interface ICreditCardCommunicator {

    void fetchBasicCardList(final ListCardBasicCallback callback, final boolean isIncludeExpiredCard);

    void optInOrOptOut(final OptInOutStatusCallback callback, final EnumSaveCardOptInOutOption optInOutOption);

    void cancelOptInOutRetry();

    void deleteCard(final DeleteCardCallback callback, String cardId);

    interface DeleteCardCallback {
        void onCardDeleted();

        void onSessionExpired(Throwable error);

        void onOtherError(Throwable error);
    }

    interface OptInOutStatusCallback {
        void onOptInOutStatusReturned(boolean status);

        void onSessionExpired(Throwable error);

        void onOtherError(Throwable error);
    }

    /**
     * The list callback splits outcomes most finely: opt-out and invalid credentials arrive as
     * their own calls, not as a Throwable.
     */
    interface ListCardBasicCallback {

        void onResultLoaded(List<CreditCard> result);

        void onSessionExpired(Throwable error);

        void onListFailToLoad(Throwable error);

        void onOtherError(Throwable error);

        void onOptOut();

        void onInvalidUserCredentials();
    }

}
