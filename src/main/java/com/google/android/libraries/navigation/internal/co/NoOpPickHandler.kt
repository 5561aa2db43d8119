/*
 * Pick-handler creator that ignores its argument and always returns null.
 */
package com.google.android.libraries.navigation.internal.co

internal object NoOpPickHandler : (j) -> Any? {
  override fun invoke(it: j): Any? = null
}
