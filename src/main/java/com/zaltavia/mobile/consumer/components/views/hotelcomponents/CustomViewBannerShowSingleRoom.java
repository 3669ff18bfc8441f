/*
 * Shows a banner that describes the number of guests for a single-room stay, in either a phone or
 * a tablet layout. The constructor injects dependencies before it inflates the layout, because the
 * layout choice reads deviceInfoProvider. In the layout editor both steps are skipped.
 * updateDataToBeDisplayed takes the adult and child counts from the model and writes one formatted
 * string into the description label.
 */
package com.zaltavia.mobile.consumer.components.views.hotelcomponents;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.zaltavia.mobile.consumer.data.ShowSingleRoomBannerModel;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.di.Injectors;
import com.google.common.annotations.VisibleForTesting;

public class CustomViewBannerShowSingleRoom extends FrameLayout {

    private TextView viewDescription;

    IDeviceInfoProvider deviceInfoProvider;

    public CustomViewBannerShowSingleRoom(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomViewBannerShowSingleRoom(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // In edit mode the view stays empty and viewDescription stays null, so only the layout
        // preview works there.
        if (isInEditMode()) {
            return;
        }
        // This must run before initView because getLayoutResId dereferences deviceInfoProvider,
        // which only injection sets.
        inject();
        initView();
    }

    private void inject() {
        Injectors.injectView(this);
    }

    private void initView() {
        inflate(getContext(), getLayoutResId(), this);
        viewDescription = (TextView) findViewById(R.id.label_description);
    }

    private int getLayoutResId() {
        // The tablet flag decides the layout only at construction time, so the layout does not
        // follow later changes to the flag.
        return deviceInfoProvider.isTablet() ? R.layout.custom_view_banner_show_single_room_tablet : R.layout.custom_view_banner_show_single_room_phone;
    }

    public void updateDataToBeDisplayed(ShowSingleRoomBannerModel model) {
        int adult = model.getNumberOfAdults();
        int child = model.getNumberOfChildren();

        String description = getBannerDescription(adult, child);
        viewDescription.setText(description);
    }

    private String getBannerDescription(int adult, int child) {
        Context context = getContext();
        // The child count picks one of three strings. With 0 children, only the adult count is
        // passed. With 1 child, the with-child text is used and still gets only the adult count.
        // With 2 or more, both counts are passed, so 2 adults and 3 children give the arguments
        // "2" and "3". A negative child count also falls through to this last branch.
        if(child == 0){
            return String.format(context.getString(com.zaltavia.mobile.consumer.search.R.string.show_single_room_desc),
                                 String.valueOf(adult));
        }
        else if(child ==1) {
            return String.format(context.getString(com.zaltavia.mobile.consumer.search.R.string.show_single_room_desc_with_child),
                                 String.valueOf(adult));
        }
        else {
            return String.format(context.getString(com.zaltavia.mobile.consumer.search.R.string.show_single_room_desc_with_children),
                                 String.valueOf(adult),
                                 String.valueOf(child));
        }
    }

    @VisibleForTesting
    TextView getViewDescription() {
        return viewDescription;
    }
}
