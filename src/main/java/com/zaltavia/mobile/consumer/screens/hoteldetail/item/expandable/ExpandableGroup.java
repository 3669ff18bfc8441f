/*
 * Declares how to expand or toggle the expandable group at a given list position.
 */
package com.zaltavia.mobile.consumer.screens.hoteldetail.item.expandable;

public interface ExpandableGroup {

    void expand(int position);

    void toggle(int position);
}
