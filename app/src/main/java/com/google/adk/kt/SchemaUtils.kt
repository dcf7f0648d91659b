/*
 * Checks decoded maps against a Schema and reports the outcome as a Result instead of throwing.
 * validateMapOnSchema rejects keys missing from the schema's properties and hands each value to
 * matchType. matchType recurses into list items and, for OBJECT, back into validateMapOnSchema, so
 * nested schemas are checked depth-first. validateOutputSchema parses a JSON string and then runs
 * the same map check. The first mismatch found ends the walk.
 */
package com.google.adk.kt

import com.google.adk.kt.serialization.Json
import com.google.adk.kt.types.Schema
import com.google.adk.kt.types.Type
import java.util.Locale

object SchemaUtils {

  /**
   * Checks one value against schema.type, and a null type accepts anything. For example, INTEGER
   * accepts 3 or 3L but rejects 3.0, while NUMBER accepts all three.
   */
  private fun matchType(value: Any?, schema: Schema, argsName: String): Result<Unit> {
    val type = schema.type
    when (type) {
      null -> return Result.success(Unit)
      Type.STRING -> {
        return if (value is String) Result.success(Unit)
        else
          Result.failure(
            IllegalArgumentException("$argsName value $value does not match type $type")
          )
      }
      Type.INTEGER -> {
        return if (value is Int || value is Long) Result.success(Unit)
        else
          Result.failure(
            IllegalArgumentException("$argsName value $value does not match type $type")
          )
      }
      Type.BOOLEAN -> {
        return if (value is Boolean) Result.success(Unit)
        else
          Result.failure(
            IllegalArgumentException("$argsName value $value does not match type $type")
          )
      }
      Type.NUMBER -> {
        return if (value is Number) Result.success(Unit)
        else
          Result.failure(
            IllegalArgumentException("$argsName value $value does not match type $type")
          )
      }
      Type.ARRAY -> {
        if (value !is List<*>) {
          return Result.failure(IllegalArgumentException("$argsName value is not a list: $value"))
        }
        // An array schema without items accepts any list contents. Otherwise each element is
        // checked in order, and the first failure is returned unchanged.
        val items = schema.items ?: return Result.success(Unit)
        value.forEach { item ->
          val result = matchType(item, items, argsName)
          if (result.isFailure) {
            return result
          }
        }
        return Result.success(Unit)
      }
      Type.OBJECT -> {
        if (value !is Map<*, *>) {
          return Result.failure(IllegalArgumentException("$argsName value is not a map: $value"))
        }
        @Suppress("UNCHECKED_CAST")
        return validateMapOnSchema(value as Map<String, Any?>, schema, argsName)
      }
      Type.NULL ->
        return if (value == null) Result.success(Unit)
        else
          Result.failure(
            IllegalArgumentException("$argsName value $value does not match type $type")
          )
      // Unlike a null type, which passes every value, TYPE_UNSPECIFIED fails every value.
      Type.TYPE_UNSPECIFIED ->
        return Result.failure(
          IllegalArgumentException("Unsupported type: $type is not a Open API data type.")
        )
    }
  }

  fun validateMapOnSchema(
    args: Map<String, Any?>,
    schema: Schema,
    argsName: String,
  ): Result<Unit> {
    // With no properties, every key is rejected, so only an empty map can pass, and only if no
    // keys are required.
    val properties = schema.properties ?: emptyMap()

    args.forEach { (key, value) ->
      if (!properties.containsKey(key)) {
        return Result.failure(
          IllegalArgumentException(
            "$argsName arg: $key doesn't exist in ${argsName.lowercase(Locale.ROOT)} schema: $schema"
          )
        )
      }
      val mySchema = properties[key]!!
      val result = matchType(value, mySchema, argsName)
      if (result.isFailure) {
        // The inner failure is kept as the cause, so a nested mismatch stays traceable from the
        // outer key.
        return Result.failure(
          IllegalArgumentException(
            "$argsName arg: $key type does not match ${argsName.lowercase(Locale.ROOT)} schema: $schema",
            result.exceptionOrNull(),
          )
        )
      }
    }

    // Required keys are checked only after every present key has passed, so a type mismatch is
    // reported ahead of a missing key.
    schema.required?.forEach { reqKey ->
      if (!args.containsKey(reqKey)) {
        return Result.failure(
          IllegalArgumentException("$argsName args does not contain required $reqKey")
        )
      }
    }
    return Result.success(Unit)
  }

  /**
   * Validates output string against the output schema. Returns the validated output map if valid,
   * otherwise a failure carrying the parsing or validation error.
   */
  fun validateOutputSchema(output: String, schema: Schema): Result<Map<String, Any?>> {
    return try {
      val parsed = Json.fromJsonToMap(output)
      // getOrThrow turns a validation failure into an exception, so it and JSON parse errors end
      // in the same catch.
      validateMapOnSchema(parsed, schema, "Output").getOrThrow()
      Result.success(parsed)
    } catch (e: Throwable) {
      Result.failure(e)
    }
  }
}
