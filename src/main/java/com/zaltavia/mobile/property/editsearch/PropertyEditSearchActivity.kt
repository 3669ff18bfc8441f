/*
 * Hosts a Compose screen whose UI comes from a PropertyEditSearchBlock built with this activity
 * and dependencies taken from the Application. Both are lazy, so they are first built inside
 * setContent, after the application is attached. The Application must implement
 * HasPropertyEditSearchActivityDependencies, or the cast throws ClassCastException. Callers get
 * the launch Intent from create.
 */
package com.zaltavia.mobile.property.editsearch

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import com.zaltavia.mobile.core.components.wrappers.ResourcesContextWrapper
import com.zaltavia.mobile.core.helper.EdgeToEdgeHelper
import com.zaltavia.mobile.picasso.design.language.ADSTheme
import com.zaltavia.mobile.property.editsearch.di.HasPropertyEditSearchActivityDependencies
import com.zaltavia.mobile.property.editsearch.di.PropertyEditSearchActivityDependencies

class PropertyEditSearchActivity : AppCompatActivity() {

    /**
     * Resolved once, on first access, and reused by editSearchBlock.
     */
    private val dependencies: PropertyEditSearchActivityDependencies by lazy {
        (application as HasPropertyEditSearchActivityDependencies).propertyEditSearchDependencies
    }

    private val editSearchBlock: PropertyEditSearchBlock by lazy {
        PropertyEditSearchBlock(
            activity = this,
            dependencies = dependencies
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // On API 35 and higher the platform applies edge-to-edge for apps targeting it, so it is
        // enabled by hand only on older versions, before super.onCreate.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            enableEdgeToEdge()
        }
        super.onCreate(savedInstanceState)

        setContent {
            ADSTheme {
                editSearchBlock.content()
            }
        }
        // Runs after setContent, once the window content exists.
        EdgeToEdgeHelper.forceLightStatusBar(this)
    }

    override fun attachBaseContext(newBase: Context) {
        // Wrapping here, before any resources are read, sends this activity's resource lookups
        // through ResourcesContextWrapper.
        super.attachBaseContext(ResourcesContextWrapper.wrap(newBase))
    }

    companion object {
        const val PROPERTY_NAME = "PROPERTY_NAME"
        const val INTENT_EXTRA_CONNECTING_ROOMS = "property_edit_search_connecting_rooms"
        const val INTENT_EXTRA_REBOOK_TYPE_ID = "property_edit_search_rebook_type_id"
        const val INTENT_EXTRA_LANDING_ACTION_TYPE = "property_edit_search_landing_action_type"

        fun create(
            context: Context,
            propertyName: String,
            isConnectingRooms: Boolean = false,
            rebookTypeId: Int? = null,
            landingActionType: Int? = null,
            japanSearchScope: String? = null,
        ): Intent {
            val intent = Intent(context, PropertyEditSearchActivity::class.java)
            intent.putExtra(PROPERTY_NAME, propertyName)
            // Only true is written, so readers must treat a missing extra as false.
            if (isConnectingRooms) {
                intent.putExtra(INTENT_EXTRA_CONNECTING_ROOMS, true)
            }
            // Null arguments add no extra. For example, create(ctx, "A") yields an Intent holding
            // only PROPERTY_NAME.
            rebookTypeId?.let {
                intent.putExtra(INTENT_EXTRA_REBOOK_TYPE_ID, it)
            }
            landingActionType?.let {
                intent.putExtra(INTENT_EXTRA_LANDING_ACTION_TYPE, it)
            }
            japanSearchScope?.let {
                // This key is a literal, not one of the companion constants.
                intent.putExtra("japan_search_scope", it)
            }
            return intent
        }
    }
}
