package com.zaltavia.mobile.core.exception;

/**
 * Provide some generic messages that'll used for throwing exceptions
 * so that we don't define them repeatedly in different places
 */
public class ExceptionMessages {

    /**
     * These fields are public, static and not final, so any code can reassign them and change the
     * messages globally.
     */
    public static String STRING_NULL_EXCEPTION = "must pass validString";

    public static String DATE_NULL_EXCEPTION = "must pass validDate";

    public static String STRING_EMPTY_EXCEPTION = "String cannot be empty";

    public static String NULL_PARAMETER_EXCEPTION = "parameters cannot be null";

    public static String AGODA_CHECKBOX_LISTENER_NULL_EXCEPTION = "must implement OnCheckedChangeListener";

    public static String ROOM_BOOK_IT_CLICK_LISTENER_NULL_EXCEPTION = "must implement RoomBookItButtonClickListener";

    public static String IMAGE_VIEW_BUTTON_NULL_EXCEPTION = "must pass validImageView";

    public static String SHOW_MORE_ROOMS_BUTTON_CLICK_LISTENER_NULL_EXCEPTION = "must implement Show More Rooms Click Listener";
}
