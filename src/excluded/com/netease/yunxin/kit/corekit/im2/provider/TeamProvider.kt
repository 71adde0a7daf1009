/*
 * Wraps the NIM team service so callers can create and dismiss teams, manage members, invitations,
 * join applications, roles and chat bans, and query teams and members. Every method forwards its
 * arguments to one lazily fetched V2NIMTeamService. Callback-style methods relay the service's
 * success value, or the error's code and desc, to a FetchCallback. The suspend variants instead
 * resume the calling coroutine with a ResultInfo that either wraps the value or carries success =
 * false and an ErrorMsg. No state is kept besides the service reference, and team listeners stay
 * registered with that service until removed.
 */
package com.netease.yunxin.kit.corekit.im2.provider

import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.v2.common.V2NIMAntispamConfig
import com.netease.nimlib.sdk.v2.team.V2NIMTeamListener
import com.netease.nimlib.sdk.v2.team.V2NIMTeamService
import com.netease.nimlib.sdk.v2.team.enums.V2NIMTeamChatBannedMode
import com.netease.nimlib.sdk.v2.team.enums.V2NIMTeamMemberRole
import com.netease.nimlib.sdk.v2.team.enums.V2NIMTeamType
import com.netease.nimlib.sdk.v2.team.model.V2NIMTeam
import com.netease.nimlib.sdk.v2.team.model.V2NIMTeamJoinActionInfo
import com.netease.nimlib.sdk.v2.team.model.V2NIMTeamMember
import com.netease.nimlib.sdk.v2.team.option.V2NIMTeamJoinActionInfoQueryOption
import com.netease.nimlib.sdk.v2.team.option.V2NIMTeamMemberQueryOption
import com.netease.nimlib.sdk.v2.team.params.V2NIMCreateTeamParams
import com.netease.nimlib.sdk.v2.team.params.V2NIMUpdateSelfMemberInfoParams
import com.netease.nimlib.sdk.v2.team.params.V2NIMUpdateTeamInfoParams
import com.netease.nimlib.sdk.v2.team.result.V2NIMCreateTeamResult
import com.netease.nimlib.sdk.v2.team.result.V2NIMTeamJoinActionInfoResult
import com.netease.nimlib.sdk.v2.team.result.V2NIMTeamMemberListResult
import com.netease.yunxin.kit.corekit.im2.extend.FetchCallback
import com.netease.yunxin.kit.corekit.model.ErrorMsg
import com.netease.yunxin.kit.corekit.model.ResultInfo
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * A Kotlin object, so all callers in the process share this single instance and its single service
 * reference.
 */
object TeamProvider {

  /**
   * The service is looked up through NIMClient on first use rather than when the object is
   * initialized, and the same instance is reused for every later call.
   */
  private val teamService: V2NIMTeamService by lazy { NIMClient.getService(V2NIMTeamService::class.java) }

  fun createTeam(
    teamParam: V2NIMCreateTeamParams,
    accountList: List<String>,
    postscript: String? = null,
    antispamConfig: V2NIMAntispamConfig? = null,
    callback: FetchCallback<V2NIMCreateTeamResult>? = null,
  ) {
    // The first lambda handles success and the second handles failure; with a null callback both
    // do nothing, so the outcome is silently dropped.
    teamService.createTeam(
      teamParam,
      accountList,
      postscript,
      antispamConfig,
      { callback?.onSuccess(it) },
      { callback?.onError(it.code, it.desc) })
  }

  /**
   * The callback is typed FetchCallback<Void>, so onSuccess can only receive null; it signals
   * completion, not data.
   */
  fun updateTeam(
    teamId: String,
    teamType: V2NIMTeamType,
    updateTeamParams: V2NIMUpdateTeamInfoParams,
    antispamConfig: V2NIMAntispamConfig? = null,
    callback: FetchCallback<Void>? = null,
  ) {
    teamService.updateTeamInfo(
      teamId,
      teamType,
      updateTeamParams,
      antispamConfig,
      { callback?.onSuccess(it) },
      { callback?.onError(it.code, it.desc) })
  }

