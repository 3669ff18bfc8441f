/*
 * Drives the saved-card list screen: it reads the local member, fetches the card list through the
 * communicator, maps the results for display and deletes a chosen card, reporting each outcome
 * back to the screen. The held list decides the two visibility values, and refreshViewProperties
 * pushes them to the screen together with the list. A delete takes two steps: a button position
 * stores the card in creditCardToBeDeleted, and the confirmation prompt receives deleteCreditCard
 * as its action. Fetched cards go straight to the screen's refreshCreditCardList and are not
 * stored here; setCreditCardList is how a list enters this model, and it also clears any pending
 * deletion.
 */
package com.zaltavia.mobile.consumer.screens.ccof.list;

import android.content.Context;
import android.view.View;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.data.CreditCardDataModel;
import com.zaltavia.mobile.consumer.data.log.Log;
import com.zaltavia.mobile.consumer.data.log.Logger;
import com.zaltavia.mobile.consumer.data.mapper.CreditCardMapper;
import com.zaltavia.mobile.consumer.data.net.exception.APIException;
import com.zaltavia.mobile.consumer.domain.communicator.ICreditCardCommunicator;
import com.zaltavia.mobile.consumer.domain.objects.CreditCard;
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService;
import com.zaltavia.mobile.consumer.screens.ccof.list.ICreditCardsListScreen.EnumLoginType;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Strings;

import java.util.ArrayList;
import java.util.List;

import rx.Scheduler;

import static com.google.common.base.Preconditions.checkNotNull;

public class CreditCardsListPresentationModel
{
    private final Logger log = Log.getLogger(CreditCardsListPresentationModel.class);

    /**
     * Read for string resources when an error message is built.
     */
    private final Context context;
    private MemberService memberService;

    private ICreditCardCommunicator creditCardCommunicator;

    private ICreditCardsListScreen creditCardsListScreen;
    /**
     * Cards currently shown; null until setCreditCardList runs, and the visibility getters and
     * getCreditCardList treat null the same as an empty list.
     */
    private List<CreditCardDataModel> creditCardList;
    /**
     * Card picked for removal; set by onDeleteCreditCardButtonClickedByPosition, read by
     * deleteCreditCard and by its success callback, and reset to null when a new list is set.
     */
    private CreditCardDataModel creditCardToBeDeleted;

    /**
     * Both member-lookup callbacks in fetchCreditCardList are observed on this scheduler, so their
     * screen calls run on it.
     */
    private Scheduler mainThreadScheduler;

    /**
     * Every collaborator except context goes through checkNotNull, which throws
     * NullPointerException right away on null; context is stored unchecked.
     */
    public CreditCardsListPresentationModel(Context context,
                                            ICreditCardsListScreen creditCardsListScreen,
                                            ICreditCardCommunicator creditCardCommunicator,
                                            MemberService memberService,
                                            Scheduler mainThreadScheduler)
    {
        this.context = context;
        this.creditCardsListScreen = checkNotNull(creditCardsListScreen);
        this.creditCardCommunicator = checkNotNull(creditCardCommunicator);
        this.memberService = checkNotNull(memberService);
        this.mainThreadScheduler = checkNotNull(mainThreadScheduler);
    }

    /**
     * Instructions show when there are no cards: a null or empty list gives VISIBLE, and a list
     * with one card gives GONE. This is the mirror of getCreditCardListVisibility.
     */
    public int getInstructionScreenVisibility()
    {
        if(creditCardList != null && !creditCardList.isEmpty())
        {
            return View.GONE;
        }

        return View.VISIBLE;
    }

    public int getCreditCardListVisibility()
    {
        if(creditCardList != null && !creditCardList.isEmpty())
        {
            return View.VISIBLE;
        }

        return View.GONE;
    }

    /**
     * Replacing the list drops any pending deletion, because the stored card came from the old
     * list. It then pushes the new state to the screen.
     */
    public void setCreditCardList(List<CreditCardDataModel> creditCardList)
    {
        this.creditCardList = creditCardList;
        this.creditCardToBeDeleted = null;

        refreshViewProperties();
    }

    /**
     * Pushes instruction visibility, then list contents, then list visibility. Each value is
     * recomputed from creditCardList, so calling this after the list changes keeps all three in
     * step.
     */
    public void refreshViewProperties() {

        creditCardsListScreen.updateInstructionScreenVisibility(getInstructionScreenVisibility());
        creditCardsListScreen.updateCreditCardList(getCreditCardList());
        creditCardsListScreen.updateCreditCardListVisibility(getCreditCardListVisibility());
    }

