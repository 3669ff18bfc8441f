/*
 * Chat screen fragment. It shows a conversation in a reversed list, lets the user type and send
 * text or pick a messaging template, and passes loading, sending, translation and link actions to
 * the injected presenter. Menu visibility changes feed two behavior subjects. The first starts the
 * initial load and hides the keyboard when the chat is deselected. The second is also driven by
 * resume and pause, and installs a notification blocker while the chat is on screen. Errors are
 * split three ways: polling errors are dropped, session expiry goes to the base class, and
 * anything else shows the offline message.
 */
package com.zaltavia.mobile.core.screens.chat;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.OnTouch;

import com.zaltavia.mobile.consumer.data.ViewMode;
import com.zaltavia.mobile.consumer.data.net.exception.PollingException;
import com.zaltavia.mobile.consumer.data.net.exception.SessionExpiredException;
import com.zaltavia.mobile.consumer.screens.TravelerChatScreenAnalytics;
import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.components.decorations.section.SectionDecoration;
import com.zaltavia.mobile.core.helper.KeyboardUtils;
import com.zaltavia.mobile.core.notification.AgodaNotificationFactory;
import com.zaltavia.mobile.core.screens.chat.delegates.ChatViewDelegate;
import com.zaltavia.mobile.core.screens.chat.infobar.ChatInfoBar;
import com.zaltavia.mobile.core.screens.chat.messagingtemplate.MessageTemplateValue;
import com.zaltavia.mobile.core.screens.chat.messagingtemplate.MessagingTemplateViewController;
import com.zaltavia.mobile.core.screens.chat.notification.ChatNotificationBlocker;
import com.zaltavia.mobile.core.ui.fragments.BaseAuthorizedFragment;
import com.zaltavia.mobile.core.ui.handlers.UiErrorHandler;
import com.zaltavia.mobile.core.ui.viewstate.ParcelerDataLceViewState;
import com.zaltavia.mobile.nha.data.entities.MessageIntent;
import com.zaltavia.mobile.nha.data.entity.MessageContentType;
import com.hannesdorfmann.mosby.mvp.viewstate.lce.LceViewState;
import com.jakewharton.rxbinding.widget.RxTextView;

import dagger.Lazy;
import javax.inject.Inject;
import javax.inject.Named;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import rx.Observable;
import rx.subjects.BehaviorSubject;