  /**
   * Every account in the list is passed in one service call, so one failure reports through a
   * single onError.
   */
  fun kickMember(
    teamId: String,
    teamType: V2NIMTeamType,
    accounts: List<String>,
    callback: FetchCallback<Void>? = null,
  ) {
    teamService.kickMember(
      teamId,
      teamType,
      accounts,
      { callback?.onSuccess(it) },
      { callback?.onError(it.code, it.desc) })
  }

  /**
   * Like the other team-scoped calls, the team is named by both teamId and teamType, and both are
   * forwarded unchanged.
   */
  fun leaveTeam(teamId: String, teamType: V2NIMTeamType, callback: FetchCallback<Void>? = null) {
    teamService.leaveTeam(
      teamId,
      teamType,
      { callback?.onSuccess(it) },
      { callback?.onError(it.code, it.desc) })
  }

  /**
   * Passes only the team id and type; the callback reports just completion or an error code and
   * description.
   */
  fun dismissTeam(teamId: String, teamType: V2NIMTeamType, callback: FetchCallback<Void>? = null) {
    teamService.dismissTeam(
      teamId,
      teamType,
      { callback?.onSuccess(it) },
      { callback?.onError(it.code, it.desc) })
  }

  /**
   * The success value is whatever List<String> the service returns, handed to the callback
   * untouched.
   */
  fun inviteMember(
    teamId: String,
    teamType: V2NIMTeamType,
    accounts: List<String>,
    postscript: String? = null,
    callback: FetchCallback<List<String>>? = null,
  ) {
    teamService.inviteMember(
      teamId,
      teamType,
      accounts,
      postscript,
      { callback?.onSuccess(it) },
      { callback?.onError(it.code, it.desc) })
  }

  /**
   * The whole V2NIMTeamJoinActionInfo is forwarded as received; on success the callback receives a
   * V2NIMTeam.
   */
  fun acceptInvite(
    invitationInfo: V2NIMTeamJoinActionInfo,
    callback: FetchCallback<V2NIMTeam>? = null,
  ) {
    teamService.acceptInvitation(
      invitationInfo,
      { callback?.onSuccess(it) },
      { callback?.onError(it.code, it.desc) })
  }

  fun rejectInvite(
    invitationInfo: V2NIMTeamJoinActionInfo,
    postscript: String? = null,
    callback: FetchCallback<Void>? = null,
  ) {
    teamService.rejectInvitation(
      invitationInfo,
      postscript,
      { callback?.onSuccess(it) },
      { callback?.onError(it.code, it.desc) })
  }

  /**
   * Unlike the other methods that take a postscript, this one requires a non-null String.
   */
  fun applyJoinTeam(
    teamId: String,
    teamType: V2NIMTeamType,
    postscript: String,
    callback: FetchCallback<V2NIMTeam>? = null,
  ) {
    teamService.applyJoinTeam(
      teamId,
      teamType,
      postscript,
      { callback?.onSuccess(it) },
      { callback?.onError(it.code, it.desc) })
  }

  /**
   * Takes the same V2NIMTeamJoinActionInfo type as acceptInvite and rejectInvite, but forwards it
   * to the join-application call.
   */
  fun acceptJoinApplication(
    invitationInfo: V2NIMTeamJoinActionInfo,
    callback: FetchCallback<Void>? = null,
  ) {
    teamService.acceptJoinApplication(
      invitationInfo,
      { callback?.onSuccess(it) },
      { callback?.onError(it.code, it.desc) })
  }

  fun rejectJoinApplication(
    invitationInfo: V2NIMTeamJoinActionInfo,
    postscript: String? = null,
    callback: FetchCallback<Void>? = null,
  ) {
    teamService.rejectJoinApplication(
      invitationInfo,
      postscript,
      { callback?.onSuccess(it) },
      { callback?.onError(it.code, it.desc) })
  }

  /**
   * Applies one memberRole to every account in memberList within a single request.
   */
  fun updateTeamMemberRole(
    teamId: String,
    teamType: V2NIMTeamType,
    memberList: List<String>,
    memberRole: V2NIMTeamMemberRole,
    callback: FetchCallback<Void>? = null,
  ) {
    teamService.updateTeamMemberRole(
      teamId,
      teamType,
      memberList,
      memberRole,
      { callback?.onSuccess(it) },
      { callback?.onError(it.code, it.desc) })
  }

