package com.zaltavia.mobile.consumer.screens.giftcards.share;

import android.util.SparseArray;

/**
 * Thin int-keyed store over SparseArray: putValue replaces any existing value, and getValue
 * returns null when the key is absent.
 */
public class StoreDataSparseArray<T> {

    SparseArray<T> sparseArray = new SparseArray();

    public void putValue(int index, T value){
        sparseArray.put(index, value);
    }

    public T getValue(int position){
        return sparseArray.get(position);
    }

}
