package com.google.adk.kt.agents

import com.google.adk.kt.types.Content
import com.google.adk.kt.types.Part

/** Extension helper to resolve the instruction into a [Content] block. */
suspend fun Instruction.resolve(context: ReadonlyContext): Content {
  // The when is exhaustive over the sealed subtypes, so adding a new Instruction variant forces
  // this to be updated.
  return when (this) {
    is Instruction.Text -> Content(parts = listOf(Part(text = this.text)))
    is Instruction.Structured -> this.content
    is Instruction.Provider -> this.provide(context)
  }
}
