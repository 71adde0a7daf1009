/*
 * Wraps the SDK's V2 message service in a single process-wide object, so callers use either
 * FetchCallback/ProgressFetchCallback listeners or suspend functions instead of the SDK's raw
 * success and failure lambdas. Each wrapper makes one call on the cached messageService. SDK
 * failures are turned into an (error code, description) pair. Operations that succeed with no
 * value report onSuccess(null). The object also keeps the id and type of the conversation
 * currently being viewed. setChattingId and clearChattingId update that state together and ask the
 * conversation service to clear the conversation's unread count.
 */
package com.netease.yunxin.kit.corekit.im2.provider

import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.v2.conversation.V2NIMConversationService
import com.netease.nimlib.sdk.v2.conversation.enums.V2NIMConversationType
import com.netease.nimlib.sdk.v2.message.V2NIMCollection
import com.netease.nimlib.sdk.v2.message.V2NIMMessage
import com.netease.nimlib.sdk.v2.message.V2NIMMessageListener
import com.netease.nimlib.sdk.v2.message.V2NIMMessagePin
import com.netease.nimlib.sdk.v2.message.V2NIMMessageQuickComment
import com.netease.nimlib.sdk.v2.message.V2NIMMessageRefer
import com.netease.nimlib.sdk.v2.message.V2NIMMessageService
import com.netease.nimlib.sdk.v2.message.V2NIMP2PMessageReadReceipt
import com.netease.nimlib.sdk.v2.message.V2NIMTeamMessageReadReceipt
import com.netease.nimlib.sdk.v2.message.V2NIMTeamMessageReadReceiptDetail
import com.netease.nimlib.sdk.v2.message.config.V2NIMMessageQuickCommentPushConfig
import com.netease.nimlib.sdk.v2.message.option.V2NIMClearHistoryMessageOption
import com.netease.nimlib.sdk.v2.message.option.V2NIMCollectionOption
import com.netease.nimlib.sdk.v2.message.option.V2NIMMessageListOption
import com.netease.nimlib.sdk.v2.message.params.V2NIMAddCollectionParams
import com.netease.nimlib.sdk.v2.message.params.V2NIMMessageRevokeParams
import com.netease.nimlib.sdk.v2.message.params.V2NIMMessageSearchParams
import com.netease.nimlib.sdk.v2.message.params.V2NIMSendMessageParams
import com.netease.nimlib.sdk.v2.message.params.V2NIMVoiceToTextParams
import com.netease.nimlib.sdk.v2.message.result.V2NIMSendMessageResult
import com.netease.yunxin.kit.alog.ALog
import com.netease.yunxin.kit.corekit.im2.extend.FetchCallback
import com.netease.yunxin.kit.corekit.im2.extend.ProgressFetchCallback
import com.netease.yunxin.kit.corekit.model.ErrorMsg
import com.netease.yunxin.kit.corekit.model.ResultInfo
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

object V2MessageProvider {
  /**
   * Log tag, used only by the two getMessageList overloads for their debug line.
   */
  private const val TAG = "MessageProvider"

  /**
   * Id of the conversation currently being viewed, or null when none is set. It is plain mutable
   * state with no synchronization, read back through getChattingId.
   */
  private var conversationId: String? = null

  /**
   * Fetched once, when the object is first accessed. Every wrapper below reuses this same service
   * instance.
   */
  private val messageService: V2NIMMessageService =
      NIMClient.getService(V2NIMMessageService::class.java)

  /**
   * Type of the current conversation. It is always assigned and nulled in the same calls as
   * conversationId.
   */
  private var chatType: V2NIMConversationType? = null

  /**
   * mark this as currently active session and clear its unread count
   *
   * @param conversationId conversation id
   * @param sessionType session type
   */
  fun setChattingId(conversationId: String, sessionType: V2NIMConversationType) {
    // Both fields are stored before the unread clear is requested. The clear's success and error
    // lambdas are empty, so a failed clear is ignored and the conversation still stays marked as
    // current.
    V2MessageProvider.chatType = sessionType
    V2MessageProvider.conversationId = conversationId
    NIMClient.getService(V2NIMConversationService::class.java)
        .clearUnreadCountByIds(listOf(conversationId), {}, {})
  }

