/*
 * Unchecked exception whose only state is the detail message handed to RuntimeException.
 */
package com.zaltavia.mobile.consumer.data.net.exception;

public class UserAlreadyGiftCard extends RuntimeException
{
    private static final long serialVersionUID = 4556504888992765593L;


    public UserAlreadyGiftCard(String detailMessage)
    {
        super(detailMessage);
    }
}
