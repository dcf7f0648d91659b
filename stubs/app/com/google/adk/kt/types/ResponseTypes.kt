// Stand-in for Google's ADK for Kotlin (no registry serves it), written from the callers in this tree.
// The fragments name these types only as the types of fields; nothing reads their members.
package com.google.adk.kt.types

import kotlinx.serialization.Serializable

class Candidate

class UsageMetadata

@Serializable
class GroundingChunkWeb

@Serializable
class GroundingChunkRetrievedContext

@Serializable
class LogprobsResultTopCandidates

@Serializable
class VertexAISearchDataStoreSpec

@Serializable
class VertexRagStore

enum class BlockedReason { OTHER }

@Serializable
enum class HarmCategory { HARM_CATEGORY_UNSPECIFIED }

enum class MediaModality { MODALITY_UNSPECIFIED }

enum class MediaResolution { MEDIA_RESOLUTION_UNSPECIFIED }

@Serializable
enum class ModelRoutingPreference { UNKNOWN }
