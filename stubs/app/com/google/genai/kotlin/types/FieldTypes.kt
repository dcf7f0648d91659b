// Stand-in for Google's Kotlin GenAI client (no registry serves it), written from the callers in this tree.
// The fragments name these types only as the types of fields; nothing reads their members.
package com.google.genai.kotlin.types

import kotlinx.serialization.Serializable

@Serializable
class ApiAuth

@Serializable
class ComputerUse

@Serializable
class GoogleSearch

@Serializable
class GoogleSearchRetrieval

@Serializable
class GroundingChunkImage

@Serializable
class GroundingChunkRetrievedContext

@Serializable
class GroundingChunkWeb

@Serializable
class GroundingMetadata

@Serializable
class ImageConfig

@Serializable
class PartialArg

@Serializable
class RagChunkPageSpan

@Serializable
class RagRetrievalConfig

@Serializable
class SpeakerVoiceConfig

@Serializable
class SpeechConfig

@Serializable
class ToolParallelAiSearch

@Serializable
class ToolResponse

@Serializable
@JvmInline
value class HarmCategory(val value: String)

@Serializable
@JvmInline
value class HarmSeverity(val value: String)

@Serializable
@JvmInline
value class HttpElementLocation(val value: String)

@Serializable
@JvmInline
value class PhishBlockThreshold(val value: String)
