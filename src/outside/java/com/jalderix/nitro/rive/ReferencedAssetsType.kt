/*
 * Wraps an optional string-keyed map of resolved referenced assets as a single value for the
 * native bridge.
 */
package com.jalderix.nitro.rive

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/**
 * Represents the JS struct/record 'ReferencedAssetsType'.
 */
@DoNotStrip
@Keep
data class ReferencedAssetsType(
  val data: Map<String, ResolvedReferencedAsset>?
) {
  companion object {
    @DoNotStrip
    @Keep
    @JvmStatic
    private fun fromCpp(data: Map<String, ResolvedReferencedAsset>?): ReferencedAssetsType {
      // A null map stays null; no empty map is substituted.
      return ReferencedAssetsType(data)
    }
  }
}
