/*
 * Wires the host-side chat screen around one ChatFragment. The fragment itself is bound as the
 * ChatFragment and the UiErrorHandler, and it also supplies the context, the loader manager and
 * the isNha flag. The other methods build the host variants of the chat collaborators, which feed
 * one another through the graph: the presenter yields the refreshing service, which with the
 * repositories and the string provider forms the waving feature, which goes into the view
 * delegate. Only the chat adapter is fragment-scoped, so the other bindings are rebuilt for each
 * injection request.
 */
package com.zaltavia.mobile.nha.di;

import javax.inject.Named;

import dagger.Module;
import dagger.Provides;

import android.app.Activity;
import android.content.Context;
import androidx.loader.app.LoaderManager;
import android.view.LayoutInflater;

import com.zaltavia.mobile.consumer.components.supplier.DefaultViewSupplier;
import com.zaltavia.mobile.consumer.data.ViewMode;
import com.zaltavia.mobile.consumer.data.entity.ConversationId;
import com.zaltavia.mobile.consumer.data.entity.FeatureSwitch;
import com.zaltavia.mobile.consumer.data.entity.MemberInfo;
import com.zaltavia.mobile.consumer.data.provider.IConnectivityProvider;
import com.zaltavia.mobile.consumer.data.repository.IMemberLocalRepository;
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory;
import com.zaltavia.mobile.consumer.di.FragmentScope;
import com.zaltavia.mobile.consumer.domain.interactor.IExperimentsInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.messaging.IMessagingPushNotificationReceiver;
import com.zaltavia.mobile.consumer.featureswitch.IsFeatureEnabledRepository;
import com.zaltavia.mobile.consumer.screens.HostChatScreenAnalytics;
import com.zaltavia.mobile.core.controllers.PollingController;
import com.zaltavia.mobile.core.controllers.PushMessageController;
import com.zaltavia.mobile.core.domain.helper.page.ITabPageActiveStateHandler;
import com.zaltavia.mobile.core.domain.helper.page.PageActiveStateHandler;
import com.zaltavia.mobile.core.domain.helper.page.TabPageActiveStateHandler;
import com.zaltavia.mobile.core.screens.chat.ChatAdapter;
import com.zaltavia.mobile.core.screens.chat.ChatFragment;
import com.zaltavia.mobile.core.screens.chat.ChatPresenter;
import com.zaltavia.mobile.core.screens.chat.ChatPresenterDelegate;
import com.zaltavia.mobile.core.screens.chat.IncomingMessageWithTranslationDelegate;
import com.zaltavia.mobile.core.screens.chat.delegates.ChatViewDelegate;
import com.zaltavia.mobile.core.screens.chat.host.HostChatViewDelegate;
import com.zaltavia.mobile.core.screens.chat.host.features.HostChatWaving;
import com.zaltavia.mobile.core.screens.chat.host.features.impl.HostChatWavingImpl;
import com.zaltavia.mobile.core.screens.chat.host.provider.HostChatStringProvider;
import com.zaltavia.mobile.core.screens.chat.host.provider.impl.HostChatStringProviderImpl;
import com.zaltavia.mobile.core.screens.chat.host.services.impl.ChatRefreshingServiceImpl;
import com.zaltavia.mobile.core.screens.chat.messagingtemplate.MessagingTemplateListProvider;
import com.zaltavia.mobile.core.screens.chat.messagingtemplate.MessagingTemplateListProviderImpl;
import com.zaltavia.mobile.core.screens.chat.messagingtemplate.MessagingTemplateViewController;
import com.zaltavia.mobile.core.screens.chat.messagingtemplate.MessagingTemplateViewControllerImpl;
import com.zaltavia.mobile.core.ui.handlers.UiErrorHandler;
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
import com.zaltavia.mobile.nha.domain.chat.services.ChatRefreshingService;
import com.zaltavia.mobile.nha.domain.interactor.BookingDetailInteractor;
import com.zaltavia.mobile.nha.screens.booking.chat.host.HostChatAdapter;

