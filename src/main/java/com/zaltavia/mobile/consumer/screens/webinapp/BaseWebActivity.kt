/*
 * Hosts one web fragment chosen by intent extras. On a fresh create, the activity reads a fragment
 * type, or falls back to a legacy fragment class name. It finds the matching injected factory and
 * adds the created fragment to content_view, optionally on the back stack. The intent's other
 * extras become the fragment's arguments. A missing intent, an unknown type or an exception during
 * setup is logged and ends the activity instead of crashing it.
 */
package com.zaltavia.mobile.consumer.screens.webinapp

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import com.zaltavia.mobile.consumer.data.log.Log
import com.zaltavia.mobile.consumer.data.log.Logger
import com.zaltavia.mobile.core.R
import com.zaltavia.mobile.core.helper.EdgeToEdgeHelper
import com.zaltavia.mobile.core.ui.activity.AgodaAppCompatActivity
import javax.inject.Inject

class BaseWebActivity : AgodaAppCompatActivity() {

    /**
     * A type with no entry here makes instantiateFragment finish the activity. If this is read
     * before injection, the lateinit throws; initialize catches that and finishes.
     */
    @Inject
    lateinit var fragmentFactories: @JvmSuppressWildcards Map<BaseWebFragmentType, BaseWebFragmentFactory>

    private val logger: Logger = Log.getLogger(TAG)

    @LayoutRes
    private fun getLayout(): Int = R.layout.activity_host

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayout())
        logger.d(TAG)

        // content_view is the container addFragment uses. Insets are applied only when the layout
        // has it.
        findViewById<FrameLayout>(R.id.content_view)?.let { contentView ->
            EdgeToEdgeHelper.applyInsetsOnView(contentView)
        }

        // On recreation the fragment manager restores the earlier fragment. Running initialize
        // again would add a second copy.
        if (savedInstanceState == null) {
            initialize()
        }
    }

    fun initialize() {
        val activityIntent = intent ?: run {
            finishWithError("Cannot initialize BaseWebActivity without an intent")
            return
        }
        try {
            // A null result means instantiateFragment has already called finish, so nothing more
            // is done.
            val fragment = instantiateFragment(activityIntent) ?: return
            val addToBackstack = activityIntent.getBooleanExtra(FRAGMENT_ADD_TO_BACKSTACK, false)
            addFragment(fragment, addToBackstack)
        } catch (exception: Exception) {
            finishWithError("Failed to initialize BaseWebActivity fragment", exception)
        }
    }

    /**
     * Two fragments of the same class get the same tag.
     */
    private fun <T : Fragment> getFragmentTag(fragmentType: Class<T>): String =
        fragmentType.name

    fun addFragment(fragment: Fragment, shouldAddToBackStack: Boolean) {
        val tag = getFragmentTag(fragment.javaClass)
        val transaction = supportFragmentManager.beginTransaction()
        transaction.add(R.id.content_view, fragment, tag)
        if (shouldAddToBackStack) {
            transaction.addToBackStack(tag)
        }
        // This lets the add go through even after state is saved, but the change may be lost if
        // the activity is later restored.
        transaction.commitAllowingStateLoss()
    }

    private fun instantiateFragment(intent: Intent): Fragment? {
        // The type-name extra wins. The extra keyed by Fragment's class name is only a fallback.
        val fragmentType = resolveFragmentType(
            fragmentTypeName = intent.getStringExtra(EXTRA_FRAGMENT_TYPE),
            legacyFragmentClassName = intent.getStringExtra(Fragment::class.java.name),
        ) ?: run {
            finishWithError("Missing BaseWebActivity fragment type")
            return null
        }

        // Copies the extras and strips both routing keys, so the fragment sees only its own
        // arguments. With no extras, the factory gets null.
        val arguments = intent.extras?.let { extras ->
            Bundle(extras).apply {
                remove(EXTRA_FRAGMENT_TYPE)
                remove(Fragment::class.java.name)
            }
        }

        val fragmentFactory = fragmentFactories[fragmentType] ?: run {
            finishWithError("Unsupported BaseWebActivity fragment type: $fragmentType")
            return null
        }
        return fragmentFactory.create(arguments)
    }

    /**
     * finish does not stop the caller, so each caller returns on its own after this.
     */
    private fun finishWithError(message: String, throwable: Exception? = null) {
        if (throwable == null) {
            logger.e(message)
        } else {
            logger.e(throwable, message)
        }
        finish()
    }

    companion object {
        const val EXTRA_FRAGMENT_TYPE = "base_web_activity_fragment_type"
        private const val TAG = "BaseWebActivity"
        private const val FRAGMENT_ADD_TO_BACKSTACK = "fragment_add_to_backstack"
        private const val LEGACY_BLANK_WEB_VIEW_FRAGMENT =
            "com.zaltavia.mobile.consumer.screens.webinapp.blank.BlankWebViewFragment"
        private const val LEGACY_GO_TO_WEB_VIEW_FRAGMENT =
            "com.zaltavia.mobile.consumer.screens.webinapp.specialcampaigns.GoToWebViewFragment"

        internal fun resolveFragmentType(
            fragmentTypeName: String?,
            legacyFragmentClassName: String?,
        ): BaseWebFragmentType? {
            // valueOf throws for a name outside the enum; initialize catches that and finishes.
            // Example: "GO_TO_WEB_VIEW" returns GO_TO_WEB_VIEW without checking the legacy name.
            fragmentTypeName?.let { typeName ->
                BaseWebFragmentType.valueOf(typeName).let { return it }
            }

            // Only exact matches of the two legacy class names map to a type. Any other value,
            // including null, gives null.
            return when (legacyFragmentClassName) {
                LEGACY_BLANK_WEB_VIEW_FRAGMENT -> BaseWebFragmentType.BLANK_WEB_VIEW
                LEGACY_GO_TO_WEB_VIEW_FRAGMENT -> BaseWebFragmentType.GO_TO_WEB_VIEW
                else -> null
            }
        }

        /**
         * Sets only the type extra, so initialize reads false for the back-stack flag unless that
         * extra is added separately.
         */
        fun createIntent(context: Context, fragmentType: BaseWebFragmentType): Intent = Intent(context, BaseWebActivity::class.java)
            .putExtra(EXTRA_FRAGMENT_TYPE, fragmentType.name)
    }
}
