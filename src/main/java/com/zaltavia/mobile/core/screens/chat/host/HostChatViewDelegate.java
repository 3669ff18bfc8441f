/*
 * Adds a waving panel to a host chat screen and serves both as that screen's delegate and as the
 * view the waving feature drives. onViewCreated inflates and binds the widgets, hides the panel
 * and then attaches itself to the HostChatWaving. Each data callback hands the chat model to that
 * feature, which then chooses what to show through the HostChatView methods. A tap on the send
 * button logs analytics and asks the feature to send a wave. The widget fields stay null until
 * onViewCreated has run.
 */
package com.zaltavia.mobile.core.screens.chat.host;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.zaltavia.mobile.analytics.mappers.PropertyIdMapper;
import com.zaltavia.mobile.consumer.screens.HostChatScreenAnalytics;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.screens.chat.ChatViewModel;
import com.zaltavia.mobile.core.screens.chat.delegates.ChatViewDelegate;
import com.zaltavia.mobile.core.screens.chat.host.features.HostChatWaving;

public final class HostChatViewDelegate implements ChatViewDelegate, HostChatView {

    private final LayoutInflater layoutInflater;

    private final HostChatWaving chatWaving;
    private final HostChatScreenAnalytics chatAnalytics;
    private final String propertyId;

    private View wavingView;
    private TextView wavingTextView;
    private Button wavingSendButton;
    private View wavingProgressView;

    public HostChatViewDelegate(HostChatWaving chatWaving, LayoutInflater layoutInflater,
                                HostChatScreenAnalytics chatAnalytics, String propertyId) {
        this.chatWaving = chatWaving;
        this.layoutInflater = layoutInflater;
        this.chatAnalytics = chatAnalytics;
        this.propertyId = propertyId;
    }

    @Override
    public void onViewCreated( View view) {
        // The host layout must hold a ViewGroup with id contentView, or the cast fails.
        ViewGroup contentView = (ViewGroup) view.findViewById(R.id.contentView);
        // With attachToRoot true the waving layout is added to contentView, so bindView can look
        // up its widgets there.
        layoutInflater.inflate(R.layout.nha_host_chat_waving, contentView, true);
        bindView(contentView);
        initViews();
        // Attached after binding, so any call back from the feature finds the widgets ready.
        chatWaving.attachView(this);
    }

    @Override
    public void setData(ChatViewModel chatViewModel) {
        // All three data callbacks run the same check; since each new check replaces the previous
        // one, the panel follows the latest model.
        chatWaving.checkWavingView(chatViewModel);
    }

    @Override
    public void onDataLoaded(ChatViewModel chatViewModel) {
        chatWaving.checkWavingView(chatViewModel);
    }

    @Override
    public void onLocalContentLoaded(ChatViewModel localChatViewModel) {
        chatWaving.checkWavingView(localChatViewModel);
    }

    @Override
    public void onDestroyView() {
        // Stops the feature from updating these widgets once the view is gone.
        chatWaving.detachView();
    }

    private void bindView( ViewGroup contentView) {
        wavingView = contentView.findViewById(R.id.wavingView);
        wavingTextView = (TextView) contentView.findViewById(R.id.wavingText);
        wavingSendButton = (Button) contentView.findViewById(R.id.wavingSendButton);
        wavingProgressView = contentView.findViewById(R.id.wavingProgress);
    }

    private void initViews() {
        // The panel starts hidden and appears only when checkWavingView decides to show it.
        hideWavingView();
        wavingSendButton.setOnClickListener(v -> onWavingSendClick());
    }

    private void onWavingSendClick() {
        chatAnalytics.tapWave(new PropertyIdMapper().map(propertyId));
        chatWaving.sendWavingMessage();
    }

    @Override
    public void setWavingText(String guestName) {
        wavingTextView.setText(guestName);
    }

    @Override
    public void showWavingView() {
        wavingView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideWavingView() {
        wavingView.setVisibility(View.GONE);
    }

    @Override
    public void showWavingProgress() {
        // Progress toggles clickability, separate from the enabled state set by the
        // connectivity-driven calls, so neither overwrites the other.
        wavingSendButton.setClickable(false);
        // The label is blanked while the progress view shows; hideWavingProgress restores it from
        // R.string.send_button.
        wavingSendButton.setText("");
        wavingProgressView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideWavingProgress() {
        wavingSendButton.setClickable(true);
        wavingSendButton.setText(R.string.send_button);
        wavingProgressView.setVisibility(View.GONE);
    }

    @Override
    public void disableSendWaveButton() {
        wavingSendButton.setEnabled(false);
    }

    @Override
    public void enableSendWaveButton() {
        wavingSendButton.setEnabled(true);
    }
}
