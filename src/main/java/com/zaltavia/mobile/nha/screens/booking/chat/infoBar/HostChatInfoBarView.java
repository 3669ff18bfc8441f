/*
 * A linear layout that shows the customer name in the host chat info bar. It receives its
 * presenter by injection in the constructor and gives that same instance to the MVP framework
 * through createPresenter.
 */
package com.zaltavia.mobile.nha.screens.booking.chat.infoBar;

import android.content.Context;
import androidx.annotation.NonNull;
import android.util.AttributeSet;
import android.widget.TextView;

import com.zaltavia.mobile.core.di.Injectors;
import com.zaltavia.mobile.core.screens.chat.infobar.ChatInfoBar;
import com.zaltavia.mobile.nha.R;
import com.hannesdorfmann.mosby.mvp.layout.MvpLinearLayout;

import javax.inject.Inject;

public class HostChatInfoBarView extends MvpLinearLayout<HostChatInfoBarView, HostChatInfoBarPresenter> implements ChatInfoBar.View {

    @Inject
    HostChatInfoBarPresenter presenter;

    public HostChatInfoBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    @NonNull
    @Override
    public HostChatInfoBarPresenter createPresenter() {
        return presenter;
    }

    private void initView() {
        // Injection runs in the constructor, so the presenter field is filled before
        // createPresenter can return it.
        Injectors.injectView(this);
    }

    public void setCustomerName(String customerName) {
        // The text view is looked up on each call rather than cached.
        TextView textView = (TextView) findViewById(R.id.nha_host_chat_info_customer_name);
        textView.setText(customerName);
    }
}
