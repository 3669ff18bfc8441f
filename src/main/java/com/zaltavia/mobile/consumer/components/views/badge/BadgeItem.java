/*
 * Immutable chip that pairs display text with a BadgeType; getText supplies the chip label and
 * getBadgeType lets adapters choose colour and icon.
 */
package com.zaltavia.mobile.consumer.components.views.badge;

import com.zaltavia.mobile.consumer.data.entity.BadgeType;
import com.plumillonforge.android.chipview.Chip;

public class BadgeItem implements Chip {

    private final String name;
    private final BadgeType badgeType;

    public BadgeItem(String name, BadgeType badgeType) {
        this.name = name;
        this.badgeType = badgeType;
    }

    @Override
    public String getText() {
        return name;
    }

    public BadgeType getBadgeType() {
        return badgeType;
    }
}
