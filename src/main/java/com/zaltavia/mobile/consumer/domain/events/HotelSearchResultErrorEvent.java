/*
 * Event object that wraps the IErrorBundle of a hotel search, so subscribers can read its message
 * and throwable or log it through getErrorBundle.
 */
package com.zaltavia.mobile.consumer.domain.events;

import com.zaltavia.mobile.consumer.domain.exception.IErrorBundle;

public class HotelSearchResultErrorEvent
{
    private IErrorBundle errorBundle;

    public HotelSearchResultErrorEvent(IErrorBundle errorBundle)
    {
        this.errorBundle = errorBundle;
    }

    public IErrorBundle getErrorBundle()
    {
        return errorBundle;
    }
}
