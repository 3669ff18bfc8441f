package com.zaltavia.mobile.core.components.adapter;

/**
 * Interface for adapters that have multi columns layout.
 */
public interface IMultiColumnsAdapter {

    /**
     * Checks if view in specified position desire to fill out a full range of grid (including other columns)
     * @param position view position
     * @return true if view desire to fill out a whole width
     */
    boolean isDisplayedInFullWidth(int position);
}
