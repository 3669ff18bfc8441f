/*
 * Callbacks a credit-card list view implements so the list presentation model can drive it:
 * visibility updates, list contents, loading and error display, the delete-confirmation prompt and
 * redirects to login. The nested enum tells the login screen why it was opened.
 */
package com.zaltavia.mobile.consumer.screens.ccof.list;

import com.zaltavia.mobile.consumer.data.CreditCardDataModel;
import com.zaltavia.mobile.consumer.screens.IBasicScreenBehavior;

import java.util.List;

public interface ICreditCardsListScreen extends IBasicScreenBehavior
{
    void updateInstructionScreenVisibility(int instructionScreenVisibility);
    void updateCreditCardListVisibility(int creditCardListVisibility);
    void notifyOptOut();
    void updateCreditCardList(List<CreditCardDataModel> creditCardDataModelList);
    void refreshCreditCardList(List<CreditCardDataModel> creditCardDataModelList);
    /**
     * The Runnable is the action the model wants run once removal is confirmed.
     */
    void promptCreditCardRemovalConfirmation(Runnable deleteCreditCardAction);
    void showEmptyCreditCardListText();
    void notifyCreditCardDeleted(CreditCardDataModel creditCardDataModel);
    void displayErrorMessage(String errorMessage);
    void enableCreditCardListView();
    void disableCreditCardListView();
    void launchLoginScreen(EnumLoginType loginType, String message);

    enum EnumLoginType
    {
        RE_LOGIN_FOR_LIST,
        RE_LOGIN_FOR_SESSION_EXPIRED
    }
}
