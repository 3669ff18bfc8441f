package com.zaltavia.mobile.consumer.screens.aboutus;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zaltavia.mobile.consumer.AbstractFragment;
import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.consumer.components.views.CustomViewPageHeader;
import com.zaltavia.mobile.consumer.components.views.CustomViewPageHeaderSwitchableToNavIcon;
import com.zaltavia.mobile.consumer.components.views.widget.RobotoTextView;
import com.zaltavia.mobile.consumer.helper.Utilities;
import com.zaltavia.mobile.consumer.tracking.EasyTracker;

public class AboutUsMenuFragment extends AbstractFragment implements CustomViewPageHeader.IPageHeader {

    private boolean isCallFromDrawer = false;
    private CustomViewPageHeaderSwitchableToNavIcon customViewPageHeader;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_about_us_menu, container, false);

        customViewPageHeader = (CustomViewPageHeaderSwitchableToNavIcon) view.findViewById(R.id.custom_view_page_header);
        customViewPageHeader.setPageTitle(getResources().getString(R.string.about_us));
        customViewPageHeader.setListener(this);

        String copyRightMessage = getString(R.string.copy_right_message);
        // Builds text of the form "<message>\nv <version> (<version code>)", which puts the
        // version on its own line.
        copyRightMessage += "\nv " + Utilities.getAppVersionToDisplay();
        copyRightMessage += " (" + Utilities.getAppVersionCodeToDisplay() + ")";

        RobotoTextView copyRightTextView = (RobotoTextView) view.findViewById(R.id.text_view_copy_right_message);

        copyRightTextView.setText(copyRightMessage);

        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sent from onCreate, so the screen name is reported again whenever the fragment is
        // re-created.
        EasyTracker.getInstance().sendScreenName("About Us Menu");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // This must run here rather than in onCreate, because it uses getView(), which is non-null
        // only after onCreateView has returned.
        registerOnClickDispatcher();

        Bundle arg = getArguments();
        // With no arguments or no such key, the fragment acts as a normal screen, as when
        // AboutUsMenuActivity adds it without arguments.
        if (arg != null) {
            isCallFromDrawer = arg.getBoolean("fragment_called_from_drawer", false);
        } else {
            isCallFromDrawer = false;
        }

        // Only the drawer case changes the header, and otherwise the header keeps its inflated
        // look.
        if (isCallFromDrawer) {
            customViewPageHeader.setShowNavIcon(true);
            customViewPageHeader.setShowStatusBarPadding(true);
        }
    }

    /**
     * A single listener instance serves all four rows and tells them apart by view id, and any row
     * missing from the layout is simply skipped.
     */
    private void registerOnClickDispatcher() {
        View.OnClickListener onClickDispatcher = new OnButtonClickDispatcher();

        View contentView = getView();

        View view = contentView.findViewById(R.id.linear_layout_about_us_menu);

        if (view != null) {
            view.setOnClickListener(onClickDispatcher);
        }

        view = contentView.findViewById(R.id.linear_layout_privacy_policy_menu);

        if (view != null) {
            view.setOnClickListener(onClickDispatcher);
        }

        view = contentView.findViewById(R.id.linear_layout_terms_of_use_menu);

        if (view != null) {
            view.setOnClickListener(onClickDispatcher);
        }

        view = contentView.findViewById(R.id.linear_layout_agoda_best_price_guarantee_menu);

        if (view != null) {
            view.setOnClickListener(onClickDispatcher);
        }
    }

    public void onAboutUsMenuClicked(View v) {
        EasyTracker.getInstance().sendScreenName("About Us");
        Intent intentAboutUs = new Intent(getActivity(), AboutUsActivity.class);
        // The key and value type must match what AboutUsActivity reads, since that activity
        // finishes at once when the extra is missing.
        intentAboutUs.putExtra("aboutUsPageType", EnumAboutUsPageType.ABOUT_US);
        startActivity(intentAboutUs);
    }

    public void onPrivacyPolicyMenuClicked(View v) {
        EasyTracker.getInstance().sendScreenName("Privacy Policy");
        Intent intentAboutUs = new Intent(getActivity(), AboutUsActivity.class);
        intentAboutUs.putExtra("aboutUsPageType", EnumAboutUsPageType.PRIVACY_POLICY);
        startActivity(intentAboutUs);
    }

    public void onTermsOfUseMenuClicked(View v) {
        EasyTracker.getInstance().sendScreenName("Terms Of Use");
        Intent intentAboutUs = new Intent(getActivity(), AboutUsActivity.class);
        intentAboutUs.putExtra("aboutUsPageType", EnumAboutUsPageType.TERMS_OF_USE);
        startActivity(intentAboutUs);
    }

    public void onAgodaBestPriceGuaranteeMenuClicked(View v) {
        EasyTracker.getInstance().sendScreenName("Agoda Best Price Guarantee");
        Intent intentAboutUs = new Intent(getActivity(), AboutUsActivity.class);
        intentAboutUs.putExtra("aboutUsPageType", EnumAboutUsPageType.AGODA_BEST_PRICE_GUARANTEE);
        startActivity(intentAboutUs);
    }

    @Override
    public void onBackButtonClicked() {
        // Opened from the drawer, the button opens the drawer found in the host activity, and if
        // the host lacks either drawer view the click does nothing.
        if (isCallFromDrawer) {
            Activity hostActivity = getActivity();
            DrawerLayout drawerContainerLayout = (DrawerLayout) hostActivity.findViewById(R.id.drawerLayout_nav_home);
            View drawerItemsContainer = hostActivity.findViewById(R.id.left_drawer);

            if (drawerContainerLayout != null && drawerItemsContainer != null) {
                drawerContainerLayout.openDrawer(drawerItemsContainer);
            }
        } else {
            getActivity().onBackPressed();
        }
    }

    private class OnButtonClickDispatcher implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            int id = v.getId();

            // Ids other than the four rows fall through to default and are ignored.
            switch (id) {
                case R.id.linear_layout_about_us_menu:
                    onAboutUsMenuClicked(v);
                    break;
                case R.id.linear_layout_privacy_policy_menu:
                    onPrivacyPolicyMenuClicked(v);
                    break;
                case R.id.linear_layout_terms_of_use_menu:
                    onTermsOfUseMenuClicked(v);
                    break;
                case R.id.linear_layout_agoda_best_price_guarantee_menu:
                    onAgodaBestPriceGuaranteeMenuClicked(v);
                    break;
                default:
                    break;
            }
        }
    }
}
