package com.google.android.icing.proto;

import com.google.android.icing.protobuf.GeneratedMessageLite;

/**
 * Stats for query.
 * Next tag: 28
 *
 */
public final class QueryStatsProto extends
    GeneratedMessageLite<
        QueryStatsProto, QueryStatsProto.Builder> implements
    // @@protoc_insertion_point(message_implements:com.google.android.icing.proto.QueryStatsProto)
    QueryStatsProtoOrBuilder {
  private QueryStatsProto() {
  }
  /**
   * Stats for the search/query.
   *
   */
  public static final class SearchStats extends
      GeneratedMessageLite<
          SearchStats, SearchStats.Builder> implements
      // @@protoc_insertion_point(message_implements:com.google.android.icing.proto.QueryStatsProto.SearchStats)
      SearchStatsOrBuilder {
    private SearchStats() {
    }
    private int bitField0_;
    public static final int QUERY_LENGTH_FIELD_NUMBER = 1;
    private int queryLength_;
    /**
     * The length of input query.
     *
     *
     * <code>optional int32 query_length = 1;</code>
     */
    @java.lang.Override
    public boolean hasQueryLength() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * The length of input query.
     *
     *
     * <code>optional int32 query_length = 1;</code>
     */
    @java.lang.Override
    public int getQueryLength() {
      return queryLength_;
    }
    /**
     * The length of input query.
     *
     *
     * <code>optional int32 query_length = 1;</code>
     */
    private void setQueryLength(int value) {
      bitField0_ |= 0x00000001;
      queryLength_ = value;
    }
    /**
     * The length of input query.
     *
     *
     * <code>optional int32 query_length = 1;</code>
     */
    private void clearQueryLength() {
      bitField0_ = (bitField0_ & ~0x00000001);
      queryLength_ = 0;
    }

    public static final int NUM_TERMS_FIELD_NUMBER = 2;
    private int numTerms_;
    /**
     *
     * The number of terms in parsed query
     *
     * <code>optional int32 num_terms = 2;</code>
     */
    @java.lang.Override
    public boolean hasNumTerms() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     *
     * The number of terms in parsed query
     *
     * <code>optional int32 num_terms = 2;</code>
     */
    @java.lang.Override
    public int getNumTerms() {
      return numTerms_;
    }
    /**
     *
     * The number of terms in parsed query
     *
     * <code>optional int32 num_terms = 2;</code>
     */
    private void setNumTerms(int value) {
      bitField0_ |= 0x00000002;
      numTerms_ = value;
    }
    /**
     *
     * The number of terms in parsed query
     *
     * <code>optional int32 num_terms = 2;</code>
     */
    private void clearNumTerms() {
      bitField0_ = (bitField0_ & ~0x00000002);
      numTerms_ = 0;
    }

    public static final int NUM_NAMESPACES_FILTERED_FIELD_NUMBER = 3;
    private int numNamespacesFiltered_;
    /**
     *
     * Number of namespace filters in this query
     *
     * <code>optional int32 num_namespaces_filtered = 3;</code>
     */
    @java.lang.Override
    public boolean hasNumNamespacesFiltered() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     *
     * Number of namespace filters in this query
     *
     * <code>optional int32 num_namespaces_filtered = 3;</code>
     */
    @java.lang.Override
    public int getNumNamespacesFiltered() {
      return numNamespacesFiltered_;
    }
    /**
     *
     * Number of namespace filters in this query
     *
     * <code>optional int32 num_namespaces_filtered = 3;</code>
     */
    private void setNumNamespacesFiltered(int value) {
      bitField0_ |= 0x00000004;
      numNamespacesFiltered_ = value;
    }
    /**
     *
     * Number of namespace filters in this query
     *
     * <code>optional int32 num_namespaces_filtered = 3;</code>
     */
    private void clearNumNamespacesFiltered() {
      bitField0_ = (bitField0_ & ~0x00000004);
      numNamespacesFiltered_ = 0;
    }

    public static final int NUM_SCHEMA_TYPES_FILTERED_FIELD_NUMBER = 4;
    private int numSchemaTypesFiltered_;
    /**
     *
     * Number of schema type filters in this query
     *
     * <code>optional int32 num_schema_types_filtered = 4;</code>
     */
    @java.lang.Override
    public boolean hasNumSchemaTypesFiltered() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     *
     * Number of schema type filters in this query
     *
     * <code>optional int32 num_schema_types_filtered = 4;</code>
     */
    @java.lang.Override
    public int getNumSchemaTypesFiltered() {
      return numSchemaTypesFiltered_;
    }
    /**
     *
     * Number of schema type filters in this query
     *
     * <code>optional int32 num_schema_types_filtered = 4;</code>
     */
    private void setNumSchemaTypesFiltered(int value) {
      bitField0_ |= 0x00000008;
      numSchemaTypesFiltered_ = value;
    }
    /**
     *
     * Number of schema type filters in this query
     *
     * <code>optional int32 num_schema_types_filtered = 4;</code>
     */
    private void clearNumSchemaTypesFiltered() {
      bitField0_ = (bitField0_ & ~0x00000008);
      numSchemaTypesFiltered_ = 0;
    }

    public static final int RANKING_STRATEGY_FIELD_NUMBER = 5;
    private int rankingStrategy_;
    /**
     *
     * The ranking strategy of the query.
     *
     * <code>optional .icing.lib.ScoringSpecProto.RankingStrategy.Code ranking_strategy = 5;</code>
     */
    @java.lang.Override
    public boolean hasRankingStrategy() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     *
     * The ranking strategy of the query.
     *
     * <code>optional .icing.lib.ScoringSpecProto.RankingStrategy.Code ranking_strategy = 5;</code>
     */
    @java.lang.Override
    public com.google.android.icing.proto.ScoringSpecProto.RankingStrategy.Code getRankingStrategy() {
      com.google.android.icing.proto.ScoringSpecProto.RankingStrategy.Code result = com.google.android.icing.proto.ScoringSpecProto.RankingStrategy.Code.forNumber(rankingStrategy_);
      return result == null ? com.google.android.icing.proto.ScoringSpecProto.RankingStrategy.Code.NONE : result;
    }
    /**
     *
     * The ranking strategy of the query.
     *
     * <code>optional .icing.lib.ScoringSpecProto.RankingStrategy.Code ranking_strategy = 5;</code>
     */
    private void setRankingStrategy(com.google.android.icing.proto.ScoringSpecProto.RankingStrategy.Code value) {
      rankingStrategy_ = value.getNumber();
      bitField0_ |= 0x00000010;
    }
    /**
     *
     * The ranking strategy of the query.
     *
     * <code>optional .icing.lib.ScoringSpecProto.RankingStrategy.Code ranking_strategy = 5;</code>
     */
    private void clearRankingStrategy() {
      bitField0_ = (bitField0_ & ~0x00000010);
      rankingStrategy_ = 0;
    }

    public static final int NUM_DOCUMENTS_SCORED_FIELD_NUMBER = 6;
    private int numDocumentsScored_;
    /**
     *
     * Number of documents scored
     *
     * <code>optional int32 num_documents_scored = 6;</code>
     */
    @java.lang.Override
    public boolean hasNumDocumentsScored() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     *
     * Number of documents scored
     *
     * <code>optional int32 num_documents_scored = 6;</code>
     */
    @java.lang.Override
    public int getNumDocumentsScored() {
      return numDocumentsScored_;
    }
    /**
     *
     * Number of documents scored
     *
     * <code>optional int32 num_documents_scored = 6;</code>
     */
    private void setNumDocumentsScored(int value) {
      bitField0_ |= 0x00000020;
      numDocumentsScored_ = value;
    }
    /**
     *
     * Number of documents scored
     *
     * <code>optional int32 num_documents_scored = 6;</code>
     */
    private void clearNumDocumentsScored() {
      bitField0_ = (bitField0_ & ~0x00000020);
      numDocumentsScored_ = 0;
    }

    public static final int PARSE_QUERY_LATENCY_MS_FIELD_NUMBER = 7;
    private int parseQueryLatencyMs_;
    /**
     *
     * Time for parsing query
     *
     * <code>optional int32 parse_query_latency_ms = 7;</code>
     */
    @java.lang.Override
    public boolean hasParseQueryLatencyMs() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     *
     * Time for parsing query
     *
     * <code>optional int32 parse_query_latency_ms = 7;</code>
     */
    @java.lang.Override
    public int getParseQueryLatencyMs() {
      return parseQueryLatencyMs_;
    }
    /**
     *
     * Time for parsing query
     *
     * <code>optional int32 parse_query_latency_ms = 7;</code>
     */
    private void setParseQueryLatencyMs(int value) {
      bitField0_ |= 0x00000040;
      parseQueryLatencyMs_ = value;
    }
    /**
     *
     * Time for parsing query
     *
     * <code>optional int32 parse_query_latency_ms = 7;</code>
     */
    private void clearParseQueryLatencyMs() {
      bitField0_ = (bitField0_ & ~0x00000040);
      parseQueryLatencyMs_ = 0;
    }

    public static final int SCORING_LATENCY_MS_FIELD_NUMBER = 8;
    private int scoringLatencyMs_;
    /**
     *
     * Time for scoring
     *
     * <code>optional int32 scoring_latency_ms = 8;</code>
     */
    @java.lang.Override
    public boolean hasScoringLatencyMs() {
      return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     *
     * Time for scoring
     *
     * <code>optional int32 scoring_latency_ms = 8;</code>
     */
    @java.lang.Override
    public int getScoringLatencyMs() {
      return scoringLatencyMs_;
    }
    /**
     *
     * Time for scoring
     *
     * <code>optional int32 scoring_latency_ms = 8;</code>
     */
    private void setScoringLatencyMs(int value) {
      bitField0_ |= 0x00000080;
      scoringLatencyMs_ = value;
    }
    /**
     *
     * Time for scoring
     *
     * <code>optional int32 scoring_latency_ms = 8;</code>
     */
    private void clearScoringLatencyMs() {
      bitField0_ = (bitField0_ & ~0x00000080);
      scoringLatencyMs_ = 0;
    }

    public static final int IS_NUMERIC_QUERY_FIELD_NUMBER = 9;
    private boolean isNumericQuery_;
    /**
     * Whether or not the query is numeric
     *
     *
     * <code>optional bool is_numeric_query = 9;</code>
     */
    @java.lang.Override
    public boolean hasIsNumericQuery() {
      return ((bitField0_ & 0x00000100) != 0);
    }
    /**
     * Whether or not the query is numeric
     *
     *
     * <code>optional bool is_numeric_query = 9;</code>
     */
    @java.lang.Override
    public boolean getIsNumericQuery() {
      return isNumericQuery_;
    }
    /**
     * Whether or not the query is numeric
     *
     *
     * <code>optional bool is_numeric_query = 9;</code>
     */
    private void setIsNumericQuery(boolean value) {
      bitField0_ |= 0x00000100;
      isNumericQuery_ = value;
    }
    /**
     * Whether or not the query is numeric
     *
     *
     * <code>optional bool is_numeric_query = 9;</code>
     */
    private void clearIsNumericQuery() {
      bitField0_ = (bitField0_ & ~0x00000100);
      isNumericQuery_ = false;
    }

    public static final int NUM_FETCHED_HITS_LITE_INDEX_FIELD_NUMBER = 10;
    private int numFetchedHitsLiteIndex_;
    /**
     * Number of hits fetched from lite index
     *
     *
     * <code>optional int32 num_fetched_hits_lite_index = 10;</code>
     */
    @java.lang.Override
    public boolean hasNumFetchedHitsLiteIndex() {
      return ((bitField0_ & 0x00000200) != 0);
    }
    /**
     * Number of hits fetched from lite index
     *
     *
     * <code>optional int32 num_fetched_hits_lite_index = 10;</code>
     */
    @java.lang.Override
    public int getNumFetchedHitsLiteIndex() {
      return numFetchedHitsLiteIndex_;
    }
    /**
     * Number of hits fetched from lite index
     *
     *
     * <code>optional int32 num_fetched_hits_lite_index = 10;</code>
     */
    private void setNumFetchedHitsLiteIndex(int value) {
      bitField0_ |= 0x00000200;
      numFetchedHitsLiteIndex_ = value;
    }
    /**
     * Number of hits fetched from lite index
     *
     *
     * <code>optional int32 num_fetched_hits_lite_index = 10;</code>
     */
    private void clearNumFetchedHitsLiteIndex() {
      bitField0_ = (bitField0_ & ~0x00000200);
      numFetchedHitsLiteIndex_ = 0;
    }

    public static final int NUM_FETCHED_HITS_MAIN_INDEX_FIELD_NUMBER = 11;
    private int numFetchedHitsMainIndex_;
    /**
     * Number of hits fetched from main index
     *
     *
     * <code>optional int32 num_fetched_hits_main_index = 11;</code>
     */
    @java.lang.Override
    public boolean hasNumFetchedHitsMainIndex() {
      return ((bitField0_ & 0x00000400) != 0);
    }
    /**
     * Number of hits fetched from main index
     *
     *
     * <code>optional int32 num_fetched_hits_main_index = 11;</code>
     */
    @java.lang.Override
    public int getNumFetchedHitsMainIndex() {
      return numFetchedHitsMainIndex_;
    }
    /**
     * Number of hits fetched from main index
     *
     *
     * <code>optional int32 num_fetched_hits_main_index = 11;</code>
     */
    private void setNumFetchedHitsMainIndex(int value) {
      bitField0_ |= 0x00000400;
      numFetchedHitsMainIndex_ = value;
    }
    /**
     * Number of hits fetched from main index
     *
     *
     * <code>optional int32 num_fetched_hits_main_index = 11;</code>
     */
    private void clearNumFetchedHitsMainIndex() {
      bitField0_ = (bitField0_ & ~0x00000400);
      numFetchedHitsMainIndex_ = 0;
    }

    public static final int NUM_FETCHED_HITS_INTEGER_INDEX_FIELD_NUMBER = 12;
    private int numFetchedHitsIntegerIndex_;
    /**
     * Number of hits fetched from integer index
     *
     *
     * <code>optional int32 num_fetched_hits_integer_index = 12;</code>
     */
    @java.lang.Override
    public boolean hasNumFetchedHitsIntegerIndex() {
      return ((bitField0_ & 0x00000800) != 0);
    }
    /**
     * Number of hits fetched from integer index
     *
     *
     * <code>optional int32 num_fetched_hits_integer_index = 12;</code>
     */
    @java.lang.Override
    public int getNumFetchedHitsIntegerIndex() {
      return numFetchedHitsIntegerIndex_;
    }
    /**
     * Number of hits fetched from integer index
     *
     *
     * <code>optional int32 num_fetched_hits_integer_index = 12;</code>
     */
    private void setNumFetchedHitsIntegerIndex(int value) {
      bitField0_ |= 0x00000800;
      numFetchedHitsIntegerIndex_ = value;
    }
    /**
     * Number of hits fetched from integer index
     *
     *
     * <code>optional int32 num_fetched_hits_integer_index = 12;</code>
     */
    private void clearNumFetchedHitsIntegerIndex() {
      bitField0_ = (bitField0_ & ~0x00000800);
      numFetchedHitsIntegerIndex_ = 0;
    }

    public static final int QUERY_PROCESSOR_LEXER_EXTRACT_TOKEN_LATENCY_MS_FIELD_NUMBER = 13;
    private int queryProcessorLexerExtractTokenLatencyMs_;
    /**
     * Time for getting the next token in Lexer.
     *
     *
     * <code>optional int32 query_processor_lexer_extract_token_latency_ms = 13;</code>
     */
    @java.lang.Override
    public boolean hasQueryProcessorLexerExtractTokenLatencyMs() {
      return ((bitField0_ & 0x00001000) != 0);
    }
    /**
     * Time for getting the next token in Lexer.
     *
     *
     * <code>optional int32 query_processor_lexer_extract_token_latency_ms = 13;</code>
     */
    @java.lang.Override
    public int getQueryProcessorLexerExtractTokenLatencyMs() {
      return queryProcessorLexerExtractTokenLatencyMs_;
    }
    /**
     * Time for getting the next token in Lexer.
     *
     *
     * <code>optional int32 query_processor_lexer_extract_token_latency_ms = 13;</code>
     */
    private void setQueryProcessorLexerExtractTokenLatencyMs(int value) {
      bitField0_ |= 0x00001000;
      queryProcessorLexerExtractTokenLatencyMs_ = value;
    }
    /**
     * Time for getting the next token in Lexer.
     *
     *
     * <code>optional int32 query_processor_lexer_extract_token_latency_ms = 13;</code>
     */
    private void clearQueryProcessorLexerExtractTokenLatencyMs() {
      bitField0_ = (bitField0_ & ~0x00001000);
      queryProcessorLexerExtractTokenLatencyMs_ = 0;
    }

    public static final int QUERY_PROCESSOR_PARSER_CONSUME_QUERY_LATENCY_MS_FIELD_NUMBER = 14;
    private int queryProcessorParserConsumeQueryLatencyMs_;
    /**
     * Time for consuming and processing all tokens in Parser.
     *
     *
     * <code>optional int32 query_processor_parser_consume_query_latency_ms = 14;</code>
     */
    @java.lang.Override
    public boolean hasQueryProcessorParserConsumeQueryLatencyMs() {
      return ((bitField0_ & 0x00002000) != 0);
    }
    /**
     * Time for consuming and processing all tokens in Parser.
     *
     *
     * <code>optional int32 query_processor_parser_consume_query_latency_ms = 14;</code>
     */
    @java.lang.Override
    public int getQueryProcessorParserConsumeQueryLatencyMs() {
      return queryProcessorParserConsumeQueryLatencyMs_;
    }
    /**
     * Time for consuming and processing all tokens in Parser.
     *
     *
     * <code>optional int32 query_processor_parser_consume_query_latency_ms = 14;</code>
     */
    private void setQueryProcessorParserConsumeQueryLatencyMs(int value) {
      bitField0_ |= 0x00002000;
      queryProcessorParserConsumeQueryLatencyMs_ = value;
    }
    /**
     * Time for consuming and processing all tokens in Parser.
     *
     *
     * <code>optional int32 query_processor_parser_consume_query_latency_ms = 14;</code>
     */
    private void clearQueryProcessorParserConsumeQueryLatencyMs() {
      bitField0_ = (bitField0_ & ~0x00002000);
      queryProcessorParserConsumeQueryLatencyMs_ = 0;
    }

    public static final int QUERY_PROCESSOR_QUERY_VISITOR_LATENCY_MS_FIELD_NUMBER = 15;
    private int queryProcessorQueryVisitorLatencyMs_;
    /**
     * Time for visiting the abstract syntax tree in QueryVisitor
     *
     *
     * <code>optional int32 query_processor_query_visitor_latency_ms = 15;</code>
     */
    @java.lang.Override
    public boolean hasQueryProcessorQueryVisitorLatencyMs() {
      return ((bitField0_ & 0x00004000) != 0);
    }
    /**
     * Time for visiting the abstract syntax tree in QueryVisitor
     *
     *
     * <code>optional int32 query_processor_query_visitor_latency_ms = 15;</code>
     */
    @java.lang.Override
    public int getQueryProcessorQueryVisitorLatencyMs() {
      return queryProcessorQueryVisitorLatencyMs_;
    }
    /**
     * Time for visiting the abstract syntax tree in QueryVisitor
     *
     *
     * <code>optional int32 query_processor_query_visitor_latency_ms = 15;</code>
     */
    private void setQueryProcessorQueryVisitorLatencyMs(int value) {
      bitField0_ |= 0x00004000;
      queryProcessorQueryVisitorLatencyMs_ = value;
    }
    /**
     * Time for visiting the abstract syntax tree in QueryVisitor
     *
     *
     * <code>optional int32 query_processor_query_visitor_latency_ms = 15;</code>
     */
    private void clearQueryProcessorQueryVisitorLatencyMs() {
      bitField0_ = (bitField0_ & ~0x00004000);
      queryProcessorQueryVisitorLatencyMs_ = 0;
    }

    public static com.google.android.icing.proto.QueryStatsProto.SearchStats parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
      return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.google.android.icing.proto.QueryStatsProto.SearchStats parseFrom(
        java.nio.ByteBuffer data,
        com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
      return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.google.android.icing.proto.QueryStatsProto.SearchStats parseFrom(
        com.google.android.icing.protobuf.ByteString data)
        throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
      return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.google.android.icing.proto.QueryStatsProto.SearchStats parseFrom(
        com.google.android.icing.protobuf.ByteString data,
        com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
      return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.google.android.icing.proto.QueryStatsProto.SearchStats parseFrom(byte[] data)
        throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
      return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.google.android.icing.proto.QueryStatsProto.SearchStats parseFrom(
        byte[] data,
        com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
      return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.google.android.icing.proto.QueryStatsProto.SearchStats parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.google.android.icing.proto.QueryStatsProto.SearchStats parseFrom(
        java.io.InputStream input,
        com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.google.android.icing.proto.QueryStatsProto.SearchStats parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.google.android.icing.proto.QueryStatsProto.SearchStats parseDelimitedFrom(
        java.io.InputStream input,
        com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.google.android.icing.proto.QueryStatsProto.SearchStats parseFrom(
        com.google.android.icing.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.google.android.icing.proto.QueryStatsProto.SearchStats parseFrom(
        com.google.android.icing.protobuf.CodedInputStream input,
        com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.google.android.icing.proto.QueryStatsProto.SearchStats prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Stats for the search/query.
     *
     */
    public static final class Builder extends
        com.google.android.icing.protobuf.GeneratedMessageLite.Builder<
          com.google.android.icing.proto.QueryStatsProto.SearchStats, Builder> implements
        // @@protoc_insertion_point(builder_implements:com.google.android.icing.proto.QueryStatsProto.SearchStats)
        com.google.android.icing.proto.QueryStatsProto.SearchStatsOrBuilder {
      // Construct using com.google.android.icing.proto.QueryStatsProto.SearchStats.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * The length of input query.
       *
       *
       * <code>optional int32 query_length = 1;</code>
       */
      @java.lang.Override
      public boolean hasQueryLength() {
        return instance.hasQueryLength();
      }
      /**
       * The length of input query.
       *
       *
       * <code>optional int32 query_length = 1;</code>
       */
      @java.lang.Override
      public int getQueryLength() {
        return instance.getQueryLength();
      }
      /**
       * The length of input query.
       *
       *
       * <code>optional int32 query_length = 1;</code>
       */
      public Builder setQueryLength(int value) {
        copyOnWrite();
        instance.setQueryLength(value);
        return this;
      }
      /**
       * The length of input query.
       *
       *
       * <code>optional int32 query_length = 1;</code>
       */
      public Builder clearQueryLength() {
        copyOnWrite();
        instance.clearQueryLength();
        return this;
      }

      /**
       *
       * The number of terms in parsed query
       *
       * <code>optional int32 num_terms = 2;</code>
       */
      @java.lang.Override
      public boolean hasNumTerms() {
        return instance.hasNumTerms();
      }
      /**
       *
       * The number of terms in parsed query
       *
       * <code>optional int32 num_terms = 2;</code>
       */
      @java.lang.Override
      public int getNumTerms() {
        return instance.getNumTerms();
      }
      /**
       *
       * The number of terms in parsed query
       *
       * <code>optional int32 num_terms = 2;</code>
       */
      public Builder setNumTerms(int value) {
        copyOnWrite();
        instance.setNumTerms(value);
        return this;
      }
      /**
       *
       * The number of terms in parsed query
       *
       * <code>optional int32 num_terms = 2;</code>
       */
      public Builder clearNumTerms() {
        copyOnWrite();
        instance.clearNumTerms();
        return this;
      }

      /**
       *
       * Number of namespace filters in this query
       *
       * <code>optional int32 num_namespaces_filtered = 3;</code>
       */
      @java.lang.Override
      public boolean hasNumNamespacesFiltered() {
        return instance.hasNumNamespacesFiltered();
      }
      /**
       *
       * Number of namespace filters in this query
       *
       * <code>optional int32 num_namespaces_filtered = 3;</code>
       */
      @java.lang.Override
      public int getNumNamespacesFiltered() {
        return instance.getNumNamespacesFiltered();
      }
      /**
       *
       * Number of namespace filters in this query
       *
       * <code>optional int32 num_namespaces_filtered = 3;</code>
       */
      public Builder setNumNamespacesFiltered(int value) {
        copyOnWrite();
        instance.setNumNamespacesFiltered(value);
        return this;
      }
      /**
       *
       * Number of namespace filters in this query
       *
       * <code>optional int32 num_namespaces_filtered = 3;</code>
       */
      public Builder clearNumNamespacesFiltered() {
        copyOnWrite();
        instance.clearNumNamespacesFiltered();
        return this;
      }

      /**
       *
       * Number of schema type filters in this query
       *
       * <code>optional int32 num_schema_types_filtered = 4;</code>
       */
      @java.lang.Override
      public boolean hasNumSchemaTypesFiltered() {
        return instance.hasNumSchemaTypesFiltered();
      }
      /**
       *
       * Number of schema type filters in this query
       *
       * <code>optional int32 num_schema_types_filtered = 4;</code>
       */
      @java.lang.Override
      public int getNumSchemaTypesFiltered() {
        return instance.getNumSchemaTypesFiltered();
      }
      /**
       *
       * Number of schema type filters in this query
       *
       * <code>optional int32 num_schema_types_filtered = 4;</code>
       */
      public Builder setNumSchemaTypesFiltered(int value) {
        copyOnWrite();
        instance.setNumSchemaTypesFiltered(value);
        return this;
      }
      /**
       *
       * Number of schema type filters in this query
       *
       * <code>optional int32 num_schema_types_filtered = 4;</code>
       */
      public Builder clearNumSchemaTypesFiltered() {
        copyOnWrite();
        instance.clearNumSchemaTypesFiltered();
        return this;
      }

      /**
       *
       * The ranking strategy of the query.
       *
       * <code>optional .icing.lib.ScoringSpecProto.RankingStrategy.Code ranking_strategy = 5;</code>
       */
      @java.lang.Override
      public boolean hasRankingStrategy() {
        return instance.hasRankingStrategy();
      }
      /**
       *
       * The ranking strategy of the query.
       *
       * <code>optional .icing.lib.ScoringSpecProto.RankingStrategy.Code ranking_strategy = 5;</code>
       */
      @java.lang.Override
      public com.google.android.icing.proto.ScoringSpecProto.RankingStrategy.Code getRankingStrategy() {
        return instance.getRankingStrategy();
      }
      /**
       *
       * The ranking strategy of the query.
       *
       * <code>optional .icing.lib.ScoringSpecProto.RankingStrategy.Code ranking_strategy = 5;</code>
       */
      public Builder setRankingStrategy(com.google.android.icing.proto.ScoringSpecProto.RankingStrategy.Code value) {
        copyOnWrite();
        instance.setRankingStrategy(value);
        return this;
      }
      /**
       *
       * The ranking strategy of the query.
       *
       * <code>optional .icing.lib.ScoringSpecProto.RankingStrategy.Code ranking_strategy = 5;</code>
       */
      public Builder clearRankingStrategy() {
        copyOnWrite();
        instance.clearRankingStrategy();
        return this;
      }

      /**
       *
       * Number of documents scored
       *
       * <code>optional int32 num_documents_scored = 6;</code>
       */
      @java.lang.Override
      public boolean hasNumDocumentsScored() {
        return instance.hasNumDocumentsScored();
      }
      /**
       *
       * Number of documents scored
       *
       * <code>optional int32 num_documents_scored = 6;</code>
       */
      @java.lang.Override
      public int getNumDocumentsScored() {
        return instance.getNumDocumentsScored();
      }
      /**
       *
       * Number of documents scored
       *
       * <code>optional int32 num_documents_scored = 6;</code>
       */
      public Builder setNumDocumentsScored(int value) {
        copyOnWrite();
        instance.setNumDocumentsScored(value);
        return this;
      }
      /**
       *
       * Number of documents scored
       *
       * <code>optional int32 num_documents_scored = 6;</code>
       */
      public Builder clearNumDocumentsScored() {
        copyOnWrite();
        instance.clearNumDocumentsScored();
        return this;
      }

      /**
       *
       * Time for parsing query
       *
       * <code>optional int32 parse_query_latency_ms = 7;</code>
       */
      @java.lang.Override
      public boolean hasParseQueryLatencyMs() {
        return instance.hasParseQueryLatencyMs();
      }
      /**
       *
       * Time for parsing query
       *
       * <code>optional int32 parse_query_latency_ms = 7;</code>
       */
      @java.lang.Override
      public int getParseQueryLatencyMs() {
        return instance.getParseQueryLatencyMs();
      }
      /**
       *
       * Time for parsing query
       *
       * <code>optional int32 parse_query_latency_ms = 7;</code>
       */
      public Builder setParseQueryLatencyMs(int value) {
        copyOnWrite();
        instance.setParseQueryLatencyMs(value);
        return this;
      }
      /**
       *
       * Time for parsing query
       *
       * <code>optional int32 parse_query_latency_ms = 7;</code>
       */
      public Builder clearParseQueryLatencyMs() {
        copyOnWrite();
        instance.clearParseQueryLatencyMs();
        return this;
      }

      /**
       *
       * Time for scoring
       *
       * <code>optional int32 scoring_latency_ms = 8;</code>
       */
      @java.lang.Override
      public boolean hasScoringLatencyMs() {
        return instance.hasScoringLatencyMs();
      }
      /**
       *
       * Time for scoring
       *
       * <code>optional int32 scoring_latency_ms = 8;</code>
       */
      @java.lang.Override
      public int getScoringLatencyMs() {
        return instance.getScoringLatencyMs();
      }
      /**
       *
       * Time for scoring
       *
       * <code>optional int32 scoring_latency_ms = 8;</code>
       */
      public Builder setScoringLatencyMs(int value) {
        copyOnWrite();
        instance.setScoringLatencyMs(value);
        return this;
      }
      /**
       *
       * Time for scoring
       *
       * <code>optional int32 scoring_latency_ms = 8;</code>
       */
      public Builder clearScoringLatencyMs() {
        copyOnWrite();
        instance.clearScoringLatencyMs();
        return this;
      }

      /**
       * Whether or not the query is numeric
       *
       *
       * <code>optional bool is_numeric_query = 9;</code>
       */
      @java.lang.Override
      public boolean hasIsNumericQuery() {
        return instance.hasIsNumericQuery();
      }
      /**
       * Whether or not the query is numeric
       *
       *
       * <code>optional bool is_numeric_query = 9;</code>
       */
      @java.lang.Override
      public boolean getIsNumericQuery() {
        return instance.getIsNumericQuery();
      }
      /**
       * Whether or not the query is numeric
       *
       *
       * <code>optional bool is_numeric_query = 9;</code>
       */
      public Builder setIsNumericQuery(boolean value) {
        copyOnWrite();
        instance.setIsNumericQuery(value);
        return this;
      }
      /**
       * Whether or not the query is numeric
       *
       *
       * <code>optional bool is_numeric_query = 9;</code>
       */
      public Builder clearIsNumericQuery() {
        copyOnWrite();
        instance.clearIsNumericQuery();
        return this;
      }

      /**
       * Number of hits fetched from lite index
       *
       *
       * <code>optional int32 num_fetched_hits_lite_index = 10;</code>
       */
      @java.lang.Override
      public boolean hasNumFetchedHitsLiteIndex() {
        return instance.hasNumFetchedHitsLiteIndex();
      }
      /**
       * Number of hits fetched from lite index
       *
       *
       * <code>optional int32 num_fetched_hits_lite_index = 10;</code>
       */
      @java.lang.Override
      public int getNumFetchedHitsLiteIndex() {
        return instance.getNumFetchedHitsLiteIndex();
      }
      /**
       * Number of hits fetched from lite index
       *
       *
       * <code>optional int32 num_fetched_hits_lite_index = 10;</code>
       */
      public Builder setNumFetchedHitsLiteIndex(int value) {
        copyOnWrite();
        instance.setNumFetchedHitsLiteIndex(value);
        return this;
      }
      /**
       * Number of hits fetched from lite index
       *
       *
       * <code>optional int32 num_fetched_hits_lite_index = 10;</code>
       */
      public Builder clearNumFetchedHitsLiteIndex() {
        copyOnWrite();
        instance.clearNumFetchedHitsLiteIndex();
        return this;
      }

      /**
       * Number of hits fetched from main index
       *
       *
       * <code>optional int32 num_fetched_hits_main_index = 11;</code>
       */
      @java.lang.Override
      public boolean hasNumFetchedHitsMainIndex() {
        return instance.hasNumFetchedHitsMainIndex();
      }
      /**
       * Number of hits fetched from main index
       *
       *
       * <code>optional int32 num_fetched_hits_main_index = 11;</code>
       */
      @java.lang.Override
      public int getNumFetchedHitsMainIndex() {
        return instance.getNumFetchedHitsMainIndex();
      }
      /**
       * Number of hits fetched from main index
       *
       *
       * <code>optional int32 num_fetched_hits_main_index = 11;</code>
       */
      public Builder setNumFetchedHitsMainIndex(int value) {
        copyOnWrite();
        instance.setNumFetchedHitsMainIndex(value);
        return this;
      }
      /**
       * Number of hits fetched from main index
       *
       *
       * <code>optional int32 num_fetched_hits_main_index = 11;</code>
       */
      public Builder clearNumFetchedHitsMainIndex() {
        copyOnWrite();
        instance.clearNumFetchedHitsMainIndex();
        return this;
      }

      /**
       * Number of hits fetched from integer index
       *
       *
       * <code>optional int32 num_fetched_hits_integer_index = 12;</code>
       */
      @java.lang.Override
      public boolean hasNumFetchedHitsIntegerIndex() {
        return instance.hasNumFetchedHitsIntegerIndex();
      }
      /**
       * Number of hits fetched from integer index
       *
       *
       * <code>optional int32 num_fetched_hits_integer_index = 12;</code>
       */
      @java.lang.Override
      public int getNumFetchedHitsIntegerIndex() {
        return instance.getNumFetchedHitsIntegerIndex();
      }
      /**
       * Number of hits fetched from integer index
       *
       *
       * <code>optional int32 num_fetched_hits_integer_index = 12;</code>
       */
      public Builder setNumFetchedHitsIntegerIndex(int value) {
        copyOnWrite();
        instance.setNumFetchedHitsIntegerIndex(value);
        return this;
      }
      /**
       * Number of hits fetched from integer index
       *
       *
       * <code>optional int32 num_fetched_hits_integer_index = 12;</code>
       */
      public Builder clearNumFetchedHitsIntegerIndex() {
        copyOnWrite();
        instance.clearNumFetchedHitsIntegerIndex();
        return this;
      }

      /**
       * Time for getting the next token in Lexer.
       *
       *
       * <code>optional int32 query_processor_lexer_extract_token_latency_ms = 13;</code>
       */
      @java.lang.Override
      public boolean hasQueryProcessorLexerExtractTokenLatencyMs() {
        return instance.hasQueryProcessorLexerExtractTokenLatencyMs();
      }
      /**
       * Time for getting the next token in Lexer.
       *
       *
       * <code>optional int32 query_processor_lexer_extract_token_latency_ms = 13;</code>
       */
      @java.lang.Override
      public int getQueryProcessorLexerExtractTokenLatencyMs() {
        return instance.getQueryProcessorLexerExtractTokenLatencyMs();
      }
      /**
       * Time for getting the next token in Lexer.
       *
       *
       * <code>optional int32 query_processor_lexer_extract_token_latency_ms = 13;</code>
       */
      public Builder setQueryProcessorLexerExtractTokenLatencyMs(int value) {
        copyOnWrite();
        instance.setQueryProcessorLexerExtractTokenLatencyMs(value);
        return this;
      }
      /**
       * Time for getting the next token in Lexer.
       *
       *
       * <code>optional int32 query_processor_lexer_extract_token_latency_ms = 13;</code>
       */
      public Builder clearQueryProcessorLexerExtractTokenLatencyMs() {
        copyOnWrite();
        instance.clearQueryProcessorLexerExtractTokenLatencyMs();
        return this;
      }

      /**
       * Time for consuming and processing all tokens in Parser.
       *
       *
       * <code>optional int32 query_processor_parser_consume_query_latency_ms = 14;</code>
       */
      @java.lang.Override
      public boolean hasQueryProcessorParserConsumeQueryLatencyMs() {
        return instance.hasQueryProcessorParserConsumeQueryLatencyMs();
      }
      /**
       * Time for consuming and processing all tokens in Parser.
       *
       *
       * <code>optional int32 query_processor_parser_consume_query_latency_ms = 14;</code>
       */
      @java.lang.Override
      public int getQueryProcessorParserConsumeQueryLatencyMs() {
        return instance.getQueryProcessorParserConsumeQueryLatencyMs();
      }
      /**
       * Time for consuming and processing all tokens in Parser.
       *
       *
       * <code>optional int32 query_processor_parser_consume_query_latency_ms = 14;</code>
       */
      public Builder setQueryProcessorParserConsumeQueryLatencyMs(int value) {
        copyOnWrite();
        instance.setQueryProcessorParserConsumeQueryLatencyMs(value);
        return this;
      }
      /**
       * Time for consuming and processing all tokens in Parser.
       *
       *
       * <code>optional int32 query_processor_parser_consume_query_latency_ms = 14;</code>
       */
      public Builder clearQueryProcessorParserConsumeQueryLatencyMs() {
        copyOnWrite();
        instance.clearQueryProcessorParserConsumeQueryLatencyMs();
        return this;
      }

      /**
       * Time for visiting the abstract syntax tree in QueryVisitor
       *
       *
       * <code>optional int32 query_processor_query_visitor_latency_ms = 15;</code>
       */
      @java.lang.Override
      public boolean hasQueryProcessorQueryVisitorLatencyMs() {
        return instance.hasQueryProcessorQueryVisitorLatencyMs();
      }
      /**
       * Time for visiting the abstract syntax tree in QueryVisitor
       *
       *
       * <code>optional int32 query_processor_query_visitor_latency_ms = 15;</code>
       */
      @java.lang.Override
      public int getQueryProcessorQueryVisitorLatencyMs() {
        return instance.getQueryProcessorQueryVisitorLatencyMs();
      }
      /**
       * Time for visiting the abstract syntax tree in QueryVisitor
       *
       *
       * <code>optional int32 query_processor_query_visitor_latency_ms = 15;</code>
       */
      public Builder setQueryProcessorQueryVisitorLatencyMs(int value) {
        copyOnWrite();
        instance.setQueryProcessorQueryVisitorLatencyMs(value);
        return this;
      }
      /**
       * Time for visiting the abstract syntax tree in QueryVisitor
       *
       *
       * <code>optional int32 query_processor_query_visitor_latency_ms = 15;</code>
       */
      public Builder clearQueryProcessorQueryVisitorLatencyMs() {
        copyOnWrite();
        instance.clearQueryProcessorQueryVisitorLatencyMs();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.google.android.icing.proto.QueryStatsProto.SearchStats)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.android.icing.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.google.android.icing.proto.QueryStatsProto.SearchStats();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "bitField0_",
              "queryLength_",
              "numTerms_",
              "numNamespacesFiltered_",
              "numSchemaTypesFiltered_",
              "rankingStrategy_",
              com.google.android.icing.proto.ScoringSpecProto.RankingStrategy.Code.internalGetVerifier(),
              "numDocumentsScored_",
              "parseQueryLatencyMs_",
              "scoringLatencyMs_",
              "isNumericQuery_",
              "numFetchedHitsLiteIndex_",
              "numFetchedHitsMainIndex_",
              "numFetchedHitsIntegerIndex_",
              "queryProcessorLexerExtractTokenLatencyMs_",
              "queryProcessorParserConsumeQueryLatencyMs_",
              "queryProcessorQueryVisitorLatencyMs_",
            };
            java.lang.String info =
                "\u0001\u000f\u0000\u0001\u0001\u000f\u000f\u0000\u0000\u0000\u0001\u1004\u0000"
                    + "\u0002\u1004\u0001\u0003\u1004\u0002\u0004\u1004\u0003\u0005\u180c\u0004\u0006"
                    + "\u1004\u0005\u0007\u1004\u0006\b\u1004\u0007\t\u1007\b\n\u1004\t\u000b\u1004"
                    + "\n\f\u1004\u000b\r\u1004\f\u000e\u1004\r\u000f\u1004\u000e";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.android.icing.protobuf.Parser<com.google.android.icing.proto.QueryStatsProto.SearchStats> parser = PARSER;
          if (parser == null) {
            synchronized (com.google.android.icing.proto.QueryStatsProto.SearchStats.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.google.android.icing.proto.QueryStatsProto.SearchStats>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
        case GET_MEMOIZED_IS_INITIALIZED: {
          return (byte) 1;
        }
        case SET_MEMOIZED_IS_INITIALIZED: {
          return null;
        }
      }
      throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:com.google.android.icing.proto.QueryStatsProto.SearchStats)
    private static final com.google.android.icing.proto.QueryStatsProto.SearchStats DEFAULT_INSTANCE;
    static {
      SearchStats defaultInstance = new SearchStats();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.android.icing.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SearchStats.class, defaultInstance);
    }

    public static com.google.android.icing.proto.QueryStatsProto.SearchStats getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.android.icing.protobuf.Parser<SearchStats> PARSER;

    public static com.google.android.icing.protobuf.Parser<SearchStats> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface SearchStatsOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.google.android.icing.proto.QueryStatsProto.SearchStats)
      com.google.android.icing.protobuf.MessageLiteOrBuilder {

    /**
     * The length of input query.
     *
     *
     * <code>optional int32 query_length = 1;</code>
     */
    boolean hasQueryLength();
    /**
     * The length of input query.
     *
     *
     * <code>optional int32 query_length = 1;</code>
     */
    int getQueryLength();

    /**
     *
     * The number of terms in parsed query
     *
     * <code>optional int32 num_terms = 2;</code>
     */
    boolean hasNumTerms();
    /**
     *
     * The number of terms in parsed query
     *
     * <code>optional int32 num_terms = 2;</code>
     */
    int getNumTerms();

    /**
     *
     * Number of namespace filters in this query
     *
     * <code>optional int32 num_namespaces_filtered = 3;</code>
     */
    boolean hasNumNamespacesFiltered();
    /**
     *
     * Number of namespace filters in this query
     *
     * <code>optional int32 num_namespaces_filtered = 3;</code>
     */
    int getNumNamespacesFiltered();

    /**
     *
     * Number of schema type filters in this query
     *
     * <code>optional int32 num_schema_types_filtered = 4;</code>
     */
    boolean hasNumSchemaTypesFiltered();
    /**
     *
     * Number of schema type filters in this query
     *
     * <code>optional int32 num_schema_types_filtered = 4;</code>
     */
    int getNumSchemaTypesFiltered();

    /**
     *
     * The ranking strategy of the query.
     *
     * <code>optional .icing.lib.ScoringSpecProto.RankingStrategy.Code ranking_strategy = 5;</code>
     */
    boolean hasRankingStrategy();
    /**
     *
     * The ranking strategy of the query.
     *
     * <code>optional .icing.lib.ScoringSpecProto.RankingStrategy.Code ranking_strategy = 5;</code>
     */
    com.google.android.icing.proto.ScoringSpecProto.RankingStrategy.Code getRankingStrategy();

    /**
     *
     * Number of documents scored
     *
     * <code>optional int32 num_documents_scored = 6;</code>
     */
    boolean hasNumDocumentsScored();
    /**
     *
     * Number of documents scored
     *
     * <code>optional int32 num_documents_scored = 6;</code>
     */
    int getNumDocumentsScored();

    /**
     *
     * Time for parsing query
     *
     * <code>optional int32 parse_query_latency_ms = 7;</code>
     */
    boolean hasParseQueryLatencyMs();
    /**
     *
     * Time for parsing query
     *
     * <code>optional int32 parse_query_latency_ms = 7;</code>
     */
    int getParseQueryLatencyMs();

    /**
     *
     * Time for scoring
     *
     * <code>optional int32 scoring_latency_ms = 8;</code>
     */
    boolean hasScoringLatencyMs();
    /**
     *
     * Time for scoring
     *
     * <code>optional int32 scoring_latency_ms = 8;</code>
     */
    int getScoringLatencyMs();

    /**
     * Whether or not the query is numeric
     *
     *
     * <code>optional bool is_numeric_query = 9;</code>
     */
    boolean hasIsNumericQuery();
    /**
     * Whether or not the query is numeric
     *
     *
     * <code>optional bool is_numeric_query = 9;</code>
     */
    boolean getIsNumericQuery();

    /**
     * Number of hits fetched from lite index
     *
     *
     * <code>optional int32 num_fetched_hits_lite_index = 10;</code>
     */
    boolean hasNumFetchedHitsLiteIndex();
    /**
     * Number of hits fetched from lite index
     *
     *
     * <code>optional int32 num_fetched_hits_lite_index = 10;</code>
     */
    int getNumFetchedHitsLiteIndex();

    /**
     * Number of hits fetched from main index
     *
     *
     * <code>optional int32 num_fetched_hits_main_index = 11;</code>
     */
    boolean hasNumFetchedHitsMainIndex();
    /**
     * Number of hits fetched from main index
     *
     *
     * <code>optional int32 num_fetched_hits_main_index = 11;</code>
     */
    int getNumFetchedHitsMainIndex();

    /**
     * Number of hits fetched from integer index
     *
     *
     * <code>optional int32 num_fetched_hits_integer_index = 12;</code>
     */
    boolean hasNumFetchedHitsIntegerIndex();
    /**
     * Number of hits fetched from integer index
     *
     *
     * <code>optional int32 num_fetched_hits_integer_index = 12;</code>
     */
    int getNumFetchedHitsIntegerIndex();

    /**
     * Time for getting the next token in Lexer.
     *
     *
     * <code>optional int32 query_processor_lexer_extract_token_latency_ms = 13;</code>
     */
    boolean hasQueryProcessorLexerExtractTokenLatencyMs();
    /**
     * Time for getting the next token in Lexer.
     *
     *
     * <code>optional int32 query_processor_lexer_extract_token_latency_ms = 13;</code>
     */
    int getQueryProcessorLexerExtractTokenLatencyMs();

    /**
     * Time for consuming and processing all tokens in Parser.
     *
     *
     * <code>optional int32 query_processor_parser_consume_query_latency_ms = 14;</code>
     */
    boolean hasQueryProcessorParserConsumeQueryLatencyMs();
    /**
     * Time for consuming and processing all tokens in Parser.
     *
     *
     * <code>optional int32 query_processor_parser_consume_query_latency_ms = 14;</code>
     */
    int getQueryProcessorParserConsumeQueryLatencyMs();

    /**
     * Time for visiting the abstract syntax tree in QueryVisitor
     *
     *
     * <code>optional int32 query_processor_query_visitor_latency_ms = 15;</code>
     */
    boolean hasQueryProcessorQueryVisitorLatencyMs();
    /**
     * Time for visiting the abstract syntax tree in QueryVisitor
     *
     *
     * <code>optional int32 query_processor_query_visitor_latency_ms = 15;</code>
     */
    int getQueryProcessorQueryVisitorLatencyMs();
  }
  private int bitField0_;
  public static final int QUERY_LENGTH_FIELD_NUMBER = 16;
  private int queryLength_;
  /**
   * The length of the query.
   *
   *
   * <code>optional int32 query_length = 16;</code>
   */
  @java.lang.Override
  public boolean hasQueryLength() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * The length of the query.
   *
   *
   * <code>optional int32 query_length = 16;</code>
   */
  @java.lang.Override
  public int getQueryLength() {
    return queryLength_;
  }
  /**
   * The length of the query.
   *
   *
   * <code>optional int32 query_length = 16;</code>
   */
  private void setQueryLength(int value) {
    bitField0_ |= 0x00000001;
    queryLength_ = value;
  }
  /**
   * The length of the query.
   *
   *
   * <code>optional int32 query_length = 16;</code>
   */
  private void clearQueryLength() {
    bitField0_ = (bitField0_ & ~0x00000001);
    queryLength_ = 0;
  }

  public static final int NUM_TERMS_FIELD_NUMBER = 1;
  private int numTerms_;
  /**
   * The number of query terms.
   *
   *
   * <code>optional int32 num_terms = 1;</code>
   */
  @java.lang.Override
  public boolean hasNumTerms() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * The number of query terms.
   *
   *
   * <code>optional int32 num_terms = 1;</code>
   */
  @java.lang.Override
  public int getNumTerms() {
    return numTerms_;
  }
  /**
   * The number of query terms.
   *
   *
   * <code>optional int32 num_terms = 1;</code>
   */
  private void setNumTerms(int value) {
    bitField0_ |= 0x00000002;
    numTerms_ = value;
  }
  /**
   * The number of query terms.
   *
   *
   * <code>optional int32 num_terms = 1;</code>
   */
  private void clearNumTerms() {
    bitField0_ = (bitField0_ & ~0x00000002);
    numTerms_ = 0;
  }

  public static final int NUM_NAMESPACES_FILTERED_FIELD_NUMBER = 2;
  private int numNamespacesFiltered_;
  /**
   * The number of namespace filters in this query
   *
   *
   * <code>optional int32 num_namespaces_filtered = 2;</code>
   */
  @java.lang.Override
  public boolean hasNumNamespacesFiltered() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * The number of namespace filters in this query
   *
   *
   * <code>optional int32 num_namespaces_filtered = 2;</code>
   */
  @java.lang.Override
  public int getNumNamespacesFiltered() {
    return numNamespacesFiltered_;
  }
  /**
   * The number of namespace filters in this query
   *
   *
   * <code>optional int32 num_namespaces_filtered = 2;</code>
   */
  private void setNumNamespacesFiltered(int value) {
    bitField0_ |= 0x00000004;
    numNamespacesFiltered_ = value;
  }
  /**
   * The number of namespace filters in this query
   *
   *
   * <code>optional int32 num_namespaces_filtered = 2;</code>
   */
  private void clearNumNamespacesFiltered() {
    bitField0_ = (bitField0_ & ~0x00000004);
    numNamespacesFiltered_ = 0;
  }

  public static final int NUM_SCHEMA_TYPES_FILTERED_FIELD_NUMBER = 3;
  private int numSchemaTypesFiltered_;
  /**
   * The number of schema type filters in this query
   *
   *
   * <code>optional int32 num_schema_types_filtered = 3;</code>
   */
  @java.lang.Override
  public boolean hasNumSchemaTypesFiltered() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  /**
   * The number of schema type filters in this query
   *
   *
   * <code>optional int32 num_schema_types_filtered = 3;</code>
   */
  @java.lang.Override
  public int getNumSchemaTypesFiltered() {
    return numSchemaTypesFiltered_;
  }
  /**
   * The number of schema type filters in this query
   *
   *
   * <code>optional int32 num_schema_types_filtered = 3;</code>
   */
  private void setNumSchemaTypesFiltered(int value) {
    bitField0_ |= 0x00000008;
    numSchemaTypesFiltered_ = value;
  }
  /**
   * The number of schema type filters in this query
   *
   *
   * <code>optional int32 num_schema_types_filtered = 3;</code>
   */
  private void clearNumSchemaTypesFiltered() {
    bitField0_ = (bitField0_ & ~0x00000008);
    numSchemaTypesFiltered_ = 0;
  }

  public static final int RANKING_STRATEGY_FIELD_NUMBER = 4;
  private int rankingStrategy_;
  /**
   *
   * The ranking strategy to determine how the query results should be ranked.
   *
   * <code>optional .icing.lib.ScoringSpecProto.RankingStrategy.Code ranking_strategy = 4;</code>
   */
  @java.lang.Override
  public boolean hasRankingStrategy() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  /**
   *
   * The ranking strategy to determine how the query results should be ranked.
   *
   * <code>optional .icing.lib.ScoringSpecProto.RankingStrategy.Code ranking_strategy = 4;</code>
   */
  @java.lang.Override
  public com.google.android.icing.proto.ScoringSpecProto.RankingStrategy.Code getRankingStrategy() {
    com.google.android.icing.proto.ScoringSpecProto.RankingStrategy.Code result = com.google.android.icing.proto.ScoringSpecProto.RankingStrategy.Code.forNumber(rankingStrategy_);
    return result == null ? com.google.android.icing.proto.ScoringSpecProto.RankingStrategy.Code.NONE : result;
  }
  /**
   *
   * The ranking strategy to determine how the query results should be ranked.
   *
   * <code>optional .icing.lib.ScoringSpecProto.RankingStrategy.Code ranking_strategy = 4;</code>
   */
  private void setRankingStrategy(com.google.android.icing.proto.ScoringSpecProto.RankingStrategy.Code value) {
    rankingStrategy_ = value.getNumber();
    bitField0_ |= 0x00000010;
  }
  /**
   *
   * The ranking strategy to determine how the query results should be ranked.
   *
   * <code>optional .icing.lib.ScoringSpecProto.RankingStrategy.Code ranking_strategy = 4;</code>
   */
  private void clearRankingStrategy() {
    bitField0_ = (bitField0_ & ~0x00000010);
    rankingStrategy_ = 0;
  }

  public static final int IS_FIRST_PAGE_FIELD_NUMBER = 5;
  private boolean isFirstPage_;
  /**
   *
   * Is this request for the first page of the result set.
   *
   * <code>optional bool is_first_page = 5;</code>
   */
  @java.lang.Override
  public boolean hasIsFirstPage() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  /**
   *
   * Is this request for the first page of the result set.
   *
   * <code>optional bool is_first_page = 5;</code>
   */
  @java.lang.Override
  public boolean getIsFirstPage() {
    return isFirstPage_;
  }
  /**
   *
   * Is this request for the first page of the result set.
   *
   * <code>optional bool is_first_page = 5;</code>
   */
  private void setIsFirstPage(boolean value) {
    bitField0_ |= 0x00000020;
    isFirstPage_ = value;
  }
  /**
   *
   * Is this request for the first page of the result set.
   *
   * <code>optional bool is_first_page = 5;</code>
   */
  private void clearIsFirstPage() {
    bitField0_ = (bitField0_ & ~0x00000020);
    isFirstPage_ = false;
  }

  public static final int REQUESTED_PAGE_SIZE_FIELD_NUMBER = 6;
  private int requestedPageSize_;
  /**
   *
   * The requested number of results on current page.
   *
   * <code>optional int32 requested_page_size = 6;</code>
   */
  @java.lang.Override
  public boolean hasRequestedPageSize() {
    return ((bitField0_ & 0x00000040) != 0);
  }
  /**
   *
   * The requested number of results on current page.
   *
   * <code>optional int32 requested_page_size = 6;</code>
   */
  @java.lang.Override
  public int getRequestedPageSize() {
    return requestedPageSize_;
  }
  /**
   *
   * The requested number of results on current page.
   *
   * <code>optional int32 requested_page_size = 6;</code>
   */
  private void setRequestedPageSize(int value) {
    bitField0_ |= 0x00000040;
    requestedPageSize_ = value;
  }
  /**
   *
   * The requested number of results on current page.
   *
   * <code>optional int32 requested_page_size = 6;</code>
   */
  private void clearRequestedPageSize() {
    bitField0_ = (bitField0_ & ~0x00000040);
    requestedPageSize_ = 0;
  }

  public static final int NUM_RESULTS_RETURNED_CURRENT_PAGE_FIELD_NUMBER = 7;
  private int numResultsReturnedCurrentPage_;
  /**
   *
   * The actual number of results returned on current page.
   *
   * <code>optional int32 num_results_returned_current_page = 7;</code>
   */
  @java.lang.Override
  public boolean hasNumResultsReturnedCurrentPage() {
    return ((bitField0_ & 0x00000080) != 0);
  }
  /**
   *
   * The actual number of results returned on current page.
   *
   * <code>optional int32 num_results_returned_current_page = 7;</code>
   */
  @java.lang.Override
  public int getNumResultsReturnedCurrentPage() {
    return numResultsReturnedCurrentPage_;
  }
  /**
   *
   * The actual number of results returned on current page.
   *
   * <code>optional int32 num_results_returned_current_page = 7;</code>
   */
  private void setNumResultsReturnedCurrentPage(int value) {
    bitField0_ |= 0x00000080;
    numResultsReturnedCurrentPage_ = value;
  }
  /**
   *
   * The actual number of results returned on current page.
   *
   * <code>optional int32 num_results_returned_current_page = 7;</code>
   */
  private void clearNumResultsReturnedCurrentPage() {
    bitField0_ = (bitField0_ & ~0x00000080);
    numResultsReturnedCurrentPage_ = 0;
  }

  public static final int NUM_DOCUMENTS_SCORED_FIELD_NUMBER = 8;
  private int numDocumentsScored_;
  /**
   *
   * Total number of documents scored
   *
   * <code>optional int32 num_documents_scored = 8;</code>
   */
  @java.lang.Override
  public boolean hasNumDocumentsScored() {
    return ((bitField0_ & 0x00000100) != 0);
  }
  /**
   *
   * Total number of documents scored
   *
   * <code>optional int32 num_documents_scored = 8;</code>
   */
  @java.lang.Override
  public int getNumDocumentsScored() {
    return numDocumentsScored_;
  }
  /**
   *
   * Total number of documents scored
   *
   * <code>optional int32 num_documents_scored = 8;</code>
   */
  private void setNumDocumentsScored(int value) {
    bitField0_ |= 0x00000100;
    numDocumentsScored_ = value;
  }
  /**
   *
   * Total number of documents scored
   *
   * <code>optional int32 num_documents_scored = 8;</code>
   */
  private void clearNumDocumentsScored() {
    bitField0_ = (bitField0_ & ~0x00000100);
    numDocumentsScored_ = 0;
  }

  public static final int NUM_RESULTS_WITH_SNIPPETS_FIELD_NUMBER = 15;
  private int numResultsWithSnippets_;
  /**
   *
   * Number of results with snippets
   *
   * <code>optional int32 num_results_with_snippets = 15;</code>
   */
  @java.lang.Override
  public boolean hasNumResultsWithSnippets() {
    return ((bitField0_ & 0x00000200) != 0);
  }
  /**
   *
   * Number of results with snippets
   *
   * <code>optional int32 num_results_with_snippets = 15;</code>
   */
  @java.lang.Override
  public int getNumResultsWithSnippets() {
    return numResultsWithSnippets_;
  }
  /**
   *
   * Number of results with snippets
   *
   * <code>optional int32 num_results_with_snippets = 15;</code>
   */
  private void setNumResultsWithSnippets(int value) {
    bitField0_ |= 0x00000200;
    numResultsWithSnippets_ = value;
  }
  /**
   *
   * Number of results with snippets
   *
   * <code>optional int32 num_results_with_snippets = 15;</code>
   */
  private void clearNumResultsWithSnippets() {
    bitField0_ = (bitField0_ & ~0x00000200);
    numResultsWithSnippets_ = 0;
  }

  public static final int LATENCY_MS_FIELD_NUMBER = 10;
  private int latencyMs_;
  /**
   * Total latency of the query.
   *
   *
   * <code>optional int32 latency_ms = 10;</code>
   */
  @java.lang.Override
  public boolean hasLatencyMs() {
    return ((bitField0_ & 0x00000400) != 0);
  }
  /**
   * Total latency of the query.
   *
   *
   * <code>optional int32 latency_ms = 10;</code>
   */
  @java.lang.Override
  public int getLatencyMs() {
    return latencyMs_;
  }
  /**
   * Total latency of the query.
   *
   *
   * <code>optional int32 latency_ms = 10;</code>
   */
  private void setLatencyMs(int value) {
    bitField0_ |= 0x00000400;
    latencyMs_ = value;
  }
  /**
   * Total latency of the query.
   *
   *
   * <code>optional int32 latency_ms = 10;</code>
   */
  private void clearLatencyMs() {
    bitField0_ = (bitField0_ & ~0x00000400);
    latencyMs_ = 0;
  }

  public static final int PARSE_QUERY_LATENCY_MS_FIELD_NUMBER = 11;
  private int parseQueryLatencyMs_;
  /**
   *
   * Time passed to parse and transform the query text into an iterator of query terms.
   *
   * <code>optional int32 parse_query_latency_ms = 11;</code>
   */
  @java.lang.Override
  public boolean hasParseQueryLatencyMs() {
    return ((bitField0_ & 0x00000800) != 0);
  }
  /**
   *
   * Time passed to parse and transform the query text into an iterator of query terms.
   *
   * <code>optional int32 parse_query_latency_ms = 11;</code>
   */
  @java.lang.Override
  public int getParseQueryLatencyMs() {
    return parseQueryLatencyMs_;
  }
  /**
   *
   * Time passed to parse and transform the query text into an iterator of query terms.
   *
   * <code>optional int32 parse_query_latency_ms = 11;</code>
   */
  private void setParseQueryLatencyMs(int value) {
    bitField0_ |= 0x00000800;
    parseQueryLatencyMs_ = value;
  }
  /**
   *
   * Time passed to parse and transform the query text into an iterator of query terms.
   *
   * <code>optional int32 parse_query_latency_ms = 11;</code>
   */
  private void clearParseQueryLatencyMs() {
    bitField0_ = (bitField0_ & ~0x00000800);
    parseQueryLatencyMs_ = 0;
  }

  public static final int SCORING_LATENCY_MS_FIELD_NUMBER = 12;
  private int scoringLatencyMs_;
  /**
   *
   * Time passed to score the raw query results.
   *
   * <code>optional int32 scoring_latency_ms = 12;</code>
   */
  @java.lang.Override
  public boolean hasScoringLatencyMs() {
    return ((bitField0_ & 0x00001000) != 0);
  }
  /**
   *
   * Time passed to score the raw query results.
   *
   * <code>optional int32 scoring_latency_ms = 12;</code>
   */
  @java.lang.Override
  public int getScoringLatencyMs() {
    return scoringLatencyMs_;
  }
  /**
   *
   * Time passed to score the raw query results.
   *
   * <code>optional int32 scoring_latency_ms = 12;</code>
   */
  private void setScoringLatencyMs(int value) {
    bitField0_ |= 0x00001000;
    scoringLatencyMs_ = value;
  }
  /**
   *
   * Time passed to score the raw query results.
   *
   * <code>optional int32 scoring_latency_ms = 12;</code>
   */
  private void clearScoringLatencyMs() {
    bitField0_ = (bitField0_ & ~0x00001000);
    scoringLatencyMs_ = 0;
  }

  public static final int RANKING_LATENCY_MS_FIELD_NUMBER = 13;
  private int rankingLatencyMs_;
  /**
   *
   * Time passed to rank the scored hits.
   *
   * <code>optional int32 ranking_latency_ms = 13;</code>
   */
  @java.lang.Override
  public boolean hasRankingLatencyMs() {
    return ((bitField0_ & 0x00002000) != 0);
  }
  /**
   *
   * Time passed to rank the scored hits.
   *
   * <code>optional int32 ranking_latency_ms = 13;</code>
   */
  @java.lang.Override
  public int getRankingLatencyMs() {
    return rankingLatencyMs_;
  }
  /**
   *
   * Time passed to rank the scored hits.
   *
   * <code>optional int32 ranking_latency_ms = 13;</code>
   */
  private void setRankingLatencyMs(int value) {
    bitField0_ |= 0x00002000;
    rankingLatencyMs_ = value;
  }
  /**
   *
   * Time passed to rank the scored hits.
   *
   * <code>optional int32 ranking_latency_ms = 13;</code>
   */
  private void clearRankingLatencyMs() {
    bitField0_ = (bitField0_ & ~0x00002000);
    rankingLatencyMs_ = 0;
  }

  public static final int DOCUMENT_RETRIEVAL_LATENCY_MS_FIELD_NUMBER = 14;
  private int documentRetrievalLatencyMs_;
  /**
   *
   * Time passed to retrieve the documents selected before, in order to present the final response.
   *
   * <code>optional int32 document_retrieval_latency_ms = 14;</code>
   */
  @java.lang.Override
  public boolean hasDocumentRetrievalLatencyMs() {
    return ((bitField0_ & 0x00004000) != 0);
  }
  /**
   *
   * Time passed to retrieve the documents selected before, in order to present the final response.
   *
   * <code>optional int32 document_retrieval_latency_ms = 14;</code>
   */
  @java.lang.Override
  public int getDocumentRetrievalLatencyMs() {
    return documentRetrievalLatencyMs_;
  }
  /**
   *
   * Time passed to retrieve the documents selected before, in order to present the final response.
   *
   * <code>optional int32 document_retrieval_latency_ms = 14;</code>
   */
  private void setDocumentRetrievalLatencyMs(int value) {
    bitField0_ |= 0x00004000;
    documentRetrievalLatencyMs_ = value;
  }
  /**
   *
   * Time passed to retrieve the documents selected before, in order to present the final response.
   *
   * <code>optional int32 document_retrieval_latency_ms = 14;</code>
   */
  private void clearDocumentRetrievalLatencyMs() {
    bitField0_ = (bitField0_ & ~0x00004000);
    documentRetrievalLatencyMs_ = 0;
  }

  public static final int LOCK_ACQUISITION_LATENCY_MS_FIELD_NUMBER = 17;
  private int lockAcquisitionLatencyMs_;
  /**
   *
   * Time passed to acquire the lock.
   *
   * <code>optional int32 lock_acquisition_latency_ms = 17;</code>
   */
  @java.lang.Override
  public boolean hasLockAcquisitionLatencyMs() {
    return ((bitField0_ & 0x00008000) != 0);
  }
  /**
   *
   * Time passed to acquire the lock.
   *
   * <code>optional int32 lock_acquisition_latency_ms = 17;</code>
   */
  @java.lang.Override
  public int getLockAcquisitionLatencyMs() {
    return lockAcquisitionLatencyMs_;
  }
  /**
   *
   * Time passed to acquire the lock.
   *
   * <code>optional int32 lock_acquisition_latency_ms = 17;</code>
   */
  private void setLockAcquisitionLatencyMs(int value) {
    bitField0_ |= 0x00008000;
    lockAcquisitionLatencyMs_ = value;
  }
  /**
   *
   * Time passed to acquire the lock.
   *
   * <code>optional int32 lock_acquisition_latency_ms = 17;</code>
   */
  private void clearLockAcquisitionLatencyMs() {
    bitField0_ = (bitField0_ & ~0x00008000);
    lockAcquisitionLatencyMs_ = 0;
  }

  public static final int NATIVE_TO_JAVA_START_TIMESTAMP_MS_FIELD_NUMBER = 18;
  private long nativeToJavaStartTimestampMs_;
  /**
   *
   * Start timestamp of the native to Java JNI call.
   *
   * <code>optional int64 native_to_java_start_timestamp_ms = 18;</code>
   */
  @java.lang.Override
  public boolean hasNativeToJavaStartTimestampMs() {
    return ((bitField0_ & 0x00010000) != 0);
  }
  /**
   *
   * Start timestamp of the native to Java JNI call.
   *
   * <code>optional int64 native_to_java_start_timestamp_ms = 18;</code>
   */
  @java.lang.Override
  public long getNativeToJavaStartTimestampMs() {
    return nativeToJavaStartTimestampMs_;
  }
  /**
   *
   * Start timestamp of the native to Java JNI call.
   *
   * <code>optional int64 native_to_java_start_timestamp_ms = 18;</code>
   */
  private void setNativeToJavaStartTimestampMs(long value) {
    bitField0_ |= 0x00010000;
    nativeToJavaStartTimestampMs_ = value;
  }
  /**
   *
   * Start timestamp of the native to Java JNI call.
   *
   * <code>optional int64 native_to_java_start_timestamp_ms = 18;</code>
   */
  private void clearNativeToJavaStartTimestampMs() {
    bitField0_ = (bitField0_ & ~0x00010000);
    nativeToJavaStartTimestampMs_ = 0L;
  }

  public static final int JAVA_TO_NATIVE_JNI_LATENCY_MS_FIELD_NUMBER = 19;
  private int javaToNativeJniLatencyMs_;
  /**
   *
   * Time passed in the JNI call from Java to native.
   *
   * <code>optional int32 java_to_native_jni_latency_ms = 19;</code>
   */
  @java.lang.Override
  public boolean hasJavaToNativeJniLatencyMs() {
    return ((bitField0_ & 0x00020000) != 0);
  }
  /**
   *
   * Time passed in the JNI call from Java to native.
   *
   * <code>optional int32 java_to_native_jni_latency_ms = 19;</code>
   */
  @java.lang.Override
  public int getJavaToNativeJniLatencyMs() {
    return javaToNativeJniLatencyMs_;
  }
  /**
   *
   * Time passed in the JNI call from Java to native.
   *
   * <code>optional int32 java_to_native_jni_latency_ms = 19;</code>
   */
  private void setJavaToNativeJniLatencyMs(int value) {
    bitField0_ |= 0x00020000;
    javaToNativeJniLatencyMs_ = value;
  }
  /**
   *
   * Time passed in the JNI call from Java to native.
   *
   * <code>optional int32 java_to_native_jni_latency_ms = 19;</code>
   */
  private void clearJavaToNativeJniLatencyMs() {
    bitField0_ = (bitField0_ & ~0x00020000);
    javaToNativeJniLatencyMs_ = 0;
  }

  public static final int NATIVE_TO_JAVA_JNI_LATENCY_MS_FIELD_NUMBER = 20;
  private int nativeToJavaJniLatencyMs_;
  /**
   *
   * Time passed in the JNI call from native to Java.
   *
   * <code>optional int32 native_to_java_jni_latency_ms = 20;</code>
   */
  @java.lang.Override
  public boolean hasNativeToJavaJniLatencyMs() {
    return ((bitField0_ & 0x00040000) != 0);
  }
  /**
   *
   * Time passed in the JNI call from native to Java.
   *
   * <code>optional int32 native_to_java_jni_latency_ms = 20;</code>
   */
  @java.lang.Override
  public int getNativeToJavaJniLatencyMs() {
    return nativeToJavaJniLatencyMs_;
  }
  /**
   *
   * Time passed in the JNI call from native to Java.
   *
   * <code>optional int32 native_to_java_jni_latency_ms = 20;</code>
   */
  private void setNativeToJavaJniLatencyMs(int value) {
    bitField0_ |= 0x00040000;
    nativeToJavaJniLatencyMs_ = value;
  }
  /**
   *
   * Time passed in the JNI call from native to Java.
   *
   * <code>optional int32 native_to_java_jni_latency_ms = 20;</code>
   */
  private void clearNativeToJavaJniLatencyMs() {
    bitField0_ = (bitField0_ & ~0x00040000);
    nativeToJavaJniLatencyMs_ = 0;
  }

  public static final int JOIN_LATENCY_MS_FIELD_NUMBER = 21;
  private int joinLatencyMs_;
  /**
   *
   * The time to join child documents.
   *
   * <code>optional int32 join_latency_ms = 21;</code>
   */
  @java.lang.Override
  public boolean hasJoinLatencyMs() {
    return ((bitField0_ & 0x00080000) != 0);
  }
  /**
   *
   * The time to join child documents.
   *
   * <code>optional int32 join_latency_ms = 21;</code>
   */
  @java.lang.Override
  public int getJoinLatencyMs() {
    return joinLatencyMs_;
  }
  /**
   *
   * The time to join child documents.
   *
   * <code>optional int32 join_latency_ms = 21;</code>
   */
  private void setJoinLatencyMs(int value) {
    bitField0_ |= 0x00080000;
    joinLatencyMs_ = value;
  }
  /**
   *
   * The time to join child documents.
   *
   * <code>optional int32 join_latency_ms = 21;</code>
   */
  private void clearJoinLatencyMs() {
    bitField0_ = (bitField0_ & ~0x00080000);
    joinLatencyMs_ = 0;
  }

  public static final int NUM_JOINED_RESULTS_RETURNED_CURRENT_PAGE_FIELD_NUMBER = 22;
  private int numJoinedResultsReturnedCurrentPage_;
  /**
   *
   * The actual number of joined (child) results returned on current page.
   *
   * <code>optional int32 num_joined_results_returned_current_page = 22;</code>
   */
  @java.lang.Override
  public boolean hasNumJoinedResultsReturnedCurrentPage() {
    return ((bitField0_ & 0x00100000) != 0);
  }
  /**
   *
   * The actual number of joined (child) results returned on current page.
   *
   * <code>optional int32 num_joined_results_returned_current_page = 22;</code>
   */
  @java.lang.Override
  public int getNumJoinedResultsReturnedCurrentPage() {
    return numJoinedResultsReturnedCurrentPage_;
  }
  /**
   *
   * The actual number of joined (child) results returned on current page.
   *
   * <code>optional int32 num_joined_results_returned_current_page = 22;</code>
   */
  private void setNumJoinedResultsReturnedCurrentPage(int value) {
    bitField0_ |= 0x00100000;
    numJoinedResultsReturnedCurrentPage_ = value;
  }
  /**
   *
   * The actual number of joined (child) results returned on current page.
   *
   * <code>optional int32 num_joined_results_returned_current_page = 22;</code>
   */
  private void clearNumJoinedResultsReturnedCurrentPage() {
    bitField0_ = (bitField0_ & ~0x00100000);
    numJoinedResultsReturnedCurrentPage_ = 0;
  }

  public static final int IS_JOIN_QUERY_FIELD_NUMBER = 23;
  private boolean isJoinQuery_;
  /**
   *
   * The flag shows if the search request is a join query.
   *
   * <code>optional bool is_join_query = 23;</code>
   */
  @java.lang.Override
  public boolean hasIsJoinQuery() {
    return ((bitField0_ & 0x00200000) != 0);
  }
  /**
   *
   * The flag shows if the search request is a join query.
   *
   * <code>optional bool is_join_query = 23;</code>
   */
  @java.lang.Override
  public boolean getIsJoinQuery() {
    return isJoinQuery_;
  }
  /**
   *
   * The flag shows if the search request is a join query.
   *
   * <code>optional bool is_join_query = 23;</code>
   */
  private void setIsJoinQuery(boolean value) {
    bitField0_ |= 0x00200000;
    isJoinQuery_ = value;
  }
  /**
   *
   * The flag shows if the search request is a join query.
   *
   * <code>optional bool is_join_query = 23;</code>
   */
  private void clearIsJoinQuery() {
    bitField0_ = (bitField0_ & ~0x00200000);
    isJoinQuery_ = false;
  }

  public static final int PARENT_SEARCH_STATS_FIELD_NUMBER = 24;
  private com.google.android.icing.proto.QueryStatsProto.SearchStats parentSearchStats_;
  /**
   *
   * Stats for the parent part of a search/query.
   *
   * <code>optional .icing.lib.QueryStatsProto.SearchStats parent_search_stats = 24;</code>
   */
  @java.lang.Override
  public boolean hasParentSearchStats() {
    return ((bitField0_ & 0x00400000) != 0);
  }
  /**
   *
   * Stats for the parent part of a search/query.
   *
   * <code>optional .icing.lib.QueryStatsProto.SearchStats parent_search_stats = 24;</code>
   */
  @java.lang.Override
  public com.google.android.icing.proto.QueryStatsProto.SearchStats getParentSearchStats() {
    return parentSearchStats_ == null ? com.google.android.icing.proto.QueryStatsProto.SearchStats.getDefaultInstance() : parentSearchStats_;
  }
  /**
   *
   * Stats for the parent part of a search/query.
   *
   * <code>optional .icing.lib.QueryStatsProto.SearchStats parent_search_stats = 24;</code>
   */
  private void setParentSearchStats(com.google.android.icing.proto.QueryStatsProto.SearchStats value) {
    value.getClass();
  parentSearchStats_ = value;
    bitField0_ |= 0x00400000;
    }
  /**
   *
   * Stats for the parent part of a search/query.
   *
   * <code>optional .icing.lib.QueryStatsProto.SearchStats parent_search_stats = 24;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeParentSearchStats(com.google.android.icing.proto.QueryStatsProto.SearchStats value) {
    value.getClass();
  if (parentSearchStats_ != null &&
        parentSearchStats_ != com.google.android.icing.proto.QueryStatsProto.SearchStats.getDefaultInstance()) {
      parentSearchStats_ =
        com.google.android.icing.proto.QueryStatsProto.SearchStats.newBuilder(parentSearchStats_).mergeFrom(value).buildPartial();
    } else {
      parentSearchStats_ = value;
    }
    bitField0_ |= 0x00400000;
  }
  /**
   *
   * Stats for the parent part of a search/query.
   *
   * <code>optional .icing.lib.QueryStatsProto.SearchStats parent_search_stats = 24;</code>
   */
  private void clearParentSearchStats() {  parentSearchStats_ = null;
    bitField0_ = (bitField0_ & ~0x00400000);
  }

  public static final int CHILD_SEARCH_STATS_FIELD_NUMBER = 25;
  private com.google.android.icing.proto.QueryStatsProto.SearchStats childSearchStats_;
  /**
   *
   * Stats for child query in a join search.
   *
   * <code>optional .icing.lib.QueryStatsProto.SearchStats child_search_stats = 25;</code>
   */
  @java.lang.Override
  public boolean hasChildSearchStats() {
    return ((bitField0_ & 0x00800000) != 0);
  }
  /**
   *
   * Stats for child query in a join search.
   *
   * <code>optional .icing.lib.QueryStatsProto.SearchStats child_search_stats = 25;</code>
   */
  @java.lang.Override
  public com.google.android.icing.proto.QueryStatsProto.SearchStats getChildSearchStats() {
    return childSearchStats_ == null ? com.google.android.icing.proto.QueryStatsProto.SearchStats.getDefaultInstance() : childSearchStats_;
  }
  /**
   *
   * Stats for child query in a join search.
   *
   * <code>optional .icing.lib.QueryStatsProto.SearchStats child_search_stats = 25;</code>
   */
  private void setChildSearchStats(com.google.android.icing.proto.QueryStatsProto.SearchStats value) {
    value.getClass();
  childSearchStats_ = value;
    bitField0_ |= 0x00800000;
    }
  /**
   *
   * Stats for child query in a join search.
   *
   * <code>optional .icing.lib.QueryStatsProto.SearchStats child_search_stats = 25;</code>
   */
  @java.lang.SuppressWarnings({"ReferenceEquality"})
  private void mergeChildSearchStats(com.google.android.icing.proto.QueryStatsProto.SearchStats value) {
    value.getClass();
  if (childSearchStats_ != null &&
        childSearchStats_ != com.google.android.icing.proto.QueryStatsProto.SearchStats.getDefaultInstance()) {
      childSearchStats_ =
        com.google.android.icing.proto.QueryStatsProto.SearchStats.newBuilder(childSearchStats_).mergeFrom(value).buildPartial();
    } else {
      childSearchStats_ = value;
    }
    bitField0_ |= 0x00800000;
  }
  /**
   *
   * Stats for child query in a join search.
   *
   * <code>optional .icing.lib.QueryStatsProto.SearchStats child_search_stats = 25;</code>
   */
  private void clearChildSearchStats() {  childSearchStats_ = null;
    bitField0_ = (bitField0_ & ~0x00800000);
  }

  public static final int LITE_INDEX_HIT_BUFFER_BYTE_SIZE_FIELD_NUMBER = 26;
  private long liteIndexHitBufferByteSize_;
  /**
   * Byte size of the hits buffer associated with query.
   *
   *
   * <code>optional int64 lite_index_hit_buffer_byte_size = 26;</code>
   */
  @java.lang.Override
  public boolean hasLiteIndexHitBufferByteSize() {
    return ((bitField0_ & 0x01000000) != 0);
  }
  /**
   * Byte size of the hits buffer associated with query.
   *
   *
   * <code>optional int64 lite_index_hit_buffer_byte_size = 26;</code>
   */
  @java.lang.Override
  public long getLiteIndexHitBufferByteSize() {
    return liteIndexHitBufferByteSize_;
  }
  /**
   * Byte size of the hits buffer associated with query.
   *
   *
   * <code>optional int64 lite_index_hit_buffer_byte_size = 26;</code>
   */
  private void setLiteIndexHitBufferByteSize(long value) {
    bitField0_ |= 0x01000000;
    liteIndexHitBufferByteSize_ = value;
  }
  /**
   * Byte size of the hits buffer associated with query.
   *
   *
   * <code>optional int64 lite_index_hit_buffer_byte_size = 26;</code>
   */
  private void clearLiteIndexHitBufferByteSize() {
    bitField0_ = (bitField0_ & ~0x01000000);
    liteIndexHitBufferByteSize_ = 0L;
  }

  public static final int LITE_INDEX_HIT_BUFFER_UNSORTED_BYTE_SIZE_FIELD_NUMBER = 27;
  private long liteIndexHitBufferUnsortedByteSize_;
  /**
   * Byte size of the unsorted tail of the hits buffer associated with query.
   *
   *
   * <code>optional int64 lite_index_hit_buffer_unsorted_byte_size = 27;</code>
   */
  @java.lang.Override
  public boolean hasLiteIndexHitBufferUnsortedByteSize() {
    return ((bitField0_ & 0x02000000) != 0);
  }
  /**
   * Byte size of the unsorted tail of the hits buffer associated with query.
   *
   *
   * <code>optional int64 lite_index_hit_buffer_unsorted_byte_size = 27;</code>
   */
  @java.lang.Override
  public long getLiteIndexHitBufferUnsortedByteSize() {
    return liteIndexHitBufferUnsortedByteSize_;
  }
  /**
   * Byte size of the unsorted tail of the hits buffer associated with query.
   *
   *
   * <code>optional int64 lite_index_hit_buffer_unsorted_byte_size = 27;</code>
   */
  private void setLiteIndexHitBufferUnsortedByteSize(long value) {
    bitField0_ |= 0x02000000;
    liteIndexHitBufferUnsortedByteSize_ = value;
  }
  /**
   * Byte size of the unsorted tail of the hits buffer associated with query.
   *
   *
   * <code>optional int64 lite_index_hit_buffer_unsorted_byte_size = 27;</code>
   */
  private void clearLiteIndexHitBufferUnsortedByteSize() {
    bitField0_ = (bitField0_ & ~0x02000000);
    liteIndexHitBufferUnsortedByteSize_ = 0L;
  }

  public static com.google.android.icing.proto.QueryStatsProto parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
    return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.google.android.icing.proto.QueryStatsProto parseFrom(
      java.nio.ByteBuffer data,
      com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
    return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.google.android.icing.proto.QueryStatsProto parseFrom(
      com.google.android.icing.protobuf.ByteString data)
      throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
    return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.google.android.icing.proto.QueryStatsProto parseFrom(
      com.google.android.icing.protobuf.ByteString data,
      com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
    return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.google.android.icing.proto.QueryStatsProto parseFrom(byte[] data)
      throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
    return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.google.android.icing.proto.QueryStatsProto parseFrom(
      byte[] data,
      com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
    return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.google.android.icing.proto.QueryStatsProto parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.google.android.icing.proto.QueryStatsProto parseFrom(
      java.io.InputStream input,
      com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.google.android.icing.proto.QueryStatsProto parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.google.android.icing.proto.QueryStatsProto parseDelimitedFrom(
      java.io.InputStream input,
      com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.google.android.icing.proto.QueryStatsProto parseFrom(
      com.google.android.icing.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.google.android.icing.proto.QueryStatsProto parseFrom(
      com.google.android.icing.protobuf.CodedInputStream input,
      com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.android.icing.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.google.android.icing.proto.QueryStatsProto prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Stats for query.
   *
   */
  public static final class Builder extends
      com.google.android.icing.protobuf.GeneratedMessageLite.Builder<
        com.google.android.icing.proto.QueryStatsProto, Builder> implements
      // @@protoc_insertion_point(builder_implements:com.google.android.icing.proto.QueryStatsProto)
      com.google.android.icing.proto.QueryStatsProtoOrBuilder {
    // Construct using com.google.android.icing.proto.QueryStatsProto.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * The length of the query.
     *
     *
     * <code>optional int32 query_length = 16;</code>
     */
    @java.lang.Override
    public boolean hasQueryLength() {
      return instance.hasQueryLength();
    }
    /**
     * The length of the query.
     *
     *
     * <code>optional int32 query_length = 16;</code>
     */
    @java.lang.Override
    public int getQueryLength() {
      return instance.getQueryLength();
    }
    /**
     * The length of the query.
     *
     *
     * <code>optional int32 query_length = 16;</code>
     */
    public Builder setQueryLength(int value) {
      copyOnWrite();
      instance.setQueryLength(value);
      return this;
    }
    /**
     * The length of the query.
     *
     *
     * <code>optional int32 query_length = 16;</code>
     */
    public Builder clearQueryLength() {
      copyOnWrite();
      instance.clearQueryLength();
      return this;
    }

    /**
     * The number of query terms.
     *
     *
     * <code>optional int32 num_terms = 1;</code>
     */
    @java.lang.Override
    public boolean hasNumTerms() {
      return instance.hasNumTerms();
    }
    /**
     * The number of query terms.
     *
     *
     * <code>optional int32 num_terms = 1;</code>
     */
    @java.lang.Override
    public int getNumTerms() {
      return instance.getNumTerms();
    }
    /**
     * The number of query terms.
     *
     *
     * <code>optional int32 num_terms = 1;</code>
     */
    public Builder setNumTerms(int value) {
      copyOnWrite();
      instance.setNumTerms(value);
      return this;
    }
    /**
     * The number of query terms.
     *
     *
     * <code>optional int32 num_terms = 1;</code>
     */
    public Builder clearNumTerms() {
      copyOnWrite();
      instance.clearNumTerms();
      return this;
    }

    /**
     * The number of namespace filters in this query
     *
     *
     * <code>optional int32 num_namespaces_filtered = 2;</code>
     */
    @java.lang.Override
    public boolean hasNumNamespacesFiltered() {
      return instance.hasNumNamespacesFiltered();
    }
    /**
     * The number of namespace filters in this query
     *
     *
     * <code>optional int32 num_namespaces_filtered = 2;</code>
     */
    @java.lang.Override
    public int getNumNamespacesFiltered() {
      return instance.getNumNamespacesFiltered();
    }
    /**
     * The number of namespace filters in this query
     *
     *
     * <code>optional int32 num_namespaces_filtered = 2;</code>
     */
    public Builder setNumNamespacesFiltered(int value) {
      copyOnWrite();
      instance.setNumNamespacesFiltered(value);
      return this;
    }
    /**
     * The number of namespace filters in this query
     *
     *
     * <code>optional int32 num_namespaces_filtered = 2;</code>
     */
    public Builder clearNumNamespacesFiltered() {
      copyOnWrite();
      instance.clearNumNamespacesFiltered();
      return this;
    }

    /**
     * The number of schema type filters in this query
     *
     *
     * <code>optional int32 num_schema_types_filtered = 3;</code>
     */
    @java.lang.Override
    public boolean hasNumSchemaTypesFiltered() {
      return instance.hasNumSchemaTypesFiltered();
    }
    /**
     * The number of schema type filters in this query
     *
     *
     * <code>optional int32 num_schema_types_filtered = 3;</code>
     */
    @java.lang.Override
    public int getNumSchemaTypesFiltered() {
      return instance.getNumSchemaTypesFiltered();
    }
    /**
     * The number of schema type filters in this query
     *
     *
     * <code>optional int32 num_schema_types_filtered = 3;</code>
     */
    public Builder setNumSchemaTypesFiltered(int value) {
      copyOnWrite();
      instance.setNumSchemaTypesFiltered(value);
      return this;
    }
    /**
     * The number of schema type filters in this query
     *
     *
     * <code>optional int32 num_schema_types_filtered = 3;</code>
     */
    public Builder clearNumSchemaTypesFiltered() {
      copyOnWrite();
      instance.clearNumSchemaTypesFiltered();
      return this;
    }

    /**
     *
     * The ranking strategy to determine how the query results should be ranked.
     *
     * <code>optional .icing.lib.ScoringSpecProto.RankingStrategy.Code ranking_strategy = 4;</code>
     */
    @java.lang.Override
    public boolean hasRankingStrategy() {
      return instance.hasRankingStrategy();
    }
    /**
     *
     * The ranking strategy to determine how the query results should be ranked.
     *
     * <code>optional .icing.lib.ScoringSpecProto.RankingStrategy.Code ranking_strategy = 4;</code>
     */
    @java.lang.Override
    public com.google.android.icing.proto.ScoringSpecProto.RankingStrategy.Code getRankingStrategy() {
      return instance.getRankingStrategy();
    }
    /**
     *
     * The ranking strategy to determine how the query results should be ranked.
     *
     * <code>optional .icing.lib.ScoringSpecProto.RankingStrategy.Code ranking_strategy = 4;</code>
     */
    public Builder setRankingStrategy(com.google.android.icing.proto.ScoringSpecProto.RankingStrategy.Code value) {
      copyOnWrite();
      instance.setRankingStrategy(value);
      return this;
    }
    /**
     *
     * The ranking strategy to determine how the query results should be ranked.
     *
     * <code>optional .icing.lib.ScoringSpecProto.RankingStrategy.Code ranking_strategy = 4;</code>
     */
    public Builder clearRankingStrategy() {
      copyOnWrite();
      instance.clearRankingStrategy();
      return this;
    }

    /**
     *
     * Is this request for the first page of the result set.
     *
     * <code>optional bool is_first_page = 5;</code>
     */
    @java.lang.Override
    public boolean hasIsFirstPage() {
      return instance.hasIsFirstPage();
    }
    /**
     *
     * Is this request for the first page of the result set.
     *
     * <code>optional bool is_first_page = 5;</code>
     */
    @java.lang.Override
    public boolean getIsFirstPage() {
      return instance.getIsFirstPage();
    }
    /**
     *
     * Is this request for the first page of the result set.
     *
     * <code>optional bool is_first_page = 5;</code>
     */
    public Builder setIsFirstPage(boolean value) {
      copyOnWrite();
      instance.setIsFirstPage(value);
      return this;
    }
    /**
     *
     * Is this request for the first page of the result set.
     *
     * <code>optional bool is_first_page = 5;</code>
     */
    public Builder clearIsFirstPage() {
      copyOnWrite();
      instance.clearIsFirstPage();
      return this;
    }

    /**
     *
     * The requested number of results on current page.
     *
     * <code>optional int32 requested_page_size = 6;</code>
     */
    @java.lang.Override
    public boolean hasRequestedPageSize() {
      return instance.hasRequestedPageSize();
    }
    /**
     *
     * The requested number of results on current page.
     *
     * <code>optional int32 requested_page_size = 6;</code>
     */
    @java.lang.Override
    public int getRequestedPageSize() {
      return instance.getRequestedPageSize();
    }
    /**
     *
     * The requested number of results on current page.
     *
     * <code>optional int32 requested_page_size = 6;</code>
     */
    public Builder setRequestedPageSize(int value) {
      copyOnWrite();
      instance.setRequestedPageSize(value);
      return this;
    }
    /**
     *
     * The requested number of results on current page.
     *
     * <code>optional int32 requested_page_size = 6;</code>
     */
    public Builder clearRequestedPageSize() {
      copyOnWrite();
      instance.clearRequestedPageSize();
      return this;
    }

    /**
     *
     * The actual number of results returned on current page.
     *
     * <code>optional int32 num_results_returned_current_page = 7;</code>
     */
    @java.lang.Override
    public boolean hasNumResultsReturnedCurrentPage() {
      return instance.hasNumResultsReturnedCurrentPage();
    }
    /**
     *
     * The actual number of results returned on current page.
     *
     * <code>optional int32 num_results_returned_current_page = 7;</code>
     */
    @java.lang.Override
    public int getNumResultsReturnedCurrentPage() {
      return instance.getNumResultsReturnedCurrentPage();
    }
    /**
     *
     * The actual number of results returned on current page.
     *
     * <code>optional int32 num_results_returned_current_page = 7;</code>
     */
    public Builder setNumResultsReturnedCurrentPage(int value) {
      copyOnWrite();
      instance.setNumResultsReturnedCurrentPage(value);
      return this;
    }
    /**
     *
     * The actual number of results returned on current page.
     *
     * <code>optional int32 num_results_returned_current_page = 7;</code>
     */
    public Builder clearNumResultsReturnedCurrentPage() {
      copyOnWrite();
      instance.clearNumResultsReturnedCurrentPage();
      return this;
    }

    /**
     *
     * Total number of documents scored
     *
     * <code>optional int32 num_documents_scored = 8;</code>
     */
    @java.lang.Override
    public boolean hasNumDocumentsScored() {
      return instance.hasNumDocumentsScored();
    }
    /**
     *
     * Total number of documents scored
     *
     * <code>optional int32 num_documents_scored = 8;</code>
     */
    @java.lang.Override
    public int getNumDocumentsScored() {
      return instance.getNumDocumentsScored();
    }
    /**
     *
     * Total number of documents scored
     *
     * <code>optional int32 num_documents_scored = 8;</code>
     */
    public Builder setNumDocumentsScored(int value) {
      copyOnWrite();
      instance.setNumDocumentsScored(value);
      return this;
    }
    /**
     *
     * Total number of documents scored
     *
     * <code>optional int32 num_documents_scored = 8;</code>
     */
    public Builder clearNumDocumentsScored() {
      copyOnWrite();
      instance.clearNumDocumentsScored();
      return this;
    }

    /**
     *
     * Number of results with snippets
     *
     * <code>optional int32 num_results_with_snippets = 15;</code>
     */
    @java.lang.Override
    public boolean hasNumResultsWithSnippets() {
      return instance.hasNumResultsWithSnippets();
    }
    /**
     *
     * Number of results with snippets
     *
     * <code>optional int32 num_results_with_snippets = 15;</code>
     */
    @java.lang.Override
    public int getNumResultsWithSnippets() {
      return instance.getNumResultsWithSnippets();
    }
    /**
     *
     * Number of results with snippets
     *
     * <code>optional int32 num_results_with_snippets = 15;</code>
     */
    public Builder setNumResultsWithSnippets(int value) {
      copyOnWrite();
      instance.setNumResultsWithSnippets(value);
      return this;
    }
    /**
     *
     * Number of results with snippets
     *
     * <code>optional int32 num_results_with_snippets = 15;</code>
     */
    public Builder clearNumResultsWithSnippets() {
      copyOnWrite();
      instance.clearNumResultsWithSnippets();
      return this;
    }

    /**
     * Total latency of the query.
     *
     *
     * <code>optional int32 latency_ms = 10;</code>
     */
    @java.lang.Override
    public boolean hasLatencyMs() {
      return instance.hasLatencyMs();
    }
    /**
     * Total latency of the query.
     *
     *
     * <code>optional int32 latency_ms = 10;</code>
     */
    @java.lang.Override
    public int getLatencyMs() {
      return instance.getLatencyMs();
    }
    /**
     * Total latency of the query.
     *
     *
     * <code>optional int32 latency_ms = 10;</code>
     */
    public Builder setLatencyMs(int value) {
      copyOnWrite();
      instance.setLatencyMs(value);
      return this;
    }
    /**
     * Total latency of the query.
     *
     *
     * <code>optional int32 latency_ms = 10;</code>
     */
    public Builder clearLatencyMs() {
      copyOnWrite();
      instance.clearLatencyMs();
      return this;
    }

    /**
     *
     * Time passed to parse and transform the query text into an iterator of query terms.
     *
     * <code>optional int32 parse_query_latency_ms = 11;</code>
     */
    @java.lang.Override
    public boolean hasParseQueryLatencyMs() {
      return instance.hasParseQueryLatencyMs();
    }
    /**
     *
     * Time passed to parse and transform the query text into an iterator of query terms.
     *
     * <code>optional int32 parse_query_latency_ms = 11;</code>
     */
    @java.lang.Override
    public int getParseQueryLatencyMs() {
      return instance.getParseQueryLatencyMs();
    }
    /**
     *
     * Time passed to parse and transform the query text into an iterator of query terms.
     *
     * <code>optional int32 parse_query_latency_ms = 11;</code>
     */
    public Builder setParseQueryLatencyMs(int value) {
      copyOnWrite();
      instance.setParseQueryLatencyMs(value);
      return this;
    }
    /**
     *
     * Time passed to parse and transform the query text into an iterator of query terms.
     *
     * <code>optional int32 parse_query_latency_ms = 11;</code>
     */
    public Builder clearParseQueryLatencyMs() {
      copyOnWrite();
      instance.clearParseQueryLatencyMs();
      return this;
    }

    /**
     *
     * Time passed to score the raw query results.
     *
     * <code>optional int32 scoring_latency_ms = 12;</code>
     */
    @java.lang.Override
    public boolean hasScoringLatencyMs() {
      return instance.hasScoringLatencyMs();
    }
    /**
     *
     * Time passed to score the raw query results.
     *
     * <code>optional int32 scoring_latency_ms = 12;</code>
     */
    @java.lang.Override
    public int getScoringLatencyMs() {
      return instance.getScoringLatencyMs();
    }
    /**
     *
     * Time passed to score the raw query results.
     *
     * <code>optional int32 scoring_latency_ms = 12;</code>
     */
    public Builder setScoringLatencyMs(int value) {
      copyOnWrite();
      instance.setScoringLatencyMs(value);
      return this;
    }
    /**
     *
     * Time passed to score the raw query results.
     *
     * <code>optional int32 scoring_latency_ms = 12;</code>
     */
    public Builder clearScoringLatencyMs() {
      copyOnWrite();
      instance.clearScoringLatencyMs();
      return this;
    }

    /**
     *
     * Time passed to rank the scored hits.
     *
     * <code>optional int32 ranking_latency_ms = 13;</code>
     */
    @java.lang.Override
    public boolean hasRankingLatencyMs() {
      return instance.hasRankingLatencyMs();
    }
    /**
     *
     * Time passed to rank the scored hits.
     *
     * <code>optional int32 ranking_latency_ms = 13;</code>
     */
    @java.lang.Override
    public int getRankingLatencyMs() {
      return instance.getRankingLatencyMs();
    }
    /**
     *
     * Time passed to rank the scored hits.
     *
     * <code>optional int32 ranking_latency_ms = 13;</code>
     */
    public Builder setRankingLatencyMs(int value) {
      copyOnWrite();
      instance.setRankingLatencyMs(value);
      return this;
    }
    /**
     *
     * Time passed to rank the scored hits.
     *
     * <code>optional int32 ranking_latency_ms = 13;</code>
     */
    public Builder clearRankingLatencyMs() {
      copyOnWrite();
      instance.clearRankingLatencyMs();
      return this;
    }

    /**
     *
     * Time passed to retrieve the documents selected before, in order to present the final response.
     *
     * <code>optional int32 document_retrieval_latency_ms = 14;</code>
     */
    @java.lang.Override
    public boolean hasDocumentRetrievalLatencyMs() {
      return instance.hasDocumentRetrievalLatencyMs();
    }
    /**
     *
     * Time passed to retrieve the documents selected before, in order to present the final response.
     *
     * <code>optional int32 document_retrieval_latency_ms = 14;</code>
     */
    @java.lang.Override
    public int getDocumentRetrievalLatencyMs() {
      return instance.getDocumentRetrievalLatencyMs();
    }
    /**
     *
     * Time passed to retrieve the documents selected before, in order to present the final response.
     *
     * <code>optional int32 document_retrieval_latency_ms = 14;</code>
     */
    public Builder setDocumentRetrievalLatencyMs(int value) {
      copyOnWrite();
      instance.setDocumentRetrievalLatencyMs(value);
      return this;
    }
    /**
     *
     * Time passed to retrieve the documents selected before, in order to present the final response.
     *
     * <code>optional int32 document_retrieval_latency_ms = 14;</code>
     */
    public Builder clearDocumentRetrievalLatencyMs() {
      copyOnWrite();
      instance.clearDocumentRetrievalLatencyMs();
      return this;
    }

    /**
     *
     * Time passed to acquire the lock.
     *
     * <code>optional int32 lock_acquisition_latency_ms = 17;</code>
     */
    @java.lang.Override
    public boolean hasLockAcquisitionLatencyMs() {
      return instance.hasLockAcquisitionLatencyMs();
    }
    /**
     *
     * Time passed to acquire the lock.
     *
     * <code>optional int32 lock_acquisition_latency_ms = 17;</code>
     */
    @java.lang.Override
    public int getLockAcquisitionLatencyMs() {
      return instance.getLockAcquisitionLatencyMs();
    }
    /**
     *
     * Time passed to acquire the lock.
     *
     * <code>optional int32 lock_acquisition_latency_ms = 17;</code>
     */
    public Builder setLockAcquisitionLatencyMs(int value) {
      copyOnWrite();
      instance.setLockAcquisitionLatencyMs(value);
      return this;
    }
    /**
     *
     * Time passed to acquire the lock.
     *
     * <code>optional int32 lock_acquisition_latency_ms = 17;</code>
     */
    public Builder clearLockAcquisitionLatencyMs() {
      copyOnWrite();
      instance.clearLockAcquisitionLatencyMs();
      return this;
    }

    /**
     *
     * Start timestamp of the native to Java JNI call.
     *
     * <code>optional int64 native_to_java_start_timestamp_ms = 18;</code>
     */
    @java.lang.Override
    public boolean hasNativeToJavaStartTimestampMs() {
      return instance.hasNativeToJavaStartTimestampMs();
    }
    /**
     *
     * Start timestamp of the native to Java JNI call.
     *
     * <code>optional int64 native_to_java_start_timestamp_ms = 18;</code>
     */
    @java.lang.Override
    public long getNativeToJavaStartTimestampMs() {
      return instance.getNativeToJavaStartTimestampMs();
    }
    /**
     *
     * Start timestamp of the native to Java JNI call.
     *
     * <code>optional int64 native_to_java_start_timestamp_ms = 18;</code>
     */
    public Builder setNativeToJavaStartTimestampMs(long value) {
      copyOnWrite();
      instance.setNativeToJavaStartTimestampMs(value);
      return this;
    }
    /**
     *
     * Start timestamp of the native to Java JNI call.
     *
     * <code>optional int64 native_to_java_start_timestamp_ms = 18;</code>
     */
    public Builder clearNativeToJavaStartTimestampMs() {
      copyOnWrite();
      instance.clearNativeToJavaStartTimestampMs();
      return this;
    }

    /**
     *
     * Time passed in the JNI call from Java to native.
     *
     * <code>optional int32 java_to_native_jni_latency_ms = 19;</code>
     */
    @java.lang.Override
    public boolean hasJavaToNativeJniLatencyMs() {
      return instance.hasJavaToNativeJniLatencyMs();
    }
    /**
     *
     * Time passed in the JNI call from Java to native.
     *
     * <code>optional int32 java_to_native_jni_latency_ms = 19;</code>
     */
    @java.lang.Override
    public int getJavaToNativeJniLatencyMs() {
      return instance.getJavaToNativeJniLatencyMs();
    }
    /**
     *
     * Time passed in the JNI call from Java to native.
     *
     * <code>optional int32 java_to_native_jni_latency_ms = 19;</code>
     */
    public Builder setJavaToNativeJniLatencyMs(int value) {
      copyOnWrite();
      instance.setJavaToNativeJniLatencyMs(value);
      return this;
    }
    /**
     *
     * Time passed in the JNI call from Java to native.
     *
     * <code>optional int32 java_to_native_jni_latency_ms = 19;</code>
     */
    public Builder clearJavaToNativeJniLatencyMs() {
      copyOnWrite();
      instance.clearJavaToNativeJniLatencyMs();
      return this;
    }

    /**
     *
     * Time passed in the JNI call from native to Java.
     *
     * <code>optional int32 native_to_java_jni_latency_ms = 20;</code>
     */
    @java.lang.Override
    public boolean hasNativeToJavaJniLatencyMs() {
      return instance.hasNativeToJavaJniLatencyMs();
    }
    /**
     *
     * Time passed in the JNI call from native to Java.
     *
     * <code>optional int32 native_to_java_jni_latency_ms = 20;</code>
     */
    @java.lang.Override
    public int getNativeToJavaJniLatencyMs() {
      return instance.getNativeToJavaJniLatencyMs();
    }
    /**
     *
     * Time passed in the JNI call from native to Java.
     *
     * <code>optional int32 native_to_java_jni_latency_ms = 20;</code>
     */
    public Builder setNativeToJavaJniLatencyMs(int value) {
      copyOnWrite();
      instance.setNativeToJavaJniLatencyMs(value);
      return this;
    }
    /**
     *
     * Time passed in the JNI call from native to Java.
     *
     * <code>optional int32 native_to_java_jni_latency_ms = 20;</code>
     */
    public Builder clearNativeToJavaJniLatencyMs() {
      copyOnWrite();
      instance.clearNativeToJavaJniLatencyMs();
      return this;
    }

    /**
     *
     * The time to join child documents.
     *
     * <code>optional int32 join_latency_ms = 21;</code>
     */
    @java.lang.Override
    public boolean hasJoinLatencyMs() {
      return instance.hasJoinLatencyMs();
    }
    /**
     *
     * The time to join child documents.
     *
     * <code>optional int32 join_latency_ms = 21;</code>
     */
    @java.lang.Override
    public int getJoinLatencyMs() {
      return instance.getJoinLatencyMs();
    }
    /**
     *
     * The time to join child documents.
     *
     * <code>optional int32 join_latency_ms = 21;</code>
     */
    public Builder setJoinLatencyMs(int value) {
      copyOnWrite();
      instance.setJoinLatencyMs(value);
      return this;
    }
    /**
     *
     * The time to join child documents.
     *
     * <code>optional int32 join_latency_ms = 21;</code>
     */
    public Builder clearJoinLatencyMs() {
      copyOnWrite();
      instance.clearJoinLatencyMs();
      return this;
    }

    /**
     *
     * The actual number of joined (child) results returned on current page.
     *
     * <code>optional int32 num_joined_results_returned_current_page = 22;</code>
     */
    @java.lang.Override
    public boolean hasNumJoinedResultsReturnedCurrentPage() {
      return instance.hasNumJoinedResultsReturnedCurrentPage();
    }
    /**
     *
     * The actual number of joined (child) results returned on current page.
     *
     * <code>optional int32 num_joined_results_returned_current_page = 22;</code>
     */
    @java.lang.Override
    public int getNumJoinedResultsReturnedCurrentPage() {
      return instance.getNumJoinedResultsReturnedCurrentPage();
    }
    /**
     *
     * The actual number of joined (child) results returned on current page.
     *
     * <code>optional int32 num_joined_results_returned_current_page = 22;</code>
     */
    public Builder setNumJoinedResultsReturnedCurrentPage(int value) {
      copyOnWrite();
      instance.setNumJoinedResultsReturnedCurrentPage(value);
      return this;
    }
    /**
     *
     * The actual number of joined (child) results returned on current page.
     *
     * <code>optional int32 num_joined_results_returned_current_page = 22;</code>
     */
    public Builder clearNumJoinedResultsReturnedCurrentPage() {
      copyOnWrite();
      instance.clearNumJoinedResultsReturnedCurrentPage();
      return this;
    }

    /**
     *
     * The flag shows if the search request is a join query.
     *
     * <code>optional bool is_join_query = 23;</code>
     */
    @java.lang.Override
    public boolean hasIsJoinQuery() {
      return instance.hasIsJoinQuery();
    }
    /**
     *
     * The flag shows if the search request is a join query.
     *
     * <code>optional bool is_join_query = 23;</code>
     */
    @java.lang.Override
    public boolean getIsJoinQuery() {
      return instance.getIsJoinQuery();
    }
    /**
     *
     * The flag shows if the search request is a join query.
     *
     * <code>optional bool is_join_query = 23;</code>
     */
    public Builder setIsJoinQuery(boolean value) {
      copyOnWrite();
      instance.setIsJoinQuery(value);
      return this;
    }
    /**
     *
     * The flag shows if the search request is a join query.
     *
     * <code>optional bool is_join_query = 23;</code>
     */
    public Builder clearIsJoinQuery() {
      copyOnWrite();
      instance.clearIsJoinQuery();
      return this;
    }

    /**
     *
     * Stats for the parent part of a search/query.
     *
     * <code>optional .icing.lib.QueryStatsProto.SearchStats parent_search_stats = 24;</code>
     */
    @java.lang.Override
    public boolean hasParentSearchStats() {
      return instance.hasParentSearchStats();
    }
    /**
     *
     * Stats for the parent part of a search/query.
     *
     * <code>optional .icing.lib.QueryStatsProto.SearchStats parent_search_stats = 24;</code>
     */
    @java.lang.Override
    public com.google.android.icing.proto.QueryStatsProto.SearchStats getParentSearchStats() {
      return instance.getParentSearchStats();
    }
    /**
     *
     * Stats for the parent part of a search/query.
     *
     * <code>optional .icing.lib.QueryStatsProto.SearchStats parent_search_stats = 24;</code>
     */
    public Builder setParentSearchStats(com.google.android.icing.proto.QueryStatsProto.SearchStats value) {
      copyOnWrite();
      instance.setParentSearchStats(value);
      return this;
      }
    /**
     *
     * Stats for the parent part of a search/query.
     *
     * <code>optional .icing.lib.QueryStatsProto.SearchStats parent_search_stats = 24;</code>
     */
    public Builder setParentSearchStats(
        com.google.android.icing.proto.QueryStatsProto.SearchStats.Builder builderForValue) {
      copyOnWrite();
      instance.setParentSearchStats(builderForValue.build());
      return this;
    }
    /**
     *
     * Stats for the parent part of a search/query.
     *
     * <code>optional .icing.lib.QueryStatsProto.SearchStats parent_search_stats = 24;</code>
     */
    public Builder mergeParentSearchStats(com.google.android.icing.proto.QueryStatsProto.SearchStats value) {
      copyOnWrite();
      instance.mergeParentSearchStats(value);
      return this;
    }
    /**
     *
     * Stats for the parent part of a search/query.
     *
     * <code>optional .icing.lib.QueryStatsProto.SearchStats parent_search_stats = 24;</code>
     */
    public Builder clearParentSearchStats() {  copyOnWrite();
      instance.clearParentSearchStats();
      return this;
    }

    /**
     *
     * Stats for child query in a join search.
     *
     * <code>optional .icing.lib.QueryStatsProto.SearchStats child_search_stats = 25;</code>
     */
    @java.lang.Override
    public boolean hasChildSearchStats() {
      return instance.hasChildSearchStats();
    }
    /**
     *
     * Stats for child query in a join search.
     *
     * <code>optional .icing.lib.QueryStatsProto.SearchStats child_search_stats = 25;</code>
     */
    @java.lang.Override
    public com.google.android.icing.proto.QueryStatsProto.SearchStats getChildSearchStats() {
      return instance.getChildSearchStats();
    }
    /**
     *
     * Stats for child query in a join search.
     *
     * <code>optional .icing.lib.QueryStatsProto.SearchStats child_search_stats = 25;</code>
     */
    public Builder setChildSearchStats(com.google.android.icing.proto.QueryStatsProto.SearchStats value) {
      copyOnWrite();
      instance.setChildSearchStats(value);
      return this;
      }
    /**
     *
     * Stats for child query in a join search.
     *
     * <code>optional .icing.lib.QueryStatsProto.SearchStats child_search_stats = 25;</code>
     */
    public Builder setChildSearchStats(
        com.google.android.icing.proto.QueryStatsProto.SearchStats.Builder builderForValue) {
      copyOnWrite();
      instance.setChildSearchStats(builderForValue.build());
      return this;
    }
    /**
     *
     * Stats for child query in a join search.
     *
     * <code>optional .icing.lib.QueryStatsProto.SearchStats child_search_stats = 25;</code>
     */
    public Builder mergeChildSearchStats(com.google.android.icing.proto.QueryStatsProto.SearchStats value) {
      copyOnWrite();
      instance.mergeChildSearchStats(value);
      return this;
    }
    /**
     *
     * Stats for child query in a join search.
     *
     * <code>optional .icing.lib.QueryStatsProto.SearchStats child_search_stats = 25;</code>
     */
    public Builder clearChildSearchStats() {  copyOnWrite();
      instance.clearChildSearchStats();
      return this;
    }

    /**
     * Byte size of the hits buffer associated with query.
     *
     *
     * <code>optional int64 lite_index_hit_buffer_byte_size = 26;</code>
     */
    @java.lang.Override
    public boolean hasLiteIndexHitBufferByteSize() {
      return instance.hasLiteIndexHitBufferByteSize();
    }
    /**
     * Byte size of the hits buffer associated with query.
     *
     *
     * <code>optional int64 lite_index_hit_buffer_byte_size = 26;</code>
     */
    @java.lang.Override
    public long getLiteIndexHitBufferByteSize() {
      return instance.getLiteIndexHitBufferByteSize();
    }
    /**
     * Byte size of the hits buffer associated with query.
     *
     *
     * <code>optional int64 lite_index_hit_buffer_byte_size = 26;</code>
     */
    public Builder setLiteIndexHitBufferByteSize(long value) {
      copyOnWrite();
      instance.setLiteIndexHitBufferByteSize(value);
      return this;
    }
    /**
     * Byte size of the hits buffer associated with query.
     *
     *
     * <code>optional int64 lite_index_hit_buffer_byte_size = 26;</code>
     */
    public Builder clearLiteIndexHitBufferByteSize() {
      copyOnWrite();
      instance.clearLiteIndexHitBufferByteSize();
      return this;
    }

    /**
     * Byte size of the unsorted tail of the hits buffer associated with query.
     *
     *
     * <code>optional int64 lite_index_hit_buffer_unsorted_byte_size = 27;</code>
     */
    @java.lang.Override
    public boolean hasLiteIndexHitBufferUnsortedByteSize() {
      return instance.hasLiteIndexHitBufferUnsortedByteSize();
    }
    /**
     * Byte size of the unsorted tail of the hits buffer associated with query.
     *
     *
     * <code>optional int64 lite_index_hit_buffer_unsorted_byte_size = 27;</code>
     */
    @java.lang.Override
    public long getLiteIndexHitBufferUnsortedByteSize() {
      return instance.getLiteIndexHitBufferUnsortedByteSize();
    }
    /**
     * Byte size of the unsorted tail of the hits buffer associated with query.
     *
     *
     * <code>optional int64 lite_index_hit_buffer_unsorted_byte_size = 27;</code>
     */
    public Builder setLiteIndexHitBufferUnsortedByteSize(long value) {
      copyOnWrite();
      instance.setLiteIndexHitBufferUnsortedByteSize(value);
      return this;
    }
    /**
     * Byte size of the unsorted tail of the hits buffer associated with query.
     *
     *
     * <code>optional int64 lite_index_hit_buffer_unsorted_byte_size = 27;</code>
     */
    public Builder clearLiteIndexHitBufferUnsortedByteSize() {
      copyOnWrite();
      instance.clearLiteIndexHitBufferUnsortedByteSize();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.google.android.icing.proto.QueryStatsProto)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.android.icing.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.google.android.icing.proto.QueryStatsProto();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "numTerms_",
            "numNamespacesFiltered_",
            "numSchemaTypesFiltered_",
            "rankingStrategy_",
            com.google.android.icing.proto.ScoringSpecProto.RankingStrategy.Code.internalGetVerifier(),
            "isFirstPage_",
            "requestedPageSize_",
            "numResultsReturnedCurrentPage_",
            "numDocumentsScored_",
            "latencyMs_",
            "parseQueryLatencyMs_",
            "scoringLatencyMs_",
            "rankingLatencyMs_",
            "documentRetrievalLatencyMs_",
            "numResultsWithSnippets_",
            "queryLength_",
            "lockAcquisitionLatencyMs_",
            "nativeToJavaStartTimestampMs_",
            "javaToNativeJniLatencyMs_",
            "nativeToJavaJniLatencyMs_",
            "joinLatencyMs_",
            "numJoinedResultsReturnedCurrentPage_",
            "isJoinQuery_",
            "parentSearchStats_",
            "childSearchStats_",
            "liteIndexHitBufferByteSize_",
            "liteIndexHitBufferUnsortedByteSize_",
          };
          java.lang.String info =
              "\u0001\u001a\u0000\u0001\u0001\u001b\u001a\u0000\u0000\u0000\u0001\u1004\u0001"
                  + "\u0002\u1004\u0002\u0003\u1004\u0003\u0004\u180c\u0004\u0005\u1007\u0005\u0006"
                  + "\u1004\u0006\u0007\u1004\u0007\b\u1004\b\n\u1004\n\u000b\u1004\u000b\f\u1004"
                  + "\f\r\u1004\r\u000e\u1004\u000e\u000f\u1004\t\u0010\u1004\u0000\u0011\u1004\u000f"
                  + "\u0012\u1002\u0010\u0013\u1004\u0011\u0014\u1004\u0012\u0015\u1004\u0013\u0016"
                  + "\u1004\u0014\u0017\u1007\u0015\u0018\u1009\u0016\u0019\u1009\u0017\u001a\u1002"
                  + "\u0018\u001b\u1002\u0019";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.android.icing.protobuf.Parser<com.google.android.icing.proto.QueryStatsProto> parser = PARSER;
        if (parser == null) {
          synchronized (com.google.android.icing.proto.QueryStatsProto.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.google.android.icing.proto.QueryStatsProto>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
    }
    throw new UnsupportedOperationException();
  }


  // @@protoc_insertion_point(class_scope:com.google.android.icing.proto.QueryStatsProto)
  private static final com.google.android.icing.proto.QueryStatsProto DEFAULT_INSTANCE;
  static {
    QueryStatsProto defaultInstance = new QueryStatsProto();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    com.google.android.icing.protobuf.GeneratedMessageLite.registerDefaultInstance(
      QueryStatsProto.class, defaultInstance);
  }

  public static com.google.android.icing.proto.QueryStatsProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.android.icing.protobuf.Parser<QueryStatsProto> PARSER;

  public static com.google.android.icing.protobuf.Parser<QueryStatsProto> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
