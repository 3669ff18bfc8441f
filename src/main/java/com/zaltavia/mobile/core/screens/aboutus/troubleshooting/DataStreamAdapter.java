/*
 * Shows each entry of a string map as a list row, with the key as main text and the value as sub
 * text, and copies a row's value to the clipboard on long press. The constructor and updateData
 * both fill dataStreamList from the map through createItems. The binding callbacks read only that
 * list, never the map. Binding stores each value as the sub text view's tag, which is how
 * onLongClick finds what to copy.
 */
package com.zaltavia.mobile.core.screens.aboutus.troubleshooting;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zaltavia.mobile.consumer.helper.ClipboardHelper;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.utility.common.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;

public class DataStreamAdapter extends RecyclerView.Adapter<DataStreamViewHolder> implements View.OnLongClickListener {

    private final ClipboardHelper.CopyToClipboard clipboard;
    /**
     * Row order follows the map's iteration order. A LinkedHashMap keeps insertion order; a
     * HashMap gives no fixed order.
     */
    private final List<DataStream> dataStreamList;
    private Map<String, String> dataSource;

    public class DataStream {
        public String title = "";
        public String value = "";
    }

    public DataStreamAdapter(@Nonnull Map<String, String> dataSource,
                             ClipboardHelper.CopyToClipboard clipboard) {
        this.dataStreamList = new ArrayList<>();
        this.dataSource = dataSource;
        this.clipboard = clipboard;
        createItems();
    }

    public void updateData(@Nonnull Map<String, String> dataSource) {
        this.dataSource = dataSource;
        // createItems only appends, so without this clear each update would add the new rows after
        // the old ones.
        dataStreamList.clear();
        createItems();
        notifyDataSetChanged();
    }

    @Override
    public DataStreamViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DataStreamViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_datastream, parent, false));
    }

    @Override
    public void onBindViewHolder(DataStreamViewHolder holder, int position) {
        DataStream dataStream = dataStreamList.get(position);
        holder.mainText.setText(dataStream.title);
        holder.subText.setText(dataStream.value);
        // onLongClick receives only the view, so the tag carries the value to it.
        holder.subText.setTag(dataStream.value);
        holder.subText.setOnLongClickListener(this);
    }

    @Override
    public int getItemCount() {
        return dataStreamList.size();
    }

    /**
     * Returns the live list, not a copy.
     */
    public List<DataStream> getDataStreamList() {
        return dataStreamList;
    }

    public Map<String, String> getDataSource() {
        return dataSource;
    }

    @Override
    public boolean onLongClick(View view) {
        String value = (String) view.getTag();
        // A null or empty value returns false without copying, leaving the long press unconsumed;
        // otherwise the copy's result decides.
        return !StringUtils.isNullOrEmpty(value) && clipboard.copyToClipboard(value);
    }

    private void createItems() {
        for (Map.Entry<String, String> entry : dataSource.entrySet()) {
            DataStream stream = new DataStream();
            stream.title = entry.getKey();
            stream.value = entry.getValue();
            dataStreamList.add(stream);
        }
    }
}
