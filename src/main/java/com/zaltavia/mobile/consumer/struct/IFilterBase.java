/*
 * Parcelable filter contract; isMatch decides whether one SearchResult passes.
 */
package com.zaltavia.mobile.consumer.struct;

import android.os.Parcelable;

public interface IFilterBase extends Parcelable
{
    public boolean isMatch(SearchResult result);
}
