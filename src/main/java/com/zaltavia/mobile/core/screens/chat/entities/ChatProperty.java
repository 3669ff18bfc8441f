/*
 * Plain holder for the property shown in a chat, filled from a database row.
 */
package com.zaltavia.mobile.core.screens.chat.entities;

import com.zaltavia.mobile.core.R;

public class ChatProperty {

    /**
     * An avatarType of 2 selects the home avatar; any other value, including the default 0,
     * selects the host avatar.
     */
    private final int PINK_TYPE = 2;

    public String propertyName;
    public String hostName;
    public boolean isNha;
    public int avatarType;

    public int getAvatarIcon(){
        switch (avatarType){
            case  PINK_TYPE: {
                return R.drawable.ic_home_avatar;
            }
            default: return R.drawable.ic_host_avatar;
        }
    }
}
