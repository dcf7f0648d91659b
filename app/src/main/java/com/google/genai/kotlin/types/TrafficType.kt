/*
 * Carries a traffic-type name as an inline value class that serializes to a plain string, so names
 * not listed here still decode.
 */
package com.google.genai.kotlin.types

import kotlin.jvm.JvmInline
import kotlinx.serialization.Serializable

@Serializable
@JvmInline
public value class TrafficType(
  public val value: String,
) {
  /**
   * A decoded value equals one of these constants only when its wrapped string matches exactly,
   * case included.
   */
  public companion object {
    public val TRAFFIC_TYPE_UNSPECIFIED: TrafficType = TrafficType("TRAFFIC_TYPE_UNSPECIFIED")

    public val ON_DEMAND: TrafficType = TrafficType("ON_DEMAND")

    public val ON_DEMAND_PRIORITY: TrafficType = TrafficType("ON_DEMAND_PRIORITY")

    public val ON_DEMAND_FLEX: TrafficType = TrafficType("ON_DEMAND_FLEX")

    public val PROVISIONED_THROUGHPUT: TrafficType = TrafficType("PROVISIONED_THROUGHPUT")
  }
}
