/*
 * Declares one callback, toggle, which takes an int position and returns nothing.
 */
package com.zaltavia.mobile.consumer.screens.roomgroupinghoteldetails.item.expandable;

public interface ExpandableGroup {
    void toggle(int position);
}
