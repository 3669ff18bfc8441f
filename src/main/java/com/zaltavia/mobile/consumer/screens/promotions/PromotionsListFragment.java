/*
 * Shows a user's promotions in a RecyclerView and passes apply, remove and referral actions to an
 * injected presenter, which answers through the IPromotionsListView callbacks. onCreateView reads
 * the fragment arguments, decodes the stamp and icon bitmaps that all rows share, picks an adapter
 * by listing mode, then binds the presenter to this view and starts the fetch. setPromotions later
 * hands both lists to the adapter. The adapter lays out available promotions, a separator and
 * unavailable promotions, with an extra info row first in listing mode. Back handling depends on
 * whether the screen was opened from the navigation drawer or from a deep link.
 */
package com.zaltavia.mobile.consumer.screens.promotions;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.zaltavia.mobile.consumer.AbstractFragment;
import com.zaltavia.mobile.consumer.HomeActivity;
import com.zaltavia.mobile.consumer.MainApplication;
import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.components.views.CustomViewPageHeader;
import com.zaltavia.mobile.consumer.components.views.CustomViewPageHeaderSwitchableToNavIcon;
import com.zaltavia.mobile.consumer.components.views.CustomViewRoundCornerButton;
import com.zaltavia.mobile.consumer.components.views.widget.RobotoTextView;
import com.zaltavia.mobile.consumer.deeplinking.EnumBackButtonType;
import com.zaltavia.mobile.consumer.domain.objects.Promotion;
import com.zaltavia.mobile.consumer.domain.settings.IAppSettings;
import com.zaltavia.mobile.consumer.helper.Utilities;
import com.zaltavia.mobile.consumer.messaging.UserMessage;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.joda.time.DateTime;
import org.joda.time.Days;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

/**
 * Acts both as the page header's listener, for the header back button, and as the view the
 * presenter drives.
 */
public class PromotionsListFragment extends AbstractFragment implements CustomViewPageHeader.IPageHeader, IPromotionsListView
{
    private CustomViewPageHeaderSwitchableToNavIcon pageHeader;
    private View loadingIndicator;
    private RelativeLayout noPromotionsPanel;
    private RecyclerView recyclerView;
    private FullPromotionsListAdapter adapter;
    /**
     * These bitmaps are decoded once per onCreateView and shared by every row holder, so binding a
     * row never decodes images.
     */
    private Bitmap expiredStamp;
    private Bitmap redeemedStamp;
    private Bitmap appliedStamp;
    private Bitmap endSoonStamp;
    private Bitmap iconValidSingle;
    private Bitmap iconValidMultiple;
    private Bitmap iconInvalidSingle;
    private Bitmap iconInvalidMultiple;
    /**
     * Set from the arguments in onActivityCreated. It decides whether header back opens the drawer
     * and whether finish() closes the host activity.
     */
    private boolean isCallFromDrawer = false;

    /**
     * Referral parameters read from the arguments and handed to the presenter before the first
     * fetch.
     */
    private Map<String, String> promotionParameters;
    /**
     * When true, rows hide their apply and remove buttons and the adapter adds a leading info row.
     * It must be set before the adapter and any holder exist, because both read it when they are
     * created.
     */
    private boolean isListingMode;
    @Inject
    IAppSettings appSettings;
    @Inject
    PromotionsListPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Injection happens here, before onCreateView, because onCreateView calls presenter and
        // the row holders read appSettings.
        component().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        super.onCreateView(inflater, container, savedInstanceState);

        Bundle bundle = getArguments();
        if (bundle != null)
        {
            // A missing key defaults to false, which gives the full list with buttons.
            isListingMode = bundle.getBoolean("promotionsOnlyListing", false);
            if (bundle.containsKey("promotionsParameters"))
            {
                // The cast assumes the serialized value under this key is a HashMap. Registration
                // runs before fetchPromotions further down.
                promotionParameters = (HashMap<String, String>) bundle.getSerializable("promotionsParameters");
                presenter.registerReferral(promotionParameters);
            }
        }

        View view = inflater.inflate(R.layout.fragment_promotions_list, container, false);

