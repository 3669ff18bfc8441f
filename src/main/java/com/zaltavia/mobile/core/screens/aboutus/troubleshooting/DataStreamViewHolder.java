/*
 * Holds the two text views of one data stream row, looked up once when the holder is created.
 */
package com.zaltavia.mobile.core.screens.aboutus.troubleshooting;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.components.views.widget.AgodaTextView;

public class DataStreamViewHolder extends RecyclerView.ViewHolder {

    public AgodaTextView mainText;
    public AgodaTextView subText;

    public DataStreamViewHolder(View itemView) {
        super(itemView);
        // Calls the overridable initView from the constructor, so a subclass's override runs
        // before that subclass's own field initializers.
        initView(itemView);
    }

    protected void initView(View itemView) {
        bindView(itemView);
    }

    private void bindView(View view) {
        // If the inflated layout lacks either id, the field stays null and binding fails later.
        mainText = view.findViewById(R.id.label_main_text_item);
        subText = view.findViewById(R.id.label_sub_text_item);
    }

}
