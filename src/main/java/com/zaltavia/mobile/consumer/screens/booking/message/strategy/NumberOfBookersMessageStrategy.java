/*
 * Allows the bookers message from 4 bookers up; unlike most strategies, it makes no NHA check.
 */
package com.zaltavia.mobile.consumer.screens.booking.message.strategy;

public class NumberOfBookersMessageStrategy extends BaseMessageStrategy {

    @Override
    public boolean canShow() {
        return getMessageData().numberOfBookers() >= 4;
    }
}
