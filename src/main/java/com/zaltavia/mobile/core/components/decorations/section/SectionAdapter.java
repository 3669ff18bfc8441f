/*
 * Lets SectionDecoration ask, for each data position, whether an item is sectioned and what its
 * section id and header view type are, and have header holders created and bound.
 */
package com.zaltavia.mobile.core.components.decorations.section;

import android.support.v7.widget.RecyclerView;

public interface SectionAdapter<T extends SectionViewHolder> {

    boolean hasSection(int dataPosition);

    long getSectionId(int dataPosition);

    int getSectionViewType(int dataPosition);

    SectionViewHolder onCreateSectionViewHolder(RecyclerView parent, int viewType);

    void onBindSectionViewHolder(T holder, int dataPosition);
}
