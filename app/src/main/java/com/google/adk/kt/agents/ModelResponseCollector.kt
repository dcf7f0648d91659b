/*
 * Builds a collector for streamed model response chunks that runs each chunk through the
 * after-model callbacks, stores the result and hands it to the turn, which turns it into events.
 * It shares two Ref holders with its caller: one keeps the latest processed response and the other
 * holds the event template. Events the turn produces go to the traced flow.
 */
package com.google.adk.kt.agents

import com.google.adk.kt.callbacks.runAfterModelCallbacksPipeline
import com.google.adk.kt.events.Event
import com.google.adk.kt.ids.Uuid
import com.google.adk.kt.models.LlmRequest
import com.google.adk.kt.models.LlmResponse
import com.google.adk.kt.telemetry.Span

import kotlin.jvm.internal.Ref
import kotlin.time.Clock

import kotlinx.coroutines.flow.FlowCollector

private fun ModelResponseCollector(
  span: Span,
  turn: LlmAgentTurn,
  callbackContext: CallbackContext,
  lastResponse: Ref.ObjectRef<LlmResponse>,
  currentRequest: LlmRequest,
  modelResponseEvent: Ref.ObjectRef<Event>,
  tracedFlow: FlowCollector<Event>,
) = FlowCollector<LlmResponse> { llmResponse ->
  span.addEvent("chunk_received")
  // The response needs to be processed by the modifiers before the event is emitted.
  val allAfterModelCallbacks =
    turn.context.pluginManager
      .getAfterModelCallbacks()
      .plus(turn.agent.afterModelCallbacks)
  // Plugin callbacks run before the agent's own, because plus appends the agent list; the
  // pipeline's output replaces the raw chunk from here on.
  val currentResponse =
    runAfterModelCallbacksPipeline(
      callbacks = allAfterModelCallbacks,
      context = callbackContext,
      response = llmResponse,
    )
  // This is overwritten on every chunk, so once collection ends the holder keeps only the last
  // processed response.
  lastResponse.element = currentResponse
  // Give the model response event a fresh random id and timestamp for each emitted event.
  turn.processModelResponse(
    currentRequest,
    currentResponse,
    modelResponseEvent.element,
    emitEvent = { emittedEvent: Event ->
      modelResponseEvent.element =
        modelResponseEvent.element.copy(
          id = Uuid.random(),
          timestamp = Clock.System.now().toEpochMilliseconds(),
        )
      tracedFlow.emit(emittedEvent)
    },
  )
}
