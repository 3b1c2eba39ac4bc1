/*
 * Pairs an error message with its RiveErrorType as a plain value.
 */
package com.jalderix.nitro.rive

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip

/**
 * Represents the JS struct/record 'RiveError'.
 */
@DoNotStrip
@Keep
data class RiveError(
  val message: String,
  val type: RiveErrorType
) {
  companion object {
    /**
     * Private, so other Kotlin code builds instances through the constructor instead.
     */
    @DoNotStrip
    @Keep
    @JvmStatic
    private fun fromCpp(message: String, type: RiveErrorType): RiveError {
      return RiveError(message, type)
    }
  }
}
