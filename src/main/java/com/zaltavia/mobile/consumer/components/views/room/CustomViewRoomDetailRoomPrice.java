/*
 * Wraps a price section and a promotion section in one vertical block, sending price data to the
 * price view and promotion data to the promotion view. Each promotion setter may also reveal a
 * divider. Nothing here hides the divider again, so once shown it stays visible for the life of
 * the view. The child views are looked up only outside the layout editor, so in the editor these
 * fields stay null.
 */
package com.zaltavia.mobile.consumer.components.views.room;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.CustomViewRoomPrice;
import com.zaltavia.mobile.consumer.components.views.hotelcomponents.CustomViewRoomPromotion;
import com.zaltavia.mobile.consumer.data.entity.BadgeType;
import com.zaltavia.mobile.consumer.data.entity.PriceType;
import com.zaltavia.mobile.consumer.domain.objects.Currency;

public class CustomViewRoomDetailRoomPrice extends LinearLayout
{
    private Context context;

    private LinearLayout divider;

    private CustomViewRoomPrice roomPriceView;

    private CustomViewRoomPromotion roomPromotion;

    public CustomViewRoomDetailRoomPrice(Context context)
    {
        super(context);
        this.context = context;
        initView();
    }

    public CustomViewRoomDetailRoomPrice(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public CustomViewRoomDetailRoomPrice(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        this.context = context;
        initView();
    }

    private void initView()
    {
        setOrientation(VERTICAL);
        // Full width, with height wrapping the inflated content.
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        View.inflate(context, R.layout.custom_view_room_detail_room_price_layout, this);

        if(!isInEditMode())
        {
            roomPromotion = (CustomViewRoomPromotion)findViewById(R.id.room_promotion);
            divider = (LinearLayout)findViewById(R.id.divider);
            roomPriceView = (CustomViewRoomPrice)findViewById(R.id.room_price_section);
        }
    }

    public void updatePriceInfo(double perAdultPrice, Currency currency, PriceType priceType, int numOfAdults, String leadTime)
    {
        roomPriceView.updatePriceInfo(perAdultPrice, currency, priceType, numOfAdults, leadTime);
    }

    public void setDealBadge(BadgeType badgeType)
    {
        roomPromotion.setDealBadge(badgeType);

        // Badges NONE and PROMOTION are passed on but do not reveal the divider; every other badge
        // type does.
        if(badgeType != BadgeType.NONE && badgeType != BadgeType.PROMOTION)
        {
            divider.setVisibility(VISIBLE);
        }
    }

    public void setDiscount(String discountLabel)
    {
        // An empty label is ignored completely, so the promotion view keeps whatever discount it
        // had; the label must not be null, since isEmpty is called on it.
        if(!discountLabel.isEmpty())
        {
            divider.setVisibility(VISIBLE);
            roomPromotion.setDiscount(discountLabel);
        }
    }


    public void setInclusivePricePromotionVisibility(boolean isVisible)
    {
        roomPromotion.setInclusivePricePromotionVisibility(isVisible);
        // Hiding the inclusive price promotion leaves the divider as it was.
        if(isVisible)
        {
            divider.setVisibility(VISIBLE);
        }
    }

    /**
     * Exposes the price child so callers can configure it beyond what updatePriceInfo passes.
     */
    public CustomViewRoomPrice getRoomPriceView()
    {
        return roomPriceView;
    }
}
