/*
 * Abstract base combining BaseNode with DavinciComponent<M> for model type M, tagged NodeMarker.
 */
package com.zaltavia.design.components

import android.content.Context
import com.zaltavia.design.nodes.BaseNode
import com.zaltavia.design.nodes.DavinciComponent
import com.zaltavia.design.nodes.NodeMarker

@NodeMarker
abstract class CoreComponent<M>(context: Context) : BaseNode(context), DavinciComponent<M>