  fun clearChattingId() {
    // The unread count is cleared only while both fields are set. For example, after
    // setChattingId("c1", type), the first clearChattingId clears c1's unread count and then nulls
    // both fields; a second call skips the SDK and only nulls them again.
    if (conversationId != null && chatType != null) {
      NIMClient.getService(V2NIMConversationService::class.java)
          .clearUnreadCountByIds(listOf(conversationId), {}, {})
    }
    // The fields are nulled whether or not the unread clear above ran.
    V2MessageProvider.conversationId = null
    this.chatType = null
  }

  /**
   * Returns null before any setChattingId call and after clearChattingId.
   */
  fun getChattingId() = conversationId

  fun getChattingType() = chatType

  /**
   * The conversationId parameter shadows the object's field, so sending never reads or changes the
   * current-chat state. Passing a null callback still sends the message, with the results
   * discarded.
   */
  @JvmStatic
  fun sendMessage(
      message: V2NIMMessage,
      conversationId: String,
      params: V2NIMSendMessageParams?,
      callback: ProgressFetchCallback<V2NIMSendMessageResult>?
  ) {
    // Success, failure and progress lambdas are forwarded in that order to onSuccess,
    // onError(code, desc) and onProgress.
    messageService.sendMessage(
        message,
        conversationId,
        params,
        { callback?.onSuccess(it) },
        { callback?.onError(it.code, it.desc) },
        { callback?.onProgress(it) })
  }

  @JvmStatic
  fun replyMessage(
      message: V2NIMMessage,
      replyMessage: V2NIMMessage,
      params: V2NIMSendMessageParams?,
      callback: ProgressFetchCallback<V2NIMSendMessageResult>?
  ) {
    // Both messages are passed to the SDK in the order received, with the same three-way callback
    // mapping as sendMessage.
    messageService.replyMessage(
        message,
        replyMessage,
        params,
        { callback?.onSuccess(it) },
        { callback?.onError(it.code, it.desc) },
        { callback?.onProgress(it) })
  }

  @JvmStatic
  fun revokeMessage(
      message: V2NIMMessage,
      params: V2NIMMessageRevokeParams?,
      callback: FetchCallback<Void>?
  ) {
    // The trailing lambda is the failure handler. Success carries no value, so the callback gets
    // onSuccess(null) to match its Void type.
    messageService.revokeMessage(message, params, { callback?.onSuccess(null) }) {
      callback?.onError(it.code, it.desc)
    }
  }

  /**
   * Suspend form: instead of throwing on failure, it returns a ResultInfo whose success flag is
   * false.
   */
  suspend fun getMessageList(
      option: V2NIMMessageListOption?
  ): ResultInfo<List<V2NIMMessage>?> {
    ALog.d(TAG, "getMessageList: $option")
    // Suspends until the SDK calls one of the two lambdas, then resumes once with either
    // ResultInfo(list) or ResultInfo(null, false, ErrorMsg(code, desc)). If the SDK never calls
    // back, the coroutine stays suspended.
    return suspendCoroutine { continuation ->
      messageService.getMessageList(
          option,
          { continuation.resume(ResultInfo(it)) },
          { continuation.resume(ResultInfo(null, false, ErrorMsg(it.code, it.desc))) })
    }
  }

  /**
   * Callback form of the query above. Unlike the suspend form, the option here is non-null.
   */
  @JvmStatic
  fun getMessageList(
      option: V2NIMMessageListOption,
      callback: FetchCallback<List<V2NIMMessage>?>?
  ) {
    ALog.d(TAG, "getMessageList: $option")
    messageService.getMessageList(
        option, { callback?.onSuccess(it) }, { callback?.onError(it.code, it.desc) })
  }

  /**
   * Looks up messages by their client ids and reports SDK failure through the ResultInfo rather
   * than an exception.
   */
  suspend fun getMessageListByIds(
      messageClientIds: List<String>?
  ): ResultInfo<List<V2NIMMessage>?> {
    return suspendCoroutine { continuation ->
      messageService.getMessageListByIds(
          messageClientIds,
          { continuation.resume(ResultInfo(it)) },
          { continuation.resume(ResultInfo(null, false, ErrorMsg(it.code, it.desc))) })
    }
  }

  /**
   * Callback counterpart of the lookup above; the id list is non-null here.
   */
  @JvmStatic
  fun getMessageListByIds(
      messageClientIds: List<String>,
      callback: FetchCallback<List<V2NIMMessage>?>?
  ) {
    messageService.getMessageListByIds(
        messageClientIds, { callback?.onSuccess(it) }, { callback?.onError(it.code, it.desc) })
  }

