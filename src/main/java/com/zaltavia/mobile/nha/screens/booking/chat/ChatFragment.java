/*
 * Shows one booking conversation as a chat screen. It reads ChatParams from its arguments and
 * gives the mapped conversation id to ChatPresenter. It gives the raw id to
 * ChatFragmentController, which loads stored messages into ChatAdapter through a cursor loader.
 * The first full load waits until the fragment's menu becomes visible, and older pages are
 * requested each time the adapter signals load-more. The presenter drives sending through the
 * ChatView callbacks, which toggle the message field and the sending spinner. The app bar held by
 * IAppBarLayoutContainer is tied to the list: the customer name follows the bar's bottom edge, and
 * the bar collapses when the keyboard opens.
 */
package com.zaltavia.mobile.nha.screens.booking.chat;

import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.zaltavia.mobile.core.R;
import com.zaltavia.mobile.core.components.decorations.section.SectionDecoration;
import com.zaltavia.mobile.core.data.mapper.ConversationIdMapper;
import com.zaltavia.mobile.core.helper.keyboard.KeyboardController;
import com.zaltavia.mobile.core.helper.keyboard.KeyboardVisibility;
import com.zaltavia.mobile.core.ui.fragments.BaseAuthorizedFragment;
import com.zaltavia.mobile.core.ui.viewstate.ParcelerDataLceViewState;
import com.zaltavia.mobile.nha.data.entity.MessageContentType;
import com.zaltavia.mobile.nha.screens.booking.IAppBarLayoutContainer;
import com.zaltavia.mobile.nha.screens.booking.chat.di.ChatFragmentModule;
import com.zaltavia.mobile.nha.screens.booking.chat.di.NestedChatFragmentComponent;
import com.zaltavia.mobile.nha.screens.booking.entities.ChatParams;
import com.hannesdorfmann.mosby.mvp.viewstate.lce.LceViewState;
import com.jakewharton.rxbinding.widget.RxTextView;

import javax.inject.Inject;

import me.henrytao.smoothappbarlayout.SmoothAppBarLayout;
import me.henrytao.smoothappbarlayout.base.ObservableFragment;
import me.henrytao.smoothappbarlayout.base.Utils;

import org.parceler.Parcels;

import rx.Observable;
import rx.subjects.BehaviorSubject;

