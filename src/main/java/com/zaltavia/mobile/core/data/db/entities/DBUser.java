/*
 * Carries a user's id, name and avatar, and converts them to ContentValues under user_* column
 * names for a database write.
 */
package com.zaltavia.mobile.core.data.db.entities;

import android.content.ContentValues;

import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;

public class DBUser {

    public String userId;
    public String name;
    public String avatar;

    public ContentValues toContentValues() {
        final ContentValues values = new ContentValues();
        values.put("user_id"     , userId);
        values.put("user_name"   , name);
        values.put("user_avatar" , avatar);
        return values;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        // getClass comparison means a subclass instance never equals a DBUser. All three fields
        // are compared null-tolerantly through Objects.equal, and the same three feed hashCode.
        if (obj == null || getClass() != obj.getClass())
            return false;
        DBUser user = (DBUser) obj;
        return  Objects.equal(userId, user.userId) &&
                Objects.equal(name, user.name) &&
                Objects.equal(avatar, user.avatar);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(userId, name, avatar);
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
                .add("userId", userId)
                .add("name", name)
                .add("avatar", avatar)
                .toString();
    }
}
