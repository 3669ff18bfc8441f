/*
 * A Throwable that carries an int code. The public constructor sets errorCode, which getErrorCode
 * returns, while createException sets only type and leaves errorCode at 0.
 */
package com.zaltavia.mobile.consumer.wxapi;

public class WeChatLoginException extends Throwable {
    private WeChatLoginException(){}

    public WeChatLoginException(int errorCode){
        this.errorCode = errorCode;
    }

    public int getErrorCode() { return errorCode; }

    int errorCode;

    public static final int PASSWORD_ERROR = 1;

    public static WeChatLoginException createException(int invalid){
        WeChatLoginException e = new WeChatLoginException();
        e.type = invalid;
        return e;
    }
    int type;
}
