/*
 * Two-case result type: Continue holds a state and ShortCircuit holds a result. Covariance plus
 * Nothing lets either case fit any PipelineStep.
 */
package com.google.adk.kt.callbacks

sealed class PipelineStep<out S, out R> {
  data class Continue<S>(val state: S) : PipelineStep<S, Nothing>()

  data class ShortCircuit<R>(val result: R) : PipelineStep<Nothing, R>()
}
