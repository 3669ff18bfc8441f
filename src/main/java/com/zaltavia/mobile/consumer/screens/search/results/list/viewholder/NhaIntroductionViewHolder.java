/*
 * Row holder with two view fields. ButterKnife.bind in the constructor fills container and message
 * through the matching binding class, and throws if either id is missing or message is not a
 * TextView.
 */
package com.zaltavia.mobile.consumer.screens.search.results.list.viewholder;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaltavia.mobile.core.R;

public class NhaIntroductionViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.nha_banner_container)
    public View container;

    @BindView(R.id.message)
    public TextView message;

    public NhaIntroductionViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
