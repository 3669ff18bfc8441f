/*
 * List item model for the WYSIWYP header: isCompact, set by the constructor or by Parceler through
 * the no-arg path, decides whether type() reports the compact or the full header item type.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel;

import com.zaltavia.mobile.core.components.adapter.delegate.AdapterItem;

import org.parceler.Parcel;

@Parcel
public class WysiwypHeaderViewModel implements AdapterItem {
    public boolean isCompact;

    public WysiwypHeaderViewModel() {

    }

    public WysiwypHeaderViewModel(boolean isCompact) {
        this.isCompact = isCompact;
    }

    @Override
    public Type type() {
        return isCompact ? SearchResultItemType.WYSIWYP_HEADER_COMPACT : SearchResultItemType.WYSIWYP_HEADER_FULL;
    }
}
