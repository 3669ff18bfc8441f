/*
 * Lays out the about-us list as one RecyclerView with three view types chosen from the position:
 * header at 0, menu rows after it, and one footer at the end. onCreateViewHolder inflates a layout
 * per type, and each holder looks up its views once. onBindViewHolder then picks its branch by
 * holder class and fills either the logo, a row's icon and text, or the footer's text, touch
 * listener, licence visibility and click forwarding. The menu list and the listeners are fixed at
 * construction and read on every bind.
 */
package com.zaltavia.mobile.core.screens.aboutus;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeature;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.components.view.utils.AgodaLogoProvider;
import com.zaltavia.rubin.JToggler;

import java.util.List;

/**
 * The about-us menu: the logo as header (position 0, so item i sits at position i + 1, as
 * AboutUsMenuFragmentExtension reads clicks), one row per menu item (icon and text), and the
 * version/copyright text as footer, with the China business licence and ICP app licence links
 * where that condition holds.
 */
public class AboutUsMenuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Called when the footer's China business licence text is clicked; the adapter attaches it on
     * every footer bind.
     */
    public interface OnChinaBusinessLicenseClickListener {
        void onChinaBusinessLicenseClick();
    }

    public interface OnIcpAppLicenseClickListener {
        void onIcpAppLicenseClick();
    }

    /**
     * View types. TYPE_ITEM is the default branch of onCreateViewHolder, so any other value also
     * gets an item row.
     */
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;
    private static final int TYPE_FOOTER = 2;

    private final String versionMessage;
    /**
     * Read on each count, type and bind call, so its size decides where the footer falls.
     */
    private final List<MenuItem> menuItems;
    private final View.OnTouchListener copyrightTouchListener;
    private final AgodaLogoProvider logoProvider;
    private final ConditionFeatureInteractor conditionFeatureInteractor;
    private final OnChinaBusinessLicenseClickListener chinaBusinessLicenseClickListener;
    private final OnIcpAppLicenseClickListener icpAppLicenseClickListener;

    /**
     * The toggler is part of the fragment's call; no row of this adapter depends on an experiment.
     */
    public AboutUsMenuAdapter(String versionMessage,
                              List<MenuItem> menuItems,
                              View.OnTouchListener copyrightTouchListener,
                              AgodaLogoProvider logoProvider,
                              JToggler toggler,
                              ConditionFeatureInteractor conditionFeatureInteractor,
                              OnChinaBusinessLicenseClickListener chinaBusinessLicenseClickListener,
                              OnIcpAppLicenseClickListener icpAppLicenseClickListener) {
        this.versionMessage = versionMessage;
        this.menuItems = menuItems;
        this.copyrightTouchListener = copyrightTouchListener;
        this.logoProvider = logoProvider;
        this.conditionFeatureInteractor = conditionFeatureInteractor;
        this.chinaBusinessLicenseClickListener = chinaBusinessLicenseClickListener;
        this.icpAppLicenseClickListener = icpAppLicenseClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        // Example with three items: the count is 5, position 0 is the header, positions 1 to 3 are
        // items, and position 4 is the footer.
        if (position == 0) {
            return TYPE_HEADER;
        }
        return position <= menuItems.size() ? TYPE_ITEM : TYPE_FOOTER;
    }

    @Override
    public int getItemCount() {
        // One header and one footer surround the items, so an empty list still shows both.
        return menuItems.size() + 2;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case TYPE_HEADER:
                return new HeaderViewHolder(inflater.inflate(R.layout.header_aboutus, parent, false));
            case TYPE_FOOTER:
                return new FooterViewHolder(inflater.inflate(R.layout.footer_aboutus, parent, false));
            default:
                return new ItemViewHolder(inflater.inflate(R.layout.item_icon_with_text, parent, false));
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Chooses the binding by holder class, which matches the view type returned for the
        // position.
        if (holder instanceof HeaderViewHolder) {
            ((HeaderViewHolder) holder).logo.setImageResource(logoProvider.getAboutUsPageLogo());
        } else if (holder instanceof ItemViewHolder) {
            // Subtracts the header's slot, so position 1 reads item 0.
            MenuItem item = menuItems.get(position - 1);
            ItemViewHolder itemHolder = (ItemViewHolder) holder;
            itemHolder.icon.setImageResource(item.drawableId);
            itemHolder.title.setText(item.textId);
        } else if (holder instanceof FooterViewHolder) {
            FooterViewHolder footer = (FooterViewHolder) holder;
            footer.copyright.setText(versionMessage);
            footer.copyright.setOnTouchListener(copyrightTouchListener);
            // Checked on each footer bind, so a change in the condition shows once the footer is
            // bound again.
            int licenseVisibility = conditionFeatureInteractor.isValid(ConditionFeature.CHINA_BUSINESS_LICENSES)
                    ? View.VISIBLE
                    : View.GONE;
            footer.chinaBusinessLicense.setVisibility(licenseVisibility);
            footer.icpAppLicense.setVisibility(licenseVisibility);
            // Listeners are attached even while the texts are hidden, and a click only forwards to
            // the given listener.
            footer.chinaBusinessLicense.setOnClickListener(v -> chinaBusinessLicenseClickListener.onChinaBusinessLicenseClick());
            footer.icpAppLicense.setOnClickListener(v -> icpAppLicenseClickListener.onIcpAppLicenseClick());
        }
    }

    /**
     * Holders look up their views once at creation, so binds only set content.
     */
    static class HeaderViewHolder extends RecyclerView.ViewHolder {
        final ImageView logo;

        HeaderViewHolder(View itemView) {
            super(itemView);
            logo = itemView.findViewById(R.id.img_logo);
        }
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView title;

        ItemViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.icon_image);
            title = itemView.findViewById(R.id.title);
        }
    }

    static class FooterViewHolder extends RecyclerView.ViewHolder {
        final TextView copyright;
        final TextView chinaBusinessLicense;
        final TextView icpAppLicense;

        FooterViewHolder(View itemView) {
            super(itemView);
            copyright = itemView.findViewById(R.id.copyrightView);
            chinaBusinessLicense = itemView.findViewById(R.id.china_business_license);
            icpAppLicense = itemView.findViewById(R.id.icp_app_license);
        }
    }
}
