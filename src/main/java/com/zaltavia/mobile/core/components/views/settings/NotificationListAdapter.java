/*
 * Binds notification setting rows to a RecyclerView. Each row shows the title, description and
 * booleanValue of one entry in the model's list, and a tap on the row is passed to the registered
 * listener with that entry and its position. The model starts empty and is replaced whole through
 * setNotificationSettingsDataList; nothing here changes booleanValue when the row is tapped.
 */
package com.zaltavia.mobile.core.components.views.settings;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.data.NotificationSettingsData;
import com.zaltavia.mobile.core.data.NotificationSettingsDataModel;

public class NotificationListAdapter extends RecyclerView.Adapter<NotificationListAdapter.ViewHolder> {
    private NotificationSettingsDataModel notificationSettingsDataModel = new NotificationSettingsDataModel();
    private NotificationItemClickListener listener;
    private Context context;

    public void setOnItemClickedListener(NotificationItemClickListener listener){
        this.listener = listener;
    }

    @Override
    public NotificationListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        // The row is inflated against the parent without attaching it, since RecyclerView adds the
        // row itself.
        return new NotificationListAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.list_item_notification,parent,false));
    }

    @Override
    public void onBindViewHolder(NotificationListAdapter.ViewHolder holder, int position) {
      final NotificationSettingsData notificationSettingsData = notificationSettingsDataModel.notificationSettingsDataList.get(position);
        holder.mainText.setText(notificationSettingsData.title);
        holder.subText.setText(notificationSettingsData.description);
        holder.checkBox.setChecked(notificationSettingsData.booleanValue);

        // The entry and position are captured when the row is bound, so a click reports the values
        // from the most recent bind of this holder.
        holder.itemView.setOnClickListener(v -> {
            if(listener != null){
                listener.onNotificationItemClicked(notificationSettingsData,position);
            }
        });

    }

    @Override
    public int getItemCount() {
        // A model with an empty list gives zero rows, and a null model also gives zero instead of
        // failing.
        return (notificationSettingsDataModel != null) ? notificationSettingsDataModel.notificationSettingsDataList.size(): 0;
    }

    /**
     * Only the reference changes here and no notify call is issued, so visible rows show the new
     * data once they are bound again.
     */
    public void setNotificationSettingsDataList(NotificationSettingsDataModel notificationSettingsDataModel){
        this.notificationSettingsDataModel = notificationSettingsDataModel;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder{
        TextView mainText,subText;
        CheckBox checkBox;

        public ViewHolder(View itemView) {
            super(itemView);
            bindViews(itemView);
        }

        private void bindViews(View view){
            mainText = view.findViewById(R.id.label_notification_item);
            subText = view.findViewById(R.id.label_notification_seb_text_item);
            checkBox = view.findViewById(R.id.notification_checkbox);
        }
    }

    public interface NotificationItemClickListener {
        void onNotificationItemClicked(NotificationSettingsData notificationSettingsData, int position);
    }
}
