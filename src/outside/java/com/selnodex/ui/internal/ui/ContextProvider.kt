/*
 * Wraps a fixed Context as a no-argument function returning it.
 */
package com.selnodex.ui.internal.ui

import android.content.Context

internal class ContextProvider(
    private val context: Context,
) : () -> Context {

    override fun invoke(): Context = context
}
