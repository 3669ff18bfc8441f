/*
 * Exposes the rows of a possibly null cursor as models, converting the row at a position with the
 * transformer only when asked; setCursor swaps the cursor and refreshes every bound view.
 */
package com.zaltavia.mobile.core.components.adapter;

import android.database.Cursor;
import android.support.v7.widget.RecyclerView;

import com.zaltavia.mobile.core.data.transformer.CursorTransformer;
import com.google.common.base.Preconditions;

public abstract class CursorTransformerAdapter<M, TF extends CursorTransformer<M>> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected TF transformer;
    protected Cursor cursor;

    public CursorTransformerAdapter(Cursor cursor, TF transformer) {
        this.transformer = Preconditions.checkNotNull(transformer);
        this.cursor = cursor;
    }

    /**
     * Returns null when there is no cursor, the cursor is closed, or the position cannot be
     * reached, such as position 5 on a 3-row cursor.
     */
    public M getItem(int position) {
        M ret = null;

        if (cursor != null
                && !cursor.isClosed()
                && cursor.moveToPosition(position)) {
            ret = transformer.transformToModel(cursor);
        }

        return ret;
    }

    protected int getCursorCount() {
        return cursor != null
                ? cursor.getCount()
                : 0;
    }

    public void setCursor(Cursor cursor) {
        this.cursor = cursor;
        notifyDataSetChanged();
    }
}
