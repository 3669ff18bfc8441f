/*
 * Lists the labels a message button can show, each with a stable integer id, and resolves a label
 * to its localized text. forId turns a stored id into a constant. GetButtonString reads the
 * matching string resource through MainApplication's context, so that context must be available
 * when it is called.
 */
package com.zaltavia.mobile.consumer.messaging;

import com.zaltavia.mobile.consumer.MainApplication;
import com.zaltavia.mobile.consumer.R;

public enum ButtonType {
    NONE(0),
    CONTINUE(1),
    OK(2),
    CANCEL(3),
    YES(4),
    NO(5),
    CLEAR(6),
    SELECT_ANOTHER_ROOM(7),
    CHANGE_DATE(8),
    BOOK_AGAIN(9),
    BACK_TO_RESULT(10);

    private final int typeId;

    ButtonType(int typeId) {
        this.typeId = typeId;
    }

    public int getId() {
        return typeId;
    }

    /**
     * Unknown ids, such as 42, fall back to NONE, which GetButtonString renders as an empty
     * string.
     */
    public static ButtonType forId(int id) {
        for (ButtonType buttonType : values()) {
            if (buttonType.getId() == id) {
                return buttonType;
            }
        }
        return NONE;
    }

    /**
     * NONE and the default branch return an empty string, and the default also lets the method
     * compile because every path must return. A null argument throws NullPointerException from the
     * switch.
     */
    public static String GetButtonString(ButtonType buttonType) {
        switch (buttonType) {
            case NONE:
            default:
                return "";
            case CONTINUE:
                return MainApplication.getContext().getResources().getString(R.string.text_continue);
            case OK:
                return MainApplication.getContext().getResources().getString(R.string.capital_ok);
            case CANCEL:
                return MainApplication.getContext().getResources().getString(R.string.cancel);
            case YES:
                return MainApplication.getContext().getResources().getString(R.string.yes_button);
            case NO:
                return MainApplication.getContext().getResources().getString(R.string.no_button);
            case CLEAR:
                return MainApplication.getContext().getResources().getString(R.string.clear_ssr_filters);
            case SELECT_ANOTHER_ROOM:
                return MainApplication.getContext().getResources().getString(R.string.select_another_room);
            case CHANGE_DATE:
                return MainApplication.getContext().getResources().getString(R.string.change_dates);
            case BOOK_AGAIN:
                return MainApplication.getContext().getResources().getString(R.string.book_again);
            case BACK_TO_RESULT:
                return MainApplication.getContext().getResources().getString(R.string.back_to_result);
        }
    }
}
