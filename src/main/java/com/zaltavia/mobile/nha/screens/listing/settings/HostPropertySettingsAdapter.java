/*
 * Shows a flat list of setting items in a RecyclerView as two kinds of row: group titles and
 * clickable setting rows. getItemViewType maps each item's class to view type 1 or 2,
 * onCreateViewHolder inflates the matching layout and holder, and onBindViewHolder hands the item
 * and its position to that holder's applyData. setSettingItems replaces the whole list without
 * notifying, so the caller must refresh the view afterwards. The click action is stored on the
 * adapter and read only when a row is tapped.
 */
package com.zaltavia.mobile.nha.screens.listing.settings;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaltavia.mobile.nha.R;
import com.google.common.collect.Lists;

import java.util.Collection;
import java.util.List;

import rx.functions.Action1;

public class HostPropertySettingsAdapter extends RecyclerView.Adapter<HostPropertySettingsAdapter.BindingViewHolder<?>> {

    /**
     * The adapter holds its own list and copies the caller's items into it, so later changes to
     * the passed collection do not reach the rows.
     */
    private final List<HostPropertySettingsViewModel.SettingItem> settingItems = Lists.newArrayList();
    private final LayoutInflater inflater;

    private Action1<HostPropertySettingsViewModel.Setting> settingClickAction;

    public HostPropertySettingsAdapter(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    /**
     * The list is not notified here; the caller has to call notifyDataSetChanged after this, or
     * the view keeps showing stale rows.
     */
    public void setSettingItems(Collection<HostPropertySettingsViewModel.SettingItem> settingItems) {
        this.settingItems.clear();
        this.settingItems.addAll(settingItems);
    }

    public void setSettingClickAction(Action1<HostPropertySettingsViewModel.Setting> action) {
        this.settingClickAction = action;
    }

    // View type 1 is a group title, view type 2 is a setting row.
    @Override
    public BindingViewHolder<?> onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            View view = inflater.inflate(R.layout.host_property_setting_title, parent, false);
            return new TitleViewHolder(view);
        } else if (viewType == 2) {
            View view = inflater.inflate(R.layout.host_property_setting_item, parent, false);
            // The lambda reads the adapter's field when clicked, not when the holder is built, so
            // an action set later still reaches existing rows, and a null action makes taps do
            // nothing.
            return new SettingViewHolder(view, setting -> {
                if (settingClickAction != null) {
                    settingClickAction.call(setting);
                }
            });
        } else {
            throw new IllegalArgumentException("Not supporting item type!");
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        // The raw holder type lets any item through; the item and holder match because
        // getItemViewType picked the holder from this same item's class.
        holder.applyData(settingItems.get(position), position);
    }

    @Override
    public int getItemCount() {
        return settingItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        HostPropertySettingsViewModel.SettingItem item = settingItems.get(position);
        // The title check runs first, so an item that is an instance of both classes becomes a
        // title; an item of any other class throws.
        if (HostPropertySettingsViewModel.SettingTitle.class.isInstance(item)) {
            return 1;
        } else if (HostPropertySettingsViewModel.Setting.class.isInstance(item)) {
            return 2;
        } else {
            throw new IllegalArgumentException("this type view type not support");
        }
    }

    static class TitleViewHolder extends BindingViewHolder<HostPropertySettingsViewModel.SettingTitle> {

        @BindView(R.id.settingGroupTitle)
        TextView settingGroupTitle;

        protected TitleViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        void applyData(HostPropertySettingsViewModel.SettingTitle data, int position) {
            settingGroupTitle.setText(data.getTitle());
            // Holders are reused across positions, so the padding is set on every bind: a title at
            // position 0 gets margin_large on top, and any later title gets margin_huge to
            // separate it from the group above.
            int topPadding = itemView.getContext()
                    .getResources()
                    .getDimensionPixelSize(position == 0 ? R.dimen.margin_large : R.dimen.margin_huge);
            itemView.setPadding(itemView.getPaddingLeft(), topPadding, itemView.getPaddingRight(), itemView.getPaddingBottom());
        }
    }

    static class SettingViewHolder extends BindingViewHolder<HostPropertySettingsViewModel.Setting> {

        @BindView(R.id.settingTitle)
        TextView settingTitle;

        @BindView(R.id.settingValue)
        TextView settingValue;

        private final Action1<HostPropertySettingsViewModel.Setting> settingClickAction;

        protected SettingViewHolder(View itemView, Action1<HostPropertySettingsViewModel.Setting> settingClickAction) {
            super(itemView);
            this.settingClickAction = settingClickAction;
        }

        @Override
        void applyData(HostPropertySettingsViewModel.Setting setting, int position) {

            settingTitle.setText(setting.getTitle());

            settingValue.setText(setting.getCurrentValue());
            // An empty current value hides the value text entirely. getCurrentValue must not be
            // null, or isEmpty throws.
            settingValue.setVisibility(setting.getCurrentValue().isEmpty() ? View.GONE : View.VISIBLE);

            // The listener is replaced on each bind, so a recycled row reports the setting it now
            // shows, not the one it showed before.
            itemView.setOnClickListener(v -> settingClickAction.call(setting));
        }
    }

    abstract static class BindingViewHolder<T> extends RecyclerView.ViewHolder {

        protected BindingViewHolder(View itemView) {
            super(itemView);
            // Binding in the base constructor fills the subclass's @BindView fields before
            // applyData can run.
            bindView(itemView);
        }

        private void bindView(View view) {
            ButterKnife.bind(this, view);
        }

        abstract void applyData(T data, int position);

    }

}
