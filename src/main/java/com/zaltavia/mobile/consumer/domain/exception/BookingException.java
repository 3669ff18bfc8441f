package com.zaltavia.mobile.consumer.domain.exception;

import com.zaltavia.mobile.consumer.data.entity.ServerStatus;

import javax.annotation.Nullable;

/**
 * A booking that failed: either a call that threw (the cause, with no server status) or a server
 * answer whose status stops the booking.
 */
public class BookingException extends RuntimeException {

    @Nullable
    private final ServerStatus serverStatus;

    public BookingException(Throwable cause, @Nullable ServerStatus serverStatus) {
        super(cause);
        this.serverStatus = serverStatus;
    }

    public BookingException(ServerStatus serverStatus) {
        super("Booking failed with server status " + serverStatus);
        this.serverStatus = serverStatus;
    }

    /**
     * Null when the booking failed on a thrown error rather than on a server status.
     */
    @Nullable
    public ServerStatus getServerStatus() {
        return serverStatus;
    }
}
