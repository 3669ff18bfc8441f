/*
 * Takes the "tips" bundle entry; no bundle, no entry or a non-Tip value gives null.
 */
package com.zaltavia.mobile.consumer.screens.tips

import android.os.Bundle

class TipsFragmentConfigProviderImpl(bundle: Bundle?) : TipsFragmentConfigProvider {

    override val tip = bundle?.getSerializable("tips") as? TipsFragment.Tip
}
