/*
 * Rows come from row_layout_hotel_facilities, and the ViewHolder fills its two views through
 * Butter Knife. Each row shows one benefit name with a fixed check icon. The text colour comes
 * from the room model. The benefit list is read from the model on every count and bind call, never
 * stored by the adapter.
 */
package com.zaltavia.mobile.consumer.screens.search.results;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaltavia.mobile.consumer.data.BenefitDataModel;
import com.zaltavia.mobile.core.R;

import java.util.List;

/**
 * Lists the benefits of the room model given to the constructor; a null model makes getItemCount
 * and binding fail.
 */
public class HotelBenefitAdapter extends RecyclerView.Adapter<HotelBenefitAdapter.ViewHolder> {

    private View.OnClickListener onClickListener;
    private RoomBenefitDataModel roomBenefitDataModel;

    public HotelBenefitAdapter(RoomBenefitDataModel roomBenefitDataModel) {
        this.roomBenefitDataModel = roomBenefitDataModel;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself, while parent still
        // supplies the layout params.
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_layout_hotel_facilities, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        if (onClickListener != null) {
            holder.itemView.setOnClickListener(onClickListener);
        }

        // The position must be below getItemCount, which reads the same list.
        BenefitDataModel benefitDataModels = getList().get(position);

        holder.benefitTextView.setText(benefitDataModels.getName());
        // Every row gets the same colour, the one taken from the room model.
        holder.benefitTextView.setTextColor(roomBenefitDataModel.getTextColor());
        holder.icon.setImageResource(R.drawable.ic_check_green_new);
    }

    @Override
    public int getItemCount() {
        return getList().size();
    }

    /**
     * Changes to the model's benefits show up on the next count or bind after a notify call.
     */
    public List<BenefitDataModel> getList() {
        return roomBenefitDataModel.getBenefits();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.label_benefit_text)
        TextView benefitTextView;

        @BindView(R.id.icon_check__benefit)
        ImageView icon;

        public ViewHolder(View itemView) {
            super(itemView);
            // Sets benefitTextView and icon through the generated ViewHolder_ViewBinding.
            ButterKnife.bind(this, itemView);
        }
    }
}
