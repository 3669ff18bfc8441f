/*
 * Unchecked exception thrown when a stored string does not match the expected format.
 */
package com.zaltavia.mobile.core.data.db.entities.parsers;

public class NonParseableFormatException extends RuntimeException {
    private static final long serialVersionUID = -1577646176153752650L;

    public NonParseableFormatException(String msg) {
        super(msg);
    }
}
