package com.google.android.icing.internal.proto;

/**
 * Read-only view shared by OptimizeStatusProto and its Builder, so code can accept either. Each
 * timestamp has its own presence bit. An unset field reads as 0, and clearing also resets it to 0,
 * so only the has method tells an unset timestamp from one explicitly set to 0.
 */
public interface OptimizeStatusProtoOrBuilder extends
    // @@protoc_insertion_point(interface_extends:com.google.android.icing.internal.proto.OptimizeStatusProto)
    com.google.android.icing.protobuf.MessageLiteOrBuilder {

  /**
   * <pre>
   * The timestamp of last successful optimize in milliseconds.
   * </pre>
   *
   * <code>optional int64 last_successful_optimize_run_time_ms = 1;</code>
   * @return Whether the lastSuccessfulOptimizeRunTimeMs field is set.
   */
  boolean hasLastSuccessfulOptimizeRunTimeMs();
  /**
   * <pre>
   * The timestamp of last successful optimize in milliseconds.
   * </pre>
   *
   * <code>optional int64 last_successful_optimize_run_time_ms = 1;</code>
   * @return The lastSuccessfulOptimizeRunTimeMs.
   */
  long getLastSuccessfulOptimizeRunTimeMs();

  /**
   * <pre>
   * The timestamp of last attempted optimize in milliseconds.
   * </pre>
   *
   * <code>optional int64 last_attempted_optimize_run_time_ms = 2;</code>
   * @return Whether the lastAttemptedOptimizeRunTimeMs field is set.
   */
  boolean hasLastAttemptedOptimizeRunTimeMs();
  /**
   * <pre>
   * The timestamp of last attempted optimize in milliseconds.
   * </pre>
   *
   * <code>optional int64 last_attempted_optimize_run_time_ms = 2;</code>
   * @return The lastAttemptedOptimizeRunTimeMs.
   */
  long getLastAttemptedOptimizeRunTimeMs();
}
