package com.ixledor.testing

/** Tracks the app under test and shows its indicator, hiding it while a screenshot is taken. */
object RuntimeTestIndicatorController {
  @Volatile private var state: RuntimeTestIndicatorState? = null
  @Volatile private var paused = false

  fun begin(appName: String, phase: String = "Preparing test") {
    state = RuntimeTestIndicatorState(appName, phase)
    paused = false
    sync()
  }

  fun update(phase: String) {
    // Does nothing when no test is active, so a late phase update cannot revive a cleared
    // indicator.
    state = state?.copy(phase = phase) ?: return
    sync()
  }

  fun pauseForScreenshot() {
    // Leaves state intact so resuming shows the same app and phase again.
    paused = true
    sync()
  }

  fun resumeAfterScreenshot() {
    paused = false
    sync()
  }

  fun end() {
    state = null
    paused = false
    sync()
  }

  /** Pushes the current indicator state to a newly connected service. */
  internal fun onServiceConnected(service: IxleDorAccessibilityService) = sync(service)

  /**
   * With no connected service every call is a no-op; the state is pushed later through
   * onServiceConnected.
   */
  private fun sync(service: IxleDorAccessibilityService? = IxleDorAccessibilityService.getInstance()) {
    val current = state
    if (current == null || paused) service?.hideTestingIndicator() else service?.showTestingIndicator(current)
  }
}
