package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

// Runs the block once the lifecycle has reached at least STARTED; the block's result is dropped.
internal suspend fun <T> LifecycleOwner.whenStarted(
  block: suspend CoroutineScope.() -> T
) {
  // Pauses the block below STARTED; cancels it on DESTROYED.
  lifecycle.whenStateAtLeast(Lifecycle.State.STARTED, block)
}
