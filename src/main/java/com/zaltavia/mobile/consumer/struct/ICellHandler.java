package com.zaltavia.mobile.consumer.struct;

/**
 * Callback from a list cell so the owner can remove the row.
 */
public interface ICellHandler
{
    /**
     * Handle action when the removing button on list cell is clicked
     * @param index the index of the cell which required to remove
     */
    public void onRemoveCell(int index);
}