  /**
   * The leave flag is forwarded as is alongside the new owner's account.
   */
  fun transferTeamOwner(
    teamId: String,
    teamType: V2NIMTeamType,
    account: String,
    leave: Boolean,
    callback: FetchCallback<Void>? = null,
  ) {
    teamService.transferTeamOwner(
      teamId,
      teamType,
      account,
      leave,
      { callback?.onSuccess(it) },
      { callback?.onError(it.code, it.desc) })
  }

  fun updateSelfTeamMemberInfo(
    teamId: String,
    teamType: V2NIMTeamType,
    updateSelfParam: V2NIMUpdateSelfMemberInfoParams,
    callback: FetchCallback<Void>? = null,
  ) {
    teamService.updateSelfTeamMemberInfo(
      teamId,
      teamType,
      updateSelfParam,
      { callback?.onSuccess(it) },
      { callback?.onError(it.code, it.desc) })
  }

  /**
   * Sets the nick for the given account, which need not be the current user, unlike
   * updateSelfTeamMemberInfo.
   */
  fun updateTeamMemberNick(
    teamId: String,
    teamType: V2NIMTeamType,
    account: String,
    nick: String,
    callback: FetchCallback<Void>? = null,
  ) {
    teamService.updateTeamMemberNick(
      teamId,
      teamType,
      account,
      nick,
      { callback?.onSuccess(it) },
      { callback?.onError(it.code, it.desc) })
  }

  /**
   * The mode applies to the team as a whole, while setTeamMemberChatBannedStatus targets a single
   * account.
   */
  fun setTeamChatBannedMode(
    teamId: String,
    teamType: V2NIMTeamType,
    mode: V2NIMTeamChatBannedMode,
    callback: FetchCallback<Void>? = null,
  ) {
    teamService.setTeamChatBannedMode(
      teamId,
      teamType,
      mode,
      { callback?.onSuccess(it) },
      { callback?.onError(it.code, it.desc) })
  }

  fun setTeamMemberChatBannedStatus(
    teamId: String,
    teamType: V2NIMTeamType,
    account: String,
    isBanned: Boolean,
    callback: FetchCallback<Void>? = null,
  ) {
    teamService.setTeamMemberChatBannedStatus(
      teamId,
      teamType,
      account,
      isBanned,
      { callback?.onSuccess(it) },
      { callback?.onError(it.code, it.desc) })
  }

  /**
   * Passing null as the type filter requests teams without a type restriction. The callback
   * parameter is non-nullable here, so it is invoked directly with no safe call.
   */
  fun getJoinedTeamList(callback: FetchCallback<List<V2NIMTeam>>) {
    teamService.getJoinedTeamList(
      null,
      { callback.onSuccess(it) },
      { callback.onError(it.code, it.desc) })
  }

  /**
   * Wraps the single type in a one-element list, for example V2NIM_TEAM_TYPE_NORMAL becomes
   * listOf(V2NIM_TEAM_TYPE_NORMAL).
   */
  fun getJoinedTeamListByType(teamType: V2NIMTeamType, callback: FetchCallback<List<V2NIMTeam>>) {
    teamService.getJoinedTeamList(
      listOf(teamType),
      { callback.onSuccess(it) },
      { callback.onError(it.code, it.desc) })
  }

  /**
   * Synchronous: returns the service's count directly instead of going through a callback. The
   * list element type allows null entries.
   */
  fun getJoinedTeamCount(teamTypeList: List<V2NIMTeamType?>) = teamService.getJoinedTeamCount(teamTypeList)

  /**
   * Always queries with V2NIM_TEAM_TYPE_NORMAL, whatever kind of team tid names. Use
   * getTeamInfoByType to pass another type.
   */
  fun getTeamInfo(tid: String, callback: FetchCallback<V2NIMTeam>? = null) {
    teamService.getTeamInfo(
      tid,
      V2NIMTeamType.V2NIM_TEAM_TYPE_NORMAL,
      { callback?.onSuccess(it) },
      { callback?.onError(it.code, it.desc) })
  }

  fun getTeamInfoByType(tid: String, teamType: V2NIMTeamType, callback: FetchCallback<V2NIMTeam>) {
    teamService.getTeamInfo(tid, teamType, { callback.onSuccess(it) }, { callback.onError(it.code, it.desc) })
  }

