/*
 * Unchecked exception with only the default no-argument constructor and no message.
 */
package com.zaltavia.mobile.core.exception;

public class IllegalDependencyRequestException extends RuntimeException {

    private static final long serialVersionUID = 8894521537166341853L;

}
