package com.google.android.icing.proto;

/**
 * Read-only view shared by the message and its builder; getters fall back to UNKNOWN or NONE for
 * unrecognized stored numbers.
 */
public interface SuggestionScoringSpecProtoOrBuilder extends
    com.google.android.icing.protobuf.MessageLiteOrBuilder {

  /**
   * @return Whether the scoringMatchType field is set.
   */
  boolean hasScoringMatchType();
  /**
   * @return The scoringMatchType.
   */
  TermMatchType.Code getScoringMatchType();

  /**
   * @return Whether the rankBy field is set.
   */
  boolean hasRankBy();
  /**
   * @return The rankBy.
   */
  SuggestionScoringSpecProto.SuggestionRankingStrategy.Code getRankBy();
}