  @JvmStatic
  fun getTeamInfoByIds(
    teamIds: List<String>,
    teamType: V2NIMTeamType,
    callback: FetchCallback<List<V2NIMTeam>>?,
  ) {
    teamService.getTeamInfoByIds(
      teamIds,
      teamType,
      { callback?.onSuccess(it) },
      { callback?.onError(it.code, it.desc) })
  }

  /**
   * suspendCoroutine resumes exactly once per service outcome. If the service invoked neither
   * lambda, the caller would stay suspended, and a second resume would throw
   * IllegalStateException.
   */
  suspend fun getTeamInfoByIds(
    teamIds: List<String>,
    teamType: V2NIMTeamType
  ) = suspendCoroutine<ResultInfo<List<V2NIMTeam>>> { cb ->
    teamService.getTeamInfoByIds(
      teamIds,
      teamType,
      { cb.resume(ResultInfo(it)) },
      { cb.resume(ResultInfo(success = false, msg = ErrorMsg(it.code, it.desc))) })
  }

  /**
   * Fetches only the listed accounts within team tid, in contrast to getTeamMemberList, which
   * pages by a query option.
   */
  fun getTeamMemberListByIds(
    tid: String,
    teamType: V2NIMTeamType,
    memberList: List<String>,
    callback: FetchCallback<List<V2NIMTeamMember>>? = null,
  ) {
    teamService.getTeamMemberListByIds(
      tid,
      teamType,
      memberList,
      { callback?.onSuccess(it) },
      { callback?.onError(it.code, it.desc) })
  }

  /**
   * Failures never throw into the caller; they come back as ResultInfo with success = false and
   * the service's code and desc in msg.
   */
  suspend fun getTeamMemberListByIds(
    tid: String,
    teamType: V2NIMTeamType,
    memberList: List<String>
  ) = suspendCoroutine<ResultInfo<List<V2NIMTeamMember>>> { cb ->
    teamService.getTeamMemberListByIds(
      tid,
      teamType,
      memberList,
      { cb.resume(ResultInfo(it)) },
      { cb.resume(ResultInfo(success = false, msg = ErrorMsg(it.code, it.desc))) })
  }

  /**
   * A null option is forwarded as null, leaving the query defaults to the service. The result type
   * V2NIMTeamMemberListResult wraps the member list.
   */
  fun getTeamMemberList(
    tid: String,
    teamType: V2NIMTeamType,
    option: V2NIMTeamMemberQueryOption? = null,
    callback: FetchCallback<V2NIMTeamMemberListResult>? = null,
  ) {
    teamService.getTeamMemberList(
      tid,
      teamType,
      option,
      { callback?.onSuccess(it) },
      { callback?.onError(it.code, it.desc) })
  }

  /**
   * Same query as getTeamMemberList, but the result is returned through ResultInfo instead of a
   * callback.
   */
  suspend fun getTeamMemberListCoroutine(
    tid: String,
    teamType: V2NIMTeamType,
    option: V2NIMTeamMemberQueryOption? = null
  ) = suspendCoroutine<ResultInfo<V2NIMTeamMemberListResult>> { cb ->
    teamService.getTeamMemberList(
      tid,
      teamType,
      option,
      { cb.resume(ResultInfo(it)) },
      { cb.resume(ResultInfo(success = false, msg = ErrorMsg(it.code, it.desc))) })
  }

  /**
   * The listener is registered directly on the shared service. Pass the same instance to
   * removeTeamListener to unregister it.
   */
  fun addTeamListener(listener: V2NIMTeamListener) {
    teamService.addTeamListener(listener)
  }

  /**
   * Removes a listener previously passed to addTeamListener.
   */
  fun removeTeamListener(listener: V2NIMTeamListener) {
    teamService.removeTeamListener(listener)
  }

  /**
   * Only a suspend form exists for this query; errors are mapped to ResultInfo in the same way as
   * in the other suspend methods.
   */
  suspend fun getTeamJoinActionInfoList(
    option: V2NIMTeamJoinActionInfoQueryOption
  ) = suspendCoroutine<ResultInfo<V2NIMTeamJoinActionInfoResult>> { cb ->
    teamService
      .getTeamJoinActionInfoList(
        option,
        { cb.resume(ResultInfo(it)) },
        { cb.resume(ResultInfo(success = false, msg = ErrorMsg(it.code, it.desc))) }
      )
  }
}