@Module
public class HostChatFragmentModule {

    /**
     * Several bindings call getContext() and getLoaderManager() on this fragment when they are
     * resolved, so it needs a context by then.
     */
    private final ChatFragment fragment;

    public HostChatFragmentModule(ChatFragment fragment) {
        this.fragment = fragment;
    }

    @Provides
    ChatFragment provideFragment() {
        // Returns the same fragment instance that was given to the constructor.
        return fragment;
    }

    @Provides
    PushMessageController providePushMessageController(IMessagingPushNotificationReceiver receiver, ConversationId conversationId) {
        // The conversation id is set before the controller is returned, so each consumer gets a
        // controller already tied to the current conversation.
        PushMessageController pushMessageHandler = new PushMessageController(receiver);
        pushMessageHandler.setConversationId(conversationId);
        return pushMessageHandler;
    }

    @Provides
    ChatPresenterDelegate providePresenterDelegate(PollingController pollingHandler, PushMessageController pushMessageController) {
        ChatPresenterDelegate chatPresenterDelegate = new ChatPresenterDelegate(pollingHandler, pushMessageController);
        // The host chat passes false for whether loading is shown when there is no local content.
        chatPresenterDelegate.setShouldLoadingBeShownWhenNoLocalContent(false);
        return chatPresenterDelegate;
    }

    @Provides
    ITabPageActiveStateHandler provideTabPageActiveStateHandler() {
        // A fresh handler pair is built on each request, so nothing shares this state between
        // injections.
        return new TabPageActiveStateHandler(new PageActiveStateHandler());
    }

    @Provides
    @Named("isNha")
    boolean provideIsNha() {
        // Read from the fragment when the binding resolves. The isNha qualifier keeps it apart
        // from any other boolean binding.
        return fragment.isNha();
    }

    @Provides
    LoaderManager provideLoaderManager() {
        // Taken from the fragment each time it is requested.
        return fragment.getLoaderManager();
    }

    @Provides
    UiErrorHandler provideUiErrorHandler() {
        // The fragment itself is the error handler, so collaborators such as the waving feature
        // report errors to the screen.
        return fragment;
    }

    @Provides
    ChatViewDelegate provideChatViewDelegate(HostChatWaving chatWaving, HostChatScreenAnalytics chatScreenAnalytics, ConversationId conversationId) {
        // Only the conversation's property id is passed on, and the inflater is looked up from the
        // fragment's context directly.
        return new HostChatViewDelegate(chatWaving, LayoutInflater.from(fragment.getContext()), chatScreenAnalytics, conversationId.propertyId());
    }

    @Provides
    HostChatWaving provideHostChatWaving(
            ChatRefreshingService chatRefreshingService,
            IConversationRepository conversationRepository,
            IMemberLocalRepository memberRepository,
            ConversationId conversationId,
            BookingDetailInteractor bookingDetailInteractor,
            UiErrorHandler uiErrorHandler,
            HostChatStringProvider stringProvider,
            ISchedulerFactory schedulerFactory,
            IConnectivityProvider connectivityProvider
    ) {
        // Arguments are passed in the same order as the parameters, so adding a dependency means
        // changing both lists together.
        return new HostChatWavingImpl(
                chatRefreshingService,
                conversationRepository,
                memberRepository,
                conversationId,
                bookingDetailInteractor,
                uiErrorHandler,
                stringProvider,
                schedulerFactory,
                connectivityProvider
        );
    }

    @Provides
    ChatRefreshingService provideChatRefreshingService(ChatPresenter chatPresenter) {
        // The service wraps the presenter, so resolving the waving feature also requires a
        // ChatPresenter in the graph.
        return new ChatRefreshingServiceImpl(chatPresenter);
    }

