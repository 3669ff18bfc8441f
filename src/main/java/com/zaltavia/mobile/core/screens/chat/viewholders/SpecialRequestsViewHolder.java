/*
 * Row holder for a special request without an avatar, binding the content and time views and
 * filling both in one populate call.
 */
package com.zaltavia.mobile.core.screens.chat.viewholders;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaltavia.mobile.core.R2;

public class SpecialRequestsViewHolder extends RecyclerView.ViewHolder {

    @BindView(R2.id.tvSpecialRequestContent)
    TextView tvSpecialRequestsContent;

    @BindView(R2.id.tvSpecialRequestTime)
    TextView tvSpecialRequestTime;

    public SpecialRequestsViewHolder(View itemView) {
        super(itemView);
        // Runs before populateSpecialRequestContent, which writes to both fields.
        ButterKnife.bind(this, itemView);
    }

    /**
     * Sets the two strings as they are, with no formatting or checks on them.
     */
    public void populateSpecialRequestContent(String textSpecialRequest, String textTime){
        tvSpecialRequestsContent.setText(textSpecialRequest);
        tvSpecialRequestTime.setText(textTime);
    }
}
