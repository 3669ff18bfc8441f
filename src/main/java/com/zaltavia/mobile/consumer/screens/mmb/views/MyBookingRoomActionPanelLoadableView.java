/*
 * Panel variant that adds a progress indicator: it inflates its own layout through the parent's
 * getLayoutResource hook, and the inherited ButterKnife.bind call binds progressBar along with the
 * parent's label and message views. Callers toggle between a loading state and a message state
 * with showProgressBar and hideProgressBar.
 */
package com.zaltavia.mobile.consumer.screens.mmb.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import butterknife.BindView;

import com.zaltavia.mobile.consumer.R;

public class MyBookingRoomActionPanelLoadableView extends MyBookingRoomActionPanelView {

    @BindView(R.id.mmb_room_price_progress)
    View progressBar;

    public MyBookingRoomActionPanelLoadableView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyBookingRoomActionPanelLoadableView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The progress bar and the message swap places, so only one of them is visible at a time;
     * hideProgressBar restores the message.
     */
    public void showProgressBar() {
        progressBar.setVisibility(View.VISIBLE);
        messageView.setVisibility(View.GONE);
    }

    public void hideProgressBar() {
        progressBar.setVisibility(View.GONE);
        messageView.setVisibility(View.VISIBLE);
    }

    /**
     * The parent constructor calls this override, so this layout replaces the base one and must
     * contain mmb_room_price_progress as well as the parent's ids.
     */
    @Override
    protected int getLayoutResource() {
        return R.layout.mmb_detail_room_action_loadable_panel;
    }
}
