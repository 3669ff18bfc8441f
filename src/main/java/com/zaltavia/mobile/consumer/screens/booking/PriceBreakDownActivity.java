/*
 * Shows a booking price breakdown, either as a popup or as a normal page, depending on an intent
 * extra. onCreate configures the header, reads the booking-fee and isNha flags from the optional
 * "bookingExtras" parcel, then asks the injected presenter to track the screen and load. The
 * presenter answers through loadData, which fills the container with the breakdown rows. Only
 * after that can an earned-points row in the container get its more-info icon. The popup flag also
 * controls how the header closes the screen and which exit animation finish uses.
 */
package com.zaltavia.mobile.consumer.screens.booking;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.zaltavia.mobile.booking.R;
import com.zaltavia.mobile.consumer.components.views.CustomViewEarnedPointMaxItem;
import com.zaltavia.mobile.consumer.components.views.booking.PriceBreakdownBuilder;
import com.zaltavia.mobile.consumer.data.SectionItemGroupDataModel;
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;
import com.zaltavia.mobile.consumer.screens.booking.presenter.PriceBreakDownPresenter;
import com.zaltavia.mobile.consumer.screens.booking.pricebreakdown.PriceBreakdownTracker;
import com.zaltavia.mobile.consumer.ui.core.activity.InactivityAbstractActivity;
import com.zaltavia.mobile.contracts.models.booking.PointsMaxInfo;
import com.zaltavia.mobile.core.components.views.CustomViewPageHeader;
import com.google.common.base.Optional;

import java.util.List;

import javax.inject.Inject;

import org.parceler.Parcels;

public class PriceBreakDownActivity extends InactivityAbstractActivity implements PriceBreakDownView {

    @BindView(R.id.container)
    LinearLayout container;

    @BindView(R.id.custom_view_page_header)
    CustomViewPageHeader pageHeader;

    @Inject
    PriceBreakDownPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The header view comes from this layout, so setupHeader has to run after setContentView
        // or pageHeader has nothing to configure.
        setContentView(R.layout.activity_price_break_down);

        setupHeader();

        // Both flags stay false when the intent has no extras or no "bookingExtras" parcel, and
        // load still runs with those defaults.
        boolean hotelRoomHasBookingFee = false;
        boolean isNha = false;

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            Parcelable parcelable = bundle.getParcelable("bookingExtras");
            if (parcelable != null) {
                // The parcel is unwrapped into the booking form extras, which supply the room's
                // booking-fee flag and the isNha flag.
                BookingFormActivityExtras bookingFormActivityExtras = Parcels.unwrap(parcelable);
                hotelRoomHasBookingFee = bookingFormActivityExtras.hotelRoomDataModel.hasBookingFee();
                isNha = bookingFormActivityExtras.isNha;
            }
        }

        // Screen-enter tracking is sent before load, so it is recorded even if loading never calls
        // back into loadData.
        presenter.trackScreenEnter();
        presenter.load(hotelRoomHasBookingFee, isNha);
    }

    @Override
    public void refreshDataAfterInactivity() {
    }

    private void setupHeader() {
        // The title is a string resource id passed by the caller, falling back to the default
        // breakdown title when the extra is absent.
        int pageTitle = getIntent().getIntExtra("price_break_down_title", R.string.price_breakdown_liptuck);
        pageHeader.setPageTitle(pageTitle);

        // In popup mode the back arrow is hidden, the title is centred and a cross icon on the
        // right closes the screen through the menu listener. Otherwise the header's own listener
        // calls finish.
        if (isPopup()) {
            pageHeader.hideBackButton();
            pageHeader.setPageHeaderMenuListener(this::finish);
            pageHeader.setTitleGravity(Gravity.CENTER);
            pageHeader.setRightMenuIconVisibility(View.VISIBLE);
            pageHeader.setRightMenuIconImage(R.drawable.ic_cross_small);
        } else {
            pageHeader.setListener(this::finish);
        }
    }

    @Override
    public void finish() {
        super.finish();
        // The slide-out-to-bottom animation is applied right after super.finish, which is when a
        // pending transition override takes effect. Non-popup screens keep the default transition.
        if (isPopup()) {
            overridePendingTransition(R.anim.none, R.anim.out_to_bottom);
        }
    }

    @Override
    public void loadData(List<SectionItemGroupDataModel> sectionItemGroupDataModels,
                         boolean hotelRoomHasBookingFee,
                         Optional<PointsMaxInfo> pointsMaxInfo,
                         PriceBreakdownTracker tracker,
                         boolean isNha,
                         ICurrencySymbolCodeMapper currencySymbolCodeMapper,
                         boolean currencySelectionEnabled) {
        // The builder adds its views to the container, using the tracker and currency mapper for
        // each row.
        new PriceBreakdownBuilder(sectionItemGroupDataModels, container, isNha, tracker, currencySelectionEnabled)
                .build(currencySymbolCodeMapper);
        // This runs after build because it looks for the points row among the views the builder
        // has just added.
        handleConfirmationExperiment(pointsMaxInfo);
    }

    protected void handleConfirmationExperiment(Optional<PointsMaxInfo> pointsMaxInfo) {
        if (pointsMaxInfo.isPresent()) {
            // The lookup uses the class object itself as the tag. So the item is found only if the
            // builder tagged it that way; if no such view exists, no icon is added.
            View pointsMaxItem = container.findViewWithTag(CustomViewEarnedPointMaxItem.class);
            if (pointsMaxItem != null) {
                ((CustomViewEarnedPointMaxItem) pointsMaxItem).addMoreInfoIcon(pointsMaxInfo.get(), presenter.onPointsMaxBreakdownMoreIconTap());
            }
        }
    }

    private boolean isPopup() {
        // The extra defaults to true, so a caller that omits it gets the popup header and the
        // bottom exit animation.
        return getIntent().getBooleanExtra("price_break_down_popup", true);
    }
}
