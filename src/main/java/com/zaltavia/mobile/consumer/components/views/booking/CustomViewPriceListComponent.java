/*
 * Renders a price breakdown: a title, then one row per SectionItemDataModel styled by item type,
 * then an optional divider and an optional BNPL message. setPriceItemList walks the list once. It
 * sends PointMax and shadow rate items to their own views and builds a CustomViewPriceListItem for
 * each other supported type. Each such row gets type-specific colors, price visibility and
 * content, and its click is wired to onListItemClick. Clicks go to the stored handler together
 * with the injected popup, at most one per second, and some condition types also send a tracking
 * event. The constructor injects dependencies first, then inflates and binds the layout.
 */
package com.zaltavia.mobile.consumer.components.views.booking;

import android.content.Context;
import android.os.SystemClock;
import androidx.core.content.ContextCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zaltavia.mobile.booking.R;
import com.zaltavia.mobile.consumer.components.dialog.ISectionItemPopUp;
import com.zaltavia.mobile.consumer.components.views.CustomViewEarnedPointMaxItem;
import com.zaltavia.mobile.consumer.data.SectionItemDataModel;
import com.zaltavia.mobile.consumer.data.entity.EnumSectionItemType;
import com.zaltavia.mobile.consumer.data.entity.EnumSectionType;
import com.zaltavia.mobile.consumer.data.entity.SectionDataType;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;
import com.zaltavia.mobile.core.di.Injectors;
import com.zaltavia.mobile.core.tracking.EasyTracker;
import com.google.common.base.Strings;

import java.util.List;

import javax.inject.Inject;

public class CustomViewPriceListComponent extends LinearLayout {

    /**
     * Holds every generated row, the divider and the BNPL message, in the order they are added.
     */
    @BindView(R.id.container_item)
    LinearLayout itemContainer;

    @BindView(R.id.textview_title)
    TextView title;

    /**
     * Injected popup passed to the click handler with each click.
     */
    @Inject
    ISectionItemPopUp sectionItemMaterialDialog;

    @Inject
    EasyTracker easyTracker;

    @Inject
    ILocaleAndLanguageFeatureProvider localeAndLanguageFeatureProvider;

    @Inject
    IExperimentsInteractor experimentsInteractor;

    /**
     * The last divider style applied, returned by getDivider.
     */
    private Divider divider;
    private EnumSectionType sectionType;
    private boolean hasBookingCharges;

    /**
     * elapsedRealtime of the last click that reached the handler, used to drop repeated clicks.
     */
    private long lastClickedTime;
    private ICustomViewPriceListComponentHandler itemClickHandler;

    public enum Divider {
        NONE,
        SINGLE,
        DOUBLE
    }

    public interface ICustomViewPriceListComponentHandler {

        void onItemClicked(SectionItemDataModel data,
            ISectionItemPopUp sectionItemMaterialDialog,
            ICurrencySymbolCodeMapper bookingCurrencySymbolCodeMapper);
    }

    public CustomViewPriceListComponent(final Context context) {
        this(context, null);
    }

