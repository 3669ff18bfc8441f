/*
 * An APIException for expired sessions that also keeps the status message, when present, as
 * serverMessage.
 */
package com.zaltavia.mobile.consumer.data.net.exception;

import com.zaltavia.mobile.consumer.data.entity.ResultStatus;
import com.zaltavia.mobile.consumer.data.entity.ServerError;
import com.google.common.base.Optional;

import java.util.List;

public class SessionExpiredException extends APIException {

    private String serverMessage;

    public SessionExpiredException(APIException e) {
        // Only the status and errors are copied; the tokens from e end up absent.
        this(e.getResultStatus(), e.getServerErrors());
    }

    public SessionExpiredException(ResultStatus resultStatus, List<ServerError> serverErrors) {
        super(resultStatus, serverErrors);
        if (resultStatus != null) {
            Optional<String> messageOptional = resultStatus.getMessage();
            if (messageOptional.isPresent()) {
                serverMessage = messageOptional.get();
            }
        }
    }

    /**
     * @return the server message
     */
    public String getServerMessage() {
        // Null when the status or its message was absent.
        return serverMessage;
    }
}
