package com.zaltavia.mobile.consumer.screens.roomgroupinghoteldetails;

/**
 * A single Item that stands for a variable number of rows, placed after the headers.
 */
public interface ItemsCollection extends Item {

    /**
     * @return Number of items in this collection
     */
    int getCount();

    /**
     * The index is relative to the collection's first row. The return value must be -2, -3 or -4.
     */
    int getItemsCollectionViewType(int index);
}