    @Provides
    HostChatStringProvider provideHostChatStringProvider(Context context) {
        return new HostChatStringProviderImpl(context);
    }

    @Provides
    ViewMode provideViewMode() {
        // The view mode is fixed to HOST for every injection in this subcomponent.
        return ViewMode.HOST;
    }

    @Provides
    MessageIntent provideMessageIntent() {
        // The message intent is fixed to MESSAGE_REGULAR for this screen.
        return MessageIntent.MESSAGE_REGULAR;
    }

    @Provides
    IncomingMessageWithTranslationDelegate provideChatAdapterWithTranslateDelegate(Activity activity) {
        // The delegate gets the fragment plus a view supplier for the translated incoming-message
        // layout, which is built on the injected Activity.
        return new IncomingMessageWithTranslationDelegate(fragment, new DefaultViewSupplier(R.layout.custom_view_chat_incoming_message_item_with_translation, activity), activity);
    }

    /**
     * Fragment-scoped, so the blocking reads below run once per subcomponent and every injection
     * shares the same adapter.
     */
    @Provides
    @FragmentScope
    ChatAdapter provideChatAdapter(
            IMemberLocalRepository memberLocalRepository,
            ChatAdapter.Controller controllerAdapter,
            IncomingMessageWithTranslationDelegate adapterDelegate,
            IsFeatureEnabledRepository isFeatureEnabledRepository,
            IConnectivityProvider connectivityProvider,
            IExperimentsInteractor experimentsInteractor
    ) {
        // Blocks the injecting thread until the member repository emits its first member info. The
        // adapter is then built with that member's id as a string. If the stream completes empty,
        // first() throws and injection fails.
        final MemberInfo memberInfo = memberLocalRepository.getMemberInfo().toBlocking().first();
        // This is also a blocking read: it waits for the Single that reports whether the
        // special-request feature switch is on, then passes the result to the adapter.
        Boolean isSpecialRequestEnable = isFeatureEnabledRepository.isFeatureEnabled(FeatureSwitch.SPECIAL_REQUEST_IN_CHAT).toBlocking().value();
        return new HostChatAdapter(controllerAdapter, null, memberInfo.getId().get().toString(), adapterDelegate, isSpecialRequestEnable, connectivityProvider, experimentsInteractor);
    }

    @Provides
    MessagingTemplateListProvider provideMessagingTemplateListProvider() {
        return new MessagingTemplateListProviderImpl();
    }

    @Provides
    LayoutInflater provideLayoutInflater() {
        // Each request looks up a new inflater from the fragment's current context.
        return LayoutInflater.from(fragment.getContext());
    }

    @Provides
    MessagingTemplateViewController provideMessagingTemplateViewController(LayoutInflater layoutInflater) {
        // Uses the LayoutInflater binding above, so the template views inflate from the fragment's
        // context.
        return new MessagingTemplateViewControllerImpl(layoutInflater);
    }

    /**
     * The chat's message translations, over the activity's conversation repository.
     */
    @Provides
    TranslatedChatMessageInteractor provideTranslatedChatMessageInteractor(IConversationRepository conversationRepository,
                                                                           TranslatedChatMessageStorageHelper translatedChatMessageStorageHelper,
                                                                           ChatMessageTranslationMapper chatMessageTranslationMapper,
                                                                           LocalConversationRepository localConversationRepository,
                                                                           PropertyStorageHelper propertyStorageHelper,
                                                                           UserStorageHelper userStorageHelper,
                                                                           IConversationStorageHelper conversationStorageHelper) {
        // All seven dependencies come from the graph, and the conversation repository is the same
        // IConversationRepository binding that the waving feature receives.
        return new TranslatedChatMessageInteractorImpl(conversationRepository, translatedChatMessageStorageHelper, chatMessageTranslationMapper,
                localConversationRepository, propertyStorageHelper, userStorageHelper, conversationStorageHelper);
    }
}
