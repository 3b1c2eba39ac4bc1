package com.jalderix.nitro.rive

import androidx.annotation.Keep
import com.facebook.jni.HybridData
import com.facebook.proguard.annotations.DoNotStrip
import com.jalderix.nitro.core.Promise

/**
 * A Kotlin class representing the ViewModelNumberProperty HybridObject.
 * Implement this abstract class to create Kotlin-based instances of ViewModelNumberProperty.
 */
@DoNotStrip
@Keep
abstract class HybridViewModelNumberPropertySpec: HybridViewModelPropertySpec() {
  /**
   * Returns the number-specific CxxPart so native code sees this object as a number property, not
   * only a base property. Keep and DoNotStrip stop shrinkers from removing or renaming it.
   */
  @DoNotStrip
  @Keep
  override fun createCxxPart(): CxxPart {
    return CxxPart(this)
  }

  @DoNotStrip
  @Keep
  protected open class CxxPart(javaPart: HybridViewModelNumberPropertySpec): HybridViewModelPropertySpec.CxxPart(javaPart) {
    @DoNotStrip
    @Keep
    external override fun initHybrid(): HybridData
  }

  // Wraps the Kotlin listener result so native code can call it
  private fun addListener_cxx(onChanged: Func_void_double): Func_void {
    val __result = addListener(onChanged)
    return Func_void_java(__result)
  }

  // Properties
  abstract var value: Double
  /**
   * Keep and DoNotStrip on the getter keep it reachable by name from native code.
   */
  @get:Keep
  @get:DoNotStrip
  abstract val valueAsync: Promise<Double>

  // Methods
  abstract fun addListener(onChanged: (value: Double) -> Unit): () -> Unit
  abstract fun set(value: Double)
  abstract fun removeListeners()

  /**
   * A fixed label that never includes the current value.
   */
  override fun toString(): String {
    return "[HybridObject ViewModelNumberProperty]"
  }

  companion object {
    protected const val TAG = "HybridViewModelNumberPropertySpec"
  }
}
