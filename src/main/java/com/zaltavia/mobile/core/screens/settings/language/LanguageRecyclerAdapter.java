/*
 * Holds a private copy of the list and a selected index, both given by setLanguages, which redraws
 * every row. Only the row at the selected index shows its check. Taps report the holder's current
 * position to the single listener and change nothing here. The caller must call setLanguages again
 * for the check to move.
 */
package com.zaltavia.mobile.core.screens.settings.language;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.data.entity.Language;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of LanguageFragment's list (layout list_item_language, as the older LanguageListAdapter):
 * each language's own name, a check on the selected one; a tap tells the listener its position.
 */
public class LanguageRecyclerAdapter extends RecyclerView.Adapter<LanguageRecyclerAdapter.LanguageViewHolder> {

    public interface OnLanguageClickListener {
        void onLanguageClicked(int position);
    }

    private final List<Language> languages = new ArrayList<>();
    /**
     * -1 means no selection: it never equals a bound position, so no row shows a check.
     */
    private int selectedIndex = -1;
    private OnLanguageClickListener listener;

    public void setOnLanguageClickListener(OnLanguageClickListener listener) {
        this.listener = listener;
    }

    public void setLanguages(List<Language> languages, int selectedIndex) {
        this.languages.clear();
        // The elements are copied into this adapter's own list, so later changes to the caller's
        // list do not reach the rows without another setLanguages.
        this.languages.addAll(languages);
        this.selectedIndex = selectedIndex;
        // Redraws every row, which is also how the check moves to a new row.
        notifyDataSetChanged();
    }

    @Override
    public LanguageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_language, parent, false);
        return new LanguageViewHolder(view);
    }

    @Override
    public void onBindViewHolder(LanguageViewHolder holder, int position) {
        Language language = languages.get(position);
        holder.name.setText(language.displayName());
        // Visibility is set in both cases because holders are reused; otherwise a recycled row
        // could keep an old check.
        holder.check.setVisibility(position == selectedIndex ? View.VISIBLE : View.GONE);
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                // The position is read at tap time, not fixed at bind. It can be -1 for a row
                // being removed, and the fragment's model rejects that value.
                listener.onLanguageClicked(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return languages.size();
    }

    static class LanguageViewHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final View check;

        LanguageViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.button_language_name);
            check = itemView.findViewById(R.id.Image_language_check);
        }
    }
}
