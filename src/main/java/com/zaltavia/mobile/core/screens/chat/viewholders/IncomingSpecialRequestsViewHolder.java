/*
 * Row holder for an incoming special request that binds the avatar, request text and time views
 * through ButterKnife, then fills all three in one call so the adapter passes every value
 * together.
 */
package com.zaltavia.mobile.core.screens.chat.viewholders;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaltavia.mobile.core.R2;
import com.zaltavia.mobile.core.components.views.UserAvatarView;

public class IncomingSpecialRequestsViewHolder extends RecyclerView.ViewHolder {

    @BindView(R2.id.avatarView)
    UserAvatarView avatarView;

    @BindView(R2.id.tvSpecialRequestContent)
    TextView tvSpecialRequestsContent;

    @BindView(R2.id.tvSpecialRequestTime)
    TextView tvSpecialRequestTime;

    public IncomingSpecialRequestsViewHolder(View itemView) {
        super(itemView);
        // Must run before populateSpecialRequestIncoming, since the three fields stay null until
        // bound.
        ButterKnife.bind(this, itemView);
    }

    /**
     * The third argument is not shown as text; it goes to the avatar, which draws its image from
     * that string.
     */
    public void populateSpecialRequestIncoming(String textSpecialRequest, String textTime, String textAgent){

        tvSpecialRequestsContent.setText(textSpecialRequest);
        tvSpecialRequestTime.setText(textTime);
        avatarView.setImageFromText(textAgent);

    }
}
