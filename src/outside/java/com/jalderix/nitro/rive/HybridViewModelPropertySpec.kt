package com.jalderix.nitro.rive

import androidx.annotation.Keep
import com.facebook.jni.HybridData
import com.facebook.proguard.annotations.DoNotStrip
import com.jalderix.nitro.core.HybridObject

/**
 * A Kotlin class representing the ViewModelProperty HybridObject.
 * Implement this abstract class to create Kotlin-based instances of ViewModelProperty.
 */
@DoNotStrip
@Keep
abstract class HybridViewModelPropertySpec: HybridObject() {
  /**
   * Subclasses override this to return their own CxxPart, as the number property spec does.
   */
  @DoNotStrip
  @Keep
  override fun createCxxPart(): CxxPart {
    return CxxPart(this)
  }

  /**
   * Open and protected so subclass CxxParts can extend it.
   */
  @DoNotStrip
  @Keep
  protected open class CxxPart(javaPart: HybridViewModelPropertySpec): HybridObject.CxxPart(javaPart) {
    /**
     * The body is native. The returned HybridData ties this object to its native peer.
     */
    @DoNotStrip
    @Keep
    external override fun initHybrid(): HybridData
  }

  override fun toString(): String {
    return "[HybridObject ViewModelProperty]"
  }

  companion object {
    protected const val TAG = "HybridViewModelPropertySpec"
  }
}
