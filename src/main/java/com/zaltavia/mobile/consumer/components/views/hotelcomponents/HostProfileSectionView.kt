/*
 * A constraint-layout section that shows a host's avatar, name and optional badge, plus a bottom
 * divider whose visibility callers set. The init block inflates the section layout into this view,
 * and each setter writes straight to one child view from that layout. setType picks badge text and
 * a start icon for two host types through setBadge, and hides the badge for any other type.
 */
package com.zaltavia.mobile.consumer.components.views.hotelcomponents

import android.net.Uri
import android.content.Context
import android.support.constraint.ConstraintLayout
import android.support.v4.widget.TextViewCompat
import android.support.v7.content.res.AppCompatResources
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import com.zaltavia.consumer.mobile.extensions.bindView
import com.zaltavia.mobile.consumer.data.HostType
import com.zaltavia.mobile.core.R
import com.zaltavia.mobile.core.components.views.UserAvatarView

open class HostProfileSectionView @JvmOverloads constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * These child views are looked up by id in the layout that init inflates into this view.
     */
    private val avatarView: UserAvatarView by bindView(R.id.host_avatar)
    private val nameTextView: TextView by bindView(R.id.host_name)
    private val badgeTextView: TextView by bindView(R.id.host_badge)
    private val bottomDivider: View by bindView(R.id.host_profile_bottom_divider)

    init {
        inflate(context, R.layout.view_host_profile_section, this)
    }


    open fun setAvatar(avatarUrl: String, name: String) {
        avatarView.loadAvatarImage(Uri.parse(avatarUrl), name)
    }

    open fun setName(name: String) {
        nameTextView.text = name
    }

    /**
     * For any type other than TOP or VERIFIED the badge is only hidden, so text and icon from an
     * earlier call stay set but unseen.
     */
    open fun setType(hostType: HostType) {
        when (hostType) {
            HostType.TOP -> {
                setBadge(R.string.nha_top_host, R.drawable.ic_host_top)
                badgeTextView.visibility = View.VISIBLE
            }
            HostType.VERIFIED -> {
                setBadge(R.string.nha_verified_host, R.drawable.ic_host_verified)
                badgeTextView.visibility = View.VISIBLE
            }
            else -> badgeTextView.visibility = View.GONE
        }
    }

    open fun setBottomDividerVisibility(visibility: Int) {
        bottomDivider.visibility = visibility
    }

    private fun setBadge(textStringRes: Int, drawableRes: Int) {
        badgeTextView.apply {
            setText(textStringRes)
            // The relative call puts the icon on the start edge, which is the right side in
            // right-to-left layouts, and clears the other three drawables.
            TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(this,
                    AppCompatResources.getDrawable(context, drawableRes),
                    null, null, null)
        }
    }
}