  /**
   * Resolves message references into full messages, with failures carried in ResultInfo.
   */
  suspend fun getMessageListByRefers(
      messageRefers: List<V2NIMMessageRefer>?
  ): ResultInfo<List<V2NIMMessage>?> {
    return suspendCoroutine { continuation ->
      messageService.getMessageListByRefers(
          messageRefers,
          { continuation.resume(ResultInfo(it)) },
          { continuation.resume(ResultInfo(null, false, ErrorMsg(it.code, it.desc))) })
    }
  }

  /**
   * Callback counterpart of the reference lookup, with the same null handling as the suspend form.
   */
  @JvmStatic
  fun getMessageListByRefers(
      messageRefers: List<V2NIMMessageRefer>?,
      callback: FetchCallback<List<V2NIMMessage>?>?
  ) {
    messageService.getMessageListByRefers(
        messageRefers, { callback?.onSuccess(it) }, { callback?.onError(it.code, it.desc) })
  }

  /**
   * serverExtension and onlyDeleteLocal are passed through unchanged. Success reports
   * onSuccess(null).
   */
  @JvmStatic
  fun deleteMessage(
      message: V2NIMMessage,
      serverExtension: String?,
      onlyDeleteLocal: Boolean,
      callback: FetchCallback<Void>?
  ) {
    messageService.deleteMessage(
        message, serverExtension, onlyDeleteLocal, { callback?.onSuccess(null) }) {
      callback?.onError(it.code, it.desc)
    }
  }

  /**
   * Batch form of deleteMessage, applying one serverExtension and one onlyDeleteLocal flag to the
   * whole list.
   */
  @JvmStatic
  fun deleteMessages(
      messages: List<V2NIMMessage>?,
      serverExtension: String?,
      onlyDeleteLocal: Boolean,
      callback: FetchCallback<Void>?
  ) {
    messageService.deleteMessages(
        messages, serverExtension, onlyDeleteLocal, { callback?.onSuccess(null) }) {
      callback?.onError(it.code, it.desc)
    }
  }

  /**
   * The option is passed through as given. Success reports onSuccess(null).
   */
  @JvmStatic
  fun clearHistoryMessage(option: V2NIMClearHistoryMessageOption, callback: FetchCallback<Void>?) {
    messageService.clearHistoryMessage(option, { callback?.onSuccess(null) }) {
      callback?.onError(it.code, it.desc)
    }
  }

  /**
   * On success the callback receives the message object returned by the SDK, not the argument
   * passed in.
   */
  @JvmStatic
  fun updateMessageLocalExtension(
      message: V2NIMMessage?,
      localExtension: String?,
      callback: FetchCallback<V2NIMMessage>?
  ) {
    messageService.updateMessageLocalExtension(
        message, localExtension, { callback?.onSuccess(it) }) {
      callback?.onError(it.code, it.desc)
    }
  }

  /**
   * createTime is forwarded unchanged. The callback receives the message the SDK returns on
   * success.
   */
  @JvmStatic
  fun insertMessageToLocal(
      message: V2NIMMessage?,
      conversationId: String?,
      senderId: String?,
      createTime: Long,
      callback: FetchCallback<V2NIMMessage?>?
  ) {
    messageService.insertMessageToLocal(
        message, conversationId, senderId, createTime, { callback?.onSuccess(it) }) {
      callback?.onError(it.code, it.desc)
    }
  }

  /**
   * Pins using the full message. unpinMessage below takes only a message reference.
   */
  @JvmStatic
  fun pinMessage(message: V2NIMMessage?, serverExtension: String?, callback: FetchCallback<Void>?) {
    messageService.pinMessage(message, serverExtension, { callback?.onSuccess(null) }) {
      callback?.onError(it.code, it.desc)
    }
  }

  @JvmStatic
  fun unpinMessage(
      messageRefer: V2NIMMessageRefer?,
      serverExtension: String?,
      callback: FetchCallback<Void>?
  ) {
    // Unpinning is addressed by V2NIMMessageRefer rather than by a V2NIMMessage.
    messageService.unpinMessage(messageRefer, serverExtension, { callback?.onSuccess(null) }) {
      callback?.onError(it.code, it.desc)
    }
  }

  @JvmStatic
  fun updatePinMessage(
      message: V2NIMMessage?,
      serverExtension: String?,
      callback: FetchCallback<Void>?
  ) {
    // Same argument shape as pinMessage. Success reports onSuccess(null).
    messageService.updatePinMessage(message, serverExtension, { callback?.onSuccess(null) }) {
      callback?.onError(it.code, it.desc)
    }
  }

