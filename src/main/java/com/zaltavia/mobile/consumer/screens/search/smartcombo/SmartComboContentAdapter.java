/*
 * RecyclerView adapter for the smart combo search list. Each SmartComboSearchModel is drawn either
 * as a nested three-column popular-cities grid or as a text row whose icon, subtitle, property
 * count and dividers depend on the model's type. The view type is the enum ordinal, so
 * getItemViewType and onCreateViewHolder must stay in step with SmartComboSearchModel.Type.
 * setData stores the list, numbers the extended-city header groups and pushes that numbering to an
 * optional ScrollerHelper, which the material scrollbar methods delegate to;
 * getCustomStringForElement supplies the scrollbar's label text. Row taps go to the shared
 * SmartComboAdapterListener, which is also handed to each nested PopularCitiesAdapter.
 */
package com.zaltavia.mobile.consumer.screens.search.smartcombo;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltavia.consumer.strings.R;
import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter;
import com.zaltavia.mobile.consumer.data.log.Log;
import com.zaltavia.mobile.consumer.data.log.Logger;
import com.zaltavia.mobile.consumer.screens.search.smartcombo.popularcities.PopularCitiesAdapter;
import com.zaltavia.mobile.core.components.viewholder.BaseViewHolder;
import com.zaltavia.mobile.utility.common.StringUtils;
import com.turingtechnologies.materialscrollbar.ICustomAdapter;
import com.turingtechnologies.materialscrollbar.ICustomScroller;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nonnull;

public class SmartComboContentAdapter extends RecyclerView.Adapter<BaseViewHolder> implements ICustomAdapter, ICustomScroller {

    /**
     * Log entries from this adapter are tagged with this name.
     */
    private static final String LOGGER_CLASS_NAME = "SmartComboHeaderAdapter";
    private static final Logger log = Log.getLogger(LOGGER_CLASS_NAME);

    private final SmartComboAdapterListener smartComboAdapterListener;
    private final INumberFormatter numberFormatter;
    private List<SmartComboSearchModel> items;
    private final String popularCityIndicator;
    private final String locationIndicator;
    /**
     * Optional; while it is null, getDepthForItem, getItemIndexForScroll and getTotalDepth all
     * return 0.
     */
    private ScrollerHelper scrollerHelper = null;
    private boolean showCountry = false;
    /**
     * One entry per EXTENDED_CITIES item, in list order, holding the 1-based number of the header
     * group that item falls under. It stays null until the first setData call.
     */
    private List<Integer> cityHeaderIndex;

    public SmartComboContentAdapter(@Nonnull SmartComboAdapterListener smartComboAdapterListener,
                                    Resources resources,
                                    INumberFormatter numberFormatter
    )
    {
        this.smartComboAdapterListener = smartComboAdapterListener;
        this.numberFormatter = numberFormatter;
        // Stable ids are the models' hashCode values (see getItemId), which lets RecyclerView
        // match rows across notifyDataSetChanged.
        setHasStableIds(true);
        this.popularCityIndicator = resources.getString(R.string.smart_combo_popular_city_indicator);
        this.locationIndicator = resources.getString(R.string.smart_combo_location_indicator);
    }

    public void setShowCountry(boolean showCountry) {
        this.showCountry = showCountry;
    }

    public void setScrollerHelper(ScrollerHelper scrollerHelper) {
        this.scrollerHelper = scrollerHelper;
        // If setData has not run yet, the index list is still null and is passed on as is.
        if(scrollerHelper != null) {
            this.scrollerHelper.setCityHeaderIndex(cityHeaderIndex);
        }
    }

    /**
     * Rebuilds the city header numbering along with the data. A null list clears the numbering and
     * the shown rows but sends no listener callback.
     */
    public void setData(List<SmartComboSearchModel> items) {
        this.items = items;
        // A new list is built on every call, so the scroller helper keeps the old list until it is
        // handed the new one below.
        cityHeaderIndex = new ArrayList<>();
        if(null != items) {
            String headerIdx = null;
            // Numbering starts at 1 and rises only when a non-empty placeIndex differs from the
            // last one seen. For example, indices A, A, B, A give 1, 1, 2, 3, because each index
            // is compared only with the previous header and not with all earlier ones.
            int count = 1;
            for (SmartComboSearchModel dat : items) {
                if (dat.getTypeVariant() == SmartComboSearchModel.Type.EXTENDED_CITIES) {
                    String currentIdx = dat.placeIndex;
                    // A missing index is logged, and the city still gets the current count without
                    // starting a new group, so the list keeps exactly one entry per extended city.
                    if (StringUtils.isNullOrEmpty(currentIdx)) {
                        log.e(new NullPointerException(), "Header index is null at city=" + dat.getPlaceName());
                    } else if (!currentIdx.equals(headerIdx)) { // new header
                        // The first header seen keeps the count at 1; only later changes increment
                        // it.
                        if (headerIdx != null) {
                            count++;
                        }
                        headerIdx = currentIdx;
                    }
                    cityHeaderIndex.add(count);
                }
            }
        }
        if(scrollerHelper != null) {
            scrollerHelper.setCityHeaderIndex(cityHeaderIndex);
        }
        notifyDataSetChanged();
        // The listener is told only when the data is non-null, and only after the change
        // notification.
        if(null != items) {
            smartComboAdapterListener.onRecentSearchListChanged();
        }
    }

