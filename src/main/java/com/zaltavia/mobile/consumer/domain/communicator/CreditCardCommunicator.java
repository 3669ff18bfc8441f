/*
 * Adapts the credit card repository's callbacks into the communicator callbacks that the caller
 * supplies. Each public method wraps the caller's callback in a repository callback and hands it
 * to the repository. On completion the wrapper either post-processes the result or sorts the error
 * into a callback method. A card list is either filtered down to unexpired cards, or marked and
 * reordered with expired cards last. Session-expired errors notify the caller first and then reset
 * the member to the logged-out state through MemberService.
 */
package com.zaltavia.mobile.consumer.domain.communicator;

import com.zaltavia.mobile.consumer.data.entity.CreditCardDetail;
import com.zaltavia.mobile.consumer.domain.common.EnumSaveCardOptInOutOption;
import com.zaltavia.mobile.consumer.data.entity.ResponseCategory;
import com.zaltavia.mobile.consumer.data.entity.ServerStatus;
import com.zaltavia.mobile.consumer.data.net.exception.APIException;
import com.zaltavia.mobile.consumer.data.repository.ICreditCardRepository;
import com.zaltavia.mobile.consumer.domain.objects.CreditCard;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.domain.validator.PaymentDetailValidator;
import com.zaltavia.mobile.core.time.Clocks;
import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;

public class CreditCardCommunicator implements ICreditCardCommunicator {

    private ICreditCardRepository creditCardRepository;
    private MemberService memberService;

    public CreditCardCommunicator(ICreditCardRepository creditCardRepository, MemberService memberService) {
        this.creditCardRepository = Preconditions.checkNotNull(creditCardRepository);
        this.memberService = Preconditions.checkNotNull(memberService);
    }

    @Override
    public void fetchBasicCardList(final ListCardBasicCallback callback, final boolean isIncludeExpiredCard) {
        Preconditions.checkNotNull(callback);
        ICreditCardRepository.ListCardBasicCallback listCardBasicCallback = new ICreditCardRepository.ListCardBasicCallback() {
            @Override
            public void onResultLoaded(List<CreditCard> result) {
                List<CreditCard> resultCreditCards;
                if (isIncludeExpiredCard) {
                    resultCreditCards = markExpired(result);
                } else {
                    //filter out expired card
                    resultCreditCards = filterExpiredCards(result);
                }
                // With expired cards included, a null repository result reaches the caller as
                // null; the filtering path always passes a list, possibly empty.
                callback.onResultLoaded(resultCreditCards);
            }

            @Override
            public void onError(Throwable error) {
                dispatchErrors(callback, error);
            }
        };

        creditCardRepository.fetchBasicCardList(listCardBasicCallback);
    }


    @Override
    public void optInOrOptOut(final OptInOutStatusCallback callback, EnumSaveCardOptInOutOption optInOutOption) {
        Preconditions.checkNotNull(callback);
        Preconditions.checkNotNull(optInOutOption);
        ICreditCardRepository.OptInOutStatusCallback optInOutStatusCallback = new ICreditCardRepository.OptInOutStatusCallback() {

            @Override
            public void onOptInOutStatusReturned(boolean status) {
                callback.onOptInOutStatusReturned(status);
            }

            @Override
            public void onError(Throwable error) {
                if (error instanceof APIException) {
                    APIException exception = (APIException) error;
                    // Session expiry counts when either the response category or the server status
                    // says so. Every other failure, including errors that are not APIException,
                    // goes to onOtherError.
                    if (exception.getResultStatus().getCategory() == ResponseCategory.SESSION_EXPIRED || exception.getResultStatus().getServerStatus() == ServerStatus.SESSION_EXPIRED) {
                        callback.onSessionExpired(error);
                        // The reset runs after the caller's callback, so the caller is notified
                        // before the logout state is applied.
                        memberService.resetToLogoutState();
                    } else {
                        callback.onOtherError(error);
                    }
                } else {
                    callback.onOtherError(error);
                }
            }
        };

        creditCardRepository.optInOrOptOut(optInOutStatusCallback, optInOutOption);
    }

    @Override
    public void cancelOptInOutRetry() {
        creditCardRepository.cancelOptInOutRetry();
    }

    @Override
    public void deleteCard(final DeleteCardCallback callback, String cardId) {
        Preconditions.checkNotNull(callback);
        Preconditions.checkNotNull(cardId);
        ICreditCardRepository.DeleteCardCallback deleteCardCallback = new ICreditCardRepository.DeleteCardCallback() {

            @Override
            public void onCardDeleted() {
                callback.onCardDeleted();
            }

            @Override
            public void onError(Throwable error) {
                // Uses the same session-expiry rule as optInOrOptOut; delete failures have no
                // finer split.
                if (error instanceof APIException) {
                    APIException exception = (APIException) error;
                    if (exception.getResultStatus().getCategory() == ResponseCategory.SESSION_EXPIRED || exception.getResultStatus().getServerStatus() == ServerStatus.SESSION_EXPIRED) {
                        callback.onSessionExpired(error);
                        memberService.resetToLogoutState();
                    } else {
                        callback.onOtherError(error);
                    }
                } else {
                    callback.onOtherError(error);
                }
            }
        };

        creditCardRepository.deleteCard(deleteCardCallback, cardId);
    }