  /**
   * Suspend form. The callback form below wraps the same SDK call under the name
   * getPinMessageList.
   */
  suspend fun getPinnedMessageList(
      conversationId: String?
  ): ResultInfo<List<V2NIMMessagePin>?> {
    return suspendCoroutine { continuation ->
      messageService.getPinnedMessageList(
          conversationId,
          { continuation.resume(ResultInfo(it)) },
          { continuation.resume(ResultInfo(null, false, ErrorMsg(it.code, it.desc))) })
    }
  }

  /**
   * Callback form, named without the "ned" of the suspend version.
   */
  @JvmStatic
  fun getPinMessageList(
      conversationId: String?,
      callback: FetchCallback<List<V2NIMMessagePin>?>?
  ) {
    messageService.getPinnedMessageList(
        conversationId, { callback?.onSuccess(it) }, { callback?.onError(it.code, it.desc) })
  }

  /**
   * index is passed to the SDK unchanged together with the optional push config. Success carries
   * no value.
   */
  @JvmStatic
  fun addQuickComment(
      message: V2NIMMessage?,
      index: Long,
      serverExtension: String?,
      pushConfig: V2NIMMessageQuickCommentPushConfig?,
      callback: FetchCallback<Void>?
  ) {
    messageService.addQuickComment(
        message, index, serverExtension, pushConfig, { callback?.onSuccess(null) }) {
      callback?.onError(it.code, it.desc)
    }
  }

  /**
   * The comment to remove is identified by a message reference plus the same index used when it
   * was added.
   */
  @JvmStatic
  fun removeQuickComment(
      messageRefer: V2NIMMessageRefer?,
      index: Long,
      serverExtension: String?,
      callback: FetchCallback<Void>?
  ) {
    messageService.removeQuickComment(
        messageRefer, index, serverExtension, { callback?.onSuccess(null) }) {
      callback?.onError(it.code, it.desc)
    }
  }

  /**
   * On success the callback gets the SDK's map from String keys to the comments for each message.
   */
  @JvmStatic
  fun getQuickCommentList(
      messages: List<V2NIMMessage>,
      callback: FetchCallback<Map<String, List<V2NIMMessageQuickComment>>?>?
  ) {
    messageService.getQuickCommentList(
        messages, { callback?.onSuccess(it) }, { callback?.onError(it.code, it.desc) })
  }

  /**
   * On success the callback receives the V2NIMCollection the SDK created from the params.
   */
  @JvmStatic
  fun addCollection(
      params: V2NIMAddCollectionParams,
      callback: FetchCallback<V2NIMCollection>?
  ) {
    messageService.addCollection(
        params, { callback?.onSuccess(it) }, { callback?.onError(it.code, it.desc) })
  }

  /**
   * Removes the given collections in one call. Success reports onSuccess(null).
   */
  @JvmStatic
  fun removeCollections(
      collections: List<V2NIMCollection>,
      callback: FetchCallback<Void>?
  ) {
    messageService.removeCollections(collections, { callback?.onSuccess(null) }) {
      callback?.onError(it.code, it.desc)
    }
  }

  /**
   * Returns the collection as updated by the SDK, not the argument passed in.
   */
  @JvmStatic
  fun updateCollectionExtension(
      collection: V2NIMCollection?,
      serverExtension: String?,
      callback: FetchCallback<V2NIMCollection>?
  ) {
    messageService.updateCollectionExtension(
        collection, serverExtension, { callback?.onSuccess(it) }) {
      callback?.onError(it.code, it.desc)
    }
  }

  /**
   * Query form driven entirely by the option. The result list may be null.
   */
  @JvmStatic
  fun getCollectionListByOption(
      option: V2NIMCollectionOption,
      callback: FetchCallback<List<V2NIMCollection>?>?
  ) {
    messageService.getCollectionListByOption(
        option, { callback?.onSuccess(it) }, { callback?.onError(it.code, it.desc) })
  }

  /**
   * Sends a read receipt for a one-to-one message. Success carries no value.
   */
  @JvmStatic
  fun sendP2PMessageReceipt(message: V2NIMMessage?, callback: FetchCallback<Void>?) {
    messageService.sendP2PMessageReceipt(message, { callback?.onSuccess(null) }) {
      callback?.onError(it.code, it.desc)
    }
  }

  /**
   * Looks up the read receipt of a one-to-one conversation by its id.
   */
  @JvmStatic
  fun getP2PMessageReceipt(
      conversationId: String?,
      callback: FetchCallback<V2NIMP2PMessageReadReceipt>?
  ) {
    messageService.getP2PMessageReceipt(
        conversationId, { callback?.onSuccess(it) }, { callback?.onError(it.code, it.desc) })
  }

