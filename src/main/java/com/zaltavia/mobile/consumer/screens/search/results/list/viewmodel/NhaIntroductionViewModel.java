package com.zaltavia.mobile.consumer.screens.search.results.list.viewmodel;

import com.zaltavia.mobile.core.components.adapter.delegate.AdapterItem;

import org.parceler.Parcel;

/**
 * Stateless adapter item; all instances are equal.
 */
@Parcel
public class NhaIntroductionViewModel implements AdapterItem {

    @Override
    public Type type() {
        return SearchResultItemType.NHA_INTRODUCTION;
    }

    /**
     * Equality holds for any NhaIntroductionViewModel. hashCode is derived from type(), so equal
     * instances hash the same.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof NhaIntroductionViewModel &&
               type().equals(((AdapterItem) other).type());
    }

    @Override
    public int hashCode() {
        return type().hashCode();
    }
}
