/*
 * Holds a section-style row for chat dates, extending the section decoration holder, and exposes
 * its single text view publicly so the adapter can set the date label directly.
 */
package com.zaltavia.mobile.core.screens.chat.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaltavia.mobile.core.R2;
import com.zaltavia.mobile.core.components.decorations.section.SectionViewHolder;

public class DateViewHolder extends SectionViewHolder {

    @BindView(R2.id.textView)
    public TextView textView;

    public DateViewHolder(View itemView) {
        super(itemView);
        // Binding here fills the annotated textView before any caller can read it.
        ButterKnife.bind(this, itemView);
    }
}
