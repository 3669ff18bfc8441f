/*
 * Lists the actions a message button can carry, each with a stable integer id, and turns an action
 * into events posted on the shared EventBus. forId maps a stored id back to a constant, and
 * TriggerAction posts the matching events. Ids are matched by their value, not by declaration
 * order, so reordering the constants keeps stored ids valid as long as each constant keeps its
 * number.
 */
package com.zaltavia.mobile.consumer.messaging;

import com.zaltavia.mobile.consumer.domain.common.EventBus;
import com.zaltavia.mobile.consumer.domain.events.BackToHomeEvent;
import com.zaltavia.mobile.consumer.domain.events.BackToSearchResultEvent;
import com.zaltavia.mobile.consumer.domain.events.CurrencyChangedEvent;
import com.zaltavia.mobile.consumer.domain.events.DismissActivityEvent;
import com.zaltavia.mobile.consumer.domain.events.GetCardListEvent;
import com.zaltavia.mobile.consumer.domain.events.GetNewPriceEvent;
import com.zaltavia.mobile.consumer.domain.events.OpenCalendarEvent;
import com.zaltavia.mobile.consumer.domain.events.RemoveRewardEvent;
import com.zaltavia.mobile.consumer.domain.events.SubmitBookingAgainEvent;

public enum ButtonAction {
    NONE(0),
    DISMISS(1),                
    LAUNCH_CALENDAR(2),        
    SUBMIT_AGAIN(3),           
    BACK_TO_SEARCH_RESULT(4),  
    BACK_TO_HOTEL_AND_REFRESH(5),
    BACK_TO_SSR_AND_REFRESH(6),  
    BACK_TO_HOME(7),           
    GET_CARD_LIST_AGAIN(8),
    GET_NEW_PRICE(9),
    REMOVE_REWARD(10);
    
    private final int actionId;

    ButtonAction(int typeId) {
        this.actionId = typeId;
    }

    public int getId() {
        return actionId;
    }

    /**
     * Searches values() one by one. An id with no match, such as 42, yields DISMISS rather than
     * NONE.
     */
    public static ButtonAction forId(int id) {
        for (ButtonAction buttonAction : values()) {
            if (buttonAction.getId() == id) {
                return buttonAction;
            }
        }
        return DISMISS;
    }

    /**
     * NONE posts nothing, and every other constant posts at least one event. A null argument
     * throws NullPointerException from the switch.
     */
    public static void TriggerAction(ButtonAction buttonAction) {
        switch (buttonAction) {
            case NONE:
                break;
            case DISMISS:
                EventBus.getInstance().post(new DismissActivityEvent());
                break;
            case LAUNCH_CALENDAR:
                EventBus.getInstance().post(new OpenCalendarEvent());
                break;
            case SUBMIT_AGAIN:
                EventBus.getInstance().post(new SubmitBookingAgainEvent());
                break;
            case BACK_TO_SEARCH_RESULT:
                EventBus.getInstance().post(new BackToSearchResultEvent());
                break;
            case GET_CARD_LIST_AGAIN:
                EventBus.getInstance().post(new GetCardListEvent());
                break;
            // The two refresh actions post a navigation event first and CurrencyChangedEvent
            // second, in that order.
            case BACK_TO_HOTEL_AND_REFRESH:
                EventBus.getInstance().post(new DismissActivityEvent());
                EventBus.getInstance().post(new CurrencyChangedEvent());
                break;
            case BACK_TO_SSR_AND_REFRESH:
                EventBus.getInstance().post(new BackToSearchResultEvent());
                EventBus.getInstance().post(new CurrencyChangedEvent());
                break;
            case BACK_TO_HOME:
                EventBus.getInstance().post(new BackToHomeEvent());
                break;
            case GET_NEW_PRICE:
                EventBus.getInstance().post(new GetNewPriceEvent());
                break;
            case REMOVE_REWARD:
                EventBus.getInstance().post(new RemoveRewardEvent());
                break;
        }
    }
}
