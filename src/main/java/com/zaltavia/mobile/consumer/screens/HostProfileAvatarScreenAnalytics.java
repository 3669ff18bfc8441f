/*
 * Declares view hooks for the avatar editor, with save reporting whether a new avatar was set.
 */
package com.zaltavia.mobile.consumer.screens;

public interface HostProfileAvatarScreenAnalytics {

    void enter();

    void leaveScreen();

    void tapSave(Boolean newAvatarIsSet);
}