        // Four status stamps, chosen by getStampBitmap, and four type icons, chosen by
        // getIconBitmap from validity and single or multiple type.
        appliedStamp = BitmapFactory.decodeResource(getResources(), R.drawable.ic_promotions_stamp_applied);
        endSoonStamp = BitmapFactory.decodeResource(getResources(), R.drawable.ic_promotions_stamp_endsoon);
        redeemedStamp = BitmapFactory.decodeResource(getResources(), R.drawable.ic_promotions_stamp_redeemed);
        expiredStamp = BitmapFactory.decodeResource(getResources(), R.drawable.ic_promotions_stamp_expired);

        iconValidSingle = BitmapFactory.decodeResource(getResources(), R.drawable.ic_promotions_single);
        iconValidMultiple = BitmapFactory.decodeResource(getResources(), R.drawable.ic_promotions_multiple);
        iconInvalidSingle = BitmapFactory.decodeResource(getResources(), R.drawable.ic_promotions_single_inactive);
        iconInvalidMultiple = BitmapFactory.decodeResource(getResources(), R.drawable.ic_promotions_multiple_inactive);

        pageHeader = (CustomViewPageHeaderSwitchableToNavIcon) view.findViewById(R.id.custom_view_page_header);
        // Clicks on the header's back control arrive at onBackButtonClicked through this listener.
        pageHeader.setListener(this);
        pageHeader.setPageTitle(getString(R.string.promotions_title));

        loadingIndicator = view.findViewById(R.id.promotions_progress_overlay);

        noPromotionsPanel = (RelativeLayout) view.findViewById(R.id.no_promotions_panel);

        recyclerView = (RecyclerView) view.findViewById(R.id.promotions_list_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getMainApplicationContext()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Listing mode uses the subclass that shifts every row down by one to make room for the
        // info row at position 0.
        if (isListingMode)
        {
            adapter = new ListingOnlyAdapter();
        }
        else
        {
            adapter = new FullPromotionsListAdapter();
        }
        recyclerView.setAdapter(adapter);
        // setView runs before fetchPromotions, so the presenter already holds this view when the
        // fetch starts.
        presenter.setView(this);
        presenter.fetchPromotions();
        return view;
    }

    //region lifecycle

    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
        Bundle arg = getArguments();
        if (arg != null)
        {
            // onActivityCreated runs after onCreateView, so pageHeader already exists when drawer
            // mode turns on the navigation icon and status bar padding.
            isCallFromDrawer = arg.getBoolean("fragment_called_from_drawer", false);
        }
        else
        {
            isCallFromDrawer = false;
        }