    @Override
    public long getItemId(int position) {
        // RecyclerView asks only for positions below getItemCount, which is 0 while items is null.
        return items.get(position).hashCode();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // viewType is the ordinal produced by getItemViewType. Only POPULAR_CITY_GROUP gets the
        // grid layout; every other type shares the text row holder.
        if (SmartComboSearchModel.Type.values()[viewType] == SmartComboSearchModel.Type.POPULAR_CITY_GROUP) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(com.zaltavia.mobile.core.R.layout.row_layout_smart_combo_popular_city_list, parent, false);
            return new PopularCitiesViewHolder(view);
        }
        else {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(com.zaltavia.mobile.core.R.layout.row_layout_smart_combo_text_search_item, parent, false);
            return new ViewHolder(view);
        }
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getTypeVariant().ordinal();
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.bindView(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public int getDepthForItem(int position) {
        if(scrollerHelper == null) {
            return 0;
        } else {
            return scrollerHelper.getDepthForItem(position);
        }
    }

    @Override
    public int getItemIndexForScroll(float coefficientScroll) {
        if(scrollerHelper == null) {
            return 0;
        } else {
            return scrollerHelper.getItemIndexForScroll(coefficientScroll);
        }
    }

    @Override
    public int getTotalDepth() {
        if(scrollerHelper == null) {
            return 0;
        } else {
            return scrollerHelper.getTotalDepth();
        }
    }

    @Override
    public String getCustomStringForElement(int element) {
        // Missing data or an out-of-range element yields a single space rather than an empty
        // string.
        if(items == null || element >= items.size() || element < 0) {
            return " ";
        }
        SmartComboSearchModel dat = items.get(element);
        // Both location types share one indicator, extended cities show their own placeIndex, and
        // the popular grid shows its indicator. Other types, such as RECENT, get an empty string.
        switch(dat.getTypeVariant()) {
            case NEARBY:
            case LOCATION_ADDRESS:
                return locationIndicator;
            case EXTENDED_CITIES:
                return dat.placeIndex;
            case POPULAR_CITY_GROUP:
                return popularCityIndicator;
            default:
                return "";
        }
    }

    /**
     * Callbacks from the adapter: a row tap, reported with its model and layout position, and a
     * notice sent after non-null data is set.
     */
    public interface SmartComboAdapterListener {
        void onSearchModuleSelected(SmartComboSearchModel model, int position);

        void onRecentSearchListChanged();
    }

    /**
     * Text row holder shared by every non-grid type. It keeps the last bound model so that onClick
     * can report it.
     */
    public class ViewHolder extends BaseViewHolder implements View.OnClickListener {

        ImageView textSearchIconType;
        TextView textViewPlacename;
        TextView textViewCityAndCountry;
        LinearLayout labelTextSearchOtherProperties;
        View recentDivider;
        View citiesDivider;
        TextView textViewNumberOfProperties;
        private SmartComboSearchModel searchModel;

        public ViewHolder(View view) {
            super(view);
            bindViews(view);
            view.setOnClickListener(this);
        }


        /**
         * bind data to the default content item row.
         *
         * @param data The model object from which data needs to be bound
         */
        @Override
        public void bindView(Object data) {

            searchModel = (SmartComboSearchModel) data;
            final Context context = textViewPlacename.getContext();

            // Types without a case here only get the place name set below the switch.
            switch (searchModel.getTypeVariant()) {

                case RECENT:
                case FULL_RECENT:
                    setItemNormalInfo(context);
                    this.recentDivider.setVisibility(View.VISIBLE);
                    this.citiesDivider.setVisibility(View.GONE);
                    break;

                case EXTENDED_CITIES:
                    this.textSearchIconType.setVisibility(View.GONE);
                    // When showCountry is set, the country subtitle is hidden; otherwise it shows
                    // the model's country name.
                    if (SmartComboContentAdapter.this.showCountry) {
                        this.textViewCityAndCountry.setVisibility(View.GONE);
                    }
                    else {
                        this.textViewCityAndCountry.setVisibility(View.VISIBLE);
                        textViewCityAndCountry.setText(searchModel.country.getName());
                    }

                    this.labelTextSearchOtherProperties.setVisibility(View.VISIBLE);
                    this.textViewNumberOfProperties.setText(numberFormatter.formatDouble(searchModel.numberOfProperties));

                    this.recentDivider.setVisibility(View.GONE);
                    this.citiesDivider.setVisibility(View.GONE);
                    break;

                case LOCATION_ADDRESS:
                    // Location-address rows use a fixed current-location icon instead of the
                    // model's own icon.
                    this.textSearchIconType.setImageDrawable(ContextCompat.getDrawable(context,
                            com.zaltavia.consumer.resources.drawables.R.drawable.ic_current_location));
                    this.textViewCityAndCountry.setVisibility(View.GONE);
                    this.labelTextSearchOtherProperties.setVisibility(View.GONE);
                    this.recentDivider.setVisibility(View.GONE);
                    this.citiesDivider.setVisibility(View.VISIBLE);
                    break;

                case NEARBY:
                    setItemNormalInfo(context);
                    this.recentDivider.setVisibility(View.GONE);
                    this.citiesDivider.setVisibility(View.VISIBLE);
                    break;
            }

            // The place name is set for every type, after the per-type setup.
            this.textViewPlacename.setText(searchModel.getPlaceName());
        }

        /**
         * Shared by RECENT, FULL_RECENT and NEARBY. It uses the model's own icon resource and
         * shows the detail subtitle only when the model has one. The property-count label is
         * hidden, although its text is still filled in.
         */
        private void setItemNormalInfo(final Context context) {
            this.textSearchIconType
                    .setImageDrawable(ResourcesCompat.getDrawable(context.getResources(),
                            searchModel.getPlaceIcon(),
                            null));

            if (searchModel.hasSearchDetailInfo()) {
                this.textViewCityAndCountry.setVisibility(View.VISIBLE);
                this.textViewCityAndCountry.setText(searchModel.getSearchDetailInfo(context));
            }
            else {
                this.textViewCityAndCountry.setVisibility(View.GONE);
            }

            this.labelTextSearchOtherProperties.setVisibility(View.GONE);
            this.textViewNumberOfProperties.setText(numberFormatter.formatDouble(searchModel.numberOfProperties));
        }

        @Override
        public void onClick(View view) {
            // getLayoutPosition gives the row's position as currently laid out.
            smartComboAdapterListener.onSearchModuleSelected(searchModel, getLayoutPosition());
        }

        private void bindViews(View view) {
            this.textSearchIconType = (ImageView) view.findViewById(com.zaltavia.mobile.core.R.id.textsearch_icon_type);
            this.textViewPlacename = (TextView) view.findViewById(com.zaltavia.mobile.core.R.id.textViewPlacename);
            this.textViewCityAndCountry = (TextView) view.findViewById(com.zaltavia.mobile.core.R.id.textViewCityAndCountry);
            this.labelTextSearchOtherProperties = (LinearLayout) view.findViewById(com.zaltavia.mobile.core.R.id.label_textsearch_otherproperties);
            this.recentDivider = view.findViewById(com.zaltavia.mobile.core.R.id.label_textsearch_recent_divider);
            this.citiesDivider = view.findViewById(com.zaltavia.mobile.core.R.id.label_textsearch_cities_divider);
            this.textViewNumberOfProperties = (TextView) view.findViewById(com.zaltavia.mobile.core.R.id.textViewNumberOfProperties);
        }
    }

    /**
     * Holder for the popular-city group row. Its nested grid and adapter are created once per
     * holder and are refilled with the model's cities on each bind.
     */
    public class PopularCitiesViewHolder extends BaseViewHolder {

        RecyclerView recyclerView;

        private final PopularCitiesAdapter popularCitiesAdapter;
        private SmartComboSearchModel searchModel;

        public PopularCitiesViewHolder(View view) {
            super(view);
            bindViews(view);
            popularCitiesAdapter = new PopularCitiesAdapter(smartComboAdapterListener);
            recyclerView.setLayoutManager(new GridLayoutManager(view.getContext(), 3));
            recyclerView.setAdapter(popularCitiesAdapter);
        }

        @Override
        public void bindView(Object data) {
            searchModel = (SmartComboSearchModel) data;
            // A recycled holder keeps its grid and adapter; only the items are replaced.
            popularCitiesAdapter.updateItems(searchModel.getPopularCities());
        }

        private void bindViews(View view) {
            this.recyclerView = (RecyclerView) view.findViewById(com.zaltavia.mobile.core.R.id.popular_cities_recycler_view);
        }
    }
}
