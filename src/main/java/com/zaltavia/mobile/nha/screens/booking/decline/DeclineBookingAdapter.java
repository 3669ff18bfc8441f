/*
 * Lists decline reasons as single-choice checkboxes below a title row. Position 0 is the title,
 * and position n shows reasons[n - 1], so the row count is the number of reasons plus one, or zero
 * when there are none. Tapping a checkbox writes its tagged reason into the shared view model as
 * selectedReason, runs the optional selection callback and redraws every row so that only the
 * chosen reason stays checked.
 */
package com.zaltavia.mobile.nha.screens.booking.decline;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.zaltavia.mobile.nha.R;
import com.zaltavia.mobile.nha.screens.booking.decline.model.DeclineReason;

import java.util.Locale;

import javax.inject.Inject;

import rx.functions.Action0;

public class DeclineBookingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final LayoutInflater layoutInflater;

    private DeclineBookingViewModel viewModel;
    private Action0 selectDeclineReasonAction;

    /**
     * An uncheck is undone: tapping the box that is already checked checks it again, so a
     * selection can be changed but never cleared.
     */
    private final View.OnClickListener reasonClickListener = view -> {
        if (!(view instanceof CheckBox)) {
            return;
        }
        CheckBox checkBox = (CheckBox) view;
        if (checkBox.isChecked()) {
            // The reason comes from the tag set in bind, so the row's current data is used even
            // after the holder has been recycled.
            viewModel.selectedReason = (DeclineReason) checkBox.getTag();
            if (selectDeclineReasonAction != null) {
                selectDeclineReasonAction.call();
            }
            // Rebinding every row unchecks the previously chosen reason, because bind compares
            // each reason with selectedReason.
            notifyDataSetChanged();
        } else {
            checkBox.setChecked(true);
        }
    };

    @Inject
    public DeclineBookingAdapter(LayoutInflater layoutInflater) {
        this.layoutInflater = layoutInflater;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int typeValue) {
        // 1 is the title row, 2 is a reason row
        switch (typeValue) {
            case 1:
                View titleView = layoutInflater.inflate(R.layout.nha_booking_decline_title, parent, false);
                return new TitleViewHolder(titleView);
            case 2:
                View reasonView = layoutInflater.inflate(R.layout.nha_booking_decline_reason, parent, false);
                return new ReasonViewHolder(reasonView, reasonClickListener);
            default:
                // Any type other than 1 or 2 fails at once; getItemViewType returns only these
                // two.
                throw new IllegalArgumentException(String.format(Locale.getDefault(), "Type %d not support", typeValue));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Position 0 is the title row, which has nothing to bind.
        if (viewModel.reasons != null && position > 0 && holder instanceof ReasonViewHolder) {
            ReasonViewHolder reasonViewHolder = (ReasonViewHolder) holder;
            DeclineReason reason = viewModel.reasons.get(position - 1);
            // Example: if selectedReason equals reasons[1], position 2 binds as checked and every
            // other reason row as unchecked; the comparison uses equals.
            reasonViewHolder.bind(reason, reason.equals(viewModel.selectedReason));
        }
    }

    @Override
    public int getItemCount() {
        // An empty list gives 0 rather than 1, so the title never shows alone; three reasons give
        // 4 rows.
        return viewModel == null || viewModel.reasons == null || viewModel.reasons.isEmpty() ? 0 : viewModel.reasons.size() + 1;
    }

    public void setViewModel(DeclineBookingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public void setSelectDeclineReasonAction(Action0 selectDeclineReasonAction) {
        this.selectDeclineReasonAction = selectDeclineReasonAction;
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? 1 : 2;
    }

    static class TitleViewHolder extends RecyclerView.ViewHolder {
        TitleViewHolder(View itemView) {
            super(itemView);
        }
    }

    static class ReasonViewHolder extends RecyclerView.ViewHolder {
        private final CheckBox checkBox;

        ReasonViewHolder(View itemView, View.OnClickListener reasonClickListener) {
            super(itemView);
            // The one shared click listener is attached when the holder is created; bind only
            // changes the tag, the text and the checked state.
            checkBox = (CheckBox) itemView.findViewById(R.id.nha_decline_reason_check_box);
            checkBox.setOnClickListener(reasonClickListener);
        }

        public void bind(DeclineReason reason, boolean isChecked) {
            // The tag must be set before the user can tap, because the click listener reads the
            // reason from it.
            checkBox.setTag(reason);
            checkBox.setText(reason.description);
            checkBox.setChecked(isChecked);
        }
    }
}