public class ChatFragment extends BaseAuthorizedFragment<ChatViewModel, ChatView, ChatPresenter>
        implements ChatAdapter.AdapterClickListener, ChatView, MessagingTemplateViewController.Listener, UiErrorHandler{

    /**
     * Starts as false, and every setMenuVisibility call pushes into it. Through onMenuSelected,
     * subscribers get the current value on subscribing and then only changes.
     */
    private final BehaviorSubject<Boolean> menuSelectedSubject = BehaviorSubject.create(false);
    /**
     * Tracks menu visibility, but pause forces it to false and resume sets it back to the menu
     * value. As a result it is true only while the chat is both selected and resumed.
     */
    private final BehaviorSubject<Boolean> notificationSubject = BehaviorSubject.create(false);
    @BindView(R.id.content_recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.message_edit_text)
    EditText messageEditText;

    @BindView(R.id.send_forward_layout)
    ViewGroup sendLayout;

    @BindView(R.id.send_forward_imageView)
    ImageView sendImageView;

    @BindView(R.id.sending_progress)
    ProgressBar sendingProgress;

    @Inject ChatAdapter adapter;

    @Inject ChatPresenter presenter;

    @Inject ChatInfoBar.Presenter infoBarPresenter;

    @Inject ChatViewDelegate chatViewDelegate;

    @Inject AgodaNotificationFactory agodaNotificationFactory;

    @Inject ChatNotificationBlocker chatNotificationBlocker;
    @BindView(R.id.info_bar_container)
    ViewStub infoBar;

    /**
     * Layout resource given to the info bar stub just before it is inflated in inflateInfoBar.
     */
    @Inject @Named("chatInfoBarLayout") int infoBarLayoutId;

    @BindView(R.id.stub_edittext)
    EditText stubEditText;

    @BindView(R.id.messaging_template_view_stub)
    ViewStub messagingTemplateViewStub;

    @Inject @Named("isNha") boolean isNha;

    @Inject TravelerChatScreenAnalytics messageTemplateAnalytics;

    /**
     * The controller is created on the first get() call. That happens when templates are first
     * shown, or when the view of a non-host chat is destroyed.
     */
    @Inject Lazy<MessagingTemplateViewController> messagingTemplateViewControllerLazy;

    @Inject MessageIntent messageIntent;

    /**
     * Null until the template stub is inflated, and set back to null when a non-host chat's view
     * is destroyed. showMessagingTemplateList relies on this null to inflate only once.
     */
    ViewGroup messagingTemplateView;

    /**
     * Both values are stored as serializable arguments. isHostMode reads "view_mode" back later,
     * so fragments need the arguments set here.
     */
    public static ChatFragment newInstance(ViewMode viewMode, MessageIntent messageIntent) {
        Bundle arguments = new Bundle();
        arguments.putSerializable("view_mode", viewMode);
        arguments.putSerializable("message_intent", messageIntent);

        ChatFragment chatFragment = new ChatFragment();
        chatFragment.setArguments(arguments);
        return chatFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_hostmode_booking_details_chat;
    }

    @Override
    public LceViewState<ChatViewModel, ChatView> createViewState() {
        return new ParcelerDataLceViewState<>();
    }

    @Override
    public ChatViewModel getData() {
        return presenter.getViewModel();
    }

    @Override
    public ChatPresenter createPresenter() {
        return presenter;
    }

    @Override
    public void showLoadingMoreData() {
    }

    @Override
    public void loadData(final boolean pullToRefresh) {
        // Waits for the first true from the selection stream, so loading starts only once the chat
        // is selected. Because the subject starts at false, a chat that is never selected never
        // loads. take(1) ends the subscription after that one load.
        onMenuSelected()
                .filter(Boolean::valueOf)
                .take(1)
                .subscribe(aBoolean -> presenter.load(pullToRefresh));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before either load call on every creation, whether the fragment is new or restored.
        presenter.init();

        if (savedInstanceState == null) {
            // normal flow
            presenter.loadConversation();
        } else {
            // restored after being shut down, state is provided in savedInstanceState
            presenter.restartLoadConversation();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        chatViewDelegate.onViewCreated(view);

        inflateInfoBar();
        enableSendButtonOnMessagePresent();
        setRecyclerViewAdapter();
        // Passes each distinct selection change to the presenter. The subject replays its current
        // value on subscribe, so the presenter first receives the present state.
        getSubscription().add(onMenuSelected().subscribe(presenter::onMenuSelected));

        initChatNotification();

        presenter.updateMessageTextConnectionStatus();
    }

    protected void inflateInfoBar() {
        // The stub must get its layout before it is inflated. A ViewStub can be inflated only
        // once, so this runs once per view.
        infoBar.setLayoutResource(infoBarLayoutId);
        infoBar.inflate();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        infoBarPresenter.loadContent();
        // Hides the keyboard whenever the chat becomes deselected. Subscribing while the chat is
        // not selected also hides it once, because the replayed value is false.
        getSubscription().add(onMenuSelected().filter(selected -> !selected).subscribe(
                selected -> KeyboardUtils.hideKeyboard(getContext(), recyclerView)));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        chatViewDelegate.onDestroyView();

        // The template controller and its view are torn down only for non-host chats.
        if (!isHostMode()) {
            messagingTemplateViewControllerLazy.get().destroyView();
            this.messagingTemplateView = null;
        }
    }

    private void enableSendButtonOnMessagePresent() {
        sendLayout.setOnClickListener(view -> onSendButtonClick());
        // textChanges emits the current text first and then every edit. The button is enabled only
        // for text with a non-whitespace character, so "  " disables it and " hi" enables it.
        getSubscription().add(RxTextView.textChanges(messageEditText)
            .map(CharSequence::toString)
            .map(text -> !text.trim().isEmpty())
            .subscribe(enabled -> setSendButtonEnabled(enabled)));
    }

    private void setRecyclerViewAdapter() {
        // Reversed layout: the newest messages are at the start of the adapter and shown at the bottom.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, true));
        recyclerView.addItemDecoration(new SectionDecoration(adapter, true));
        recyclerView.setAdapter(adapter);

        // Each load-more signal from the adapter asks for older messages. The emitted integer is
        // ignored.
        getSubscription().add(adapter.onLoadMore().subscribe(integer -> presenter.loadOlderNetworkedContent()));
    }

    @Override
    public void onChatViewModelLoaded(ChatViewModel chatViewModel) {
        adapter.setChatViewModel(chatViewModel);
    }

    @Override
    public void setData(ChatViewModel data) {
        super.setData(data);
        chatViewDelegate.setData(data);
    }

    @Override
    public void onDataLoaded(ChatViewModel chatViewModel) {
        // The model's hasMore flag decides whether the adapter keeps asking for older content.
        adapter.setHasMoreData(chatViewModel.hasMore);
        infoBarPresenter.loadContent();
        chatViewDelegate.onDataLoaded(chatViewModel);
    }

    @Override
    public void showError(Throwable e, boolean pullToRefresh) {
        if (e instanceof PollingException) {
            // polling errors are ignored
            return;
        }
        // Any non-polling error stops further load-more requests from the adapter.
        adapter.setHasMoreData(false);
        // Session expiry is handled by the base fragment. Any other error is recorded in the view
        // state, and the user sees only the offline message.
        if (e instanceof SessionExpiredException) {
            super.showError(e, pullToRefresh);
        } else {
            viewState.setStateShowError(e, pullToRefresh);
            showOfflineMessage();
        }
    }

    @Override
    public void setMoreData(ChatViewModel data) {
        adapter.setHasMoreData(getData().hasMore);
    }

    @Override
    public void showLoadingMoreError(Throwable e) {
        adapter.setHasMoreData(false);
        showLightErrorOrHandleSessionExpired(e);
    }

    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        // Both subjects receive the value. Their distinctUntilChanged views hide repeated calls
        // with the same visibility.
        menuSelectedSubject.onNext(menuVisible);
        notificationSubject.onNext(menuVisible);
    }

    Observable<Boolean> onMenuSelected() {
        return menuSelectedSubject.distinctUntilChanged();
    }

    Observable<Boolean> onChatFragmentDisplayed() {
        return notificationSubject.distinctUntilChanged();
    }

    public void onLocalStorageLoad(boolean isAdapterNotEmpty) {
        // The presenter is told whether the adapter has items, and then the delegate receives the
        // current model from the presenter.
        presenter.onLocalContentLoaded(isAdapterNotEmpty);
        chatViewDelegate.onLocalContentLoaded(getData());
    }

    void onSendButtonClick() {
        String text = messageEditText.getText().toString();
        // Hides the templates, and logs the hide event only if they were visible.
        onHideMessagingTemplateViewBySendingMessaging();
        // Position 0 is the newest item in the reversed layout, so this jumps to the newest
        // message at the bottom.
        recyclerView.scrollToPosition(0);
        presenter.sendMessage(text, MessageContentType.TEXT, messageIntent);
    }

    @Override
    public void clearMessageField() {
        messageEditText.setText("");
    }

    @Override
    public void enableMessageField() {
        // Focus moves to the stub field while the message field is disabled, and returns to the
        // message field when it is enabled. Both paths clear the stub's text.
        stubEditText.setText("");
        messageEditText.setEnabled(true);
        messageEditText.requestFocus();
    }

    @Override
    public void disableMessageField() {
        stubEditText.setText("");
        stubEditText.requestFocus();
        messageEditText.setEnabled(false);
    }

    @Override
    public void showSendingMessageProgress() {
        sendImageView.setVisibility(View.GONE);
        sendingProgress.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideSendingMessageProgress() {
        sendImageView.setVisibility(View.VISIBLE);
        sendingProgress.setVisibility(View.GONE);
    }

    @Override
    public void showSendingMessageError(Throwable t) {
        showLightErrorOrHandleSessionExpired(t);
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onResume();
        // getValue is the last visibility pushed, or false if none has been pushed. So a chat that
        // is not selected stays unblocked after resume.
        notificationSubject.onNext(menuSelectedSubject.getValue());
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onPause();
        notificationSubject.onNext(false);
    }

    @Override
    public void showLightErrorOrHandleSessionExpired(Throwable t) {
        if (t instanceof SessionExpiredException) {
            super.showLightErrorOrHandleSessionExpired(t);
        } else {
            showOfflineMessage();
        }
    }

    private void initChatNotification() {
        getSubscription().add(onChatFragmentDisplayed().subscribe(this::shouldBlockNotification));
    }

    /**
     * true installs the chat notification blocker on the shared notification factory, and false
     * clears it by setting null.
     */
    private void shouldBlockNotification(boolean displayed) {
        if (displayed) blockNotification();
        else unblockNotification();
    }

    private void blockNotification() {
        agodaNotificationFactory.setNotificationBlocker(chatNotificationBlocker);
    }

    private void unblockNotification() {
        agodaNotificationFactory.setNotificationBlocker(null);
    }

    public boolean isHostMode() {
        // Enum constants compare by identity. This needs the arguments set in newInstance.
        return getArguments().getSerializable("view_mode") == ViewMode.HOST;
    }

    private void setSendButtonEnabled(boolean enabled) {
        sendImageView.setEnabled(enabled);
        // The surrounding layout holds the click listener, so making it unclickable stops a blank
        // message from being sent through it.
        sendLayout.setClickable(enabled);
    }

    @Override
    public void updateMessageTextForOfflineMode() {
        messageEditText.setHint(getString(R.string.not_available_offline));
    }

    @Override
    public void updateMessageTextForOnlineMode() {
        messageEditText.setHint(getString(R.string.write_message_hint));
    }

    @OnTouch(R.id.message_edit_text)
    public boolean onTouchEventNotHandledToHideKeyboardWhenNotConnected(MotionEvent event) {
        // Consumes only a down touch, and only when the presenter reports that it handled the
        // connection status. Returning true keeps the field from taking that touch. Any other
        // action, such as an up event, is passed on.
        return event.getAction() == MotionEvent.ACTION_DOWN && presenter.handleOnTouchOnFeatureConnectionStatus();
    }

    @Override
    public void showChatConnectivityOfflineMessage() {
        // Switches to the content state first and then shows the offline message on top of it.
        showContent();
        showOfflineMessage();
    }

    public boolean isNha() {
        return isNha;
    }

    @Override
    public void onTranslationClicked(String message) {
        presenter.requestTranslatedChatMessage(message);
    }

    @Override
    public void onLinkClicked(String link) {
        presenter.onLinkClicked(link);
    }

    @Override
    public void showMessagingTemplateList(List<MessageTemplateValue> messageTemplateValues) {
        // Inflates and fills the template list only the first time. Later calls are ignored, even
        // if they bring different templates, until onDestroyView clears the reference.
        if (messagingTemplateView == null) {
            messagingTemplateView = (ViewGroup) messagingTemplateViewStub.inflate();
            messagingTemplateViewControllerLazy.get().createView(messagingTemplateView, this);
            messagingTemplateViewControllerLazy.get().setTemplates(messageTemplateValues);
            messageTemplateAnalytics.show();
        }
    }

    /**
     * Unlike onSendButtonClick, this hides the templates without logging the hide event.
     */
    void onSendByMessagingTemplate() {
        String text = messageEditText.getText().toString();
        hideMessagingTemplateView();
        recyclerView.scrollToPosition(0);
        presenter.sendMessage(text, MessageContentType.TEXT, messageIntent);
    }

    @Override
    public void onClickMessagingTemplate(@NotNull MessageTemplateValue messageTemplateValue) {
        // Puts the template's string resource text into the field, so the send path reads it just
        // like typed text. The tap is reported to the presenter before sending.
        messageEditText.setText(getContext().getText(messageTemplateValue.getStringRes()));
        presenter.onTapClickMessagingTemplate(messageTemplateValue);
        onSendByMessagingTemplate();

    }

    @Override
    public void onClickCloseTemplate() {
        hideMessagingTemplateView();
        messageTemplateAnalytics.tapClose();
    }

    void onHideMessagingTemplateViewBySendingMessaging() {
        // Checked before hiding, because hideMessagingTemplateView sets the view to GONE and this
        // check would then fail.
        if (messagingTemplateView != null && messagingTemplateView.getVisibility() != View.GONE) {
            messageTemplateAnalytics.hide();
        }
        hideMessagingTemplateView();
    }

    void hideMessagingTemplateView() {
        // Null means the view was never inflated and GONE means it is already hidden, so the
        // presenter is told once for each hide.
        if (messagingTemplateView != null && messagingTemplateView.getVisibility() != View.GONE) {
            messagingTemplateView.setVisibility(View.GONE);
            presenter.onHideMessageTemplateView();
        }
    }

    public interface MessageSentListener {
        void onSuccessfullySentMessage();
    }
}
