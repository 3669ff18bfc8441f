/*
 * Wires the traveler-side chat screen around the one ChatFragment passed in at construction.
 * Several providers read that fragment directly (its arguments, loader manager and context), so
 * the fragment's state at injection time decides what they return. The other providers assemble
 * chat collaborators: a push controller tied to the current conversation, a presenter delegate, a
 * traveler chat adapter, message-template helpers and a translation interactor. No provider
 * carries a scope annotation, so each injection point gets a fresh object.
 */
package com.zaltavia.mobile.nha.di;

import dagger.Module;
import dagger.Provides;

import android.app.Activity;
import androidx.loader.app.LoaderManager;
import android.view.LayoutInflater;

import com.zaltavia.mobile.consumer.components.supplier.DefaultViewSupplier;
import com.zaltavia.mobile.consumer.data.ViewMode;
import com.zaltavia.mobile.consumer.data.entity.ConversationId;
import com.zaltavia.mobile.consumer.data.entity.FeatureSwitch;
import com.zaltavia.mobile.consumer.data.entity.MemberInfo;
import com.zaltavia.mobile.consumer.data.provider.IConnectivityProvider;
import com.zaltavia.mobile.consumer.data.repository.IMemberLocalRepository;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.messaging.IMessagingPushNotificationReceiver;
import com.zaltavia.mobile.consumer.featureswitch.IsFeatureEnabledRepository;
import com.zaltavia.mobile.consumer.screens.nha.chat.TravelerChatAdapter;
import com.zaltavia.mobile.core.controllers.PollingController;
import com.zaltavia.mobile.core.controllers.PushMessageController;
import com.zaltavia.mobile.core.domain.helper.page.ITabPageActiveStateHandler;
import com.zaltavia.mobile.core.domain.helper.page.PageActiveStateHandler;
import com.zaltavia.mobile.core.domain.helper.page.TabPageActiveStateHandler;
import com.zaltavia.mobile.core.screens.chat.ChatAdapter;
import com.zaltavia.mobile.core.screens.chat.ChatFragment;
import com.zaltavia.mobile.core.screens.chat.ChatPresenterDelegate;
import com.zaltavia.mobile.core.screens.chat.IncomingMessageWithTranslationDelegate;
import com.zaltavia.mobile.core.screens.chat.delegates.ChatViewDelegate;
import com.zaltavia.mobile.core.screens.chat.messagingtemplate.MessagingTemplateListProvider;
import com.zaltavia.mobile.core.screens.chat.messagingtemplate.MessagingTemplateListProviderImpl;
import com.zaltavia.mobile.core.screens.chat.messagingtemplate.MessagingTemplateViewController;
import com.zaltavia.mobile.core.screens.chat.messagingtemplate.MessagingTemplateViewControllerImpl;
import com.zaltavia.mobile.core.screens.chat.traveler.TravelerChatViewDelegate;
import com.zaltavia.mobile.nha.R;
import com.zaltavia.mobile.nha.data.entities.MessageIntent;
import com.zaltavia.mobile.nha.data.repository.IConversationRepository;
import com.zaltavia.mobile.nha.data.repository.LocalConversationRepository;
import com.zaltavia.mobile.nha.data.entities.mapper.impl.ChatMessageTranslationMapper;
import com.zaltavia.mobile.nha.domain.chat.interactor.TranslatedChatMessageInteractor;
import com.zaltavia.mobile.nha.domain.chat.interactor.TranslatedChatMessageInteractorImpl;
import com.zaltavia.mobile.core.data.db.helpers.IConversationStorageHelper;
import com.zaltavia.mobile.core.data.db.helpers.PropertyStorageHelper;
import com.zaltavia.mobile.core.data.db.helpers.TranslatedChatMessageStorageHelper;
import com.zaltavia.mobile.core.data.db.helpers.UserStorageHelper;

@Module
public class TravelerChatFragmentModule {

    /**
     * Every fragment-reading provider refers to this same reference, so they all act on the screen
     * being injected.
     */
    private final ChatFragment fragment;

