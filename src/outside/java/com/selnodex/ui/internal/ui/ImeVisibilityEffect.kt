package com.selnodex.ui.internal.ui

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.first

// Suspends until the keyboard is reported as hidden.
internal suspend fun imeVisibilityEffect(imeVisible: State<Boolean>): Boolean =
    snapshotFlow { imeVisible.value }.first { visible -> !visible }
