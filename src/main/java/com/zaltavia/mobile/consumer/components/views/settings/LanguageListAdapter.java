/*
 * Binds a list of language entries to rows that show a flag, a name in the entry's own colour, and
 * a check mark on the selected entry. Rows are recycled with a view holder stored in each row's
 * tag. A single remembered row, previousSelectedView, ties binding and clicks together. Binding a
 * selected entry records its row. A click clears that row's check, checks the clicked row and
 * reports the entry to the listener.
 */
package com.zaltavia.mobile.consumer.components.views.settings;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.components.views.widget.RobotoTextView;
import com.zaltavia.mobile.consumer.data.LanguageDataModel;

import java.util.List;

public class LanguageListAdapter extends ArrayAdapter<LanguageDataModel>
{
    private List<LanguageDataModel> objects;
    /**
     * Row currently showing the check; null until a selected entry is bound or a row is clicked.
     */
    private View previousSelectedView;
    private LanguageItemClickListener listener;

    public LanguageListAdapter(Context context, int resource, List<LanguageDataModel> objects)
    {
        super(context, resource, objects);
        this.objects = objects;
    }

    public void setOnItemClickedListener(LanguageItemClickListener listener)
    {
        this.listener = listener;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        final LanguageDataModel dataModel = objects.get(position);
        final LanguageViewHolder viewHolder;

        // A new row is inflated only when no recycled row is offered; its child views are looked
        // up once and kept in the tag.
        if (convertView == null)
        {
            final LayoutInflater inflater = LayoutInflater.from(getContext());
            viewHolder = new LanguageViewHolder();

            // Inflated without a parent, so the layout params on the row's root in XML are not
            // applied.
            convertView = inflater.inflate(R.layout.list_item_language, null);

            viewHolder.languageFlag = (ImageView) convertView.findViewById(R.id.image_language_flag);
            viewHolder.languageName = (RobotoTextView) convertView.findViewById(R.id.button_language_name);
            viewHolder.languageCheck = (ImageView) convertView.findViewById(R.id.Image_language_check);

            convertView.setTag(viewHolder);
        }
        else
        {
            viewHolder = (LanguageViewHolder) convertView.getTag();
        }

        viewHolder.languageFlag.setImageResource(dataModel.getFlagResource());
        viewHolder.languageName.setText(dataModel.getLanguageDisplayName());
        viewHolder.languageName.setTextColor(dataModel.getTextColor());

        final LanguageViewHolder holder = viewHolder;

        // The listener is replaced on every bind so it captures the entry now shown in this row,
        // not one from an earlier use of the recycled view.
        convertView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The old row is cleared before the clicked row is checked, so tapping the
                // already selected row keeps its check.
                uncheckPreviousView(previousSelectedView);
                previousSelectedView = v;
                holder.languageCheck.setVisibility(View.VISIBLE);

                if(listener!=null)
                {
                    listener.onLanguageItemClicked(dataModel);
                }

                // previousSelectedView is set to the clicked row; a later getView for a
                // selected model also updates it.
            }
        });

        // Recycled rows may still show an old check, so the check is set explicitly in both cases.
        if(dataModel.isSelected())
        {
            viewHolder.languageCheck.setVisibility(View.VISIBLE);
            previousSelectedView = convertView;
        }
        else
        {
            viewHolder.languageCheck.setVisibility(View.GONE);
        }

        return convertView;
    }

    @Override
    public int getCount()
    {
        return objects.size();
    }

    private void uncheckPreviousView(View prevSuggestLayout)
    {
        if (prevSuggestLayout != null)
        {
            // Looks up the check by id rather than through the holder, so any row view works here.
            ImageView imageViewCheck = (ImageView) prevSuggestLayout.findViewById(R.id.Image_language_check);
            imageViewCheck.setVisibility(View.GONE);
        }
    }

    private class LanguageViewHolder
    {
        ImageView languageFlag;
        RobotoTextView languageName;
        ImageView languageCheck;
    }

    public interface LanguageItemClickListener
    {
        void onLanguageItemClicked(LanguageDataModel dataModel);
    }
}
