/*
 * Hosts one InternalNavigationFragment per component id inside a full-size FrameLayout.
 * newInstance stores the ids, path and two flags in the arguments. onViewCreated reads them back
 * and adds the child under the tag "internal_nav_<componentId>", unless a child with that tag
 * already exists or state is being restored. When the view is destroyed, it posts a fragment
 * result keyed by the parent id.
 */
package com.zaltavia.capybara.navigation.ui

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import com.zaltavia.capybara.plugin.navigation.R

class InternalNavigationContainerFragment : Fragment() {

    companion object {
        /**
         * parentId doubles as the fragment-result key in onDestroyView; both flags default to
         * false and pass unchanged to the child.
         */
        fun newInstance(id: String, path: String, parentId: String, enableCrashFix: Boolean = false, isSafeAreaHandledOnWeb: Boolean = false): InternalNavigationContainerFragment {
            return InternalNavigationContainerFragment().apply {
                arguments = Bundle().apply {
                    putString("componentId", id)
                    putString("parentId", parentId)
                    putString("path", path)
                    putBoolean("isCrashFixEnabled", enableCrashFix)
                    putBoolean("isSafeAreaHandledOnWeb", isSafeAreaHandledOnWeb)
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        return FrameLayout(requireContext()).apply {
            // The child replace targets this id, so it must stay on the root view created here.
            id = R.id.root_layout
            layoutParams =
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // componentId is required because it forms both the child's tag and its namespace.
        val namespace = arguments?.getString("componentId") ?: throw IllegalArgumentException("Argument componentId required")

        // Check if child fragment already exists to prevent duplication
        val existingChild = childFragmentManager.findFragmentByTag("internal_nav_$namespace")
        if (existingChild != null) {
            Log.i("InternalNavigationContainerFragment", "InternalNavigationContainerFragment: Found existing child fragment for $namespace, reusing it")
            return
        }

        // On restore the child manager recreates the child itself, so adding one here would stack
        // a duplicate.
        if (savedInstanceState == null) {
            // First time creation - add the internal navigation fragment as child
            Log.i("InternalNavigationContainerFragment", "InternalNavigationContainerFragment: Creating new child InternalNavigationFragment for component $namespace")
            val path = arguments?.getString("path").orEmpty()
            // Uses the same "root-id" fallback as onDestroyView, so the child and the result share
            // one key.
            val parentId = arguments?.getString("parentId") ?: "root-id"
            val isCrashFixEnabled = arguments?.getBoolean("isCrashFixEnabled", false) ?: false
            val isSafeAreaHandledOnWeb = arguments?.getBoolean("isSafeAreaHandledOnWeb", false) ?: false
            val internalNavFragment = InternalNavigationFragment.newInstance(namespace, path, parentId, isCrashFixEnabled, isSafeAreaHandledOnWeb)

            childFragmentManager.beginTransaction().apply {

                replace(R.id.root_layout, internalNavFragment, "internal_nav_$namespace")
                // commitNow runs synchronously, so the tagged child is findable as soon as this
                // returns.
                commitNow()
            }
            Log.i("InternalNavigationContainerFragment", "InternalNavigationContainerFragment: Child fragment added successfully")
        } else {
            Log.i("InternalNavigationContainerFragment", "InternalNavigationContainerFragment: Restoring state, child fragment will be restored automatically")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        val parentId = arguments?.getString("parentId") ?: "root-id"

        setFragmentResult(parentId, bundleOf("fromViewFragment" to true))
    }
}