public class ChatFragment extends BaseAuthorizedFragment<ChatViewModel, ChatView, ChatPresenter>
        implements ChatAdapter.Controller, ChatView, ObservableFragment {

    /**
     * These fields are set when inject() runs the component. onCreate already calls presenter and
     * controller, so injection must have happened before it.
     */
    @Inject
    ChatPresenter presenter;
    @Inject
    ChatFragmentController controller;
    @Inject
    ChatAdapter adapter;
    @Inject
    KeyboardController keyboardController;
    @Inject
    IAppBarLayoutContainer appBarLayoutContainer;

    /**
     * View references filled by initView; they stay null until onViewCreated runs.
     */
    TextView customerNameTextView;
    RecyclerView recyclerView;
    EditText messageEditText;
    EditText stubEditText;
    ViewGroup sendLayout;
    ImageView sendImageView;
    ProgressBar sendingProgress;

    /**
     * Unwrapped from the arguments in onCreate and null before that.
     */
    private ChatParams params;

    /**
     * Kept so onDestroyView can remove the exact listener that setupCustomerName added to the
     * container's app bar.
     */
    private AppBarLayout.OnOffsetChangedListener offsetChangedListener;

    /**
     * Starts at false, so the filter in loadData waits for the first true pushed by
     * setMenuVisibility.
     */
    private BehaviorSubject<Boolean> menuSelectedSubject = BehaviorSubject.create(false);

    public static ChatFragment newInstance(ChatParams params) {
        ChatFragment fragment = new ChatFragment();
        Bundle args = new Bundle();
        // The key "params" must match the one onCreate reads, so the fragment has to be built
        // through this method for onCreate to find its arguments.
        args.putParcelable("params", Parcels.wrap(params));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_hostmode_booking_details_chat;
    }

    @Override
    protected void inject() {
        // Adds a ChatFragmentModule bound to this fragment to the nested component, then fills the
        // @Inject fields.
        NestedChatFragmentComponent component = getComponent(NestedChatFragmentComponent.class);
        component
                .add(new ChatFragmentModule(this))
                .inject(this);
    }

    @Override
    public LceViewState<ChatViewModel, ChatView> createViewState() {
        return new ParcelerDataLceViewState<>();
    }

    @Override
    public ChatViewModel getData() {
        // setMoreData reads hasMore from here rather than from its own argument.
        return presenter.getViewModel();
    }

    @Override
    public ChatPresenter createPresenter() {
        return presenter;
    }

    /**
     * The subject starts at false and distinctUntilChanged drops repeats, so visibility values
     * false, false, true, false, true cause exactly one load. take(1) ends the stream after it,
     * and pullToRefresh is the value captured from this call.
     */
    @Override
    public void loadData(final boolean pullToRefresh) {
        // Loading is deferred until the fragment's menu becomes visible for the first time
        onMenuSelected()
                .filter(selected -> selected)
                .take(1)
                .subscribe(ignored -> presenter.load(pullToRefresh));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A missing "params" argument leaves params null, and the next lines then fail on
        // params.conversationId.
        params = Parcels.unwrap(getArguments().getParcelable("params"));

        ConversationIdMapper conversationIdMapper = new ConversationIdMapper();
        // The presenter gets the id as ConversationIdMapper transforms it, while the loader keeps
        // the raw ConversationId, whose fields it needs for its query.
        presenter.init(conversationIdMapper.transform(params.conversationId));
        controller.initLoader(params.conversationId);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // initView must run first, because every following step reads the view fields it fills.
        initView();
        setupCustomerName();
        enableSendButtonOnMessagePresent();
        setCollapseAppBarOnKeyboardShown();
        setRecyclerViewAdapter();
    }

    @Override
    public void onDestroyView() {
        // Each onViewCreated adds a new offset listener to the container's app bar. Removing it
        // here stops listeners from piling up and stops them from moving a name view that is no
        // longer shown.
        appBarLayoutContainer.getAppBarLayout().removeOnOffsetChangedListener(offsetChangedListener);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Undoes the register call made in setCollapseAppBarOnKeyboardShown.
        keyboardController.unregister();
        super.onDestroy();
    }

    void initView() {
        View view = getView();
        customerNameTextView = (TextView) view.findViewById(R.id.customerNameTextView);
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        messageEditText = (EditText) view.findViewById(R.id.messageEditText);
        stubEditText = (EditText) view.findViewById(R.id.stubEditText);
        sendLayout = (ViewGroup) view.findViewById(R.id.sendLayout);
        sendImageView = (ImageView) view.findViewById(R.id.sendImageView);
        sendingProgress = (ProgressBar) view.findViewById(R.id.sendingProgress);
        // The click only reaches onSendButtonClick while enableSendButtonOnMessagePresent keeps
        // sendLayout clickable.
        sendLayout.setOnClickListener(v -> onSendButtonClick());
    }

    private void setupCustomerName() {
        customerNameTextView.setText(params.customerName);
        offsetChangedListener = (appBarLayout, verticalOffset) -> {
            // verticalOffset is 0 when the bar is fully expanded and negative as it collapses.
            // With a height of 200 and an offset of -150, the name moves down by 50 and stays on
            // the bar's bottom edge.
            float y = appBarLayout.getMeasuredHeight() + verticalOffset;
            customerNameTextView.setTranslationY(y);
        };
        appBarLayoutContainer.getAppBarLayout().addOnOffsetChangedListener(offsetChangedListener);
    }

    private void enableSendButtonOnMessagePresent() {
        // RxTextView emits the current text on subscribe, so the empty field starts with the
        // button disabled. A value of "   " trims to empty and also disables it.
        RxTextView.textChanges(messageEditText)
                .map(CharSequence::toString)
                .map(msg -> !msg.trim().isEmpty())
                .subscribe(enabled -> {
                    sendImageView.setEnabled(enabled);
                    sendLayout.setClickable(enabled);
                });
    }

    private void setCollapseAppBarOnKeyboardShown() {
        keyboardController.register(getView());
        // Closing the keyboard does nothing, so the bar stays collapsed until the user expands it.
        keyboardController.addKeyboardVisibilityListener(new KeyboardVisibility.KeyboardListener() {
            @Override
            public void onKeyboardOpen() {
                collapseAppBarLayout();
            }

            @Override
            public void onKeyboardClose() {
            }
        });
    }

    private void collapseAppBarLayout() {
        appBarLayoutContainer.getAppBarLayout().setExpanded(false, true);
    }

    private void setRecyclerViewAdapter() {
        adapter.applyMallory(shouldApplyMallory());
        // The reversed layout puts position 0 at the bottom. The loader sorts messages newest
        // first, so the newest message sits next to the input field.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, true));
        recyclerView.addItemDecoration(new SectionDecoration(adapter, true));
        recyclerView.setAdapter(adapter);
        // Older pages come only from the adapter's load-more signal. The subscription is kept in
        // getSubscription() with the fragment's other subscriptions.
        getSubscription().add(adapter.onLoadMore().subscribe(ignored -> presenter.loadOlderMessages()));
    }

    @Override
    public void setData(ChatViewModel data) {
        super.setData(data);
        // The adapter learns whether to offer load-more from the full result, and the conversation
        // is marked read each time full data arrives.
        adapter.setHasMoreData(data.hasMore);
        presenter.setConversationAsRead();
    }

    @Override
    public void setMoreData(ChatViewModel moreData) {
        // Ignores moreData and takes hasMore from the presenter's current view model.
        adapter.setHasMoreData(getData().hasMore);
    }

    @Override
    public void showLoadingMoreData() {
    }

    @Override
    public void showLoadingMoreError(Throwable e) {
        showLightErrorOrHandleSessionExpired(e);
    }

    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        // Feeds every visibility change into the subject that loadData waits on.
        menuSelectedSubject.onNext(menuVisible);
    }

    Observable<Boolean> onMenuSelected() {
        return menuSelectedSubject.distinctUntilChanged();
    }

    /**
     * Called by ChatFragmentController each time the cursor loads, with whether the local table
     * holds any rows for this conversation.
     */
    void onLocalStorageLoad(boolean hasLocalData) {
        presenter.onLocalStorageLoad(hasLocalData);
    }

    void onSendButtonClick() {
        // The text is sent as typed, without trimming. The button is only clickable when the
        // trimmed text is non-empty.
        String content = messageEditText.getText().toString();
        // Position 0 is the newest end of the reversed list, so the user sees where the new
        // message will appear.
        recyclerView.scrollToPosition(0);
        presenter.sendMessage(content, MessageContentType.TEXT);
    }

    @Override
    public int getHeaderHeight() {
        // Both are measured heights, so this returns 0 before the first layout pass.
        return appBarLayoutContainer.getAppBarLayout().getMeasuredHeight() + customerNameTextView.getMeasuredHeight();
    }

    @Override
    public void clearMessageField() {
        messageEditText.setText("");
    }

    @Override
    public void enableMessageField() {
        // The stub field held focus while sending; its text is cleared, and focus returns to the
        // message field once it is enabled again.
        stubEditText.setText("");
        messageEditText.setEnabled(true);
        messageEditText.requestFocus();
    }

    @Override
    public void disableMessageField() {
        // Focus moves to the stub field before the message field is disabled, so it does not stay
        // on a disabled view.
        stubEditText.setText("");
        stubEditText.requestFocus();
        messageEditText.setEnabled(false);
    }

    @Override
    public void showSendingMessageProgress() {
        // The icon and spinner share the send button's place, and only one of them is visible at a
        // time.
        sendImageView.setVisibility(View.GONE);
        sendingProgress.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideSendingMessageProgress() {
        sendImageView.setVisibility(View.VISIBLE);
        sendingProgress.setVisibility(View.GONE);
    }

    @Override
    public void showSendingMessageError(Throwable e) {
        showLightErrorOrHandleSessionExpired(e);
    }

    @Override
    public void showUserMessageError(Throwable e) {
        showLightErrorOrHandleSessionExpired(e);
    }

    @Override
    public View getScrollTarget() {
        return recyclerView;
    }

    @Override
    public boolean onOffsetChanged(SmoothAppBarLayout smoothAppBarLayout, View target, int verticalOffset) {
        // Keeps the smooth app bar's offset in step with the chat list returned by
        // getScrollTarget.
        return Utils.syncOffset(smoothAppBarLayout, target, verticalOffset, getScrollTarget());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Forwards the lifecycle so the presenter can start and stop its work in step with the
        // screen.
        presenter.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onPause();
    }
}
