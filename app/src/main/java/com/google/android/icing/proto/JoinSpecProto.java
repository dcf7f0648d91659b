package com.google.android.icing.proto;

import com.google.android.icing.protobuf.GeneratedMessageLite;
import com.google.android.icing.protobuf.MessageLiteOrBuilder;

/**
 * JoinSpec contains information needed to perform a join with another query.
 *
 * <p>Next tag: 6
 */
public final class JoinSpecProto extends GeneratedMessageLite<
    JoinSpecProto, JoinSpecProto.Builder> implements
    JoinSpecProtoOrBuilder {
  private JoinSpecProto() {
    parentPropertyExpression_ = "";
    childPropertyExpression_ = "";
  }
  /**
   * NestedSpec contains the information needed to create a single join with the item at the top
   * level.
   */
  public static final class NestedSpecProto extends GeneratedMessageLite<
      NestedSpecProto, NestedSpecProto.Builder> implements
      NestedSpecProtoOrBuilder {
    private NestedSpecProto() {
    }
    private int bitField0_;
    public static final int SEARCH_SPEC_FIELD_NUMBER = 1;
    private SearchSpecProto searchSpec_;
    /**
     * optional .icing.lib.SearchSpecProto search_spec = 1;
     */
    public boolean hasSearchSpec() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * optional .icing.lib.SearchSpecProto search_spec = 1;
     */
    public SearchSpecProto getSearchSpec() {
      return searchSpec_ == null ? SearchSpecProto.getDefaultInstance() : searchSpec_;
    }
    /**
     * optional .icing.lib.SearchSpecProto search_spec = 1;
     */
    private void setSearchSpec(SearchSpecProto value) {
      value.getClass();
  searchSpec_ = value;
      bitField0_ |= 0x00000001;
    }
    /**
     * optional .icing.lib.SearchSpecProto search_spec = 1;
     */
    private void mergeSearchSpec(SearchSpecProto value) {
      value.getClass();
  if (searchSpec_ != null &&
          searchSpec_ != SearchSpecProto.getDefaultInstance()) {
        searchSpec_ =
          SearchSpecProto.newBuilder(searchSpec_).mergeFrom(value).buildPartial();
      } else {
        searchSpec_ = value;
      }
      bitField0_ |= 0x00000001;
    }
    /**
     * optional .icing.lib.SearchSpecProto search_spec = 1;
     */
    private void clearSearchSpec() {  searchSpec_ = null;
      bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int SCORING_SPEC_FIELD_NUMBER = 2;
    private ScoringSpecProto scoringSpec_;
    /**
     * optional .icing.lib.ScoringSpecProto scoring_spec = 2;
     */
    public boolean hasScoringSpec() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * optional .icing.lib.ScoringSpecProto scoring_spec = 2;
     */
    public ScoringSpecProto getScoringSpec() {
      return scoringSpec_ == null ? ScoringSpecProto.getDefaultInstance() : scoringSpec_;
    }
    /**
     * optional .icing.lib.ScoringSpecProto scoring_spec = 2;
     */
    private void setScoringSpec(ScoringSpecProto value) {
      value.getClass();
  scoringSpec_ = value;
      bitField0_ |= 0x00000002;
    }
    /**
     * optional .icing.lib.ScoringSpecProto scoring_spec = 2;
     */
    private void mergeScoringSpec(ScoringSpecProto value) {
      value.getClass();
  if (scoringSpec_ != null &&
          scoringSpec_ != ScoringSpecProto.getDefaultInstance()) {
        scoringSpec_ =
          ScoringSpecProto.newBuilder(scoringSpec_).mergeFrom(value).buildPartial();
      } else {
        scoringSpec_ = value;
      }
      bitField0_ |= 0x00000002;
    }
    /**
     * optional .icing.lib.ScoringSpecProto scoring_spec = 2;
     */
    private void clearScoringSpec() {  scoringSpec_ = null;
      bitField0_ = (bitField0_ & ~0x00000002);
    }

    public static final int RESULT_SPEC_FIELD_NUMBER = 3;
    private ResultSpecProto resultSpec_;
    /**
     * optional .icing.lib.ResultSpecProto result_spec = 3;
     */
    public boolean hasResultSpec() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * optional .icing.lib.ResultSpecProto result_spec = 3;
     */
    public ResultSpecProto getResultSpec() {
      return resultSpec_ == null ? ResultSpecProto.getDefaultInstance() : resultSpec_;
    }
    /**
     * optional .icing.lib.ResultSpecProto result_spec = 3;
     */
    private void setResultSpec(ResultSpecProto value) {
      value.getClass();
  resultSpec_ = value;
      bitField0_ |= 0x00000004;
    }
    /**
     * optional .icing.lib.ResultSpecProto result_spec = 3;
     */
    private void mergeResultSpec(ResultSpecProto value) {
      value.getClass();
  if (resultSpec_ != null &&
          resultSpec_ != ResultSpecProto.getDefaultInstance()) {
        resultSpec_ =
          ResultSpecProto.newBuilder(resultSpec_).mergeFrom(value).buildPartial();
      } else {
        resultSpec_ = value;
      }
      bitField0_ |= 0x00000004;
    }
    /**
     * optional .icing.lib.ResultSpecProto result_spec = 3;
     */
    private void clearResultSpec() {  resultSpec_ = null;
      bitField0_ = (bitField0_ & ~0x00000004);
    }

    public static NestedSpecProto parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static NestedSpecProto parseFrom(
        java.nio.ByteBuffer data,
        com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static NestedSpecProto parseFrom(
        com.google.android.icing.protobuf.ByteString data)
        throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static NestedSpecProto parseFrom(
        com.google.android.icing.protobuf.ByteString data,
        com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static NestedSpecProto parseFrom(byte[] data)
        throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static NestedSpecProto parseFrom(
        byte[] data,
        com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static NestedSpecProto parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static NestedSpecProto parseFrom(
        java.io.InputStream input,
        com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static NestedSpecProto parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static NestedSpecProto parseDelimitedFrom(
        java.io.InputStream input,
        com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static NestedSpecProto parseFrom(
        com.google.android.icing.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static NestedSpecProto parseFrom(
        com.google.android.icing.protobuf.CodedInputStream input,
        com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(NestedSpecProto prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * NestedSpec contains the information needed to create a single join with the item at the top
     * level.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          NestedSpecProto, Builder> implements
        NestedSpecProtoOrBuilder {
      // Construct using com.google.android.icing.proto.JoinSpecProto.NestedSpecProto.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }

      /**
       * optional .icing.lib.SearchSpecProto search_spec = 1;
       */
      public boolean hasSearchSpec() {
        return instance.hasSearchSpec();
      }
      /**
       * optional .icing.lib.SearchSpecProto search_spec = 1;
       */
      public SearchSpecProto getSearchSpec() {
        return instance.getSearchSpec();
      }
      /**
       * optional .icing.lib.SearchSpecProto search_spec = 1;
       */
      public Builder setSearchSpec(SearchSpecProto value) {
        copyOnWrite();
        instance.setSearchSpec(value);
        return this;
      }
      /**
       * optional .icing.lib.SearchSpecProto search_spec = 1;
       */
      public Builder setSearchSpec(
          SearchSpecProto.Builder builderForValue) {
        copyOnWrite();
        instance.setSearchSpec(builderForValue.build());
        return this;
      }
      /**
       * optional .icing.lib.SearchSpecProto search_spec = 1;
       */
      public Builder mergeSearchSpec(SearchSpecProto value) {
        copyOnWrite();
        instance.mergeSearchSpec(value);
        return this;
      }
      /**
       * optional .icing.lib.SearchSpecProto search_spec = 1;
       */
      public Builder clearSearchSpec() {
        copyOnWrite();
        instance.clearSearchSpec();
        return this;
      }

      /**
       * optional .icing.lib.ScoringSpecProto scoring_spec = 2;
       */
      public boolean hasScoringSpec() {
        return instance.hasScoringSpec();
      }
      /**
       * optional .icing.lib.ScoringSpecProto scoring_spec = 2;
       */
      public ScoringSpecProto getScoringSpec() {
        return instance.getScoringSpec();
      }
      /**
       * optional .icing.lib.ScoringSpecProto scoring_spec = 2;
       */
      public Builder setScoringSpec(ScoringSpecProto value) {
        copyOnWrite();
        instance.setScoringSpec(value);
        return this;
      }
      /**
       * optional .icing.lib.ScoringSpecProto scoring_spec = 2;
       */
      public Builder setScoringSpec(
          ScoringSpecProto.Builder builderForValue) {
        copyOnWrite();
        instance.setScoringSpec(builderForValue.build());
        return this;
      }
      /**
       * optional .icing.lib.ScoringSpecProto scoring_spec = 2;
       */
      public Builder mergeScoringSpec(ScoringSpecProto value) {
        copyOnWrite();
        instance.mergeScoringSpec(value);
        return this;
      }
      /**
       * optional .icing.lib.ScoringSpecProto scoring_spec = 2;
       */
      public Builder clearScoringSpec() {
        copyOnWrite();
        instance.clearScoringSpec();
        return this;
      }

      /**
       * optional .icing.lib.ResultSpecProto result_spec = 3;
       */
      public boolean hasResultSpec() {
        return instance.hasResultSpec();
      }
      /**
       * optional .icing.lib.ResultSpecProto result_spec = 3;
       */
      public ResultSpecProto getResultSpec() {
        return instance.getResultSpec();
      }
      /**
       * optional .icing.lib.ResultSpecProto result_spec = 3;
       */
      public Builder setResultSpec(ResultSpecProto value) {
        copyOnWrite();
        instance.setResultSpec(value);
        return this;
      }
      /**
       * optional .icing.lib.ResultSpecProto result_spec = 3;
       */
      public Builder setResultSpec(
          ResultSpecProto.Builder builderForValue) {
        copyOnWrite();
        instance.setResultSpec(builderForValue.build());
        return this;
      }
      /**
       * optional .icing.lib.ResultSpecProto result_spec = 3;
       */
      public Builder mergeResultSpec(ResultSpecProto value) {
        copyOnWrite();
        instance.mergeResultSpec(value);
        return this;
      }
      /**
       * optional .icing.lib.ResultSpecProto result_spec = 3;
       */
      public Builder clearResultSpec() {
        copyOnWrite();
        instance.clearResultSpec();
        return this;
      }
    }
    @SuppressWarnings({"unchecked", "fallthrough"})
    @Override
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new NestedSpecProto();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "bitField0_",
              "searchSpec_",
              "scoringSpec_",
              "resultSpec_",
            };
            String info =
                "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000" +
                "\u0002\u1009\u0001\u0003\u1009\u0002";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.android.icing.protobuf.Parser<NestedSpecProto> parser = PARSER;
          if (parser == null) {
            synchronized (NestedSpecProto.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<NestedSpecProto>(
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


    private static final NestedSpecProto DEFAULT_INSTANCE;
    static {
      NestedSpecProto defaultInstance = new NestedSpecProto();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        NestedSpecProto.class, defaultInstance);
    }

    public static NestedSpecProto getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.android.icing.protobuf.Parser<NestedSpecProto> PARSER;

    public static com.google.android.icing.protobuf.Parser<NestedSpecProto> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface AggregationScoringStrategyOrBuilder extends 
      MessageLiteOrBuilder {
  }

  public interface NestedSpecProtoOrBuilder extends
      MessageLiteOrBuilder {
    ResultSpecProto getResultSpec();

    ScoringSpecProto getScoringSpec();

    SearchSpecProto getSearchSpec();

    boolean hasResultSpec();

    boolean hasScoringSpec();

    boolean hasSearchSpec();
  }

  /**
   * AggregationScoringStrategy contains information about the metric used to score multiple
   * documents in the same group.
   */
  public static final class AggregationScoringStrategy extends GeneratedMessageLite<
      AggregationScoringStrategy, AggregationScoringStrategy.Builder> implements
      AggregationScoringStrategyOrBuilder {
    private AggregationScoringStrategy() {
    }

    public static AggregationScoringStrategy parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AggregationScoringStrategy parseFrom(
        java.nio.ByteBuffer data,
        com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AggregationScoringStrategy parseFrom(
        com.google.android.icing.protobuf.ByteString data)
        throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AggregationScoringStrategy parseFrom(
        com.google.android.icing.protobuf.ByteString data,
        com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AggregationScoringStrategy parseFrom(byte[] data)
        throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AggregationScoringStrategy parseFrom(
        byte[] data,
        com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AggregationScoringStrategy parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static AggregationScoringStrategy parseFrom(
        java.io.InputStream input,
        com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AggregationScoringStrategy parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static AggregationScoringStrategy parseDelimitedFrom(
        java.io.InputStream input,
        com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AggregationScoringStrategy parseFrom(
        com.google.android.icing.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static AggregationScoringStrategy parseFrom(
        com.google.android.icing.protobuf.CodedInputStream input,
        com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(AggregationScoringStrategy prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * AggregationScoringStrategy contains information about the metric used to score multiple
     * documents in the same group.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          AggregationScoringStrategy, Builder> implements
        AggregationScoringStrategyOrBuilder {
      // Construct using com.google.android.icing.proto.JoinSpecProto.AggregationScoringStrategy.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
    @SuppressWarnings({"unchecked", "fallthrough"})
    @Override
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new AggregationScoringStrategy();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = null;
            String info =
                "\u0001\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.android.icing.protobuf.Parser<AggregationScoringStrategy> parser = PARSER;
          if (parser == null) {
            synchronized (AggregationScoringStrategy.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<AggregationScoringStrategy>(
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


    private static final AggregationScoringStrategy DEFAULT_INSTANCE;
    static {
      AggregationScoringStrategy defaultInstance = new AggregationScoringStrategy();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        AggregationScoringStrategy.class, defaultInstance);
    }

    public static AggregationScoringStrategy getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.android.icing.protobuf.Parser<AggregationScoringStrategy> PARSER;

    public static com.google.android.icing.protobuf.Parser<AggregationScoringStrategy> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * The AggregationScoringStrategy.Code enumeration contains the metrics that can be used for
     * aggregation scoring.
     */
    public enum Code
        implements com.google.android.icing.protobuf.Internal.EnumLite {
      /**
       * Default value.
       */
      NONE(0),
      COUNT(1),
      MIN(2),
      AVG(3),
      MAX(4),
      SUM(5),
      ;

      /**
       * Default value.
       */
      public static final int NONE_VALUE = 0;
      public static final int COUNT_VALUE = 1;
      public static final int MIN_VALUE = 2;
      public static final int AVG_VALUE = 3;
      public static final int MAX_VALUE = 4;
      public static final int SUM_VALUE = 5;


      public final int getNumber() {
        return value;
      }

      /**
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static Code valueOf(int value) {
        return forNumber(value);
      }

      public static Code forNumber(int value) {
        switch (value) {
          case 0: return NONE;
          case 1: return COUNT;
          case 2: return MIN;
          case 3: return AVG;
          case 4: return MAX;
          case 5: return SUM;
          default: return null;
        }
      }

      public static com.google.android.icing.protobuf.Internal.EnumLiteMap<Code>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.android.icing.protobuf.Internal.EnumLiteMap<
          Code> internalValueMap =
            new com.google.android.icing.protobuf.Internal.EnumLiteMap<Code>() {
              public Code findValueByNumber(int number) {
                return Code.forNumber(number);
              }
            };

      public static com.google.android.icing.protobuf.Internal.EnumVerifier 
          internalGetVerifier() {
        return CodeVerifier.INSTANCE;
      }

      private static final class CodeVerifier implements 
           com.google.android.icing.protobuf.Internal.EnumVerifier { 
              static final com.google.android.icing.protobuf.Internal.EnumVerifier           INSTANCE = new CodeVerifier();
              public boolean isInRange(int number) {
                return Code.forNumber(number) != null;
              }
            };

      private final int value;

      private Code(int value) {
        this.value = value;
      }
    }
  }

  private int bitField0_;
  public static final int NESTED_SPEC_FIELD_NUMBER = 1;
  private NestedSpecProto nestedSpec_;
  /**
   * The NestedSpecProto contains information needed to create a single join.
   *
   * optional .icing.lib.JoinSpecProto.NestedSpecProto nested_spec = 1;
   */
  public boolean hasNestedSpec() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * The NestedSpecProto contains information needed to create a single join.
   *
   * optional .icing.lib.JoinSpecProto.NestedSpecProto nested_spec = 1;
   */
  public NestedSpecProto getNestedSpec() {
    return nestedSpec_ == null ? NestedSpecProto.getDefaultInstance() : nestedSpec_;
  }
  /**
   * The NestedSpecProto contains information needed to create a single join.
   *
   * optional .icing.lib.JoinSpecProto.NestedSpecProto nested_spec = 1;
   */
  private void setNestedSpec(NestedSpecProto value) {
    value.getClass();
  nestedSpec_ = value;
    bitField0_ |= 0x00000001;
  }
  /**
   * The NestedSpecProto contains information needed to create a single join.
   *
   * optional .icing.lib.JoinSpecProto.NestedSpecProto nested_spec = 1;
   */
  private void mergeNestedSpec(NestedSpecProto value) {
    value.getClass();
  if (nestedSpec_ != null &&
        nestedSpec_ != NestedSpecProto.getDefaultInstance()) {
      nestedSpec_ =
        NestedSpecProto.newBuilder(nestedSpec_).mergeFrom(value).buildPartial();
    } else {
      nestedSpec_ = value;
    }
    bitField0_ |= 0x00000001;
  }
  /**
   * The NestedSpecProto contains information needed to create a single join.
   *
   * optional .icing.lib.JoinSpecProto.NestedSpecProto nested_spec = 1;
   */
  private void clearNestedSpec() {  nestedSpec_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static final int PARENT_PROPERTY_EXPRESSION_FIELD_NUMBER = 2;
  private String parentPropertyExpression_;
  /**
   * The property expression defining what field of the parent document is the key of the join.
   *
   * optional string parent_property_expression = 2;
   */
  public boolean hasParentPropertyExpression() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * The property expression defining what field of the parent document is the key of the join.
   *
   * optional string parent_property_expression = 2;
   */
  public String getParentPropertyExpression() {
    return parentPropertyExpression_;
  }
  /**
   * The property expression defining what field of the parent document is the key of the join.
   *
   * optional string parent_property_expression = 2;
   */
  public com.google.android.icing.protobuf.ByteString
      getParentPropertyExpressionBytes() {
    return com.google.android.icing.protobuf.ByteString.copyFromUtf8(parentPropertyExpression_);
  }
  /**
   * The property expression defining what field of the parent document is the key of the join.
   *
   * optional string parent_property_expression = 2;
   */
  private void setParentPropertyExpression(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000002;
    parentPropertyExpression_ = value;
  }
  /**
   * The property expression defining what field of the parent document is the key of the join.
   *
   * optional string parent_property_expression = 2;
   */
  private void clearParentPropertyExpression() {
    bitField0_ = (bitField0_ & ~0x00000002);
    parentPropertyExpression_ = getDefaultInstance().getParentPropertyExpression();
  }
  /**
   * The property expression defining what field of the parent document is the key of the join.
   *
   * optional string parent_property_expression = 2;
   */
  private void setParentPropertyExpressionBytes(
      com.google.android.icing.protobuf.ByteString value) {
    parentPropertyExpression_ = value.toStringUtf8();
    bitField0_ |= 0x00000002;
  }

  public static final int CHILD_PROPERTY_EXPRESSION_FIELD_NUMBER = 3;
  private String childPropertyExpression_;
  /**
   * The property expression defining what field of the child document is the key of the join.
   *
   * optional string child_property_expression = 3;
   */
  public boolean hasChildPropertyExpression() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  /**
   * The property expression defining what field of the child document is the key of the join.
   *
   * optional string child_property_expression = 3;
   */
  public String getChildPropertyExpression() {
    return childPropertyExpression_;
  }
  /**
   * The property expression defining what field of the child document is the key of the join.
   *
   * optional string child_property_expression = 3;
   */
  public com.google.android.icing.protobuf.ByteString
      getChildPropertyExpressionBytes() {
    return com.google.android.icing.protobuf.ByteString.copyFromUtf8(childPropertyExpression_);
  }
  /**
   * The property expression defining what field of the child document is the key of the join.
   *
   * optional string child_property_expression = 3;
   */
  private void setChildPropertyExpression(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000004;
    childPropertyExpression_ = value;
  }
  /**
   * The property expression defining what field of the child document is the key of the join.
   *
   * optional string child_property_expression = 3;
   */
  private void clearChildPropertyExpression() {
    bitField0_ = (bitField0_ & ~0x00000004);
    childPropertyExpression_ = getDefaultInstance().getChildPropertyExpression();
  }
  /**
   * The property expression defining what field of the child document is the key of the join.
   *
   * optional string child_property_expression = 3;
   */
  private void setChildPropertyExpressionBytes(
      com.google.android.icing.protobuf.ByteString value) {
    childPropertyExpression_ = value.toStringUtf8();
    bitField0_ |= 0x00000004;
  }

  public static final int MAX_JOINED_CHILD_COUNT_FIELD_NUMBER = 4;
  private int maxJoinedChildCount_;
  /**
   * Maximum number of child documents that can be joined with a parent document.
   *
   * optional int32 max_joined_child_count = 4 [deprecated = true];
   */
  @Deprecated
  public boolean hasMaxJoinedChildCount() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  /**
   * Maximum number of child documents that can be joined with a parent document.
   *
   * optional int32 max_joined_child_count = 4 [deprecated = true];
   */
  @Deprecated
  public int getMaxJoinedChildCount() {
    return maxJoinedChildCount_;
  }
  /**
   * Maximum number of child documents that can be joined with a parent document.
   *
   * optional int32 max_joined_child_count = 4 [deprecated = true];
   */
  private void setMaxJoinedChildCount(int value) {
    bitField0_ |= 0x00000008;
    maxJoinedChildCount_ = value;
  }
  /**
   * Maximum number of child documents that can be joined with a parent document.
   *
   * optional int32 max_joined_child_count = 4 [deprecated = true];
   */
  private void clearMaxJoinedChildCount() {
    bitField0_ = (bitField0_ & ~0x00000008);
    maxJoinedChildCount_ = 0;
  }

  public static final int AGGREGATION_SCORING_STRATEGY_FIELD_NUMBER = 5;
  private int aggregationScoringStrategy_;
  /**
   * The scoring strategy applied to each group of joined documents.
   *
   * optional .icing.lib.JoinSpecProto.AggregationScoringStrategy.Code aggregation_scoring_strategy = 5;
   */
  public boolean hasAggregationScoringStrategy() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  /**
   * The scoring strategy applied to each group of joined documents.
   *
   * optional .icing.lib.JoinSpecProto.AggregationScoringStrategy.Code aggregation_scoring_strategy = 5;
   */
  public JoinSpecProto.AggregationScoringStrategy.Code getAggregationScoringStrategy() {
    JoinSpecProto.AggregationScoringStrategy.Code result = JoinSpecProto.AggregationScoringStrategy.Code.forNumber(aggregationScoringStrategy_);
    return result == null ? JoinSpecProto.AggregationScoringStrategy.Code.NONE : result;
  }
  /**
   * The scoring strategy applied to each group of joined documents.
   *
   * optional .icing.lib.JoinSpecProto.AggregationScoringStrategy.Code aggregation_scoring_strategy = 5;
   */
  private void setAggregationScoringStrategy(JoinSpecProto.AggregationScoringStrategy.Code value) {
    aggregationScoringStrategy_ = value.getNumber();
    bitField0_ |= 0x00000010;
  }
  /**
   * The scoring strategy applied to each group of joined documents.
   *
   * optional .icing.lib.JoinSpecProto.AggregationScoringStrategy.Code aggregation_scoring_strategy = 5;
   */
  private void clearAggregationScoringStrategy() {
    bitField0_ = (bitField0_ & ~0x00000010);
    aggregationScoringStrategy_ = 0;
  }

  public static JoinSpecProto parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static JoinSpecProto parseFrom(
      java.nio.ByteBuffer data,
      com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static JoinSpecProto parseFrom(
      com.google.android.icing.protobuf.ByteString data)
      throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static JoinSpecProto parseFrom(
      com.google.android.icing.protobuf.ByteString data,
      com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static JoinSpecProto parseFrom(byte[] data)
      throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static JoinSpecProto parseFrom(
      byte[] data,
      com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static JoinSpecProto parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static JoinSpecProto parseFrom(
      java.io.InputStream input,
      com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static JoinSpecProto parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static JoinSpecProto parseDelimitedFrom(
      java.io.InputStream input,
      com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static JoinSpecProto parseFrom(
      com.google.android.icing.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static JoinSpecProto parseFrom(
      com.google.android.icing.protobuf.CodedInputStream input,
      com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(JoinSpecProto prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * JoinSpec contains information needed to perform a join with another query.
   *
   * <p>Next tag: 6
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        JoinSpecProto, Builder> implements
      JoinSpecProtoOrBuilder {
    // Construct using com.google.android.icing.proto.JoinSpecProto.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * The NestedSpecProto contains information needed to create a single join.
     *
     * optional .icing.lib.JoinSpecProto.NestedSpecProto nested_spec = 1;
     */
    public boolean hasNestedSpec() {
      return instance.hasNestedSpec();
    }
    /**
     * The NestedSpecProto contains information needed to create a single join.
     *
     * optional .icing.lib.JoinSpecProto.NestedSpecProto nested_spec = 1;
     */
    public NestedSpecProto getNestedSpec() {
      return instance.getNestedSpec();
    }
    /**
     * The NestedSpecProto contains information needed to create a single join.
     *
     * optional .icing.lib.JoinSpecProto.NestedSpecProto nested_spec = 1;
     */
    public Builder setNestedSpec(NestedSpecProto value) {
      copyOnWrite();
      instance.setNestedSpec(value);
      return this;
    }
    /**
     * The NestedSpecProto contains information needed to create a single join.
     *
     * optional .icing.lib.JoinSpecProto.NestedSpecProto nested_spec = 1;
     */
    public Builder setNestedSpec(
        NestedSpecProto.Builder builderForValue) {
      copyOnWrite();
      instance.setNestedSpec(builderForValue.build());
      return this;
    }
    /**
     * The NestedSpecProto contains information needed to create a single join.
     *
     * optional .icing.lib.JoinSpecProto.NestedSpecProto nested_spec = 1;
     */
    public Builder mergeNestedSpec(NestedSpecProto value) {
      copyOnWrite();
      instance.mergeNestedSpec(value);
      return this;
    }
    /**
     * The NestedSpecProto contains information needed to create a single join.
     *
     * optional .icing.lib.JoinSpecProto.NestedSpecProto nested_spec = 1;
     */
    public Builder clearNestedSpec() {
      copyOnWrite();
      instance.clearNestedSpec();
      return this;
    }

    /**
     * The property expression defining what field of the parent document is the key of the join.
     *
     * optional string parent_property_expression = 2;
     */
    public boolean hasParentPropertyExpression() {
      return instance.hasParentPropertyExpression();
    }
    /**
     * The property expression defining what field of the parent document is the key of the join.
     *
     * optional string parent_property_expression = 2;
     */
    public String getParentPropertyExpression() {
      return instance.getParentPropertyExpression();
    }
    /**
     * The property expression defining what field of the parent document is the key of the join.
     *
     * optional string parent_property_expression = 2;
     */
    public com.google.android.icing.protobuf.ByteString
        getParentPropertyExpressionBytes() {
      return instance.getParentPropertyExpressionBytes();
    }
    /**
     * The property expression defining what field of the parent document is the key of the join.
     *
     * optional string parent_property_expression = 2;
     */
    public Builder setParentPropertyExpression(
        String value) {
      copyOnWrite();
      instance.setParentPropertyExpression(value);
      return this;
    }
    /**
     * The property expression defining what field of the parent document is the key of the join.
     *
     * optional string parent_property_expression = 2;
     */
    public Builder clearParentPropertyExpression() {
      copyOnWrite();
      instance.clearParentPropertyExpression();
      return this;
    }
    /**
     * The property expression defining what field of the parent document is the key of the join.
     *
     * optional string parent_property_expression = 2;
     */
    public Builder setParentPropertyExpressionBytes(
        com.google.android.icing.protobuf.ByteString value) {
      copyOnWrite();
      instance.setParentPropertyExpressionBytes(value);
      return this;
    }

    /**
     * The property expression defining what field of the child document is the key of the join.
     *
     * optional string child_property_expression = 3;
     */
    public boolean hasChildPropertyExpression() {
      return instance.hasChildPropertyExpression();
    }
    /**
     * The property expression defining what field of the child document is the key of the join.
     *
     * optional string child_property_expression = 3;
     */
    public String getChildPropertyExpression() {
      return instance.getChildPropertyExpression();
    }
    /**
     * The property expression defining what field of the child document is the key of the join.
     *
     * optional string child_property_expression = 3;
     */
    public com.google.android.icing.protobuf.ByteString
        getChildPropertyExpressionBytes() {
      return instance.getChildPropertyExpressionBytes();
    }
    /**
     * The property expression defining what field of the child document is the key of the join.
     *
     * optional string child_property_expression = 3;
     */
    public Builder setChildPropertyExpression(
        String value) {
      copyOnWrite();
      instance.setChildPropertyExpression(value);
      return this;
    }
    /**
     * The property expression defining what field of the child document is the key of the join.
     *
     * optional string child_property_expression = 3;
     */
    public Builder clearChildPropertyExpression() {
      copyOnWrite();
      instance.clearChildPropertyExpression();
      return this;
    }
    /**
     * The property expression defining what field of the child document is the key of the join.
     *
     * optional string child_property_expression = 3;
     */
    public Builder setChildPropertyExpressionBytes(
        com.google.android.icing.protobuf.ByteString value) {
      copyOnWrite();
      instance.setChildPropertyExpressionBytes(value);
      return this;
    }

    /**
     * Maximum number of child documents that can be joined with a parent document.
     *
     * optional int32 max_joined_child_count = 4 [deprecated = true];
     */
    @Deprecated
    public boolean hasMaxJoinedChildCount() {
      return instance.hasMaxJoinedChildCount();
    }
    /**
     * Maximum number of child documents that can be joined with a parent document.
     *
     * optional int32 max_joined_child_count = 4 [deprecated = true];
     */
    @Deprecated
    public int getMaxJoinedChildCount() {
      return instance.getMaxJoinedChildCount();
    }
    /**
     * Maximum number of child documents that can be joined with a parent document.
     *
     * optional int32 max_joined_child_count = 4 [deprecated = true];
     */
    @Deprecated
    public Builder setMaxJoinedChildCount(int value) {
      copyOnWrite();
      instance.setMaxJoinedChildCount(value);
      return this;
    }
    /**
     * Maximum number of child documents that can be joined with a parent document.
     *
     * optional int32 max_joined_child_count = 4 [deprecated = true];
     */
    @Deprecated
    public Builder clearMaxJoinedChildCount() {
      copyOnWrite();
      instance.clearMaxJoinedChildCount();
      return this;
    }

    /**
     * The scoring strategy applied to each group of joined documents.
     *
     * optional .icing.lib.JoinSpecProto.AggregationScoringStrategy.Code aggregation_scoring_strategy = 5;
     */
    public boolean hasAggregationScoringStrategy() {
      return instance.hasAggregationScoringStrategy();
    }
    /**
     * The scoring strategy applied to each group of joined documents.
     *
     * optional .icing.lib.JoinSpecProto.AggregationScoringStrategy.Code aggregation_scoring_strategy = 5;
     */
    public JoinSpecProto.AggregationScoringStrategy.Code getAggregationScoringStrategy() {
      return instance.getAggregationScoringStrategy();
    }
    /**
     * The scoring strategy applied to each group of joined documents.
     *
     * optional .icing.lib.JoinSpecProto.AggregationScoringStrategy.Code aggregation_scoring_strategy = 5;
     */
    public Builder setAggregationScoringStrategy(JoinSpecProto.AggregationScoringStrategy.Code value) {
      copyOnWrite();
      instance.setAggregationScoringStrategy(value);
      return this;
    }
    /**
     * The scoring strategy applied to each group of joined documents.
     *
     * optional .icing.lib.JoinSpecProto.AggregationScoringStrategy.Code aggregation_scoring_strategy = 5;
     */
    public Builder clearAggregationScoringStrategy() {
      copyOnWrite();
      instance.clearAggregationScoringStrategy();
      return this;
    }
  }
  @SuppressWarnings({"unchecked", "fallthrough"})
  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new JoinSpecProto();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "nestedSpec_",
            "parentPropertyExpression_",
            "childPropertyExpression_",
            "maxJoinedChildCount_",
            "aggregationScoringStrategy_",
            JoinSpecProto.AggregationScoringStrategy.Code.internalGetVerifier(),
          };
          String info =
              "\u0001\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u1009\u0000" +
              "\u0002\u1008\u0001\u0003\u1008\u0002\u0004\u1004\u0003\u0005\u180c\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.android.icing.protobuf.Parser<JoinSpecProto> parser = PARSER;
        if (parser == null) {
          synchronized (JoinSpecProto.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<JoinSpecProto>(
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


  private static final JoinSpecProto DEFAULT_INSTANCE;
  static {
    JoinSpecProto defaultInstance = new JoinSpecProto();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      JoinSpecProto.class, defaultInstance);
  }

  public static JoinSpecProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.android.icing.protobuf.Parser<JoinSpecProto> PARSER;

  public static com.google.android.icing.protobuf.Parser<JoinSpecProto> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
