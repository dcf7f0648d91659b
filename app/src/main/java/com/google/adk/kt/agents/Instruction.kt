package com.google.adk.kt.agents

import com.google.adk.kt.types.Content

/** Sealed model representing the different ways an agent instruction can be provided. */
sealed interface Instruction {
  /** Raw textual instruction. */
  @JvmInline
  value class Text(val text: String) : Instruction

  /** Structured instruction provided as a [Content] object. */
  @JvmInline
  value class Structured(
    val content: Content,
  ) : Instruction

  /** Provider for dynamic or injected instructions. */
  interface Provider : Instruction {
    suspend fun provide(context: ReadonlyContext): Content
  }

  /**
   * These invoke overloads let callers write Instruction("text"), Instruction(content) or
   * Instruction { ctx -> ... } without naming the subtype.
   */
  companion object {
    /** Builds a [Text] instance from a string. */
    operator fun invoke(text: String): Instruction = Text(text)

    /** Builds a [Structured] instance from a [Content] object. */
    operator fun invoke(content: Content): Instruction = Structured(content)

    /** Creates an [Instruction.Provider] from a functional block. */
    operator fun invoke(provider: suspend (ReadonlyContext) -> Content): Instruction =
      object : Instruction.Provider {
        // The lambda runs again on every provide call, so it can return different content for each
        // context.
        override suspend fun provide(context: ReadonlyContext) = provider(context)
      }
  }
}
