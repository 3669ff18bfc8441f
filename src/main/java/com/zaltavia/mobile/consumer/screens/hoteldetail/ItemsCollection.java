package com.zaltavia.mobile.consumer.screens.hoteldetail;

/**
 * Interface implemented by items that hold multiple elements of data that share
 * a common view type. Typically, a {@link ItemListController} should be in charge of
 * controlling when the collection needs to be drawn on screen (given the right
 * criteria set in the implementation), adding its size and logic to the original
 * count of items.
 */
public interface ItemsCollection extends Item {

    /**
     * Returns the number of elements inside this collection
     */
    int getCount();

    /**
     * Returns the view type associated with the item in the provided position.
     * @param position position of the element inside this collection
     * @return view type of the item specified
     */
    int getItemsCollectionViewType(int position);

}
