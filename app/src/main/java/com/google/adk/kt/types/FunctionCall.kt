package com.google.adk.kt.types

import com.google.adk.kt.ids.Uuid
import kotlinx.serialization.Contextual
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable

/**
 * A function call.
 *
 * @param name The name of the function to call. Names starting with `adk_` are reserved for ADK
 *   internal purposes, such as authentication, confirmation, etc.
 * @param args A map of the argument names and their corresponding values.
 * @param id The ID of the function call, if any.
 * @param partialArgs A list of partial args.
 * @param willContinue Whether this is the last part of the partial function call.
 */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
public data class FunctionCall(
  public val name: String = "",
  @EncodeDefault public val args: Map<String, @Contextual Any?> = emptyMap(),
  public val id: String? = null,
  public val partialArgs: List<PartialArg>? = null,
  public val willContinue: Boolean? = null,
) {
  public companion object {
    /**
     * The ID prefix uses a hyphen, while reserved function names use an underscore ("adk_"), so
     * the two checks are not interchangeable.
     */
    public const val ADK_FUNCTION_CALL_ID_PREFIX: String = "adk-"

    /**
     * The name of the function call for requesting confirmation.
     *
     * This is a special function call that is used to request confirmation for a specific action.
     */
    public const val REQUEST_CONFIRMATION_FUNCTION_CALL_NAME: String = "adk_request_confirmation"

    /**
     * The name of the function call for requesting end-user credentials.
     *
     * This is a special function call that is used to request a credential for a specific action.
     */
    public const val REQUEST_EUC_FUNCTION_CALL_NAME: String = "adk_request_credential"

    /**
     * ID_KEY, NAME_KEY and ARGS_KEY equal the property names, which are also the default
     * serialized field names, so keep them in step if a property is renamed.
     */
    public const val ID_KEY: String = "id"
    public const val NAME_KEY: String = "name"
    public const val ARGS_KEY: String = "args"
    public const val TOOL_CONFIRMATION_KEY: String = "toolConfirmation"
    public const val ORIGINAL_FUNCTION_CALL_KEY: String = "originalFunctionCall"

    /**
     * Every generated ID is "adk-" followed by a random UUID, so it always carries
     * ADK_FUNCTION_CALL_ID_PREFIX.
     */
    public fun generateId(): String = ADK_FUNCTION_CALL_ID_PREFIX + Uuid.random()
  }
}
