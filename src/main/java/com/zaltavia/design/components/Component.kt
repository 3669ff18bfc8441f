/*
 * Abstract base that gives components BaseNode behaviour, built from a Context.
 */
package com.zaltavia.design.components

import android.content.Context
import com.zaltavia.design.nodes.BaseNode

@SuppressWarnings("Deprecation")
abstract class Component(context: Context) : BaseNode(context)
