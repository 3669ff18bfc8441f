/*
 * Runs the on-demand translation of one chat message and clears chat-related local data.
 * translateChatMessage first saves a TRANSLATING record and emits that state. It then fetches the
 * translation from the conversation repository, saves a TRANSLATED or TRANSLATION_ERROR record for
 * the same message id, and emits that state. The translated-message storage helper is the shared
 * state that every path writes to. The two delete methods only touch local storage and signal
 * completion.
 */
package com.zaltavia.mobile.nha.domain.chat.interactor

import com.zaltavia.mobile.consumer.data.log.Log
import com.zaltavia.mobile.consumer.data.log.Logger
import com.zaltavia.mobile.core.data.db.helpers.IConversationStorageHelper
import com.zaltavia.mobile.core.data.db.helpers.PropertyStorageHelper
import com.zaltavia.mobile.core.data.db.helpers.TranslatedChatMessageStorageHelper
import com.zaltavia.mobile.core.data.db.helpers.UserStorageHelper
import com.zaltavia.mobile.nha.data.entities.ChatMessageTranslationEntity
import com.zaltavia.mobile.nha.data.entities.TranslationChatState
import com.zaltavia.mobile.nha.data.entities.mapper.impl.ChatMessageTranslationMapper
import com.zaltavia.mobile.nha.data.repository.IConversationRepository
import com.zaltavia.mobile.nha.data.repository.LocalConversationRepository
import rx.Completable
import rx.Observable
import rx.Single

class TranslatedChatMessageInteractorImpl(
    private val conversationRepository: IConversationRepository,
    private val translatedChatMessageStorageHelper: TranslatedChatMessageStorageHelper,
    private val chatMessageTranslationMapper: ChatMessageTranslationMapper,
    private val localConversationRepository: LocalConversationRepository,
    private val propertyStorageHelper: PropertyStorageHelper,
    private val userStorageHelper: UserStorageHelper,
    private val conversationStorageHelper: IConversationStorageHelper
) : TranslatedChatMessageInteractor {

    private val log: Logger = Log.getLogger(TranslatedChatMessageInteractorImpl::class.java.simpleName)

    /**
     * concatWith subscribes to translate only after the insert has emitted and completed.
     * Subscribers therefore see TRANSLATING first and then one final state, and the fetch never
     * starts before the pending record is stored.
     */
    override fun translateChatMessage(messageId: String): Observable<TranslationChatState> {
        return insertChatTranslationMessage(
            chatMessageTranslationMapper.map(messageId, TranslationChatState.TRANSLATING)
        )
            .concatWith(translate(messageId))
    }

    override fun deleteAllNonChatTranslatedMessages(): Completable {
        // The deletion runs on each subscription, not when this method is called.
        return Completable.fromCallable {
            translatedChatMessageStorageHelper.removeErrorAndTranslatingChatMessages()
        }
    }

    override fun deleteAllChatRelatedTranslation(): Completable {
        // The six clearing calls run in this order inside one callable. If one throws, the later
        // ones are skipped and the Completable fails with that error.
        return Completable.fromCallable {
            translatedChatMessageStorageHelper.clearAllTranslatedChatMessages()
            localConversationRepository.deleteAllChatMessages()
            propertyStorageHelper.deleteAllPropertyContent()
            userStorageHelper.deleteAllUserContent()
            conversationStorageHelper.deleteAllConversationContent()
            conversationStorageHelper.deleteAllInboxSyncTimeContent()
        }
    }

    private fun translate(messageId: String): Observable<TranslationChatState> {
        return conversationRepository.fetchTranslatedChatMessage(messageId)
            .flatMap { translatedChatMessageResponse ->
                Single.fromCallable {
                    // The safe call makes a null translatedMessages, a null content or an empty
                    // content all count as empty. A response with nothing to show is therefore
                    // stored and reported as an error rather than as translated.
                    val isTranslatedContentEmpty =
                        translatedChatMessageResponse.translatedMessages?.content.isNullOrEmpty()
                    if (isTranslatedContentEmpty) {
                        saveTranslationResponse(
                            chatMessageTranslationMapper.map(
                                messageId,
                                translatedChatMessageResponse,
                                TranslationChatState.TRANSLATION_ERROR
                            )
                        )
                        TranslationChatState.TRANSLATION_ERROR
                    } else {
                        saveTranslationResponse(
                            chatMessageTranslationMapper.map(messageId, translatedChatMessageResponse, TranslationChatState.TRANSLATED)
                        )
                        TranslationChatState.TRANSLATED
                    }
                }
            }
            .toObservable()
            .onErrorResumeNext { throwable ->
                Observable.fromCallable {
                    log.e(throwable, "Failed to get translation")
                    saveTranslationResponse(
                        chatMessageTranslationMapper.map(messageId, TranslationChatState.TRANSLATION_ERROR)
                    )
                    TranslationChatState.TRANSLATION_ERROR
                }
            }
    }

    private fun insertChatTranslationMessage(chatMessageTranslationEntity: ChatMessageTranslationEntity): Observable<TranslationChatState> {
        return Observable.fromCallable {
            translatedChatMessageStorageHelper.saveTranslatedChatMessage(chatMessageTranslationEntity)
            // The emitted state is read back from the entity, so it always matches the state that
            // was just stored.
            chatMessageTranslationEntity.translationChatState
        }
    }

    private fun saveTranslationResponse(chatMessageTranslationEntity: ChatMessageTranslationEntity) {
        translatedChatMessageStorageHelper.saveTranslatedChatMessage(chatMessageTranslationEntity)
    }
}
