/*
 * Holds a property's name, host name, avatar type and isNha flag. It is made parcelable through
 * Parceler's @Parcel, and PropertyInfo$$Parcelable reads and writes its public fields directly.
 */
package com.zaltavia.mobile.core.screens.nha.entities;

import com.zaltavia.mobile.core.R;

import org.parceler.Parcel;

@Parcel
public class PropertyInfo {

    private static final int PINK_TYPE = 2;
    public String propertyName;
    public String hostName;
    public int avatarType;
    public boolean isNha;

    public static PropertyInfo create(String propertyName, String hostName, int avatarType, boolean isNha) {
        PropertyInfo propertyInfo = new PropertyInfo();
        propertyInfo.propertyName = propertyName;
        propertyInfo.hostName = hostName;
        propertyInfo.avatarType = avatarType;
        propertyInfo.isNha = isNha;
        return propertyInfo;
    }

    /**
     * Only avatarType 2 (PINK_TYPE) gives the home avatar; every other value, including 0 for an
     * unset field, gives the host avatar.
     */
    public int getAvatarIcon() {
        if (avatarType != PINK_TYPE)
            return R.drawable.ic_host_avatar;
        else
            return R.drawable.ic_home_avatar;
    }


    public String propertyName() {
        return propertyName;
    }

    public String hostName() {
        return hostName;
    }

    public boolean isNha() {
        return isNha;
    }

    public int avatarType() {
        return avatarType;
    }
}