    /**
     * Never returns null. A missing list becomes a fresh empty list that is not stored, so adding
     * to it leaves this model unchanged.
     */
    public List<CreditCardDataModel> getCreditCardList()
    {
        if(creditCardList != null)
        {
            return creditCardList;
        }

        return new ArrayList<>();
    }

    /**
     * Position indexes creditCardList directly. An unset list throws NullPointerException, and a
     * position outside the list throws IndexOutOfBoundsException. The prompt is handed
     * deleteCreditCard as the action to run on confirmation.
     */
    public void onDeleteCreditCardButtonClickedByPosition(int position)
    {
        this.creditCardToBeDeleted = creditCardList.get(position);
        creditCardsListScreen.promptCreditCardRemovalConfirmation(this::deleteCreditCard);
    }

    /**
     * Shows loading, then reads the local member on the main-thread scheduler. A logged-out member
     * is sent to re-login with an empty message. If reading the member info fails, the error is
     * logged, loading is hidden and an error message is shown.
     */
    public void fetchCreditCardList()
    {
        if (creditCardsListScreen != null)
        {
            creditCardsListScreen.displayLoading();
        }

        // The member lookup is an rx stream. observeOn moves both the result and the error
        // callback onto the main-thread scheduler before they touch the screen.
        memberService.getLocalMemberInfo()
                .observeOn(mainThreadScheduler)
                .subscribe(member -> {
                    if(!member.isLoggedIn())
                    {
                        if (creditCardsListScreen != null)
                        {
                            creditCardsListScreen.hideLoading();
                            creditCardsListScreen.launchLoginScreen(EnumLoginType.RE_LOGIN_FOR_LIST, "");
                        }
                    } else
                    {
                        // A logged-in member moves on to the card fetch. Loading stays shown until
                        // one of the list callbacks hides it.
                        onMemberInfoReceived();
                    }
                }, e -> {
                    log.e(e, "Fail to get local member info");
                    if (creditCardsListScreen != null)
                    {
                        creditCardsListScreen.hideLoading();
                        creditCardsListScreen.displayErrorMessage(context.getString(R.string.we_encountered_an_issue));
                    }
                });
    }

    /**
     * Builds the callback for the card fetch and starts it. Every branch hides loading before it
     * updates the screen, so each possible outcome ends the spinner.
     */
    private void onMemberInfoReceived()
    {
        ICreditCardCommunicator.ListCardBasicCallback listCardCallback = new ICreditCardCommunicator.ListCardBasicCallback()
        {
            @Override
            public void onResultLoaded(List<CreditCard> creditCardList)
            {
                if (creditCardsListScreen != null)
                {
                    CreditCardMapper mapper = new CreditCardMapper();

                    creditCardsListScreen.hideLoading();

                    // A null result from the mapper is handled like an empty one: both show the
                    // empty-list text instead of refreshing the list.
                    List<CreditCardDataModel> creditCardDataModelList = mapper.transformList(creditCardList);

                    if (creditCardDataModelList == null || creditCardDataModelList.isEmpty())
                    {
                        creditCardsListScreen.showEmptyCreditCardListText();
                    }
                    else
                    {
                        creditCardsListScreen.refreshCreditCardList(creditCardDataModelList);
                    }
                }
            }

            @Override
            public void onSessionExpired(Throwable throwable)
            {
                if (creditCardsListScreen != null)
                {
                    creditCardsListScreen.hideLoading();
                    // The throwable's message is handed to the login screen as its message text.
                    creditCardsListScreen.launchLoginScreen(EnumLoginType.RE_LOGIN_FOR_SESSION_EXPIRED, throwable.getMessage());
                }
            }

            @Override
            public void onInvalidUserCredentials()
            {
                if (creditCardsListScreen != null)
                {
                    creditCardsListScreen.hideLoading();
                    creditCardsListScreen.launchLoginScreen(EnumLoginType.RE_LOGIN_FOR_LIST, "");
                }
            }

            @Override
            public void onOptOut()
            {
                if (creditCardsListScreen != null)
                {
                    creditCardsListScreen.hideLoading();
                    creditCardsListScreen.notifyOptOut();
                    // After an opt-out the list is refreshed with null rather than with a list.
                    creditCardsListScreen.refreshCreditCardList(null);
                }
            }

            @Override
            public void onListFailToLoad(Throwable throwable)
            {
                if (creditCardsListScreen != null)
                {
                    creditCardsListScreen.hideLoading();
                    creditCardsListScreen.showEmptyCreditCardListText();
                    // Both failure callbacks show the empty-list text first. showErrorMessage then
                    // adds a dialog only when the throwable is an APIException.
                    showErrorMessage(throwable);
                }
            }

            @Override
            public void onOtherError(Throwable throwable)
            {
                if (creditCardsListScreen != null)
                {
                    creditCardsListScreen.hideLoading();
                    creditCardsListScreen.showEmptyCreditCardListText();
                    showErrorMessage(throwable);
                }
            }
        };

        creditCardCommunicator.fetchBasicCardList(listCardCallback, true);
    }

