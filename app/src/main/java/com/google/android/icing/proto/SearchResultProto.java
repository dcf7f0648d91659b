package com.google.android.icing.proto;

import com.google.android.icing.protobuf.AbstractMessageLite;
import com.google.android.icing.protobuf.ByteString;
import com.google.android.icing.protobuf.CodedInputStream;
import com.google.android.icing.protobuf.ExtensionRegistryLite;
import com.google.android.icing.protobuf.GeneratedMessageLite;
import com.google.android.icing.protobuf.Internal;
import com.google.android.icing.protobuf.InvalidProtocolBufferException;
import com.google.android.icing.protobuf.MessageLiteOrBuilder;
import com.google.android.icing.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class SearchResultProto extends
    GeneratedMessageLite<SearchResultProto, SearchResultProto.Builder> implements
    SearchResultProtoOrBuilder {
  private int bitField0_;
  public static final int STATUS_FIELD_NUMBER = 1;
  private StatusProto status_;
  public static final int RESULTS_FIELD_NUMBER = 2;
  private Internal.ProtobufList<ResultProto> results_ =
      emptyProtobufList();
  public static final int DEBUG_INFO_FIELD_NUMBER = 3;
  private DebugInfoProto debugInfo_;
  public static final int NEXT_PAGE_TOKEN_FIELD_NUMBER = 4;
  private long nextPageToken_;
  public static final int QUERY_STATS_FIELD_NUMBER = 5;
  private QueryStatsProto queryStats_;

  private SearchResultProto() {
  }

  /**
   * <pre>
   * Status of the search.
   * </pre>
   *
   * <code>.icing.proto.StatusProto status = 1;</code>
   */
  public boolean hasStatus() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <pre>
   * Status of the search.
   * </pre>
   *
   * <code>.icing.proto.StatusProto status = 1;</code>
   */
  public StatusProto getStatus() {
    return status_ == null ? StatusProto.getDefaultInstance() : status_;
  }
  /**
   * <pre>
   * Status of the search.
   * </pre>
   *
   * <code>.icing.proto.StatusProto status = 1;</code>
   */
  private void setStatus(StatusProto value) {
    if (value == null) {
      throw new NullPointerException();
    }
    status_ = value;
    bitField0_ |= 0x00000001;
  }

  /**
   * <pre>
   * Status of the search.
   * </pre>
   *
   * <code>.icing.proto.StatusProto status = 1;</code>
   */
  private void mergeStatus(StatusProto value) {
    if (value == null) {
      throw new NullPointerException();
    }
    if (status_ != null &&
        status_ != StatusProto.getDefaultInstance()) {
      status_ =
        StatusProto.newBuilder(status_).mergeFrom(value).buildPartial();
    } else {
      status_ = value;
    }
    bitField0_ |= 0x00000001;
  }

  /**
   * <pre>
   * Status of the search.
   * </pre>
   *
   * <code>.icing.proto.StatusProto status = 1;</code>
   */
  private void clearStatus() {  status_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  /**
   * <code>repeated .icing.proto.SearchResultProto.ResultProto results = 2;</code>
   */
  @java.lang.Override
  public List<ResultProto> getResultsList() {
    return results_;
  }
  /**
   * <code>repeated .icing.proto.SearchResultProto.ResultProto results = 2;</code>
   */
  public List<? extends ResultProtoOrBuilder>
      getResultsOrBuilderList() {
    return results_;
  }
  /**
   * <code>repeated .icing.proto.SearchResultProto.ResultProto results = 2;</code>
   */
  @java.lang.Override
  public int getResultsCount() {
    return results_.size();
  }
  /**
   * <code>repeated .icing.proto.SearchResultProto.ResultProto results = 2;</code>
   */
  @java.lang.Override
  public ResultProto getResults(int index) {
    return results_.get(index);
  }
  /**
   * <code>repeated .icing.proto.SearchResultProto.ResultProto results = 2;</code>
   */
  public ResultProtoOrBuilder getResultsOrBuilder(
      int index) {
    return results_.get(index);
  }
  private void ensureResultsIsMutable() {
    Internal.ProtobufList<ResultProto> tmp = results_;
    if (!tmp.isModifiable()) {
      results_ =
          GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  /**
   * <code>repeated .icing.proto.SearchResultProto.ResultProto results = 2;</code>
   */
  private void setResults(
      int index, ResultProto value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureResultsIsMutable();
    results_.set(index, value);
  }
  /**
   * <code>repeated .icing.proto.SearchResultProto.ResultProto results = 2;</code>
   */
  private void addResults(ResultProto value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureResultsIsMutable();
    results_.add(value);
  }
  /**
   * <code>repeated .icing.proto.SearchResultProto.ResultProto results = 2;</code>
   */
  private void addResults(
      int index, ResultProto value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureResultsIsMutable();
    results_.add(index, value);
  }
  /**
   * <code>repeated .icing.proto.SearchResultProto.ResultProto results = 2;</code>
   */
  private void addAllResults(
      Iterable<? extends ResultProto> values) {
    ensureResultsIsMutable();
    AbstractMessageLite.addAll(
        values, results_);
  }
  /**
   * <code>repeated .icing.proto.SearchResultProto.ResultProto results = 2;</code>
   */
  private void clearResults() {
    results_ = emptyProtobufList();
  }
  /**
   * <code>repeated .icing.proto.SearchResultProto.ResultProto results = 2;</code>
   */
  private void removeResults(int index) {
    ensureResultsIsMutable();
    results_.remove(index);
  }

  /**
   * <pre>
   * Debugging information for search.
   * </pre>
   *
   * <code>.icing.proto.SearchResultProto.DebugInfoProto debug_info = 3;</code>
   */
  @java.lang.Override
  public boolean hasDebugInfo() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * <pre>
   * Debugging information for search.
   * </pre>
   *
   * <code>.icing.proto.SearchResultProto.DebugInfoProto debug_info = 3;</code>
   */
  @java.lang.Override
  public DebugInfoProto getDebugInfo() {
    return debugInfo_ == null ? DebugInfoProto.getDefaultInstance() : debugInfo_;
  }
  /**
   * <pre>
   * Debugging information for search.
   * </pre>
   *
   * <code>.icing.proto.SearchResultProto.DebugInfoProto debug_info = 3;</code>
   */
  private void setDebugInfo(DebugInfoProto value) {
    if (value == null) {
      throw new NullPointerException();
    }
    debugInfo_ = value;
    bitField0_ |= 0x00000002;
  }

  /**
   * <pre>
   * Debugging information for search.
   * </pre>
   *
   * <code>.icing.proto.SearchResultProto.DebugInfoProto debug_info = 3;</code>
   */
  private void mergeDebugInfo(DebugInfoProto value) {
    if (value == null) {
      throw new NullPointerException();
    }
    if (debugInfo_ != null &&
        debugInfo_ != DebugInfoProto.getDefaultInstance()) {
      debugInfo_ =
        DebugInfoProto.newBuilder(debugInfo_).mergeFrom(value).buildPartial();
    } else {
      debugInfo_ = value;
    }
    bitField0_ |= 0x00000002;
  }

  /**
   * <pre>
   * Debugging information for search.
   * </pre>
   *
   * <code>.icing.proto.SearchResultProto.DebugInfoProto debug_info = 3;</code>
   */
  private void clearDebugInfo() {  debugInfo_ = null;
    bitField0_ = (bitField0_ & ~0x00000002);
  }

  /**
   * <pre>
   * Token to retrieve next page of results.
   * </pre>
   *
   * <code>uint64 next_page_token = 4;</code>
   */
  @java.lang.Override
  public boolean hasNextPageToken() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  /**
   * <pre>
   * Token to retrieve next page of results.
   * </pre>
   *
   * <code>uint64 next_page_token = 4;</code>
   */
  @java.lang.Override
  public long getNextPageToken() {
    return nextPageToken_;
  }
  /**
   * <pre>
   * Token to retrieve next page of results.
   * </pre>
   *
   * <code>uint64 next_page_token = 4;</code>
   */
  private void setNextPageToken(long value) {
    bitField0_ |= 0x00000004;
    nextPageToken_ = value;
  }
  /**
   * <pre>
   * Token to retrieve next page of results.
   * </pre>
   *
   * <code>uint64 next_page_token = 4;</code>
   */
  private void clearNextPageToken() {
    bitField0_ = (bitField0_ & ~0x00000004);
    nextPageToken_ = 0L;
  }

  /**
   * <pre>
   * Stats of query.
   * </pre>
   *
   * <code>.icing.proto.QueryStatsProto query_stats = 5;</code>
   */
  @java.lang.Override
  public boolean hasQueryStats() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  /**
   * <pre>
   * Stats of query.
   * </pre>
   *
   * <code>.icing.proto.QueryStatsProto query_stats = 5;</code>
   */
  @java.lang.Override
  public QueryStatsProto getQueryStats() {
    return queryStats_ == null ? QueryStatsProto.getDefaultInstance() : queryStats_;
  }
  /**
   * <pre>
   * Stats of query.
   * </pre>
   *
   * <code>.icing.proto.QueryStatsProto query_stats = 5;</code>
   */
  private void setQueryStats(QueryStatsProto value) {
    if (value == null) {
      throw new NullPointerException();
    }
    queryStats_ = value;
    bitField0_ |= 0x00000008;
  }

  /**
   * <pre>
   * Stats of query.
   * </pre>
   *
   * <code>.icing.proto.QueryStatsProto query_stats = 5;</code>
   */
  private void mergeQueryStats(QueryStatsProto value) {
    if (value == null) {
      throw new NullPointerException();
    }
    if (queryStats_ != null &&
        queryStats_ != QueryStatsProto.getDefaultInstance()) {
      queryStats_ =
        QueryStatsProto.newBuilder(queryStats_).mergeFrom(value).buildPartial();
    } else {
      queryStats_ = value;
    }
    bitField0_ |= 0x00000008;
  }

  /**
   * <pre>
   * Stats of query.
   * </pre>
   *
   * <code>.icing.proto.QueryStatsProto query_stats = 5;</code>
   */
  private void clearQueryStats() {  queryStats_ = null;
    bitField0_ = (bitField0_ & ~0x00000008);
  }

  public static SearchResultProto parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SearchResultProto parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SearchResultProto parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SearchResultProto parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SearchResultProto parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static SearchResultProto parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static SearchResultProto parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static SearchResultProto parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SearchResultProto parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static SearchResultProto parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static SearchResultProto parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static SearchResultProto parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(SearchResultProto prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @java.lang.Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new SearchResultProto();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "status_",
            "results_",
            ResultProto.class,
            "debugInfo_",
            "nextPageToken_",
            "queryStats_",
          };
          String info =
              "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u1009\u0000" +
              "\u0002\u001b\u0003\u1009\u0001\u0004\u1003\u0002\u0005\u1009\u0003";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<SearchResultProto> parser = PARSER;
        if (parser == null) {
          synchronized (SearchResultProto.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<SearchResultProto>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return Byte.valueOf((byte) 1);
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    }
    throw new UnsupportedOperationException();
  }


  private static final SearchResultProto DEFAULT_INSTANCE;
  static {
    // New instances are implicitly initialized to their default values, so we
    // need to do nothing.
    SearchResultProto defaultInstance = new SearchResultProto();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      SearchResultProto.class, defaultInstance);
  }

  public static SearchResultProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<SearchResultProto> PARSER;

  public static Parser<SearchResultProto> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  /**
   * Protobuf type {@code com.google.android.icing.proto.SearchResultProto}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        SearchResultProto, Builder> implements
      com.google.android.icing.proto.SearchResultProtoOrBuilder {
    // Construct using com.google.android.icing.proto.SearchResultProto.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * Status of the search.
     * </pre>
     *
     * <code>.icing.proto.StatusProto status = 1;</code>
     */
    @java.lang.Override
    public boolean hasStatus() {
      return instance.hasStatus();
    }
    /**
     * <pre>
     * Status of the search.
     * </pre>
     *
     * <code>.icing.proto.StatusProto status = 1;</code>
     */
    @java.lang.Override
    public StatusProto getStatus() {
      return instance.getStatus();
    }
    /**
     * <pre>
     * Status of the search.
     * </pre>
     *
     * <code>.icing.proto.StatusProto status = 1;</code>
     */
    public Builder setStatus(StatusProto value) {
      copyOnWrite();
      instance.setStatus(value);
      return this;
      }
    /**
     * <pre>
     * Status of the search.
     * </pre>
     *
     * <code>.icing.proto.StatusProto status = 1;</code>
     */
    public Builder setStatus(
        StatusProto.Builder builderForValue) {
      copyOnWrite();
      instance.setStatus(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * Status of the search.
     * </pre>
     *
     * <code>.icing.proto.StatusProto status = 1;</code>
     */
    public Builder mergeStatus(StatusProto value) {
      copyOnWrite();
      instance.mergeStatus(value);
      return this;
    }
    /**
     * <pre>
     * Status of the search.
     * </pre>
     *
     * <code>.icing.proto.StatusProto status = 1;</code>
     */
    public Builder clearStatus() {
      copyOnWrite();
      instance.clearStatus();
      return this;
    }

    /**
     * <code>repeated .icing.proto.SearchResultProto.ResultProto results = 2;</code>
     */
    @java.lang.Override
    public List<ResultProto> getResultsList() {
      return Collections.unmodifiableList(
          instance.getResultsList());
    }
    /**
     * <code>repeated .icing.proto.SearchResultProto.ResultProto results = 2;</code>
     */
    @java.lang.Override
    public int getResultsCount() {
      return instance.getResultsCount();
    }/**
     * <code>repeated .icing.proto.SearchResultProto.ResultProto results = 2;</code>
     */
    @java.lang.Override
    public ResultProto getResults(int index) {
      return instance.getResults(index);
    }
    /**
     * <code>repeated .icing.proto.SearchResultProto.ResultProto results = 2;</code>
     */
    public Builder setResults(
        int index, ResultProto value) {
      copyOnWrite();
      instance.setResults(index, value);
      return this;
    }
    /**
     * <code>repeated .icing.proto.SearchResultProto.ResultProto results = 2;</code>
     */
    public Builder setResults(
        int index, ResultProto.Builder builderForValue) {
      copyOnWrite();
      instance.setResults(index, builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .icing.proto.SearchResultProto.ResultProto results = 2;</code>
     */
    public Builder addResults(ResultProto value) {
      copyOnWrite();
      instance.addResults(value);
      return this;
    }
    /**
     * <code>repeated .icing.proto.SearchResultProto.ResultProto results = 2;</code>
     */
    public Builder addResults(
        int index, ResultProto value) {
      copyOnWrite();
      instance.addResults(index, value);
      return this;
    }
    /**
     * <code>repeated .icing.proto.SearchResultProto.ResultProto results = 2;</code>
     */
    public Builder addResults(
        ResultProto.Builder builderForValue) {
      copyOnWrite();
      instance.addResults(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .icing.proto.SearchResultProto.ResultProto results = 2;</code>
     */
    public Builder addResults(
        int index, ResultProto.Builder builderForValue) {
      copyOnWrite();
      instance.addResults(index, builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .icing.proto.SearchResultProto.ResultProto results = 2;</code>
     */
    public Builder addAllResults(
        Iterable<? extends ResultProto> values) {
      copyOnWrite();
      instance.addAllResults(values);
      return this;
    }
    /**
     * <code>repeated .icing.proto.SearchResultProto.ResultProto results = 2;</code>
     */
    public Builder clearResults() {
      copyOnWrite();
      instance.clearResults();
      return this;
    }
    /**
     * <code>repeated .icing.proto.SearchResultProto.ResultProto results = 2;</code>
     */
    public Builder removeResults(int index) {
      copyOnWrite();
      instance.removeResults(index);
      return this;
    }

    /**
     * <pre>
     * Debugging information for search.
     * </pre>
     *
     * <code>.icing.proto.SearchResultProto.DebugInfoProto debug_info = 3;</code>
     */
    @java.lang.Override
    public boolean hasDebugInfo() {
      return instance.hasDebugInfo();
    }
    /**
     * <pre>
     * Debugging information for search.
     * </pre>
     *
     * <code>.icing.proto.SearchResultProto.DebugInfoProto debug_info = 3;</code>
     */
    @java.lang.Override
    public DebugInfoProto getDebugInfo() {
      return instance.getDebugInfo();
    }
    /**
     * <pre>
     * Debugging information for search.
     * </pre>
     *
     * <code>.icing.proto.SearchResultProto.DebugInfoProto debug_info = 3;</code>
     */
    public Builder setDebugInfo(DebugInfoProto value) {
      copyOnWrite();
      instance.setDebugInfo(value);
      return this;
      }
    /**
     * <pre>
     * Debugging information for search.
     * </pre>
     *
     * <code>.icing.proto.SearchResultProto.DebugInfoProto debug_info = 3;</code>
     */
    public Builder setDebugInfo(
        DebugInfoProto.Builder builderForValue) {
      copyOnWrite();
      instance.setDebugInfo(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * Debugging information for search.
     * </pre>
     *
     * <code>.icing.proto.SearchResultProto.DebugInfoProto debug_info = 3;</code>
     */
    public Builder mergeDebugInfo(DebugInfoProto value) {
      copyOnWrite();
      instance.mergeDebugInfo(value);
      return this;
    }
    /**
     * <pre>
     * Debugging information for search.
     * </pre>
     *
     * <code>.icing.proto.SearchResultProto.DebugInfoProto debug_info = 3;</code>
     */
    public Builder clearDebugInfo() {
      copyOnWrite();
      instance.clearDebugInfo();
      return this;
    }

    /**
     * <pre>
     * Token to retrieve next page of results.
     * </pre>
     *
     * <code>uint64 next_page_token = 4;</code>
     */
    @java.lang.Override
    public boolean hasNextPageToken() {
      return instance.hasNextPageToken();
    }
    /**
     * <pre>
     * Token to retrieve next page of results.
     * </pre>
     *
     * <code>uint64 next_page_token = 4;</code>
     */
    @java.lang.Override
    public long getNextPageToken() {
      return instance.getNextPageToken();
    }
    /**
     * <pre>
     * Token to retrieve next page of results.
     * </pre>
     *
     * <code>uint64 next_page_token = 4;</code>
     */
    public Builder setNextPageToken(long value) {
      copyOnWrite();
      instance.setNextPageToken(value);
      return this;
    }
    /**
     * <pre>
     * Token to retrieve next page of results.
     * </pre>
     *
     * <code>uint64 next_page_token = 4;</code>
     */
    public Builder clearNextPageToken() {
      copyOnWrite();
      instance.clearNextPageToken();
      return this;
    }

    /**
     * <pre>
     * Stats of query.
     * </pre>
     *
     * <code>.icing.proto.QueryStatsProto query_stats = 5;</code>
     */
    @java.lang.Override
    public boolean hasQueryStats() {
      return instance.hasQueryStats();
    }
    /**
     * <pre>
     * Stats of query.
     * </pre>
     *
     * <code>.icing.proto.QueryStatsProto query_stats = 5;</code>
     */
    @java.lang.Override
    public QueryStatsProto getQueryStats() {
      return instance.getQueryStats();
    }
    /**
     * <pre>
     * Stats of query.
     * </pre>
     *
     * <code>.icing.proto.QueryStatsProto query_stats = 5;</code>
     */
    public Builder setQueryStats(QueryStatsProto value) {
      copyOnWrite();
      instance.setQueryStats(value);
      return this;
      }
    /**
     * <pre>
     * Stats of query.
     * </pre>
     *
     * <code>.icing.proto.QueryStatsProto query_stats = 5;</code>
     */
    public Builder setQueryStats(
        QueryStatsProto.Builder builderForValue) {
      copyOnWrite();
      instance.setQueryStats(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * Stats of query.
     * </pre>
     *
     * <code>.icing.proto.QueryStatsProto query_stats = 5;</code>
     */
    public Builder mergeQueryStats(QueryStatsProto value) {
      copyOnWrite();
      instance.mergeQueryStats(value);
      return this;
    }
    /**
     * <pre>
     * Stats of query.
     * </pre>
     *
     * <code>.icing.proto.QueryStatsProto query_stats = 5;</code>
     */
    public Builder clearQueryStats() {
      copyOnWrite();
      instance.clearQueryStats();
      return this;
    }
  }


  /**
   * <pre>
   * Response type for one single query result.
   * </pre>
   *
   * Protobuf type {@code com.google.android.icing.proto.SearchResultProto.ResultProto}
   */
  public static final class ResultProto extends
      GeneratedMessageLite<
          ResultProto, ResultProto.Builder> implements
      ResultProtoOrBuilder {
    private int bitField0_;
    public static final int DOCUMENT_FIELD_NUMBER = 1;
    private DocumentProto document_;
    public static final int SNIPPET_FIELD_NUMBER = 2;
    private SnippetProto snippet_;
    public static final int SCORE_FIELD_NUMBER = 3;
    private double score_;
    public static final int JOINED_RESULTS_FIELD_NUMBER = 4;
    private Internal.ProtobufList<ResultProto> joinedResults_ =
        emptyProtobufList();
    public static final int ADDITIONAL_SCORES_FIELD_NUMBER = 5;
    private Internal.DoubleList additionalScores_ =
        emptyDoubleList();

    private ResultProto() {
    }
    /**
     * <pre>
     * Document in search results.
     * </pre>
     *
     * <code>.icing.proto.DocumentProto document = 1;</code>
     */
    @java.lang.Override
    public boolean hasDocument() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <pre>
     * Document in search results.
     * </pre>
     *
     * <code>.icing.proto.DocumentProto document = 1;</code>
     */
    @java.lang.Override
    public DocumentProto getDocument() {
      return document_ == null ? DocumentProto.getDefaultInstance() : document_;
    }
    /**
     * <pre>
     * Document in search results.
     * </pre>
     *
     * <code>.icing.proto.DocumentProto document = 1;</code>
     */
    private void setDocument(DocumentProto value) {
      if (value == null) {
        throw new NullPointerException();
      }
      document_ = value;
      bitField0_ |= 0x00000001;
    }

    /**
     * <pre>
     * Document in search results.
     * </pre>
     *
     * <code>.icing.proto.DocumentProto document = 1;</code>
     */
    private void mergeDocument(DocumentProto value) {
      if (value == null) {
        throw new NullPointerException();
      }
      if (document_ != null &&
          document_ != DocumentProto.getDefaultInstance()) {
        document_ =
          DocumentProto.newBuilder(document_).mergeFrom(value).buildPartial();
      } else {
        document_ = value;
      }
      bitField0_ |= 0x00000001;
    }

    /**
     * <pre>
     * Document in search results.
     * </pre>
     *
     * <code>.icing.proto.DocumentProto document = 1;</code>
     */
    private void clearDocument() {  document_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    /**
     * <pre>
     * Snippet information.
     * </pre>
     *
     * <code>.icing.proto.SnippetProto snippet = 2;</code>
     */
    @java.lang.Override
    public boolean hasSnippet() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <pre>
     * Snippet information.
     * </pre>
     *
     * <code>.icing.proto.SnippetProto snippet = 2;</code>
     */
    @java.lang.Override
    public SnippetProto getSnippet() {
      return snippet_ == null ? SnippetProto.getDefaultInstance() : snippet_;
    }
    /**
     * <pre>
     * Snippet information.
     * </pre>
     *
     * <code>.icing.proto.SnippetProto snippet = 2;</code>
     */
    private void setSnippet(SnippetProto value) {
      if (value == null) {
        throw new NullPointerException();
      }
      snippet_ = value;
      bitField0_ |= 0x00000002;
    }

    /**
     * <pre>
     * Snippet information.
     * </pre>
     *
     * <code>.icing.proto.SnippetProto snippet = 2;</code>
     */
    private void mergeSnippet(SnippetProto value) {
      if (value == null) {
        throw new NullPointerException();
      }
      if (snippet_ != null &&
          snippet_ != SnippetProto.getDefaultInstance()) {
        snippet_ =
          SnippetProto.newBuilder(snippet_).mergeFrom(value).buildPartial();
      } else {
        snippet_ = value;
      }
      bitField0_ |= 0x00000002;
    }

    /**
     * <pre>
     * Snippet information.
     * </pre>
     *
     * <code>.icing.proto.SnippetProto snippet = 2;</code>
     */
    private void clearSnippet() {  snippet_ = null;
      bitField0_ = (bitField0_ & ~0x00000002);
    }

    /**
     * <pre>
     * Score of this document.
     * </pre>
     *
     * <code>optional double score = 3;</code>
     */
    @java.lang.Override
    public boolean hasScore() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <pre>
     * Score of this document.
     * </pre>
     *
     * <code>optional double score = 3;</code>
     */
    @java.lang.Override
    public double getScore() {
      return score_;
    }
    /**
     * <pre>
     * Score of this document.
     * </pre>
     *
     * <code>optional double score = 3;</code>
     */
    private void setScore(double value) {
      bitField0_ |= 0x00000004;
      score_ = value;
    }
    /**
     * <pre>
     * Score of this document.
     * </pre>
     *
     * <code>optional double score = 3;</code>
     */
    private void clearScore() {
      bitField0_ = (bitField0_ & ~0x00000004);
      score_ = 0D;
    }

    /**
     * <pre>
     * Results joined to this one.
     * </pre>
     *
     * <code>repeated .icing.proto.SearchResultProto.ResultProto joined_results = 4;</code>
     */
    @java.lang.Override
    public List<ResultProto> getJoinedResultsList() {
      return joinedResults_;
    }
    /**
     * <pre>
     * Results joined to this one.
     * </pre>
     *
     * <code>repeated .icing.proto.SearchResultProto.ResultProto joined_results = 4;</code>
     */
    public List<? extends ResultProtoOrBuilder>
        getJoinedResultsOrBuilderList() {
      return joinedResults_;
    }
    /**
     * <pre>
     * Results joined to this one.
     * </pre>
     *
     * <code>repeated .icing.proto.SearchResultProto.ResultProto joined_results = 4;</code>
     */
    @java.lang.Override
    public int getJoinedResultsCount() {
      return joinedResults_.size();
    }/**
     * <pre>
     * Results joined to this one.
     * </pre>
     *
     * <code>repeated .icing.proto.SearchResultProto.ResultProto joined_results = 4;</code>
     */
    @java.lang.Override
    public ResultProto getJoinedResults(int index) {
      return joinedResults_.get(index);
    }
    /**
     * <pre>
     * Results joined to this one.
     * </pre>
     *
     * <code>repeated .icing.proto.SearchResultProto.ResultProto joined_results = 4;</code>
     */
    public ResultProtoOrBuilder getJoinedResultsOrBuilder(
        int index) {
      return joinedResults_.get(index);
    }
    private void ensureJoinedResultsIsMutable() {
      Internal.ProtobufList<ResultProto> tmp = joinedResults_;
      if (!tmp.isModifiable()) {
        joinedResults_ =
            GeneratedMessageLite.mutableCopy(tmp);
      }
    }

    /**
     * <pre>
     * Results joined to this one.
     * </pre>
     *
     * <code>repeated .icing.proto.SearchResultProto.ResultProto joined_results = 4;</code>
     */
    private void setJoinedResults(
        int index, ResultProto value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureJoinedResultsIsMutable();
      joinedResults_.set(index, value);
    }
    /**
     * <pre>
     * Results joined to this one.
     * </pre>
     *
     * <code>repeated .icing.proto.SearchResultProto.ResultProto joined_results = 4;</code>
     */
    private void addJoinedResults(ResultProto value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureJoinedResultsIsMutable();
      joinedResults_.add(value);
    }
    /**
     * <pre>
     * Results joined to this one.
     * </pre>
     *
     * <code>repeated .icing.proto.SearchResultProto.ResultProto joined_results = 4;</code>
     */
    private void addJoinedResults(
        int index, ResultProto value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureJoinedResultsIsMutable();
      joinedResults_.add(index, value);
    }
    /**
     * <pre>
     * Results joined to this one.
     * </pre>
     *
     * <code>repeated .icing.proto.SearchResultProto.ResultProto joined_results = 4;</code>
     */
    private void addAllJoinedResults(
        Iterable<? extends ResultProto> values) {
      ensureJoinedResultsIsMutable();
      AbstractMessageLite.addAll(
          values, joinedResults_);
    }
    /**
     * <pre>
     * Results joined to this one.
     * </pre>
     *
     * <code>repeated .icing.proto.SearchResultProto.ResultProto joined_results = 4;</code>
     */
    private void clearJoinedResults() {
      joinedResults_ = emptyProtobufList();
    }
    /**
     * <pre>
     * Results joined to this one.
     * </pre>
     *
     * <code>repeated .icing.proto.SearchResultProto.ResultProto joined_results = 4;</code>
     */
    private void removeJoinedResults(int index) {
      ensureJoinedResultsIsMutable();
      joinedResults_.remove(index);
    }

    /**
     * <pre>
     * Additional scores of this result.
     * </pre>
     *
     * <code>repeated double additional_scores = 5;</code>
     */
    @java.lang.Override
    public List<Double>
    getAdditionalScoresList() {
      return additionalScores_;
    }
    /**
     * <pre>
     * Additional scores of this result.
     * </pre>
     *
     * <code>repeated double additional_scores = 5;</code>
     */
    @java.lang.Override
    public int getAdditionalScoresCount() {
      return additionalScores_.size();
    }
    /**
     * <pre>
     * Additional scores of this result.
     * </pre>
     *
     * <code>repeated double additional_scores = 5;</code>
     */
    @java.lang.Override
    public double getAdditionalScores(int index) {
      return additionalScores_.getDouble(index);
    }
    private int additionalScoresMemoizedSerializedSize = -1;
    private void ensureAdditionalScoresIsMutable() {
      Internal.DoubleList tmp = additionalScores_;
      if (!tmp.isModifiable()) {
        additionalScores_ =
            GeneratedMessageLite.mutableCopy(tmp);
      }
    }

    /**
     * <pre>
     * Additional scores of this result.
     * </pre>
     *
     * <code>repeated double additional_scores = 5;</code>
     */
    private void setAdditionalScores(
        int index, double value) {
      ensureAdditionalScoresIsMutable();
      additionalScores_.setDouble(index, value);
    }
    /**
     * <pre>
     * Additional scores of this result.
     * </pre>
     *
     * <code>repeated double additional_scores = 5;</code>
     */
    private void addAdditionalScores(double value) {
      ensureAdditionalScoresIsMutable();
      additionalScores_.addDouble(value);
    }
    /**
     * <pre>
     * Additional scores of this result.
     * </pre>
     *
     * <code>repeated double additional_scores = 5;</code>
     */
    private void addAllAdditionalScores(
        Iterable<? extends Double> values) {
      ensureAdditionalScoresIsMutable();
      AbstractMessageLite.addAll(
          values, additionalScores_);
    }
    /**
     * <pre>
     * Additional scores of this result.
     * </pre>
     *
     * <code>repeated double additional_scores = 5;</code>
     */
    private void clearAdditionalScores() {
      additionalScores_ = emptyDoubleList();
    }

    public static ResultProto parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ResultProto parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ResultProto parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ResultProto parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ResultProto parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ResultProto parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ResultProto parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ResultProto parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ResultProto parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ResultProto parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ResultProto parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ResultProto parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ResultProto prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @java.lang.Override
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ResultProto();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "document_",
              "snippet_",
              "score_",
              "joinedResults_",
              ResultProto.class,
              "additionalScores_",
            };
            String info =
                "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0002\u0000\u0001\u1009\u0000" +
                "\u0002\u1009\u0001\u0003\u1000\u0002\u0004\u001b\u0005#";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<ResultProto> parser = PARSER;
          if (parser == null) {
            synchronized (ResultProto.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ResultProto>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return Byte.valueOf((byte) 1);
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    private static final ResultProto DEFAULT_INSTANCE;
    static {
      // New instances are implicitly initialized to their default values, so we
      // need to do nothing.
      ResultProto defaultInstance = new ResultProto();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        ResultProto.class, defaultInstance);
    }

    public static ResultProto getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ResultProto> PARSER;

    public static Parser<ResultProto> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Protobuf type {@code com.google.android.icing.proto.SearchResultProto.ResultProto}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          ResultProto, Builder> implements
        ResultProtoOrBuilder {
      // Construct using com.google.android.icing.proto.SearchResultProto.ResultProto.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * Document in search results.
       * </pre>
       *
       * <code>.icing.proto.DocumentProto document = 1;</code>
       */
      @java.lang.Override
      public boolean hasDocument() {
        return instance.hasDocument();
      }
      /**
       * <pre>
       * Document in search results.
       * </pre>
       *
       * <code>.icing.proto.DocumentProto document = 1;</code>
       */
      @java.lang.Override
      public DocumentProto getDocument() {
        return instance.getDocument();
      }
      /**
       * <pre>
       * Document in search results.
       * </pre>
       *
       * <code>.icing.proto.DocumentProto document = 1;</code>
       */
      public Builder setDocument(DocumentProto value) {
        copyOnWrite();
        instance.setDocument(value);
        return this;
        }
      /**
       * <pre>
       * Document in search results.
       * </pre>
       *
       * <code>.icing.proto.DocumentProto document = 1;</code>
       */
      public Builder setDocument(
          DocumentProto.Builder builderForValue) {
        copyOnWrite();
        instance.setDocument(builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * Document in search results.
       * </pre>
       *
       * <code>.icing.proto.DocumentProto document = 1;</code>
       */
      public Builder mergeDocument(DocumentProto value) {
        copyOnWrite();
        instance.mergeDocument(value);
        return this;
      }
      /**
       * <pre>
       * Document in search results.
       * </pre>
       *
       * <code>.icing.proto.DocumentProto document = 1;</code>
       */
      public Builder clearDocument() {
        copyOnWrite();
        instance.clearDocument();
        return this;
      }

      /**
       * <pre>
       * Snippet information.
       * </pre>
       *
       * <code>.icing.proto.SnippetProto snippet = 2;</code>
       */
      @java.lang.Override
      public boolean hasSnippet() {
        return instance.hasSnippet();
      }
      /**
       * <pre>
       * Snippet information.
       * </pre>
       *
       * <code>.icing.proto.SnippetProto snippet = 2;</code>
       */
      @java.lang.Override
      public SnippetProto getSnippet() {
        return instance.getSnippet();
      }
      /**
       * <pre>
       * Snippet information.
       * </pre>
       *
       * <code>.icing.proto.SnippetProto snippet = 2;</code>
       */
      public Builder setSnippet(SnippetProto value) {
        copyOnWrite();
        instance.setSnippet(value);
        return this;
        }
      /**
       * <pre>
       * Snippet information.
       * </pre>
       *
       * <code>.icing.proto.SnippetProto snippet = 2;</code>
       */
      public Builder setSnippet(
          SnippetProto.Builder builderForValue) {
        copyOnWrite();
        instance.setSnippet(builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * Snippet information.
       * </pre>
       *
       * <code>.icing.proto.SnippetProto snippet = 2;</code>
       */
      public Builder mergeSnippet(SnippetProto value) {
        copyOnWrite();
        instance.mergeSnippet(value);
        return this;
      }
      /**
       * <pre>
       * Snippet information.
       * </pre>
       *
       * <code>.icing.proto.SnippetProto snippet = 2;</code>
       */
      public Builder clearSnippet() {
        copyOnWrite();
        instance.clearSnippet();
        return this;
      }

      /**
       * <pre>
       * Score of this document.
       * </pre>
       *
       * <code>optional double score = 3;</code>
       */
      @java.lang.Override
      public boolean hasScore() {
        return instance.hasScore();
      }
      /**
       * <pre>
       * Score of this document.
       * </pre>
       *
       * <code>optional double score = 3;</code>
       */
      @java.lang.Override
      public double getScore() {
        return instance.getScore();
      }
      /**
       * <pre>
       * Score of this document.
       * </pre>
       *
       * <code>optional double score = 3;</code>
       */
      public Builder setScore(double value) {
        copyOnWrite();
        instance.setScore(value);
        return this;
      }
      /**
       * <pre>
       * Score of this document.
       * </pre>
       *
       * <code>optional double score = 3;</code>
       */
      public Builder clearScore() {
        copyOnWrite();
        instance.clearScore();
        return this;
      }

      /**
       * <pre>
       * Results joined to this one.
       * </pre>
       *
       * <code>repeated .icing.proto.SearchResultProto.ResultProto joined_results = 4;</code>
       */
      @java.lang.Override
      public List<ResultProto> getJoinedResultsList() {
        return Collections.unmodifiableList(
            instance.getJoinedResultsList());
      }
      /**
       * <pre>
       * Results joined to this one.
       * </pre>
       *
       * <code>repeated .icing.proto.SearchResultProto.ResultProto joined_results = 4;</code>
       */
      @java.lang.Override
      public int getJoinedResultsCount() {
        return instance.getJoinedResultsCount();
      }/**
       * <pre>
       * Results joined to this one.
       * </pre>
       *
       * <code>repeated .icing.proto.SearchResultProto.ResultProto joined_results = 4;</code>
       */
      @java.lang.Override
      public ResultProto getJoinedResults(int index) {
        return instance.getJoinedResults(index);
      }
      /**
       * <pre>
       * Results joined to this one.
       * </pre>
       *
       * <code>repeated .icing.proto.SearchResultProto.ResultProto joined_results = 4;</code>
       */
      public Builder setJoinedResults(
          int index, ResultProto value) {
        copyOnWrite();
        instance.setJoinedResults(index, value);
        return this;
      }
      /**
       * <pre>
       * Results joined to this one.
       * </pre>
       *
       * <code>repeated .icing.proto.SearchResultProto.ResultProto joined_results = 4;</code>
       */
      public Builder setJoinedResults(
          int index, ResultProto.Builder builderForValue) {
        copyOnWrite();
        instance.setJoinedResults(index, builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * Results joined to this one.
       * </pre>
       *
       * <code>repeated .icing.proto.SearchResultProto.ResultProto joined_results = 4;</code>
       */
      public Builder addJoinedResults(ResultProto value) {
        copyOnWrite();
        instance.addJoinedResults(value);
        return this;
      }
      /**
       * <pre>
       * Results joined to this one.
       * </pre>
       *
       * <code>repeated .icing.proto.SearchResultProto.ResultProto joined_results = 4;</code>
       */
      public Builder addJoinedResults(
          int index, ResultProto value) {
        copyOnWrite();
        instance.addJoinedResults(index, value);
        return this;
      }
      /**
       * <pre>
       * Results joined to this one.
       * </pre>
       *
       * <code>repeated .icing.proto.SearchResultProto.ResultProto joined_results = 4;</code>
       */
      public Builder addJoinedResults(
          ResultProto.Builder builderForValue) {
        copyOnWrite();
        instance.addJoinedResults(builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * Results joined to this one.
       * </pre>
       *
       * <code>repeated .icing.proto.SearchResultProto.ResultProto joined_results = 4;</code>
       */
      public Builder addJoinedResults(
          int index, ResultProto.Builder builderForValue) {
        copyOnWrite();
        instance.addJoinedResults(index, builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * Results joined to this one.
       * </pre>
       *
       * <code>repeated .icing.proto.SearchResultProto.ResultProto joined_results = 4;</code>
       */
      public Builder addAllJoinedResults(
          Iterable<? extends ResultProto> values) {
        copyOnWrite();
        instance.addAllJoinedResults(values);
        return this;
      }
      /**
       * <pre>
       * Results joined to this one.
       * </pre>
       *
       * <code>repeated .icing.proto.SearchResultProto.ResultProto joined_results = 4;</code>
       */
      public Builder clearJoinedResults() {
        copyOnWrite();
        instance.clearJoinedResults();
        return this;
      }
      /**
       * <pre>
       * Results joined to this one.
       * </pre>
       *
       * <code>repeated .icing.proto.SearchResultProto.ResultProto joined_results = 4;</code>
       */
      public Builder removeJoinedResults(int index) {
        copyOnWrite();
        instance.removeJoinedResults(index);
        return this;
      }

      /**
       * <pre>
       * Additional scores of this result.
       * </pre>
       *
       * <code>repeated double additional_scores = 5;</code>
       */
      @java.lang.Override
      public List<Double>
      getAdditionalScoresList() {
        return Collections.unmodifiableList(
            instance.getAdditionalScoresList());
      }
      /**
       * <pre>
       * Additional scores of this result.
       * </pre>
       *
       * <code>repeated double additional_scores = 5;</code>
       */
      @java.lang.Override
      public int getAdditionalScoresCount() {
        return instance.getAdditionalScoresCount();
      }
      /**
       * <pre>
       * Additional scores of this result.
       * </pre>
       *
       * <code>repeated double additional_scores = 5;</code>
       */
      @java.lang.Override
      public double getAdditionalScores(int index) {
        return instance.getAdditionalScores(index);
      }
      /**
       * <pre>
       * Additional scores of this result.
       * </pre>
       *
       * <code>repeated double additional_scores = 5;</code>
       */
      public Builder setAdditionalScores(
          int index, double value) {
        copyOnWrite();
        instance.setAdditionalScores(index, value);
        return this;
      }
      /**
       * <pre>
       * Additional scores of this result.
       * </pre>
       *
       * <code>repeated double additional_scores = 5;</code>
       */
      public Builder addAdditionalScores(double value) {
        copyOnWrite();
        instance.addAdditionalScores(value);
        return this;
      }
      /**
       * <pre>
       * Additional scores of this result.
       * </pre>
       *
       * <code>repeated double additional_scores = 5;</code>
       */
      public Builder addAllAdditionalScores(
          Iterable<? extends Double> values) {
        copyOnWrite();
        instance.addAllAdditionalScores(values);
        return this;
      }
      /**
       * <pre>
       * Additional scores of this result.
       * </pre>
       *
       * <code>repeated double additional_scores = 5;</code>
       */
      public Builder clearAdditionalScores() {
        copyOnWrite();
        instance.clearAdditionalScores();
        return this;
      }
    }

  }

  /**
   * <pre>
   * Returned debugging information about the search.
   * </pre>
   *
   * Protobuf type {@code com.google.android.icing.proto.SearchResultProto.DebugInfoProto}
   */
  public static final class DebugInfoProto extends
      GeneratedMessageLite<
          DebugInfoProto, DebugInfoProto.Builder> implements
      DebugInfoProtoOrBuilder {
    private int bitField0_;
    public static final int EXECUTED_QUERY_FIELD_NUMBER = 3;
    private String executedQuery_;

    private DebugInfoProto() {
      executedQuery_ = "";
    }
    /**
     * <pre>
     * Query string that is executed.
     * </pre>
     *
     * <code>optional string executed_query = 3;</code>
     */
    @java.lang.Override
    public boolean hasExecutedQuery() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <pre>
     * Query string that is executed.
     * </pre>
     *
     * <code>optional string executed_query = 3;</code>
     */
    @java.lang.Override
    public String getExecutedQuery() {
      return executedQuery_;
    }
    /**
     * <pre>
     * Query string that is executed.
     * </pre>
     *
     * <code>optional string executed_query = 3;</code>
     */
    @java.lang.Override
    public ByteString
        getExecutedQueryBytes() {
      return ByteString.copyFromUtf8(executedQuery_);
    }
    /**
     * <pre>
     * Query string that is executed.
     * </pre>
     *
     * <code>optional string executed_query = 3;</code>
     */
    private void setExecutedQuery(
        String value) {
      if (value == null) { throw new NullPointerException(); }
      bitField0_ |= 0x00000001;
      executedQuery_ = value;
    }
    /**
     * <pre>
     * Query string that is executed.
     * </pre>
     *
     * <code>optional string executed_query = 3;</code>
     */
    private void clearExecutedQuery() {
      bitField0_ = (bitField0_ & ~0x00000001);
      executedQuery_ = getDefaultInstance().getExecutedQuery();
    }
    /**
     * <pre>
     * Query string that is executed.
     * </pre>
     *
     * <code>optional string executed_query = 3;</code>
     */
    private void setExecutedQueryBytes(
        ByteString value) {
      executedQuery_ = value.toStringUtf8();
      bitField0_ |= 0x00000001;
    }

    public static DebugInfoProto parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static DebugInfoProto parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DebugInfoProto parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static DebugInfoProto parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DebugInfoProto parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static DebugInfoProto parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static DebugInfoProto parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static DebugInfoProto parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DebugInfoProto parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static DebugInfoProto parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static DebugInfoProto parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static DebugInfoProto parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(DebugInfoProto prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @java.lang.Override
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new DebugInfoProto();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "executedQuery_",
            };
            String info =
                "\u0001\u0001\u0000\u0001\u0003\u0003\u0001\u0000\u0000\u0000\u0003\u1008\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<DebugInfoProto> parser = PARSER;
          if (parser == null) {
            synchronized (DebugInfoProto.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<DebugInfoProto>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return Byte.valueOf((byte) 1);
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    private static final DebugInfoProto DEFAULT_INSTANCE;
    static {
      // New instances are implicitly initialized to their default values, so we
      // need to do nothing.
      DebugInfoProto defaultInstance = new DebugInfoProto();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        DebugInfoProto.class, defaultInstance);
    }

    public static DebugInfoProto getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<DebugInfoProto> PARSER;

    public static Parser<DebugInfoProto> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Protobuf type {@code com.google.android.icing.proto.SearchResultProto.DebugInfoProto}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          DebugInfoProto, Builder> implements
        DebugInfoProtoOrBuilder {
      // Construct using com.google.android.icing.proto.SearchResultProto.DebugInfoProto.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * Query string that is executed.
       * </pre>
       *
       * <code>optional string executed_query = 3;</code>
       */
      @java.lang.Override
      public boolean hasExecutedQuery() {
        return instance.hasExecutedQuery();
      }
      /**
       * <pre>
       * Query string that is executed.
       * </pre>
       *
       * <code>optional string executed_query = 3;</code>
       */
      @java.lang.Override
      public String getExecutedQuery() {
        return instance.getExecutedQuery();
      }
      /**
       * <pre>
       * Query string that is executed.
       * </pre>
       *
       * <code>optional string executed_query = 3;</code>
       */
      @java.lang.Override
      public ByteString
          getExecutedQueryBytes() {
        return instance.getExecutedQueryBytes();
      }
      /**
       * <pre>
       * Query string that is executed.
       * </pre>
       *
       * <code>optional string executed_query = 3;</code>
       */
      public Builder setExecutedQuery(
          String value) {
        copyOnWrite();
        instance.setExecutedQuery(value);
        return this;
      }
      /**
       * <pre>
       * Query string that is executed.
       * </pre>
       *
       * <code>optional string executed_query = 3;</code>
       */
      public Builder clearExecutedQuery() {
        copyOnWrite();
        instance.clearExecutedQuery();
        return this;
      }
      /**
       * <pre>
       * Query string that is executed.
       * </pre>
       *
       * <code>optional string executed_query = 3;</code>
       */
      public Builder setExecutedQueryBytes(
          ByteString value) {
        copyOnWrite();
        instance.setExecutedQueryBytes(value);
        return this;
      }
    }

  }

  public interface DebugInfoProtoOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <pre>
     * Query string that is executed.
     * </pre>
     *
     * <code>optional string executed_query = 3;</code>
     */
    boolean hasExecutedQuery();
    /**
     * <pre>
     * Query string that is executed.
     * </pre>
     *
     * <code>optional string executed_query = 3;</code>
     */
    String getExecutedQuery();
    /**
     * <pre>
     * Query string that is executed.
     * </pre>
     *
     * <code>optional string executed_query = 3;</code>
     */
    ByteString
        getExecutedQueryBytes();
  }

  public interface ResultProtoOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * <pre>
     * Document in search results.
     * </pre>
     *
     * <code>.icing.proto.DocumentProto document = 1;</code>
     */
    boolean hasDocument();
    /**
     * <pre>
     * Document in search results.
     * </pre>
     *
     * <code>.icing.proto.DocumentProto document = 1;</code>
     */
    DocumentProto getDocument();

    /**
     * <pre>
     * Snippet information.
     * </pre>
     *
     * <code>.icing.proto.SnippetProto snippet = 2;</code>
     */
    boolean hasSnippet();
    /**
     * <pre>
     * Snippet information.
     * </pre>
     *
     * <code>.icing.proto.SnippetProto snippet = 2;</code>
     */
    SnippetProto getSnippet();

    /**
     * <pre>
     * Score of this document.
     * </pre>
     *
     * <code>optional double score = 3;</code>
     */
    boolean hasScore();
    /**
     * <pre>
     * Score of this document.
     * </pre>
     *
     * <code>optional double score = 3;</code>
     */
    double getScore();

    /**
     * <pre>
     * Results joined to this one.
     * </pre>
     *
     * <code>repeated .icing.proto.SearchResultProto.ResultProto joined_results = 4;</code>
     */
    List<ResultProto> 
        getJoinedResultsList();
    /**
     * <pre>
     * Results joined to this one.
     * </pre>
     *
     * <code>repeated .icing.proto.SearchResultProto.ResultProto joined_results = 4;</code>
     */
    ResultProto getJoinedResults(int index);
    /**
     * <pre>
     * Results joined to this one.
     * </pre>
     *
     * <code>repeated .icing.proto.SearchResultProto.ResultProto joined_results = 4;</code>
     */
    int getJoinedResultsCount();

    /**
     * <pre>
     * Additional scores of this result.
     * </pre>
     *
     * <code>repeated double additional_scores = 5;</code>
     */
    List<Double> getAdditionalScoresList();
    /**
     * <pre>
     * Additional scores of this result.
     * </pre>
     *
     * <code>repeated double additional_scores = 5;</code>
     */
    int getAdditionalScoresCount();
    /**
     * <pre>
     * Additional scores of this result.
     * </pre>
     *
     * <code>repeated double additional_scores = 5;</code>
     */
    double getAdditionalScores(int index);
  }
}