        if (isCallFromDrawer)
        {
            pageHeader.setShowNavIcon(true);
            pageHeader.setShowStatusBarPadding(true);
        }
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
    }

    //endregion

    //region IPageHeader

    @Override
    public void onBackButtonClicked()
    {
        // When opened from the drawer, the header button reopens the drawer in the host activity
        // instead of leaving. The drawer opens only if both views are found by id, so a host
        // without them does nothing.
        if (isCallFromDrawer)
        {
            Activity hostActivity = getActivity();
            DrawerLayout drawerContainerLayout = (DrawerLayout) hostActivity.findViewById(R.id.drawerLayout_nav_home);
            View drawerItemsContainer = hostActivity.findViewById(R.id.left_drawer);
            if (drawerContainerLayout != null && drawerItemsContainer != null)
            {
                drawerContainerLayout.openDrawer(drawerItemsContainer);
            }
        }
        else
        {
            performBackButtonAction(EnumBackButtonType.NAVIGATION);
        }
    }

    //endregion

    //region Public API

    public void onBackPressed()
    {
        // Called by the host for the device back key. The DEVICE type is the only one that makes a
        // deep-link launch ask the home screen to exit.
        performBackButtonAction(EnumBackButtonType.DEVICE);
    }

    //endregion

    //region Support functions

    private Context getMainApplicationContext()
    {
        return MainApplication.getContext();
    }

    public CustomViewPageHeader getViewHeader()
    {
        return pageHeader;
    }

    private void performBackButtonAction(EnumBackButtonType enumBackButtonType)
    {
        // After a deep-link launch, HomeActivity is started first, with needToExitFromApp true
        // only for the device back key. finish() then runs in every case, and it closes the host
        // activity only when the screen was not opened from the drawer.
        Bundle bundle = getArguments();
        if (bundle != null && bundle.containsKey("isActivityLaunchedFromDeepLinking") && bundle.getBoolean(
                "isActivityLaunchedFromDeepLinking"))
        {
            boolean needToExitFromApp = false;
            if (enumBackButtonType == EnumBackButtonType.DEVICE)
            {
                needToExitFromApp = true;
            }

            goToHomePage(needToExitFromApp);
        }
        finish();
    }

    private void goToHomePage(boolean needToExitFromApp)
    {
        Intent intent = new Intent(getMainApplicationContext(), HomeActivity.class);
        // CLEAR_TOP removes the activities above an existing HomeActivity in the task before the
        // intent is delivered.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("needToExitFromApp", needToExitFromApp);
        startActivity(intent);
    }

    //endregion

    //region List adapter

    @SuppressWarnings({"FieldCanBeLocal", "unused"})
    private final class PromotionItemViewHolder extends RecyclerView.ViewHolder
    {
        // Binds one promotion row. The holder is an inner, non-static class because it reads the
        // fragment's bitmaps, listing flag, presenter and settings.
        private final RobotoTextView name;
        private final RobotoTextView value;
        private final RobotoTextView validityTitle;
        private final RobotoTextView validity;
        private final RobotoTextView minimumBookingTitle;
        private final RobotoTextView minimumBooking;
        private final ImageView stamp;
        private final ImageView icon;
        private final ImageView termsAndConditions;
        private final CustomViewRoundCornerButton applyButton;
        private final CustomViewRoundCornerButton removeButton;

        public PromotionItemViewHolder(View itemView)
        {
            super(itemView);
            name = (RobotoTextView) itemView.findViewById(R.id.promotion_name);
            value = (RobotoTextView) itemView.findViewById(R.id.promotion_value);
            validityTitle = (RobotoTextView) itemView.findViewById(R.id.promotion_validity_title);
            validity = (RobotoTextView) itemView.findViewById(R.id.promotion_validity);
            minimumBookingTitle = (RobotoTextView) itemView.findViewById(R.id.promotion_minimum_booking_title);
            minimumBooking = (RobotoTextView) itemView.findViewById(R.id.promotion_minimum_booking);
            stamp = (ImageView) itemView.findViewById(R.id.promotion_stamp_image);
            icon = (ImageView) itemView.findViewById(R.id.promotion_icon);
            termsAndConditions = (ImageView) itemView.findViewById(R.id.terms_and_conditions);
            applyButton = (CustomViewRoundCornerButton) itemView.findViewById(R.id.button_promotion_apply);
            removeButton = (CustomViewRoundCornerButton) itemView.findViewById(R.id.button_promotion_remove);
            // Listing mode hides both buttons once, at creation. update() then never touches them,
            // because its button block is skipped in that mode.
            if (isListingMode)
            {
                applyButton.setVisibility(View.GONE);
                removeButton.setVisibility(View.GONE);
            }
        }

        // Recycled holders keep the state of the previous promotion, so texts, colors, stamp,
        // icon, visibility and listeners are set again from this promotion on every bind.
        public void update(final Promotion promotion)
        {
            name.setText(promotion.getTitle());
            value.setText(formatAmount(promotion));
            validity.setText(formatValidity(promotion));
            stamp.setImageBitmap(getStampBitmap(promotion));
            icon.setImageBitmap(getIconBitmap(promotion));

            // Invalid promotions grey all four labels with the same tips-text color. Valid ones
            // use black, with the value in red.
            if (promotion.isValid())
            {
                name.setTextColor(getResources().getColor(R.color.color_black_primary));
                value.setTextColor(getResources().getColor(R.color.color_red_secondary));
                validityTitle.setTextColor(getResources().getColor(R.color.color_black_primary));
                minimumBookingTitle.setTextColor(getResources().getColor(R.color.color_black_primary));
            }
            else
            {
                name.setTextColor(getResources().getColor(R.color.color_ccof_tips_text));
                value.setTextColor(getResources().getColor(R.color.color_ccof_tips_text));
                validityTitle.setTextColor(getResources().getColor(R.color.color_ccof_tips_text));
                minimumBookingTitle.setTextColor(getResources().getColor(R.color.color_ccof_tips_text));
            }

            // Any validity type other than BOOKING_DATE gets the check-in title.
            if (promotion.getValidityType() == Promotion.ValidityType.BOOKING_DATE)
            {
                validityTitle.setText(getResources().getString(R.string.promotions_validity_book));
            }
            else
            {
                validityTitle.setText(getResources().getString(R.string.promotions_validity_check_in));
            }

            // Valid and applied shows only Remove. Valid, not applied and not changing shows only
            // Apply. Invalid hides both buttons.
            if (!isListingMode)
            {
                if (promotion.isValid())
                {
                    if (promotion.isApplied())
                    {
                        applyButton.setVisibility(View.GONE);
                        removeButton.setVisibility(View.VISIBLE);
                        removeButton.setEnabled(true);
                        removeButton.setOnClickListener(new View.OnClickListener()
                        {
                            @Override
                            public void onClick(View v)
                            {
                                // The tapped button is disabled before the presenter call to block
                                // repeated taps. The next bind of this row sets enabled to true
                                // again.
                                v.setEnabled(false);
                                presenter.removePromotion(promotion);
                            }
                        });
                    }
                    else if (!promotion.isChanging())
                    {
                        applyButton.setVisibility(View.VISIBLE);
                        applyButton.setEnabled(true);
                        removeButton.setVisibility(View.GONE);
                        applyButton.setOnClickListener(new View.OnClickListener()
                        {
                            @Override
                            public void onClick(final View v)
                            {
                                // If another promotion is already applied, a warning asks before
                                // replacing it: No only closes the warning, and Yes disables the
                                // button and applies. If none is applied, the promotion is applied
                                // at once.
                                if (presenter.isAnyPromotionApplied())
                                {
                                    UserMessage.makeWarning(pageHeader, Utilities.makeEmptyLineToMoveMessageDown(getResources().getString(R.string.promotions_replace_message)))
                                            .addButton(R.string.no_button)
                                            .addButton(R.string.yes_button, new Runnable()
                                            {
                                                @Override
                                                public void run()
                                                {
                                                    // v is the tapped Apply button. It is captured final
                                                    // so the Yes callback can disable it after the user
                                                    // confirms.
                                                    v.setEnabled(false);
                                                    presenter.applyPromotion(promotion);
                                                }
                                            })
                                            .show();
                                }
                                else
                                {
                                    v.setEnabled(false);
                                    presenter.applyPromotion(promotion);
                                }
                            }
                        });
                    }
                }
                else
                {
                    applyButton.setVisibility(View.GONE);
                    removeButton.setVisibility(View.GONE);
                }
            }

            // A minimum booking of zero or less hides both the value and its title.
            if (promotion.getMinimumBooking() > 0)
            {
                minimumBooking.setText(formatMinimumBooking(promotion));
                minimumBookingTitle.setVisibility(View.VISIBLE);
                minimumBooking.setVisibility(View.VISIBLE);
            }
            else
            {
                minimumBookingTitle.setVisibility(View.GONE);
                minimumBooking.setVisibility(View.GONE);
            }
            // The listener captures this row's promotion, so each bind replaces it with the terms
            // of the promotion now shown.
            termsAndConditions.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    onTermsAndConditionsClicked(promotion.getTermsAndConditions());
                }
            });
        }

        // Shows the terms text in a cancelable dialog whose OK button just cancels it. The OK
        // label comes from the application context's resources.
        private void onTermsAndConditionsClicked(String termsAndConditions)
        {
            AlertDialog.Builder alertBuilder = new AlertDialog.Builder(getActivity());
            alertBuilder.setMessage(termsAndConditions);
            alertBuilder.setCancelable(true);
            alertBuilder.setPositiveButton(MainApplication.getContext().getResources().getString(R.string.capital_ok),
                                           new DialogInterface.OnClickListener()
                                           {
                                               @Override
                                               public void onClick(DialogInterface dialog, int id)
                                               {
                                                   dialog.cancel();
                                               }
                                           });
            AlertDialog alertDialog = alertBuilder.create();
            alertDialog.show();
        }

        // AMOUNT uses the currency formatter with the app language and zero decimals. Any other
        // discount type prints as a whole percent: 15.0 becomes "15%" and 12.5 becomes "13%",
        // because %.0f rounds half up.
        private String formatAmount(Promotion promotion)
        {
            return promotion.getDiscountType() == Promotion.DiscountType.AMOUNT ? com.zaltavia.mobile.consumer.domain.helper.Utilities.getFormattedCurrencyString(promotion.getCurrency(),
                                                                                                             appSettings.getLanguage(),
                                                                                                             promotion.getAmount(),
                                                                                                             0) : String.format("%.0f%%", promotion.getAmount());
        }

        // When start and end share a year, both dates print as day and short month, with the year
        // written once at the end. Across years, each date carries its own year. Month names
        // follow the default locale, since no locale is set on the formatter.
        private String formatValidity(Promotion promotion)
        {
            DateTime start = promotion.getStart();
            DateTime end = promotion.getEnd();

            if (start.getYear() == end.getYear())
            {
                DateTimeFormatter formatter = DateTimeFormat.forPattern("dd MMM");
                return String.format("%s - %s %d", formatter.print(start), formatter.print(end), start.getYear());
            }
            else
            {
                DateTimeFormatter formatter = DateTimeFormat.forPattern("dd MMM YYYY");
                return String.format("%s - %s", formatter.print(start), formatter.print(end));
            }
        }

        // The minimum booking is formatted with zero decimals by the domain helper and always
        // followed by the literal text USD.
        private String formatMinimumBooking(Promotion promotion)
        {
            return String.format("%s USD", com.zaltavia.mobile.consumer.domain.helper.Utilities.GetFormattedDoubleNumber(promotion.getMinimumBooking(), 0));
        }

        // EXPIRED and USED map to their stamps. VALID gets the applied stamp if applied, otherwise
        // the end-soon stamp when at most seven whole days remain. All other cases return null,
        // which clears any stamp left on a recycled row.
        private Bitmap getStampBitmap(Promotion promotion)
        {
            Bitmap bitmap = null;
            if (promotion.getStatus() == Promotion.Status.EXPIRED)
            {
                bitmap = expiredStamp;
            }
            else if (promotion.getStatus() == Promotion.Status.USED)
            {
                bitmap = redeemedStamp;
            }
            else if (promotion.getStatus() == Promotion.Status.VALID)
            {
                if (promotion.isApplied())
                {
                    return appliedStamp;
                }

                DateTime now = new DateTime();
                // daysBetween counts whole days, so an end 7 days and 20 hours away gives 7 and
                // gets the stamp, while 8 days gives none. An end already past gives zero or a
                // negative count and also gets the stamp.
                Days validDaysLeft = Days.daysBetween(now, promotion.getEnd());
                if (validDaysLeft.getDays() <= 7)
                {
                    return endSoonStamp;
                }
            }
            return bitmap;
        }

        private Bitmap getIconBitmap(Promotion promotion)
        {
            // Four combinations: valid or invalid, crossed with SINGLE or any other type, which
            // uses the multiple icon.
            if (promotion.isValid())
            {
                return promotion.getType() == Promotion.Type.SINGLE ? iconValidSingle : iconValidMultiple;
            }
            else
            {
                return promotion.getType() == Promotion.Type.SINGLE ? iconInvalidSingle : iconInvalidMultiple;
            }
        }
    }

    @SuppressWarnings({"FieldCanBeLocal", "unused"})
    private static final class RedeemInfoViewHolder extends RecyclerView.ViewHolder
    {
        // Holds the info row shown only in listing mode. onBindViewHolder binds nothing to it.
        public RedeemInfoViewHolder(View itemView)
        {
            super(itemView);
        }
    }

    private static final class SeparatorItemViewHolder extends RecyclerView.ViewHolder
    {
        private final LinearLayout panel;

        public SeparatorItemViewHolder(View itemView)
        {
            super(itemView);
            panel = (LinearLayout) itemView.findViewById(R.id.panel_promotionlist_separator);
        }

        /**
         * INVISIBLE rather than GONE, so an empty unavailable list still leaves a blank separator
         * row that takes its space.
         */
        public void updateVisibility(boolean isVisible)
        {
            if (isVisible)
            {
                panel.setVisibility(View.VISIBLE);
            }
            else
            {
                panel.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Layout: available promotions from offset 0, one separator row, then unavailable promotions.
     * Example with 2 available and 3 unavailable: 0-1 available, 2 separator, 3-5 unavailable, 6
     * rows in total. Until both lists are set the count is zero; both must be set before any
     * position query, or these methods throw NullPointerException.
     */
    private class FullPromotionsListAdapter extends RecyclerView.Adapter
    {
        /**
         * View type codes returned by getItemViewType and switched on when holders are created and
         * bound.
         */
        protected static final int PROMOTION_ITEM = 0;
        protected static final int REDEEM_INFO_ITEM = 1;
        protected static final int SEPARATOR_ITEM = 2;

        /**
         * Protected so that ListingOnlyAdapter can count them. Both are null until setPromotions
         * runs.
         */
        protected List<Promotion> availablePromotions;
        protected List<Promotion> unavailablePromotions;

        public void setPromotions(List<Promotion> availablePromotions, List<Promotion> unavailablePromotions)
        {
            this.availablePromotions = availablePromotions;
            this.unavailablePromotions = unavailablePromotions;
            // Stores both lists by reference and redraws every row rather than notifying about
            // single items.
            notifyDataSetChanged();
        }

        @Override
        public int getItemViewType(int position)
        {
            // The promotion ranges are tested first. In this base class getAvailableListOffset() -
            // 1 is -1, so REDEEM_INFO_ITEM is reachable only through ListingOnlyAdapter's offset
            // of 1. With no available promotions, the separator falls at position 0.
            if (isPositionInAvailableList(position) || isPositionInUnavailableList(position))
            {
                return PROMOTION_ITEM;
            }
            else if (position == getUnavailableListOffset() - 1)
            {
                return SEPARATOR_ITEM;
            }
            else if (position == getAvailableListOffset() - 1)
            {
                return REDEEM_INFO_ITEM;
            }
            else
            {
                throw new Error(String.format("Absolute position %d is out of range", position));
            }
        }

        private boolean isPositionInAvailableList(int position)
        {
            // A half-open range, from the offset up to but not including offset plus size.
            return position >= getAvailableListOffset() && position < availablePromotions.size() + getAvailableListOffset();
        }

        private boolean isPositionInUnavailableList(int position)
        {
            return position >= getUnavailableListOffset() && position < getUnavailableListOffset() + unavailablePromotions.size();
        }

        protected int getAvailableListOffset()
        {
            return 0;
        }

        protected int getUnavailableListOffset()
        {
            // One past the available block, which leaves the separator at position
            // availablePromotions.size().
            return availablePromotions.size() + 1;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
        {
            RecyclerView.ViewHolder holder = null;
            switch (viewType)
            {
                case PROMOTION_ITEM:
                    // Each type is inflated without attaching to parent, because RecyclerView
                    // attaches the row itself.
                    View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_promotion, parent, false);
                    holder = new PromotionItemViewHolder(item);
                    break;
                case REDEEM_INFO_ITEM:
                    item = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_promotion_redeem_info, parent, false);
                    holder = new RedeemInfoViewHolder(item);
                    break;
                case SEPARATOR_ITEM:
                    item = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_promotions_separator, parent, false);
                    holder = new SeparatorItemViewHolder(item);
                    break;
                default:
                    // An unknown view type fails at once with an Error instead of returning a null
                    // holder.
                    throw new Error("onCreateViewHolder: Unknown promotions list item type " + viewType);
            }

            return holder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
        {
            // Switches on the holder's view type, which RecyclerView set from getItemViewType for
            // this position.
            switch (holder.getItemViewType())
            {
                case PROMOTION_ITEM:
                    Promotion promotion = getPromotionAtPosition(position);
                    ((PromotionItemViewHolder) holder).update(promotion);
                    break;
                case REDEEM_INFO_ITEM:
                    break;
                case SEPARATOR_ITEM:
                    ((SeparatorItemViewHolder) holder).updateVisibility(!unavailablePromotions.isEmpty());
                    break;
                default:
                    throw new Error("onBindViewHolder: Unknown promotions list item type " + holder.getItemViewType());
            }
        }

        @Override
        public int getItemCount()
        {
            if (availablePromotions == null || unavailablePromotions == null)
            {
                return 0;
            }
            // The +1 is the separator, which is counted even when the unavailable list is empty: 2
            // available and 0 unavailable give 3 rows.
            return availablePromotions.size() + unavailablePromotions.size() + 1;
        }

        private Promotion getPromotionAtPosition(int position)
        {
            if (isPositionInAvailableList(position))
            {
                // Subtracting the block offset turns an absolute position into a list index. With
                // 2 available and 3 unavailable, position 4 maps to unavailable index 4 - 3 = 1.
                return availablePromotions.get(position - getAvailableListOffset());
            }
            else if (isPositionInUnavailableList(position))
            {
                return unavailablePromotions.get(position - getUnavailableListOffset());
            }

            // Reached only for separator or info positions, which onBindViewHolder never sends
            // here.
            throw new IllegalStateException("There is no promotion at list position " + position);
        }
    }

    /**
     * The same layout shifted down one row for the info row at 0. With 2 available and 3
     * unavailable: 0 is info, 1-2 available, 3 separator, 4-6 unavailable, 7 rows in all.
     */
    private class ListingOnlyAdapter extends FullPromotionsListAdapter
    {
        @Override
        public int getItemCount()
        {
            if (availablePromotions == null || unavailablePromotions == null)
            {
                return 0;
            }
            // The +2 covers the info row and the separator.
            return availablePromotions.size() + unavailablePromotions.size() + 2;
        }

        @Override
        protected int getAvailableListOffset()
        {
            return 1;
        }

        @Override
        protected int getUnavailableListOffset()
        {
            // Counts the info row, then the available block, then the separator.
            return getAvailableListOffset() + availablePromotions.size() + 1;
        }
    }

    //endregion

    //region IPromotionsListView

    @Override
    public void setPromotions(List<Promotion> availbalePromotions, List<Promotion> unavailablePromotions)
    {
        // The empty panel shows when both lists are null or both are empty. Otherwise the list
        // shows, even if only one list has items. Both branches hide the loading overlay.
        if ((availbalePromotions == null && unavailablePromotions == null) || (availbalePromotions.isEmpty() && unavailablePromotions.isEmpty()))
        {
            loadingIndicator.setVisibility(View.GONE);
            noPromotionsPanel.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
        else
        {
            loadingIndicator.setVisibility(View.GONE);
            noPromotionsPanel.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            adapter.setPromotions(availbalePromotions, unavailablePromotions);
        }
    }

    @Override
    public void showLoading()
    {
        // Only shows the overlay. Within this class, only setPromotions hides it again.
        loadingIndicator.setVisibility(View.VISIBLE);
    }

    @Override
    public void notifyErrorWithMessage(String messsage)
    {
        UserMessage.makeError(pageHeader, Utilities.makeEmptyLineToMoveMessageDown(messsage)).show();
    }

    @Override
    public void notifyTechnicalError()
    {
        // isAdded() guards getResources(), which needs the fragment attached, so a technical error
        // reported after detaching shows nothing.
        if (isAdded())
        {
            UserMessage.makeError(pageHeader, Utilities.makeEmptyLineToMoveMessageDown(getResources().getString(R.string.we_encountered_an_issue))).show();
        }
    }

    @Override
    public void finish()
    {
        // A fragment opened from the drawer lives in the activity that owns the drawer, so that
        // activity keeps running. Otherwise the host activity is finished.
        if (!isCallFromDrawer)
        {
            getActivity().finish();
        }
    }

    // endregion
}
