/*
 * Turns search failures into user-facing text and an alert severity. API errors whose server
 * status is YESTERDAY_SEARCH are treated as a past-dates case, and everything else is deferred to
 * the base handler. The caller supplies the two message resource ids, so screens can give each
 * case their own wording.
 */
package com.zaltavia.mobile.consumer.screens.search.results;

import android.content.Context;

import com.zaltavia.mobile.consumer.data.entity.ServerStatus;
import com.zaltavia.mobile.consumer.data.net.exception.APIException;
import com.zaltavia.mobile.consumer.data.net.exception.IExceptionHandler;
import com.zaltavia.mobile.core.messaging.alert.AlertMessage;

public class SearchResultsExceptionHandler {

    private final IExceptionHandler baseExceptionHandler;
    private final Context context;
    private final int searchDatesInPastMessageRes;
    private final int noResultsForSearchDatesRes;

    public SearchResultsExceptionHandler(IExceptionHandler baseExceptionHandler,
                                         Context context,
                                         int searchDatesInPastMessageRes,
                                         int noResultsForSearchDatesRes) {
        this.baseExceptionHandler = baseExceptionHandler;
        this.context = context;
        this.searchDatesInPastMessageRes = searchDatesInPastMessageRes;
        this.noResultsForSearchDatesRes = noResultsForSearchDatesRes;
    }

    /**
     * In the past-dates case it returns the no-results string; any other error, API or not, uses
     * the base handler's message.
     */
    public String getNoResultsMessage(Throwable exception) {
        return isOldSearchDateException(exception)
            ? context.getString(noResultsForSearchDatesRes)
            : baseExceptionHandler.getUserMessage(exception);
    }

    /**
     * Only APIException asks for an alert; any other Throwable, and null, does not.
     */
    public boolean isAlertMessageRequired(Throwable exception) {
        return exception instanceof APIException;
    }

    public String getAlertMessage(Throwable exception) {
        return isOldSearchDateException(exception)
            ? context.getString(searchDatesInPastMessageRes)
            : baseExceptionHandler.getUserMessage(exception);
    }

    /**
     * An APIException with past-dates status gives WARN, any other APIException gives CRITICAL,
     * and anything else gives NONE, which matches isAlertMessageRequired.
     */
    public AlertMessage.Type getAlertMessageType(Throwable exception) {
        return exception instanceof APIException
            ? isOldSearchDateException(exception) ? AlertMessage.Type.WARN : AlertMessage.Type.CRITICAL
            : AlertMessage.Type.NONE;
    }

    /**
     * A null exception fails the instanceof test and yields false, so it never counts as the
     * past-dates case.
     */
    private boolean isOldSearchDateException(Throwable exception) {
        return exception instanceof APIException
            && ((APIException) exception).getResultStatus().getServerStatus() == ServerStatus.YESTERDAY_SEARCH;
    }
}
