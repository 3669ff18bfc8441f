/*
 * Backs a currency picker list in which each row shows a currency name and a check mark, checked
 * for models whose getIsSelected is true. Rows are recycled through a view holder kept in the
 * row's tag. The first tap in the adapter's lifetime checks the tapped row, unchecks the row last
 * bound as selected and notifies the listener. Every later tap only calls notifyDataSetChanged,
 * which rebinds rows from the models' own selected flags.
 */
package com.zaltavia.mobile.consumer.components.views.settings;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zaltavia.mobile.consumer.components.CustomFontArrayAdapter;
import com.zaltavia.mobile.consumer.data.CurrencyDataModel;
import com.zaltavia.mobile.core.R;

import java.util.List;

public class CurrencyListAdapter extends CustomFontArrayAdapter<CurrencyDataModel> {

    private List<CurrencyDataModel> objects;
    private CurrencyItemClickListener listener;
    /**
     * Cleared on the first tap and never set again, so the listener fires at most once per
     * adapter.
     */
    private boolean isFirstSelect = true;
    /**
     * Holds the most recently bound row whose model was selected; the first tap unchecks it
     * through an id lookup.
     */
    private View previousSelectedView;

    public CurrencyListAdapter(Context context, int resource, List<CurrencyDataModel> objects) {
        super(context, resource, objects);
        this.objects = objects;
    }

    public void setOnItemClickedListener(CurrencyItemClickListener listener){
        this.listener = listener;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final CurrencyDataModel dataModel = objects.get(position);
        CurrencyViewHolder viewHolder;
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            viewHolder = new CurrencyViewHolder();
            convertView = inflater.inflate(R.layout.list_item_currency, null);
            viewHolder.currencyName = (TextView) convertView.findViewById(R.id.label_currency_item);
            viewHolder.currencyCheck = (ImageView) convertView.findViewById(R.id.image_currency_check);
            convertView.setTag(viewHolder);
        } else {
            // A recycled row keeps its holder in the tag, so findViewById does not run again for
            // it.
            viewHolder = (CurrencyViewHolder) convertView.getTag();
        }

        viewHolder.currencyName.setText(dataModel.getCurrency());
        viewHolder.currencyName.setTextColor(dataModel.getCurrencyTextColor());

        final CurrencyViewHolder holder = viewHolder;
        // A new listener is set on each bind because a recycled row may now show a different
        // model; it captures this position's model and holder.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isFirstSelect) {
                    isFirstSelect = false;

                    updateUi(holder, true);
                    uncheckPreviousView(previousSelectedView);

                    if (listener != null)
                        listener.onCurrencyItemClicked(dataModel);
                } else {
                    // Later taps redraw rows from the models, so a check placed by the first tap
                    // gives way to whatever getIsSelected returns.
                    notifyDataSetChanged();
                }
            }
        });

        if (dataModel.getIsSelected()) {
            updateUi(viewHolder, true);
            previousSelectedView = convertView;
        } else {
            updateUi(viewHolder, false);
        }

        return convertView;
    }

    private void updateUi(CurrencyViewHolder viewHolder, boolean isSelected) {
        viewHolder.currencyCheck.setVisibility(isSelected ? View.VISIBLE : View.GONE);
        // Sets the check mark and overrides the color taken from the model just before, using the
        // static color for the given selected state.
        viewHolder.currencyName.setTextColor(CurrencyDataModel.getCurrencyTextColor(isSelected));
    }

    /**
     * Works on a plain View by finding its children by id, and does nothing if no selected row has
     * been bound yet.
     */
    private void uncheckPreviousView(View prevSuggestLayout) {
        if (prevSuggestLayout != null) {
            ImageView currencyCheck = (ImageView) prevSuggestLayout.findViewById(R.id.image_currency_check);
            currencyCheck.setVisibility(View.GONE);
            TextView currencyLabel = (TextView) prevSuggestLayout.findViewById(R.id.label_currency_item);
            currencyLabel.setTextColor(CurrencyDataModel.getCurrencyTextColor(false));
        }
    }

    @Override
    public int getCount() {
        return objects.size();
    }

    public interface CurrencyItemClickListener {
        void onCurrencyItemClicked(CurrencyDataModel currency);
    }

    private class CurrencyViewHolder {
        TextView currencyName;
        ImageView currencyCheck;
    }
}
