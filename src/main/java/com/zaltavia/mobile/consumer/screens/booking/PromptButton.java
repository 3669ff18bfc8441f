/*
 * Lists the buttons a Prompt can carry, from plain confirm or cancel to booking choices such as
 * changing dates.
 */
package com.zaltavia.mobile.consumer.screens.booking;

public enum PromptButton {
    OK,
    CANCEL,
    YES,
    NO,
    CONTINUE,
    CLEAR,
    SELECT_ANOTHER_ROOM,
    CHANGE_DATES,
    BOOK_AGAIN,
    CHOOSE_ANOTHER_PAYMENT_METHOD,
    BACK_TO_RESULTS,
    SUBMIT,
    CONFIRM,
    CONFIRM_BOOKING,
    DISMISS,
    GOT_IT
}