    /**
     * Returns a new list holding only cards whose converted expiry date is today or later. A null
     * input gives an empty list, and null entries are dropped. For example, a card whose converted
     * date equals today is kept, because compareTo returns 0.
     */
    private List<CreditCard> filterExpiredCards(List<CreditCard> result) {
        List<CreditCard> resultCreditCards = new ArrayList<>();
        if (result != null) {
            PaymentDetailValidator validator = new PaymentDetailValidator();
            for (int i = 0; i < result.size(); i++) {
                CreditCard card = result.get(i);
                if (card != null) {
                    CreditCardDetail detail = card.getCardDetail();
                    if (validator.expiryDateConverter(detail.getExpiryYear(), detail.getExpiryMonth())
                            .compareTo(Clocks.today()) >= 0) {
                        resultCreditCards.add(card);
                    }
                }
            }
        }
        return resultCreditCards;
    }

    /**
     * Flags a card whose converted expiry date is before today by setting isExpired on the card's
     * own detail, so the caller's card objects change in place. The flag is only ever set to true
     * here, so a card that is already flagged stays flagged. A null list is returned as null
     * rather than as an empty list.
     */
    private List<CreditCard> markExpired(List<CreditCard> result) {
        if (result != null) {
            PaymentDetailValidator validator = new PaymentDetailValidator();
            for (CreditCard card : result) {
                CreditCardDetail detail = card.getCardDetail();
                if (validator.expiryDateConverter(detail.getExpiryYear(), detail.getExpiryMonth())
                        .compareTo(Clocks.today()) < 0) {
                    card.getCardDetail().setIsExpired(true);
                }
            }
            result = groupActiveAndExpiredCards(result);
        }
        return result;
    }

    /**
     * Group active card and expired card where active card will be at the top of the list
     *
     * @return a list of consisted of active card and expired card
     */
    private List<CreditCard> groupActiveAndExpiredCards(List<CreditCard> cardList) {
        // Each group keeps its original order, since cards are appended in iteration order. For
        // example, [A, B expired, C] becomes [A, C, B expired]. A null or empty input gives a new
        // empty list.
        List<CreditCard> newCardList = Lists.newArrayList();
        if (cardList != null && !cardList.isEmpty()) {
            List<CreditCard> activeCreditCards = Lists.newArrayList();
            List<CreditCard> expiredCreditCards = Lists.newArrayList();
            for (CreditCard card : cardList) {
                if (card.getCardDetail().isExpired()) {
                    expiredCreditCards.add(card);
                } else {
                    activeCreditCards.add(card);
                }
            }
            newCardList.addAll(activeCreditCards);
            newCardList.addAll(expiredCreditCards);
        }
        return newCardList;
    }

    /**
     * Error routing for the card list checks a session-expired category first, before reading the
     * server status. SESSION_EXPIRED then goes to session handling and CCOF_OPT_OUT to onOptOut.
     * SECURITY_ERROR goes to onInvalidUserCredentials, and the three CCOF failure statuses go to
     * onListFailToLoad. Any other status, and any error that is not APIException, goes to
     * onOtherError.
     */
    private void dispatchErrors(ListCardBasicCallback callback, Throwable error) {
        if (error instanceof APIException) {
            APIException exception = (APIException) error;
            if (exception.getResultStatus().getCategory() == ResponseCategory.SESSION_EXPIRED) {
                callback.onSessionExpired(error);
                memberService.resetToLogoutState();
            } else {
                ServerStatus serverStatus = exception.getResultStatus().getServerStatus();
                if (serverStatus == ServerStatus.SESSION_EXPIRED) {
                    callback.onSessionExpired(error);
                    memberService.resetToLogoutState();
                } else if (serverStatus == ServerStatus.CCOF_OPT_OUT) {
                    callback.onOptOut();
                } else if (serverStatus == ServerStatus.SECURITY_ERROR) {
                    // Plain SECURITY_ERROR is kept apart from CCOF_SECURITY_ERROR, which the next
                    // branch treats as a list load failure.
                    callback.onInvalidUserCredentials();
                } else if (serverStatus == ServerStatus.CCOF_OPERATION_FAILED || serverStatus == ServerStatus.CCOF_SERVICE_FAILED || serverStatus == ServerStatus.CCOF_SECURITY_ERROR) {
                    callback.onListFailToLoad(error);
                } else {
                    callback.onOtherError(error);
                }
            }
        } else {
            callback.onOtherError(error);
        }
    }
}
