/*
 * Stores the member profile and address through SharedPreferenceStorage, serialised with the
 * injected Gson and written against the given Context. The member passes through encryptMemberData
 * on save and decryptMemberData on load. The address is stored and read as is. clearData removes
 * both entries.
 */
package com.zaltavia.mobile.consumer.data.repository;

import android.content.Context;

import com.zaltavia.mobile.consumer.data.entity.Member;
import com.zaltavia.mobile.consumer.data.helper.SharedPreferenceStorage;
import com.zaltavia.mobile.consumer.domain.data.repository.IMemberInfoRepository;
import com.zaltavia.mobile.consumer.domain.objects.Address;
import com.zaltavia.mobile.utility.common.PreconditionHelper;
import com.google.gson.Gson;

import javax.annotation.Nonnull;

@Deprecated
public class SharedPreferencesMemberInfoRepository implements IMemberInfoRepository {

    @Nonnull
    private final Gson gson;
    private final Context context;

    private final SharedPreferenceStorage sharedPreferencesStorage;

    /**
     * Gson and Context are null-checked here. The storage helper is built once from the same Gson,
     * so every read and write uses that serialiser.
     */
    public SharedPreferencesMemberInfoRepository(Context context, @Nonnull final Gson gson) {
        this.gson = PreconditionHelper.checkNotNull(gson);
        this.context = PreconditionHelper.checkNotNull(context);
        sharedPreferencesStorage =
                new SharedPreferenceStorage(this.gson);
    }

    @Override
    public void saveMemberInfo(@Nonnull final Member member) {
        // A null member is rejected before anything is written.
        PreconditionHelper.checkNotNull(member);
        sharedPreferencesStorage.saveMemberInfo(context, encryptMemberData(member));
    }

    @Override
    public void saveAddress(@Nonnull final Address address) {
        PreconditionHelper.checkNotNull(address);
        sharedPreferencesStorage.saveAddress(context, address);
    }

    @Override
    public Member getMemberInfo() {
        return decryptMemberData(sharedPreferencesStorage.getSavedMemberInfo(context));
    }

    @Override
    public Address getAddress() {
        return sharedPreferencesStorage.getSavedAddress(context);
    }

    @Override
    public void clearData() {
        // Member info and address are always removed together, member info first.
        sharedPreferencesStorage.clearMemberInfo(context);
        sharedPreferencesStorage.clearAddress(context);
    }

    private Member encryptMemberData(@Nonnull Member member) {
        PreconditionHelper.checkNotNull(member);

        return member;
    }

    private Member decryptMemberData(Member member) {
        return member;
    }

}
