/*
 * Base holder for header views; SectionDecoration draws its itemView above section-starting items.
 */
package com.zaltavia.mobile.core.components.decorations.section;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public abstract class SectionViewHolder extends RecyclerView.ViewHolder {

    public SectionViewHolder(View itemView) {
        super(itemView);
    }
}
