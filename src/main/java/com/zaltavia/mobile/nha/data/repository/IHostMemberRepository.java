package com.zaltavia.mobile.nha.data.repository;

import com.zaltavia.mobile.nha.data.entities.HostAction;
import com.zaltavia.mobile.nha.data.entities.HostProfileInfo;
import com.zaltavia.mobile.nha.data.entities.UpdateHostProfileInfo;
import com.zaltavia.mobile.nha.data.net.response.UpdateHostProfileInfoResponse;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import rx.Single;

/**
 * Remote host profile of the signed-in member and the actions the host is asked to take.
 */
public interface IHostMemberRepository {

    Single<HostProfileInfo> getHostProfileInfo();

    Single<UpdateHostProfileInfoResponse> updateHostProfileInfo(UpdateHostProfileInfo info);

    /** Never emits null: no actions is an empty list. */
    @NotNull
    Single<List<HostAction>> getHostActions();
}
