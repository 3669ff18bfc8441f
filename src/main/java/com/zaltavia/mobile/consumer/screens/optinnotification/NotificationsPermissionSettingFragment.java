/*
 * Shows a prompt asking the user to turn on app notifications and reports the outcome to an
 * injected ResultListener. Optional arguments can replace the header, description and image. The
 * turn-on button goes through the presenter, which calls back openAppNotificationsSettings to open
 * system settings. A later resume with notifications enabled reports RESULT_OK, and the not-now
 * button reports RESULT_CANCELED. appConfigProvider is dereferenced in onResume without a null
 * check, so injection must happen before the first resume.
 */
package com.zaltavia.mobile.consumer.screens.optinnotification;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zaltavia.mobile.consumer.R;
import com.zaltavia.mobile.core.helper.IAppConfigProvider;
import com.zaltavia.mobile.core.helper.IBaseActivityNavigator;
import com.zaltavia.mobile.core.ui.fragments.BaseMvpFragment;

import javax.inject.Inject;

public class NotificationsPermissionSettingFragment extends BaseMvpFragment<NotificationsPermissionSettingView, NotificationsPermissionSettingPresenter> implements NotificationsPermissionSettingView {

    /**
     * Receives Activity result codes, RESULT_OK or RESULT_CANCELED; the activity module supplies
     * the hosting activity as the listener.
     */
    public interface ResultListener{
        void onResult(int resultCode);
    }

    public static NotificationsPermissionSettingFragment newInstance() {
        return new NotificationsPermissionSettingFragment();
    }

    @Inject
    ResultListener resultListener;

    @BindView(R.id.text_view_header)
    TextView headerTextView;

    @BindView(R.id.description_msg)
    TextView descriptionTextView;

    @BindView(R.id.image_view_notification)
    ImageView imageView;

    @BindView(R.id.description_container)
    LinearLayout descriptionContainer;

    @Inject
    IBaseActivityNavigator activityNavigator;

    @Inject
    IAppConfigProvider appConfigProvider;

    @Inject
    NotificationsPermissionSettingPresenter injectedPresenter;


    @Override
    protected int getLayoutId() {
        return R.layout.notifications_permission_setting;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without an arguments bundle, every view keeps what the layout inflated.
        Bundle args = getArguments();
        if (args != null) {
            // Bundle.getString falls back to the notifications_informed text when "header" is
            // missing or null.
            String headerMsgString = args.getString("header", getString(R.string.notifications_informed));
            String descriptionMsg = args.getString("content_msg", null);
            // A custom layout replaces the message only when "content_msg" is absent; if
            // "content_layout" is also absent, the layout's own description stays as inflated.
            int descriptionView = args.getInt("content_layout", 0);
            // Without "image_res" the image falls back to img_notifications.
            int drawableResId = args.getInt("image_res", R.drawable.img_notifications);

            headerTextView.setText(headerMsgString);
            if(descriptionMsg != null){
                descriptionTextView.setText(descriptionMsg);
            } else if (descriptionView != 0) {
                descriptionTextView.setVisibility(View.GONE);
                // Passing descriptionContainer as root attaches the inflated layout to it, taking
                // the place of the hidden TextView.
                View.inflate(getContext(),descriptionView,descriptionContainer);
            }

            imageView.setImageResource(drawableResId);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, so coming back from system settings with notifications on
        // reports RESULT_OK. It also reports at once, and again on each later resume, if
        // notifications were already enabled.
        if(appConfigProvider.areAppNotificationsEnabled() && resultListener != null) {
            resultListener.onResult(Activity.RESULT_OK);
        }
    }

    @Override
    public NotificationsPermissionSettingPresenter createPresenter() {
        // Returns the field-injected presenter, so this yields null unless injection ran first.
        return injectedPresenter;
    }

    @Override
    public void openAppNotificationsSettings() {
        activityNavigator.openAppNotificationsSettings(getActivity());
    }

    @OnClick(R.id.button_traveler_turn_on_notification)
    public void onTurnOnNotificationButtonPressed() {
        // The click does not open settings itself; the presenter calls back
        // openAppNotificationsSettings only while a view is attached.
        getPresenter().onNotificationsOnButtonClick();
    }

    @OnClick(R.id.button_traveler_not_now)
    public void onNotNowButtonPressed() {
        // With no listener bound, declining does nothing visible from here.
        if(resultListener != null) {
            resultListener.onResult(Activity.RESULT_CANCELED);
        }
    }
}