    /**
     * The module has to be built with the fragment before the component is created, and it keeps
     * that reference for its whole lifetime.
     */
    public TravelerChatFragmentModule(ChatFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Exposes the held fragment to the graph, so other bindings can depend on ChatFragment.
     */
    @Provides
    ChatFragment provideFragment() {
        return fragment;
    }

    @Provides
    PushMessageController providePushMessageController(
        IMessagingPushNotificationReceiver messagingPushNotificationReceiver,
        ConversationId conversationId
    ) {
        PushMessageController pushMessageController = new PushMessageController(messagingPushNotificationReceiver);
        // The conversation id is set here, so the controller returned to the graph, and later
        // handed to the presenter delegate, already carries the conversation injected for this
        // screen.
        pushMessageController.setConversationId(conversationId);
        return pushMessageController;
    }

    @Provides
    ChatPresenterDelegate providePresenterDelegate(
        PollingController pollingController, PushMessageController pushMessageController) {
        ChatPresenterDelegate chatPresenterDelegate = new ChatPresenterDelegate(pollingController, pushMessageController);
        // The traveler chat builds the delegate with this flag set to false.
        chatPresenterDelegate.setShouldLoadingBeShownWhenNoLocalContent(false);
        return chatPresenterDelegate;
    }

    @Provides
    ITabPageActiveStateHandler provideTabPageActiveStateHandler() {
        // Wraps a newly created PageActiveStateHandler, so each injection gets its own page state
        // instead of sharing one.
        return new TabPageActiveStateHandler(new PageActiveStateHandler());
    }

    @Provides
    LoaderManager provideLoaderManager() {
        // The loader manager is looked up from the fragment each time this provider runs.
        return fragment.getLoaderManager();
    }

    @Provides
    ChatViewDelegate provideChatViewDelegate() {
        return new TravelerChatViewDelegate();
    }

    @Provides
    ViewMode provideViewMode() {
        return ViewMode.TRAVELER;
    }

    @Provides
    MessageIntent provideMessageIntent() {
        // Starts from MESSAGE_REGULAR and replaces it only when the fragment has arguments and the
        // "message_intent" entry is non-null. For example, a fragment with no arguments bundle, or
        // a bundle without that key, yields MESSAGE_REGULAR, so this provider never returns null.
        MessageIntent messageIntent = MessageIntent.MESSAGE_REGULAR;
        if (fragment.getArguments() != null && fragment.getArguments().getSerializable("message_intent") != null) {
            messageIntent = (MessageIntent) fragment.getArguments().getSerializable("message_intent");
        }
        return messageIntent;
    }

    @Provides
    IncomingMessageWithTranslationDelegate provideChatAdapterWithTranslateDelegate(Activity activity) {
        // The delegate receives the fragment, a view supplier for the
        // incoming-message-with-translation layout, and the activity taken from the graph.
        return new IncomingMessageWithTranslationDelegate(
                fragment,
                new DefaultViewSupplier(R.layout.custom_view_chat_incoming_message_item_with_translation, activity),
                activity
        );
    }

    @Provides
    ChatAdapter provideChatAdapter (
            IMemberLocalRepository memberLocalRepository,
            ChatAdapter.Controller controller,
            IncomingMessageWithTranslationDelegate delegate,
            IsFeatureEnabledRepository isFeatureEnabledRepository,
            IConnectivityProvider connectivityProvider,
            IExperimentsInteractor experimentsInteractor) {

        // Blocks the calling thread until the member info stream emits its first item, so
        // injection waits on the repository. If the stream completes empty, first() throws.
        final MemberInfo memberInfo = memberLocalRepository.getMemberInfo().toBlocking().first();
        // Also blocks, here for the single feature-switch value that decides whether special
        // requests appear in the chat.
        final boolean isSpecialRequestFeatureEnabled =
                isFeatureEnabledRepository.isFeatureEnabled(FeatureSwitch.SPECIAL_REQUEST_IN_CHAT)
                        .toBlocking().value();

        // The member id reaches the adapter as the String.valueOf text of
        // memberInfo.getId().get(), and the fragment is passed as the last argument.
        return new TravelerChatAdapter(
                controller,
                null,
                String.valueOf(memberInfo.getId().get()),
                delegate,
                isSpecialRequestFeatureEnabled,
                connectivityProvider,
                experimentsInteractor,
                fragment);
    }

    @Provides
    MessagingTemplateListProvider provideMessagingTemplateListProvider() {
        return  new MessagingTemplateListProviderImpl();
    }

    @Provides
    LayoutInflater provideLayoutInflater() {
        // The inflater is built from whatever context the fragment has at the moment this provider
        // runs.
        return LayoutInflater.from(fragment.getContext());
    }

    @Provides
    MessagingTemplateViewController provideMessagingTemplateViewController(LayoutInflater layoutInflater) {
        // Uses the inflater from provideLayoutInflater, so template views are inflated against the
        // fragment's context.
        return new MessagingTemplateViewControllerImpl(layoutInflater);
    }

    /**
     * The chat's message translations, over the activity's conversation repository (as the host's
     * chat fragment module).
     */
    @Provides
    TranslatedChatMessageInteractor provideTranslatedChatMessageInteractor(IConversationRepository conversationRepository,
                                                                           TranslatedChatMessageStorageHelper translatedChatMessageStorageHelper,
                                                                           ChatMessageTranslationMapper chatMessageTranslationMapper,
                                                                           LocalConversationRepository localConversationRepository,
                                                                           PropertyStorageHelper propertyStorageHelper,
                                                                           UserStorageHelper userStorageHelper,
                                                                           IConversationStorageHelper conversationStorageHelper) {
        // The graph resolves every dependency, and this method only picks the implementation
        // class.
        return new TranslatedChatMessageInteractorImpl(conversationRepository, translatedChatMessageStorageHelper, chatMessageTranslationMapper,
                localConversationRepository, propertyStorageHelper, userStorageHelper, conversationStorageHelper);
    }
}
