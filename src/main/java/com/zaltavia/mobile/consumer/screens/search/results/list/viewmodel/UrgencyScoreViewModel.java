/*
 * Urgency search result item holding a booked percentage and a message; its public fields and
 * no-arg constructor let its Parcelable wrapper set and read them directly.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel;

import com.zaltavia.mobile.core.components.adapter.delegate.AdapterItem;

import org.parceler.Parcel;

@Parcel
public class UrgencyScoreViewModel implements AdapterItem
{
    public int percentageBooked;
    public String message;

    public UrgencyScoreViewModel ()
    {

    }

    @Override
    public Type type ()
    {
        return SearchResultItemType.URGENCY_SCORE;
    }
}