    /**
     * Used as the confirmation action; does nothing when no card is stored. The list view is
     * disabled for the call and re-enabled in each of the three callbacks, so every outcome
     * unlocks the list again.
     */
    public void deleteCreditCard()
    {
        if (creditCardToBeDeleted != null)
        {
            if (creditCardsListScreen != null)
            {
                creditCardsListScreen.displayLoading();
                creditCardsListScreen.disableCreditCardListView();
            }

            ICreditCardCommunicator.DeleteCardCallback deleteCardCallback = new ICreditCardCommunicator.DeleteCardCallback()
            {
                @Override
                public void onCardDeleted()
                {
                    if (creditCardsListScreen != null)
                    {
                        creditCardsListScreen.hideLoading();
                        creditCardsListScreen.enableCreditCardListView();
                        // The field is read when this callback runs, not when the delete started;
                        // a setCreditCardList call in between has already reset it to null.
                        creditCardsListScreen.notifyCreditCardDeleted(creditCardToBeDeleted);
                    }
                }

                @Override
                public void onSessionExpired(Throwable throwable)
                {
                    if (creditCardsListScreen != null)
                    {
                        creditCardsListScreen.hideLoading();
                        creditCardsListScreen.enableCreditCardListView();
                        creditCardsListScreen.launchLoginScreen(EnumLoginType.RE_LOGIN_FOR_SESSION_EXPIRED, throwable.getMessage());
                    }
                }

                @Override
                public void onOtherError(Throwable throwable)
                {
                    if (creditCardsListScreen != null)
                    {
                        creditCardsListScreen.hideLoading();
                        creditCardsListScreen.enableCreditCardListView();
                        showErrorMessage(throwable);
                    }
                }
            };

            // Only the card's id is sent to the communicator.
            creditCardCommunicator.deleteCard(deleteCardCallback, creditCardToBeDeleted.getCreditCardId());
        }
    }

    /**
     * Only an APIException produces a message. For null or any other throwable nothing is shown,
     * and the callers have already hidden loading by then.
     */
    @VisibleForTesting
    void showErrorMessage(Throwable throwable)
    {
        if (throwable != null && (throwable instanceof APIException))
        {
            String errorMessage = getCcofListLoadingFailedErrorMessage((APIException) throwable);
            creditCardsListScreen.displayErrorMessage(errorMessage);
        }
    }

    /**
     * Picks the dialog text from the server status. Example: CCOF_SERVICE_FAILED with exception
     * message "x" and no status message gives the cannot_save_card string, but with both messages
     * present it keeps "x". Any other status keeps a non-empty exception message and otherwise
     * falls back to we_encountered_an_issue.
     */
    @VisibleForTesting
    String getCcofListLoadingFailedErrorMessage(APIException apiException)
    {
        String message = apiException.getMessage();

        switch (apiException.getResultStatus().getServerStatus())
        {
            // Operation and service failures share the cannot_save_card fallback. The server text
            // is kept only when both the exception message and the status message are present.
            case CCOF_OPERATION_FAILED:
            case CCOF_SERVICE_FAILED:
                if (Strings.isNullOrEmpty(message) || !apiException.getResultStatus().getMessage().isPresent())
                {
                    message = context.getString(R.string.cannot_save_card);
                }
                break;

            // Security errors need the same two messages, but they fall back to the generic issue
            // text.
            case CCOF_SECURITY_ERROR:
                if (Strings.isNullOrEmpty(message) || !apiException.getResultStatus().getMessage().isPresent())
                {
                    message = context.getString(R.string.we_encountered_an_issue);
                }
                break;

            // For any other status only the exception message matters; the status message is not
            // consulted.
            default:
                if (Strings.isNullOrEmpty(message))
                {
                    message = context.getString(R.string.we_encountered_an_issue);
                }
                break;
        }

        return message;
    }
}