    public CustomViewPriceListComponent(final Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomViewPriceListComponent(final Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        inflateAndBindView();
    }

    /**
     * Injection runs before anything else so the injected fields are ready before any row is
     * built; binding is skipped in the layout editor, which leaves title and itemContainer unset
     * there.
     */
    protected void inflateAndBindView() {
        Injectors.injectView(this);

        inflate(getContext(), R.layout.custom_view_price_list_component, this);
        if (isInEditMode()) return;
        ButterKnife.bind(this, this);
    }

    public void setTitle(String text) {
        // A null or empty title hides the view with GONE, so it takes up no space.
        if (Strings.isNullOrEmpty(text)) {
            title.setVisibility(GONE);
        } else {
            title.setVisibility(VISIBLE);
            title.setText(text);
        }
    }

    /**
     * Each call appends rows to whatever itemContainer already holds; nothing is cleared first. A
     * null list throws. The handler, which may be null, replaces any earlier handler for all rows,
     * because rows read the field at click time.
     */
    public void setPriceItemList(List<SectionItemDataModel> itemList,
        ICustomViewPriceListComponentHandler handler,
        Divider divider,
        boolean shouldStrikePrice,
        boolean shouldHighlightPrice,
        String bnplMessage,
        boolean shouldShowBNPLMessage,
        ICurrencySymbolCodeMapper bookingCurrencySymbolCodeMapper,
        boolean skipCouponBadge) {

        if (itemList == null) {
            throw new IllegalArgumentException("itemList (SectionItemDataModel) cannot be null");
        }

        this.itemClickHandler = handler;

        int itemSize = itemList.size();
        for (int i = 0; i < itemSize; i++) {
            final SectionItemDataModel item = itemList.get(i);
            EnumSectionItemType itemType = item.getItemType();
            String description = item.getDescriptionTemplateTitle();

            // Fall back to the plain description when there is no template title
            if (Strings.isNullOrEmpty(description)) {
                description = item.getDescription();
            }

            CustomViewPriceListItem view;
            // Most types show their amount; the cases below clear this for rows that carry only
            // text.
            boolean showPrice = true;

            //PointsMax item
            if (itemType == EnumSectionItemType.PointMax && !Strings.isNullOrEmpty(description)) {
                // PointMax items with a description get their own view, and that view is added
                // only when the data type is POINTSMAX; a PointMax item with an empty description
                // reaches the switch, has no case there, and is skipped by default.
                addPointMaxView(item);
                continue;
            }

            //Shadow Rate info item
            if (itemType == EnumSectionItemType.ShadowRateInfoItem) {
                // Shadow rate items become a single inflated text view that shows the raw
                // description and skips all the styling below.
                addShadowRateView(item);
                continue;
            }

            // The row is created before its type is checked, so the switch can style it in place.
            view = getCustomViewPriceListItem(bookingCurrencySymbolCodeMapper);
            switch (itemType) {
                case BreakfastItem:
                case BookingConditionItem:
                case EmployeeDiscount:
                case Coupon:
                case BookingFees:
                    // Condition and charge types get all text in green, plus a light gray
                    // background when highlighting is requested.
                    view.setAllTextToGreen();
                    if (shouldHighlightPrice) {
                        view.setBackgroundColor(getColorResource(R.color.color_light_gray_4));
                    }
                    break;
                case FreeCancellation: //Get the free cancellation green
                case BreakfastIncluded:
                    view.setDescriptionToGreen();
                    if (shouldHighlightPrice) {
                        view.setBackgroundColor(getColorResource(R.color.color_light_gray_4));
                    }
                    // These rows carry only text, so the amount is hidden.
                    showPrice = false;
                    break;
                case NonRefundable:
                case SpecialCondition:
                    view.setDescriptionToNewGray();
                    if (shouldHighlightPrice) {
                        view.setBackgroundColor(getColorResource(R.color.color_light_gray_4));
                    }
                    showPrice = false;
                    break;
                case BoldDescriptionAndAmountItem:
                    // The strike-through applies only when the caller asks for it, but the price
                    // is always red and the description always bold black.
                    if (shouldStrikePrice) {
                        view.setPriceStrikeThroughText();
                    }
                    view.setPriceTextToRed();
                    view.setDescriptionToBold();
                    view.setDescriptionToBlack();
                    break;
                case BoldDescriptionItem:
                    view.setDescriptionToBold();
                    break;
                case RegularBreakDownItem:
                    if (shouldHighlightPrice) {
                        view.setBackgroundColor(getColorResource(R.color.color_light_gray_4));
                    }
                    break;
                case TinyDescriptionItem:
                    view.setDescriptionToSmallSize();
                    showPrice = false;
                    break;
                case MoneyBack:
                    updateMoneyBackTextColor(view);
                    break;
                case Remark:
                    view.setDescriptionToGray();
                    view.setDescriptionToSmallSize();
                    showPrice = false;
                    break;
                case GiftCards:
                    handleRedeemGiftCard(view, shouldHighlightPrice);
                    break;
                case PayAtPropertyInfoItem:
                    view.setAllTextToGreen();
                    showPrice = false;
                    // This changes the local flag, so one pay-at-property row suppresses the BNPL
                    // message for the whole call, even if the caller passed true.
                    shouldShowBNPLMessage = false;
                    break;

                case CrossOutRate:
                    // Crossed-out rates are always struck through, whatever shouldStrikePrice
                    // says.
                    view.setPriceStrikeThroughText();
                    view.setAllTextToNewGray();
                    if (shouldHighlightPrice) {
                        view.setBackgroundColor(getColorResource(R.color.color_light_gray_4));
                    }
                    break;
                case RoomName:
                    if (shouldHighlightPrice) {
                        view.setBackgroundColor(getColorResource(R.color.color_light_gray_4));
                    }
                    showPrice = false;
                    break;
                case RegularDescriptionItem:
                    showPrice = false;
                    break;
                default:
                    // Unsupported item types are not shown
                    continue;
            }

            // Applied after the type styling, so a highlighted item gets a bold description and
            // red price on top of its type colors.
            if (item.isHighLight()) {
                view.setDescriptionToBold();
                view.setPriceTextToRed();
            }

            if (showPrice) {
                view.showPrice();
            } else {
                view.hidePrice();
            }

            // For coupons, the description is replaced by the branded coupon string in bold,
            // unless skipCouponBadge is set or the locale provider asks for the red badge instead.
            if (itemType == EnumSectionItemType.Coupon) {
                if (shouldUpdateCouponBadge(skipCouponBadge)) {
                    description = getResources().getString(R.string.pricing_coupon_branding);
                    view.setDescriptionToBold();
                }
            }

            if (itemType == EnumSectionItemType.MoneyBack) {
                // Money back rows use their own content setter and always get a currency price.
                PriceInputCurrency priceOfMoney = new PriceInputCurrency(item.getCurrency(), item.getAmount());
                view.setMoneyBackContent(description, priceOfMoney, hasMoreContent(item));
            } else {
                CustomViewPriceListItemPriceInput price;
                // Booking fees with an amount of 0 show the shared free price input instead of a
                // zero amount; any other amount, or any other type, shows the currency price.
                if (itemType == EnumSectionItemType.BookingFees && item.getAmount() == 0) {
                    price = PriceInputFree.INSTANCE;
                } else {
                    price = new PriceInputCurrency(item.getCurrency(), item.getAmount());
                }

                view.setContent(description,
                    price, hasMoreContent(item));
            }
            // Each row's lambda captures its own item and the mapper, so a click reports that
            // row's data.
            view.setOnClickListener(v -> {
                onListItemClick(item, bookingCurrencySymbolCodeMapper);
            });
            itemContainer.addView(view);
        }
        // The divider is added after all rows, so rows from a later call land below it.
        setDivider(divider);

        // The BNPL message comes last, only when it is still allowed and is not empty.
        if (shouldShowBNPLMessage && !Strings.isNullOrEmpty(bnplMessage)) {
            setBNPLMessage(bnplMessage);
        }
    }

    private boolean shouldUpdateCouponBadge(boolean skipCouponBadge) {
        return !skipCouponBadge && !localeAndLanguageFeatureProvider.shouldUseChineseSSRRedBadge();
    }

    private void handleRedeemGiftCard(CustomViewPriceListItem view, boolean shouldHighlightPrice) {
        view.setAllTextToPurple();
        if (shouldHighlightPrice) {
            view.setBackgroundColor(getColorResource(R.color.color_light_gray_4));
        }
    }

    protected CustomViewPriceListItem getCustomViewPriceListItem(ICurrencySymbolCodeMapper bookingCurrencySymbolCodeMapper) {
        CustomViewPriceListItem item = new CustomViewPriceListItem(getContext());
        item.setBookingCurrencySymbolCodeMapper(bookingCurrencySymbolCodeMapper);
        return item;
    }

    private boolean hasMoreContent(SectionItemDataModel item) {
        // True only when the additional description is non-null and non-empty; passed as the last
        // content argument of the row.
        return item.getAdditionalDescription() != null && !item.getAdditionalDescription().isEmpty();
    }

    private void updateMoneyBackTextColor(CustomViewPriceListItem view) {
        view.setAllTextToPurple();
    }

    private void setDivider(Divider divider) {
        this.divider = divider;
        // divider must not be null, because a switch on a null enum throws NullPointerException.
        switch (divider) {
            case SINGLE:
                // inflate with a root attaches the view by default, just as the DOUBLE case does
                // with an explicit true.
                LayoutInflater.from(getContext()).inflate(R.layout.price_breakdown_divider, itemContainer);
                break;

            case DOUBLE:
                LayoutInflater.from(getContext()).inflate(R.layout.price_breakdown_double_divider, itemContainer, true);
                break;

            case NONE:
                return;
        }
    }

    public Divider getDivider() {
        return divider;
    }

    private void setBNPLMessage(String bnplMessage) {
        // With attachToRoot true, inflate returns itemContainer itself, so findViewById searches
        // the whole container for the label.
        View bnplView = LayoutInflater.from(getContext()).inflate(R.layout.price_breakdown_bnpl, itemContainer, true);
        TextView messageTextView = (TextView) bnplView.findViewById(R.id.label_pay_at_hotel);
        messageTextView.setVisibility(VISIBLE);
        messageTextView.setText(bnplMessage);
    }

    private void onListItemClick(SectionItemDataModel data,
        ICurrencySymbolCodeMapper bookingCurrencySymbolCodeMapper) {
        if (itemClickHandler != null) {
            // Clicks within 1000 ms of the last accepted click are ignored; for example, clicks at
            // 5000 and 5600 ms deliver only the first, and a click at 6100 ms goes through. With
            // no handler, clicks are ignored and the time is not updated.
            if (SystemClock.elapsedRealtime() - lastClickedTime < 1000) {
                return;
            }

            lastClickedTime = SystemClock.elapsedRealtime();

            if (shouldSendTrackingEvent(data)) {
                // Sent only for FreeCancellation, NonRefundable and BookingConditionItem, as
                // checked by shouldSendTrackingEvent.
                easyTracker.sendEvent("User Interaction", "Click on Info(i)", "bf-booking-conditions");
            }

            itemClickHandler.onItemClicked(data, sectionItemMaterialDialog, bookingCurrencySymbolCodeMapper);
        }
    }

    private boolean shouldSendTrackingEvent(SectionItemDataModel data) {
        EnumSectionItemType itemType = data.getItemType();
        return itemType == EnumSectionItemType.FreeCancellation
            || itemType == EnumSectionItemType.NonRefundable
            || itemType == EnumSectionItemType.BookingConditionItem;
    }

    private void addShadowRateView(SectionItemDataModel item) {
        View priceBreakdownShadowRate = getPriceBreakdownShadowRateView(item);
        itemContainer.addView(priceBreakdownShadowRate);
    }

    private void addPointMaxView(SectionItemDataModel item) {
        // Only items whose data type is POINTSMAX get a view; other items add nothing.
        if (item.getItemDataType() == SectionDataType.POINTSMAX) {
            CustomViewEarnedPointMaxItem pointsMaxItemView = getEarnedPointMaxItemView(item);
            itemContainer.addView(pointsMaxItemView);
        }
    }

    private int getColorResource(int colorResId) {
        // ContextCompat resolves the color against the context's theme on every API level.
        return ContextCompat.getColor(getContext(), colorResId);
    }

    private View getPriceBreakdownShadowRateView(SectionItemDataModel item) {
        // itemContainer is passed only to supply layout params, without attaching, so
        // addShadowRateView adds the view exactly once.
        TextView view = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.price_breakdown_shadow_rate, itemContainer, false);
        view.setText(item.getDescription());
        return view;
    }

    private CustomViewEarnedPointMaxItem getEarnedPointMaxItemView(SectionItemDataModel data) {
        CustomViewEarnedPointMaxItem earnedPointMaxItem = new CustomViewEarnedPointMaxItem(getContext());
        earnedPointMaxItem.updateContent(data);
        return earnedPointMaxItem;
    }

    public void setHasBookingCharges(boolean hasBookingCharges) {
        this.hasBookingCharges = hasBookingCharges;
    }

    public void setSectionType(EnumSectionType sectionType) {
        this.sectionType = sectionType;
    }

}