  /**
   * The only synchronous query in this object: the answer comes back directly, with no callback or
   * suspension.
   */
  @JvmStatic
  fun isPeerRead(message: V2NIMMessage): Boolean {
    return messageService.isPeerRead(message)
  }

  /**
   * Sends read receipts for a batch of team messages in one call.
   */
  @JvmStatic
  fun sendTeamMessageReceipts(
      messages: List<V2NIMMessage>,
      callback: FetchCallback<Void>?
  ) {
    messageService.sendTeamMessageReceipts(messages, { callback?.onSuccess(null) }) {
      callback?.onError(it.code, it.desc)
    }
  }

  /**
   * Suspend form: a null list is passed to the SDK as is, and failure is reported through
   * ResultInfo.
   */
  suspend fun getTeamMessageReceipts(
      messages: List<V2NIMMessage>?
  ): ResultInfo<List<V2NIMTeamMessageReadReceipt>?> {
    return suspendCoroutine { continuation ->
      messageService.getTeamMessageReceipts(
          messages,
          { continuation.resume(ResultInfo(it)) },
          { continuation.resume(ResultInfo(null, false, ErrorMsg(it.code, it.desc))) })
    }
  }

  /**
   * Callback form of the team receipt query, taking a non-null list.
   */
  @JvmStatic
  fun getTeamMessageReceipts(
      messages: List<V2NIMMessage>,
      callback: FetchCallback<List<V2NIMTeamMessageReadReceipt>?>?
  ) {
    messageService.getTeamMessageReceipts(
        messages, { callback?.onSuccess(it) }, { callback?.onError(it.code, it.desc) })
  }

  /**
   * Detail for one team message, narrowed by the given member account ids. Errors are returned in
   * ResultInfo.
   */
  suspend fun getTeamMessageReceiptDetail(
      message: V2NIMMessage?,
      memberAccountIds: Set<String>?
  ): ResultInfo<V2NIMTeamMessageReadReceiptDetail?> {
    return suspendCoroutine { continuation ->
      messageService.getTeamMessageReceiptDetail(
          message,
          memberAccountIds,
          { continuation.resume(ResultInfo(it)) },
          { continuation.resume(ResultInfo(null, false, ErrorMsg(it.code, it.desc))) })
    }
  }

  /**
   * Same query as above with non-null arguments, delivered through the callback.
   */
  @JvmStatic
  fun getTeamMessageReceiptDetail(
      message: V2NIMMessage,
      memberAccountIds: Set<String>,
      callback: FetchCallback<V2NIMTeamMessageReadReceiptDetail?>?
  ) {
    messageService.getTeamMessageReceiptDetail(
        message, memberAccountIds, { callback?.onSuccess(it) }, { callback?.onError(it.code, it.desc) })
  }

  /**
   * On success the callback receives the transcribed text as a possibly null String.
   */
  @JvmStatic
  fun voiceToText(
      params: V2NIMVoiceToTextParams,
      callback: FetchCallback<String?>?
  ) {
    messageService.voiceToText(params, { callback?.onSuccess(it) }) {
      callback?.onError(it.code, it.desc)
    }
  }

  /**
   * Cancels an attachment upload for the message. Success reports onSuccess(null).
   */
  @JvmStatic
  fun cancelMessageAttachmentUpload(message: V2NIMMessage?, callback: FetchCallback<Void>?) {
    messageService.cancelMessageAttachmentUpload(message, { callback?.onSuccess(null) }) {
      callback?.onError(it.code, it.desc)
    }
  }

  /**
   * The search runs through the SDK's cloud message search. The results come back as a possibly
   * null list.
   */
  @JvmStatic
  fun searchCloudMessages(
      params: V2NIMMessageSearchParams,
      callback: FetchCallback<List<V2NIMMessage>?>?
  ) {
    messageService.searchCloudMessages(
        params, { callback?.onSuccess(it) }, { callback?.onError(it.code, it.desc) })
  }

  /**
   * Registers the listener directly with the SDK. To stop events, pass the same instance to
   * removeMessageListener.
   */
  @JvmStatic
  fun addMessageListener(listener: V2NIMMessageListener?) {
    messageService.addMessageListener(listener)
  }

  @JvmStatic
  fun removeMessageListener(listener: V2NIMMessageListener?) {
    messageService.removeMessageListener(listener)
  }
}
