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

// Defines the results that should be returned.
/**
 * Protobuf type {@code com.google.android.icing.proto.ResultSpecProto}
 */
public final class ResultSpecProto extends
    GeneratedMessageLite<
        ResultSpecProto, com.google.android.icing.proto.ResultSpecProto.Builder> implements
    // @@protoc_insertion_point(message_implements:com.google.android.icing.proto.ResultSpecProto)
    ResultSpecProtoOrBuilder {
  private ResultSpecProto() {
    numPerPage_ = 10;
    typePropertyMasks_ = emptyProtobufList();
    resultGroupings_ = emptyProtobufList();
    numTotalBytesPerPageThreshold_ = Integer.MAX_VALUE;
    numToScore_ = 30000;
  }
  /**
   *
   *    * Protobuf type {@code com.google.android.icing.proto.ResultSpecProto.ResultGroupingType}
   */
  public enum ResultGroupingType
      implements Internal.EnumLite {
    /**
     * <pre>
     * No result grouping, apply the top-k directly over all results.
     * </pre>
     *
     * <code>NONE = 0;</code>
     */
    NONE(0),
    /**
     * <pre>
     * Groups results by their type, returning the top-k by type
     * </pre>
     *
     * <code>SCHEMA_TYPE = 1;</code>
     */
    SCHEMA_TYPE(1),
    /**
     * <pre>
     * Groups results by their namespace, returning the top-k by
     * namespace
     * </pre>
     *
     * <code>NAMESPACE = 2;</code>
     */
    NAMESPACE(2),
    /**
     * <pre>
     * Groups results by namespace and type
     * </pre>
     *
     * <code>NAMESPACE_AND_SCHEMA_TYPE = 3;</code>
     */
    NAMESPACE_AND_SCHEMA_TYPE(3),
    ;

    /**
     * <pre>
     * No result grouping, apply the top-k directly over all results.
     * </pre>
     *
     * <code>NONE = 0;</code>
     */
    public static final int NONE_VALUE = 0;
    /**
     * <pre>
     * Groups results by their type, returning the top-k by type
     * </pre>
     *
     * <code>SCHEMA_TYPE = 1;</code>
     */
    public static final int SCHEMA_TYPE_VALUE = 1;
    /**
     * <pre>
     * Groups results by their namespace, returning the top-k by
     * namespace
     * </pre>
     *
     * <code>NAMESPACE = 2;</code>
     */
    public static final int NAMESPACE_VALUE = 2;
    /**
     * <pre>
     * Groups results by namespace and type
     * </pre>
     *
     * <code>NAMESPACE_AND_SCHEMA_TYPE = 3;</code>
     */
    public static final int NAMESPACE_AND_SCHEMA_TYPE_VALUE = 3;


    public final int getNumber() {
      return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static ResultGroupingType valueOf(int value) {
      return forNumber(value);
    }

    public static ResultGroupingType forNumber(int value) {
      switch (value) {
        case 0: return NONE;
        case 1: return SCHEMA_TYPE;
        case 2: return NAMESPACE;
        case 3: return NAMESPACE_AND_SCHEMA_TYPE;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<ResultGroupingType>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        ResultGroupingType> internalValueMap =
          new Internal.EnumLiteMap<ResultGroupingType>() {
            public ResultGroupingType findValueByNumber(int number) {
              return ResultGroupingType.forNumber(number);
            }
          };

    public static Internal.EnumVerifier 
        internalGetVerifier() {
      return ResultGroupingTypeVerifier.INSTANCE;
    }

    private static final class ResultGroupingTypeVerifier implements 
         Internal.EnumVerifier { 
            static final Internal.EnumVerifier           INSTANCE = new ResultGroupingTypeVerifier();
            public boolean isInRange(int number) {
              return ResultGroupingType.forNumber(number) != null;
            }
          };

    private final int value;

    private ResultGroupingType(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:com.google.android.icing.proto.ResultSpecProto.ResultGroupingType)
  }

  /**
   *
   *    * Encapsulates entries to be considered for result grouping under a single namespace and
   *    * schema type, as well as the grouping limit.
   *
   * Protobuf type {@code com.google.android.icing.proto.ResultSpecProto.ResultGrouping}
   */
  public static final class ResultGrouping extends
      GeneratedMessageLite<
          ResultGrouping, ResultGrouping.Builder> implements
      // @@protoc_insertion_point(message_implements:com.google.android.icing.proto.ResultSpecProto.ResultGrouping)
      ResultGroupingOrBuilder {
    private ResultGrouping() {
      entryGroupings_ = emptyProtobufList();
    }
    /**
     * <pre>
     * Combination of namespace and type use to match against results to apply
     * appropriate result grouping rules.
     * </pre>
     *
     * Protobuf type {@code com.google.android.icing.proto.ResultSpecProto.ResultGrouping.Entry}
     */
    public static final class Entry extends
        GeneratedMessageLite<
            Entry, Entry.Builder> implements
        // @@protoc_insertion_point(message_implements:com.google.android.icing.proto.ResultSpecProto.ResultGrouping.Entry)
        EntryOrBuilder {
      private Entry() {
        namespace_ = "";
        schema_ = "";
      }
      private int bitField0_;
      public static final int NAMESPACE_FIELD_NUMBER = 1;
      private String namespace_;
      /**
       * <pre>
       * The namespace for this entry.
       * </pre>
       *
       * <code>optional string namespace = 1;</code>
       */
      public boolean hasNamespace() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <pre>
       * The namespace for this entry.
       * </pre>
       *
       * <code>optional string namespace = 1;</code>
       */
      public String getNamespace() {
        return namespace_;
      }
      /**
       * <pre>
       * The namespace for this entry.
       * </pre>
       *
       * <code>optional string namespace = 1;</code>
       */
      public ByteString
          getNamespaceBytes() {
        return ByteString.copyFromUtf8(namespace_);
      }
      /**
       * <pre>
       * The namespace for this entry.
       * </pre>
       *
       * <code>optional string namespace = 1;</code>
       */
      private void setNamespace(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        namespace_ = value;
      }
      /**
       * <pre>
       * The namespace for this entry.
       * </pre>
       *
       * <code>optional string namespace = 1;</code>
       */
      private void clearNamespace() {
        bitField0_ = (bitField0_ & ~0x00000001);
        namespace_ = getDefaultInstance().getNamespace();
      }
      /**
       * <pre>
       * The namespace for this entry.
       * </pre>
       *
       * <code>optional string namespace = 1;</code>
       */
      private void setNamespaceBytes(
          ByteString value) {
        namespace_ = value.toStringUtf8();
        bitField0_ |= 0x00000001;
      }

      public static final int SCHEMA_FIELD_NUMBER = 2;
      private String schema_;
      /**
       * <pre>
       * The fully qualified schema name, e.g. package_name$database/type_name
       * </pre>
       *
       * <code>optional string schema = 2;</code>
       */
      public boolean hasSchema() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <pre>
       * The fully qualified schema name, e.g. package_name$database/type_name
       * </pre>
       *
       * <code>optional string schema = 2;</code>
       */
      public String getSchema() {
        return schema_;
      }
      /**
       * <pre>
       * The fully qualified schema name, e.g. package_name$database/type_name
       * </pre>
       *
       * <code>optional string schema = 2;</code>
       */
      public ByteString
          getSchemaBytes() {
        return ByteString.copyFromUtf8(schema_);
      }
      /**
       * <pre>
       * The fully qualified schema name, e.g. package_name$database/type_name
       * </pre>
       *
       * <code>optional string schema = 2;</code>
       */
      private void setSchema(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        schema_ = value;
      }
      /**
       * <pre>
       * The fully qualified schema name, e.g. package_name$database/type_name
       * </pre>
       *
       * <code>optional string schema = 2;</code>
       */
      private void clearSchema() {
        bitField0_ = (bitField0_ & ~0x00000002);
        schema_ = getDefaultInstance().getSchema();
      }
      /**
       * <pre>
       * The fully qualified schema name, e.g. package_name$database/type_name
       * </pre>
       *
       * <code>optional string schema = 2;</code>
       */
      private void setSchemaBytes(
          ByteString value) {
        schema_ = value.toStringUtf8();
        bitField0_ |= 0x00000002;
      }


      public static com.google.android.icing.proto.ResultSpecProto.ResultGrouping.Entry parseFrom(
          ByteBuffer data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.google.android.icing.proto.ResultSpecProto.ResultGrouping.Entry parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.google.android.icing.proto.ResultSpecProto.ResultGrouping.Entry parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.google.android.icing.proto.ResultSpecProto.ResultGrouping.Entry parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.google.android.icing.proto.ResultSpecProto.ResultGrouping.Entry parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data);
      }
      public static com.google.android.icing.proto.ResultSpecProto.ResultGrouping.Entry parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, data, extensionRegistry);
      }
      public static com.google.android.icing.proto.ResultSpecProto.ResultGrouping.Entry parseFrom(InputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static com.google.android.icing.proto.ResultSpecProto.ResultGrouping.Entry parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static com.google.android.icing.proto.ResultSpecProto.ResultGrouping.Entry parseDelimitedFrom(InputStream input)
          throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }
      public static com.google.android.icing.proto.ResultSpecProto.ResultGrouping.Entry parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }
      public static com.google.android.icing.proto.ResultSpecProto.ResultGrouping.Entry parseFrom(
          CodedInputStream input)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input);
      }
      public static com.google.android.icing.proto.ResultSpecProto.ResultGrouping.Entry parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageLite.parseFrom(
            DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
      }
      public static Builder newBuilder(com.google.android.icing.proto.ResultSpecProto.ResultGrouping.Entry prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
      }

      /**
       * <pre>
       * Combination of namespace and type use to match against results to apply
       * appropriate result grouping rules.
       * </pre>
       *
       * Protobuf type {@code com.google.android.icing.proto.ResultSpecProto.ResultGrouping.Entry}
       */
      public static final class Builder extends
          GeneratedMessageLite.Builder<
            com.google.android.icing.proto.ResultSpecProto.ResultGrouping.Entry, Builder>
          implements
          // @@protoc_insertion_point(builder_implements:com.google.android.icing.proto.ResultSpecProto.ResultGrouping.Entry)
          com.google.android.icing.proto.ResultSpecProto.ResultGrouping.EntryOrBuilder {
        // Construct using com.google.android.icing.proto.ResultSpecProto.ResultGrouping.Entry.newBuilder()
        private Builder() {
          super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * The namespace for this entry.
         * </pre>
         *
         * <code>optional string namespace = 1;</code>
         */
        public boolean hasNamespace() {
          return instance.hasNamespace();
        }
        /**
         * <pre>
         * The namespace for this entry.
         * </pre>
         *
         * <code>optional string namespace = 1;</code>
         */
        public String getNamespace() {
          return instance.getNamespace();
        }
        /**
         * <pre>
         * The namespace for this entry.
         * </pre>
         *
         * <code>optional string namespace = 1;</code>
         */
        public ByteString
            getNamespaceBytes() {
          return instance.getNamespaceBytes();
        }
        /**
         * <pre>
         * The namespace for this entry.
         * </pre>
         *
         * <code>optional string namespace = 1;</code>
         */
        public Builder setNamespace(
            String value) {
          copyOnWrite();
          instance.setNamespace(value);
          return this;
        }
        /**
         * <pre>
         * The namespace for this entry.
         * </pre>
         *
         * <code>optional string namespace = 1;</code>
         */
        public Builder clearNamespace() {
          copyOnWrite();
          instance.clearNamespace();
          return this;
        }
        /**
         * <pre>
         * The namespace for this entry.
         * </pre>
         *
         * <code>optional string namespace = 1;</code>
         */
        public Builder setNamespaceBytes(
            ByteString value) {
          copyOnWrite();
          instance.setNamespaceBytes(value);
          return this;
        }

        /**
         * <pre>
         * The fully qualified schema name, e.g. package_name$database/type_name
         * </pre>
         *
         * <code>optional string schema = 2;</code>
         */
        public boolean hasSchema() {
          return instance.hasSchema();
        }
        /**
         * <pre>
         * The fully qualified schema name, e.g. package_name$database/type_name
         * </pre>
         *
         * <code>optional string schema = 2;</code>
         */
        public String getSchema() {
          return instance.getSchema();
        }
        /**
         * <pre>
         * The fully qualified schema name, e.g. package_name$database/type_name
         * </pre>
         *
         * <code>optional string schema = 2;</code>
         */
        public ByteString
            getSchemaBytes() {
          return instance.getSchemaBytes();
        }
        /**
         * <pre>
         * The fully qualified schema name, e.g. package_name$database/type_name
         * </pre>
         *
         * <code>optional string schema = 2;</code>
         */
        public Builder setSchema(
            String value) {
          copyOnWrite();
          instance.setSchema(value);
          return this;
        }
        /**
         * <pre>
         * The fully qualified schema name, e.g. package_name$database/type_name
         * </pre>
         *
         * <code>optional string schema = 2;</code>
         */
        public Builder clearSchema() {
          copyOnWrite();
          instance.clearSchema();
          return this;
        }
        /**
         * <pre>
         * The fully qualified schema name, e.g. package_name$database/type_name
         * </pre>
         *
         * <code>optional string schema = 2;</code>
         */
        public Builder setSchemaBytes(
            ByteString value) {
          copyOnWrite();
          instance.setSchemaBytes(value);
          return this;
        }

        // @@protoc_insertion_point(builder_scope:com.google.android.icing.proto.ResultSpecProto.ResultGrouping.Entry)
      }
      @Override
      @SuppressWarnings("unchecked")
      protected final Object dynamicMethod(
          MethodToInvoke method,
          Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE: {
            return new com.google.android.icing.proto.ResultSpecProto.ResultGrouping.Entry();
          }
          case NEW_BUILDER: {
            return new com.google.android.icing.proto.ResultSpecProto.ResultGrouping.Entry.Builder();
          }
          case BUILD_MESSAGE_INFO: {
              Object[] objects = new Object[] { 
                "bitField0_",
                "namespace_",
                "schema_",
              };
              String info =
                  "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002" +
                  "\u1008\u0001";
              return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
          case GET_DEFAULT_INSTANCE: {
            return DEFAULT_INSTANCE;
          }
          case GET_PARSER: {
            Parser<com.google.android.icing.proto.ResultSpecProto.ResultGrouping.Entry> parser = PARSER;
            if (parser == null) {
              synchronized (com.google.android.icing.proto.ResultSpecProto.ResultGrouping.Entry.class) {
                parser = PARSER;
                if (parser == null) {
                  parser =
                      new DefaultInstanceBasedParser<com.google.android.icing.proto.ResultSpecProto.ResultGrouping.Entry>(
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


      // @@protoc_insertion_point(class_scope:com.google.android.icing.proto.ResultSpecProto.ResultGrouping.Entry)
      private static final com.google.android.icing.proto.ResultSpecProto.ResultGrouping.Entry DEFAULT_INSTANCE;
      static {
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = new Entry();
        GeneratedMessageLite.registerDefaultInstance(
          Entry.class, DEFAULT_INSTANCE);
      }

      public static com.google.android.icing.proto.ResultSpecProto.ResultGrouping.Entry getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      private static volatile Parser<com.google.android.icing.proto.ResultSpecProto.ResultGrouping.Entry> PARSER;

      public static Parser<com.google.android.icing.proto.ResultSpecProto.ResultGrouping.Entry> parser() {
        return DEFAULT_INSTANCE.getParserForType();
      }
    }
    public interface EntryOrBuilder extends MessageLiteOrBuilder {

      // @@protoc_insertion_point(interface_extends:com.google.android.icing.proto.ResultSpecProto.ResultGrouping.Entry)
      /**
       * <pre>
       * The namespace for this entry.
       * </pre>
       *
       * <code>optional string namespace = 1;</code>
       */
      boolean hasNamespace();
      /**
       * <pre>
       * The namespace for this entry.
       * </pre>
       *
       * <code>optional string namespace = 1;</code>
       */
      String getNamespace();
      /**
       * <pre>
       * The namespace for this entry.
       * </pre>
       *
       * <code>optional string namespace = 1;</code>
       */
      ByteString
          getNamespaceBytes();

      /**
       * <pre>
       * The fully qualified schema name, e.g. package_name$database/type_name
       * </pre>
       *
       * <code>optional string schema = 2;</code>
       */
      boolean hasSchema();
      /**
       * <pre>
       * The fully qualified schema name, e.g. package_name$database/type_name
       * </pre>
       *
       * <code>optional string schema = 2;</code>
       */
      String getSchema();
      /**
       * <pre>
       * The fully qualified schema name, e.g. package_name$database/type_name
       * </pre>
       *
       * <code>optional string schema = 2;</code>
       */
      ByteString
          getSchemaBytes();
    }

    private int bitField0_;
    public static final int ENTRY_GROUPINGS_FIELD_NUMBER = 1;
    private Internal.ProtobufList<
        com.google.android.icing.proto.ResultSpecProto.ResultGrouping.Entry> entryGroupings_;
    /**
     * <pre>
     * The entries that belong to this result grouping. If a result matches one of the
     * entries, then it will be grouped together with other results that also match the
     * same entry.
     * </pre>
     *
     * <code>repeated .icing.lib.ResultSpecProto.ResultGrouping.Entry entry_groupings = 1;</code>
     */
    public List<com.google.android.icing.proto.ResultSpecProto.ResultGrouping.Entry> getEntryGroupingsList() {
      return entryGroupings_;
    }
    /**
     * <pre>
     * The entries that belong to this result grouping. If a result matches one of the
     * entries, then it will be grouped together with other results that also match the
     * same entry.
     * </pre>
     *
     * <code>repeated .icing.lib.ResultSpecProto.ResultGrouping.Entry entry_groupings = 1;</code>
     */
    public List<? extends EntryOrBuilder> 
        getEntryGroupingsOrBuilderList() {
      return entryGroupings_;
    }
    /**
     * <pre>
     * The entries that belong to this result grouping. If a result matches one of the
     * entries, then it will be grouped together with other results that also match the
     * same entry.
     * </pre>
     *
     * <code>repeated .icing.lib.ResultSpecProto.ResultGrouping.Entry entry_groupings = 1;</code>
     */
    public int getEntryGroupingsCount() {
      return entryGroupings_.size();
    }
    /**
     * <pre>
     * The entries that belong to this result grouping. If a result matches one of the
     * entries, then it will be grouped together with other results that also match the
     * same entry.
     * </pre>
     *
     * <code>repeated .icing.lib.ResultSpecProto.ResultGrouping.Entry entry_groupings = 1;</code>
     */
    public com.google.android.icing.proto.ResultSpecProto.ResultGrouping.Entry getEntryGroupings(int index) {
      return entryGroupings_.get(index);
    }
    /**
     * <pre>
     * The entries that belong to this result grouping. If a result matches one of the
     * entries, then it will be grouped together with other results that also match the
     * same entry.
     * </pre>
     *
     * <code>repeated .icing.lib.ResultSpecProto.ResultGrouping.Entry entry_groupings = 1;</code>
     */
    public EntryOrBuilder getEntryGroupingsOrBuilder(
        int index) {
      return entryGroupings_.get(index);
    }
    private void ensureEntryGroupingsIsMutable() {
      Internal.ProtobufList<com.google.android.icing.proto.ResultSpecProto.ResultGrouping.Entry> tmp = entryGroupings_;
      if (!tmp.isModifiable()) {
        entryGroupings_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <pre>
     * The entries that belong to this result grouping. If a result matches one of the
     * entries, then it will be grouped together with other results that also match the
     * same entry.
     * </pre>
     *
     * <code>repeated .icing.lib.ResultSpecProto.ResultGrouping.Entry entry_groupings = 1;</code>
     */
    private void setEntryGroupings(
        int index, com.google.android.icing.proto.ResultSpecProto.ResultGrouping.Entry value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureEntryGroupingsIsMutable();
      entryGroupings_.set(index, value);
    }
    /**
     * <pre>
     * The entries that belong to this result grouping. If a result matches one of the
     * entries, then it will be grouped together with other results that also match the
     * same entry.
     * </pre>
     *
     * <code>repeated .icing.lib.ResultSpecProto.ResultGrouping.Entry entry_groupings = 1;</code>
     */
    private void addEntryGroupings(com.google.android.icing.proto.ResultSpecProto.ResultGrouping.Entry value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureEntryGroupingsIsMutable();
      entryGroupings_.add(value);
    }
    /**
     * <pre>
     * The entries that belong to this result grouping. If a result matches one of the
     * entries, then it will be grouped together with other results that also match the
     * same entry.
     * </pre>
     *
     * <code>repeated .icing.lib.ResultSpecProto.ResultGrouping.Entry entry_groupings = 1;</code>
     */
    private void addEntryGroupings(
        int index, com.google.android.icing.proto.ResultSpecProto.ResultGrouping.Entry value) {
      if (value == null) {
    throw new NullPointerException();
  }
  ensureEntryGroupingsIsMutable();
      entryGroupings_.add(index, value);
    }
    /**
     * <pre>
     * The entries that belong to this result grouping. If a result matches one of the
     * entries, then it will be grouped together with other results that also match the
     * same entry.
     * </pre>
     *
     * <code>repeated .icing.lib.ResultSpecProto.ResultGrouping.Entry entry_groupings = 1;</code>
     */
    private void addAllEntryGroupings(
        Iterable<? extends com.google.android.icing.proto.ResultSpecProto.ResultGrouping.Entry> values) {
      ensureEntryGroupingsIsMutable();
      AbstractMessageLite.addAll(
          values, entryGroupings_);
    }
    /**
     * <pre>
     * The entries that belong to this result grouping. If a result matches one of the
     * entries, then it will be grouped together with other results that also match the
     * same entry.
     * </pre>
     *
     * <code>repeated .icing.lib.ResultSpecProto.ResultGrouping.Entry entry_groupings = 1;</code>
     */
    private void clearEntryGroupings() {
      entryGroupings_ = emptyProtobufList();
    }
    /**
     * <pre>
     * The entries that belong to this result grouping. If a result matches one of the
     * entries, then it will be grouped together with other results that also match the
     * same entry.
     * </pre>
     *
     * <code>repeated .icing.lib.ResultSpecProto.ResultGrouping.Entry entry_groupings = 1;</code>
     */
    private void removeEntryGroupings(
        int index) {
      ensureEntryGroupingsIsMutable();
      entryGroupings_.remove(index);
    }

    public static final int MAX_RESULTS_FIELD_NUMBER = 2;
    private int maxResults_;
    /**
     * <pre>
     * The maximum number of entries for this result grouping.
     * </pre>
     *
     * <code>optional int32 max_results = 2;</code>
     */
    public boolean hasMaxResults() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <pre>
     * The maximum number of entries for this result grouping.
     * </pre>
     *
     * <code>optional int32 max_results = 2;</code>
     */
    public int getMaxResults() {
      return maxResults_;
    }
    /**
     * <pre>
     * The maximum number of entries for this result grouping.
     * </pre>
     *
     * <code>optional int32 max_results = 2;</code>
     */
    private void setMaxResults(int value) {
      bitField0_ |= 0x00000001;
      maxResults_ = value;
    }
    /**
     * <pre>
     * The maximum number of entries for this result grouping.
     * </pre>
     *
     * <code>optional int32 max_results = 2;</code>
     */
    private void clearMaxResults() {
      bitField0_ = (bitField0_ & ~0x00000001);
      maxResults_ = 0;
    }


    public static com.google.android.icing.proto.ResultSpecProto.ResultGrouping parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.google.android.icing.proto.ResultSpecProto.ResultGrouping parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.google.android.icing.proto.ResultSpecProto.ResultGrouping parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.google.android.icing.proto.ResultSpecProto.ResultGrouping parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.google.android.icing.proto.ResultSpecProto.ResultGrouping parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.google.android.icing.proto.ResultSpecProto.ResultGrouping parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.google.android.icing.proto.ResultSpecProto.ResultGrouping parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.google.android.icing.proto.ResultSpecProto.ResultGrouping parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.google.android.icing.proto.ResultSpecProto.ResultGrouping parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.google.android.icing.proto.ResultSpecProto.ResultGrouping parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.google.android.icing.proto.ResultSpecProto.ResultGrouping parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.google.android.icing.proto.ResultSpecProto.ResultGrouping parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.google.android.icing.proto.ResultSpecProto.ResultGrouping prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     * Encapsulates entries to be considered for result grouping under a single namespace and
     * schema type, as well as the grouping limit.
     * </pre>
     *
     * Protobuf type {@code com.google.android.icing.proto.ResultSpecProto.ResultGrouping}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          com.google.android.icing.proto.ResultSpecProto.ResultGrouping, Builder>
        implements
        // @@protoc_insertion_point(builder_implements:com.google.android.icing.proto.ResultSpecProto.ResultGrouping)
        com.google.android.icing.proto.ResultSpecProto.ResultGroupingOrBuilder {
      // Construct using com.google.android.icing.proto.ResultSpecProto.ResultGrouping.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * The entries that belong to this result grouping. If a result matches one of the
       * entries, then it will be grouped together with other results that also match the
       * same entry.
       * </pre>
       *
       * <code>repeated .icing.lib.ResultSpecProto.ResultGrouping.Entry entry_groupings = 1;</code>
       */
      public List<com.google.android.icing.proto.ResultSpecProto.ResultGrouping.Entry> getEntryGroupingsList() {
        return Collections.unmodifiableList(
            instance.getEntryGroupingsList());
      }
      /**
       * <pre>
       * The entries that belong to this result grouping. If a result matches one of the
       * entries, then it will be grouped together with other results that also match the
       * same entry.
       * </pre>
       *
       * <code>repeated .icing.lib.ResultSpecProto.ResultGrouping.Entry entry_groupings = 1;</code>
       */
      public int getEntryGroupingsCount() {
        return instance.getEntryGroupingsCount();
      }/**
       * <pre>
       * The entries that belong to this result grouping. If a result matches one of the
       * entries, then it will be grouped together with other results that also match the
       * same entry.
       * </pre>
       *
       * <code>repeated .icing.lib.ResultSpecProto.ResultGrouping.Entry entry_groupings = 1;</code>
       */
      public com.google.android.icing.proto.ResultSpecProto.ResultGrouping.Entry getEntryGroupings(int index) {
        return instance.getEntryGroupings(index);
      }
      /**
       * <pre>
       * The entries that belong to this result grouping. If a result matches one of the
       * entries, then it will be grouped together with other results that also match the
       * same entry.
       * </pre>
       *
       * <code>repeated .icing.lib.ResultSpecProto.ResultGrouping.Entry entry_groupings = 1;</code>
       */
      public Builder setEntryGroupings(
          int index, com.google.android.icing.proto.ResultSpecProto.ResultGrouping.Entry value) {
        copyOnWrite();
        instance.setEntryGroupings(index, value);
        return this;
      }
      /**
       * <pre>
       * The entries that belong to this result grouping. If a result matches one of the
       * entries, then it will be grouped together with other results that also match the
       * same entry.
       * </pre>
       *
       * <code>repeated .icing.lib.ResultSpecProto.ResultGrouping.Entry entry_groupings = 1;</code>
       */
      public Builder setEntryGroupings(
          int index, com.google.android.icing.proto.ResultSpecProto.ResultGrouping.Entry.Builder builderForValue) {
        copyOnWrite();
        instance.setEntryGroupings(index,
            builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * The entries that belong to this result grouping. If a result matches one of the
       * entries, then it will be grouped together with other results that also match the
       * same entry.
       * </pre>
       *
       * <code>repeated .icing.lib.ResultSpecProto.ResultGrouping.Entry entry_groupings = 1;</code>
       */
      public Builder addEntryGroupings(com.google.android.icing.proto.ResultSpecProto.ResultGrouping.Entry value) {
        copyOnWrite();
        instance.addEntryGroupings(value);
        return this;
      }
      /**
       * <pre>
       * The entries that belong to this result grouping. If a result matches one of the
       * entries, then it will be grouped together with other results that also match the
       * same entry.
       * </pre>
       *
       * <code>repeated .icing.lib.ResultSpecProto.ResultGrouping.Entry entry_groupings = 1;</code>
       */
      public Builder addEntryGroupings(
          int index, com.google.android.icing.proto.ResultSpecProto.ResultGrouping.Entry value) {
        copyOnWrite();
        instance.addEntryGroupings(index, value);
        return this;
      }
      /**
       * <pre>
       * The entries that belong to this result grouping. If a result matches one of the
       * entries, then it will be grouped together with other results that also match the
       * same entry.
       * </pre>
       *
       * <code>repeated .icing.lib.ResultSpecProto.ResultGrouping.Entry entry_groupings = 1;</code>
       */
      public Builder addEntryGroupings(
          com.google.android.icing.proto.ResultSpecProto.ResultGrouping.Entry.Builder builderForValue) {
        copyOnWrite();
        instance.addEntryGroupings(builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * The entries that belong to this result grouping. If a result matches one of the
       * entries, then it will be grouped together with other results that also match the
       * same entry.
       * </pre>
       *
       * <code>repeated .icing.lib.ResultSpecProto.ResultGrouping.Entry entry_groupings = 1;</code>
       */
      public Builder addEntryGroupings(
          int index, com.google.android.icing.proto.ResultSpecProto.ResultGrouping.Entry.Builder builderForValue) {
        copyOnWrite();
        instance.addEntryGroupings(index, builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * The entries that belong to this result grouping. If a result matches one of the
       * entries, then it will be grouped together with other results that also match the
       * same entry.
       * </pre>
       *
       * <code>repeated .icing.lib.ResultSpecProto.ResultGrouping.Entry entry_groupings = 1;</code>
       */
      public Builder addAllEntryGroupings(
          Iterable<? extends com.google.android.icing.proto.ResultSpecProto.ResultGrouping.Entry> values) {
        copyOnWrite();
        instance.addAllEntryGroupings(values);
        return this;
      }
      /**
       * <pre>
       * The entries that belong to this result grouping. If a result matches one of the
       * entries, then it will be grouped together with other results that also match the
       * same entry.
       * </pre>
       *
       * <code>repeated .icing.lib.ResultSpecProto.ResultGrouping.Entry entry_groupings = 1;</code>
       */
      public Builder clearEntryGroupings() {
        copyOnWrite();
        instance.clearEntryGroupings();
        return this;
      }
      /**
       * <pre>
       * The entries that belong to this result grouping. If a result matches one of the
       * entries, then it will be grouped together with other results that also match the
       * same entry.
       * </pre>
       *
       * <code>repeated .icing.lib.ResultSpecProto.ResultGrouping.Entry entry_groupings = 1;</code>
       */
      public Builder removeEntryGroupings(
          int index) {
        copyOnWrite();
        instance.removeEntryGroupings(index);
        return this;
      }

      /**
       * <pre>
       * The maximum number of entries for this result grouping.
       * </pre>
       *
       * <code>optional int32 max_results = 2;</code>
       */
      public boolean hasMaxResults() {
        return instance.hasMaxResults();
      }
      /**
       * <pre>
       * The maximum number of entries for this result grouping.
       * </pre>
       *
       * <code>optional int32 max_results = 2;</code>
       */
      public int getMaxResults() {
        return instance.getMaxResults();
      }
      /**
       * <pre>
       * The maximum number of entries for this result grouping.
       * </pre>
       *
       * <code>optional int32 max_results = 2;</code>
       */
      public Builder setMaxResults(int value) {
        copyOnWrite();
        instance.setMaxResults(value);
        return this;
      }
      /**
       * <pre>
       * The maximum number of entries for this result grouping.
       * </pre>
       *
       * <code>optional int32 max_results = 2;</code>
       */
      public Builder clearMaxResults() {
        copyOnWrite();
        instance.clearMaxResults();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.google.android.icing.proto.ResultSpecProto.ResultGrouping)
    }
    @Override
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.google.android.icing.proto.ResultSpecProto.ResultGrouping();
        }
        case NEW_BUILDER: {
          return new com.google.android.icing.proto.ResultSpecProto.ResultGrouping.Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] { 
              "bitField0_",
              "entryGroupings_",
              com.google.android.icing.proto.ResultSpecProto.ResultGrouping.Entry.class,
              "maxResults_",
            };
            String info =
                "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002\u1004" +
                "\u0000";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<com.google.android.icing.proto.ResultSpecProto.ResultGrouping> parser = PARSER;
          if (parser == null) {
            synchronized (com.google.android.icing.proto.ResultSpecProto.ResultGrouping.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.google.android.icing.proto.ResultSpecProto.ResultGrouping>(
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


    // @@protoc_insertion_point(class_scope:com.google.android.icing.proto.ResultSpecProto.ResultGrouping)
    private static final com.google.android.icing.proto.ResultSpecProto.ResultGrouping DEFAULT_INSTANCE;
    static {
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = new ResultGrouping();
      GeneratedMessageLite.registerDefaultInstance(
        ResultGrouping.class, DEFAULT_INSTANCE);
    }

    public static com.google.android.icing.proto.ResultSpecProto.ResultGrouping getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<com.google.android.icing.proto.ResultSpecProto.ResultGrouping> PARSER;

    public static Parser<com.google.android.icing.proto.ResultSpecProto.ResultGrouping> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface ResultGroupingOrBuilder extends MessageLiteOrBuilder {

    // @@protoc_insertion_point(interface_extends:com.google.android.icing.proto.ResultSpecProto.ResultGrouping)
    /**
     * <pre>
     * The entries that belong to this result grouping. If a result matches one of the
     * entries, then it will be grouped together with other results that also match the
     * same entry.
     * </pre>
     *
     * <code>repeated .icing.lib.ResultSpecProto.ResultGrouping.Entry entry_groupings = 1;</code>
     */
    List<com.google.android.icing.proto.ResultSpecProto.ResultGrouping.Entry> getEntryGroupingsList();
    /**
     * <pre>
     * The entries that belong to this result grouping. If a result matches one of the
     * entries, then it will be grouped together with other results that also match the
     * same entry.
     * </pre>
     *
     * <code>repeated .icing.lib.ResultSpecProto.ResultGrouping.Entry entry_groupings = 1;</code>
     */
    com.google.android.icing.proto.ResultSpecProto.ResultGrouping.Entry getEntryGroupings(int index);
    /**
     * <pre>
     * The entries that belong to this result grouping. If a result matches one of the
     * entries, then it will be grouped together with other results that also match the
     * same entry.
     * </pre>
     *
     * <code>repeated .icing.lib.ResultSpecProto.ResultGrouping.Entry entry_groupings = 1;</code>
     */
    int getEntryGroupingsCount();

    /**
     * <pre>
     * The maximum number of entries for this result grouping.
     * </pre>
     *
     * <code>optional int32 max_results = 2;</code>
     */
    boolean hasMaxResults();
    /**
     * <pre>
     * The maximum number of entries for this result grouping.
     * </pre>
     *
     * <code>optional int32 max_results = 2;</code>
     */
    int getMaxResults();
  }

  /**
   *
   *      * The representation of a single match within a result document.
   *
   * Protobuf type {@code com.google.android.icing.proto.ResultSpecProto.SnippetSpecProto}
   */
  public static final class SnippetSpecProto extends
      GeneratedMessageLite<
          SnippetSpecProto, SnippetSpecProto.Builder> implements
      // @@protoc_insertion_point(message_implements:com.google.android.icing.proto.ResultSpecProto.SnippetSpecProto)
      SnippetSpecProtoOrBuilder {
    private SnippetSpecProto() {
    }
    private int bitField0_;
    public static final int NUM_TO_SNIPPET_FIELD_NUMBER = 1;
    private int numToSnippet_;
    /**
     * <pre>
     * The number of top results to generate snippets for.
     * </pre>
     *
     * <code>optional int32 num_to_snippet = 1;</code>
     */
    public boolean hasNumToSnippet() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <pre>
     * The number of top results to generate snippets for.
     * </pre>
     *
     * <code>optional int32 num_to_snippet = 1;</code>
     */
    public int getNumToSnippet() {
      return numToSnippet_;
    }
    /**
     * <pre>
     * The number of top results to generate snippets for.
     * </pre>
     *
     * <code>optional int32 num_to_snippet = 1;</code>
     */
    private void setNumToSnippet(int value) {
      bitField0_ |= 0x00000001;
      numToSnippet_ = value;
    }
    /**
     * <pre>
     * The number of top results to generate snippets for.
     * </pre>
     *
     * <code>optional int32 num_to_snippet = 1;</code>
     */
    private void clearNumToSnippet() {
      bitField0_ = (bitField0_ & ~0x00000001);
      numToSnippet_ = 0;
    }

    public static final int NUM_MATCHES_PER_PROPERTY_FIELD_NUMBER = 2;
    private int numMatchesPerProperty_;
    /**
     * <pre>
     * The number of matches to snippet per property of a single document, with
     * up to MAX_WINDOW_UTF32_LENGTH bytes between each.
     * </pre>
     *
     * <code>optional int32 num_matches_per_property = 2;</code>
     */
    public boolean hasNumMatchesPerProperty() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <pre>
     * The number of matches to snippet per property of a single document, with
     * up to MAX_WINDOW_UTF32_LENGTH bytes between each.
     * </pre>
     *
     * <code>optional int32 num_matches_per_property = 2;</code>
     */
    public int getNumMatchesPerProperty() {
      return numMatchesPerProperty_;
    }
    /**
     * <pre>
     * The number of matches to snippet per property of a single document, with
     * up to MAX_WINDOW_UTF32_LENGTH bytes between each.
     * </pre>
     *
     * <code>optional int32 num_matches_per_property = 2;</code>
     */
    private void setNumMatchesPerProperty(int value) {
      bitField0_ |= 0x00000002;
      numMatchesPerProperty_ = value;
    }
    /**
     * <pre>
     * The number of matches to snippet per property of a single document, with
     * up to MAX_WINDOW_UTF32_LENGTH bytes between each.
     * </pre>
     *
     * <code>optional int32 num_matches_per_property = 2;</code>
     */
    private void clearNumMatchesPerProperty() {
      bitField0_ = (bitField0_ & ~0x00000002);
      numMatchesPerProperty_ = 0;
    }

    public static final int MAX_WINDOW_UTF32_LENGTH_FIELD_NUMBER = 3;
    private int maxWindowUtf32Length_;
    /**
     * <pre>
     * The maximum window of characters to get on either side of a match. Match
     * lengths are specified in UTF-32 codepoints.
     * </pre>
     *
     * <code>optional int32 max_window_utf32_length = 3;</code>
     */
    public boolean hasMaxWindowUtf32Length() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <pre>
     * The maximum window of characters to get on either side of a match. Match
     * lengths are specified in UTF-32 codepoints.
     * </pre>
     *
     * <code>optional int32 max_window_utf32_length = 3;</code>
     */
    public int getMaxWindowUtf32Length() {
      return maxWindowUtf32Length_;
    }
    /**
     * <pre>
     * The maximum window of characters to get on either side of a match. Match
     * lengths are specified in UTF-32 codepoints.
     * </pre>
     *
     * <code>optional int32 max_window_utf32_length = 3;</code>
     */
    private void setMaxWindowUtf32Length(int value) {
      bitField0_ |= 0x00000004;
      maxWindowUtf32Length_ = value;
    }
    /**
     * <pre>
     * The maximum window of characters to get on either side of a match. Match
     * lengths are specified in UTF-32 codepoints.
     * </pre>
     *
     * <code>optional int32 max_window_utf32_length = 3;</code>
     */
    private void clearMaxWindowUtf32Length() {
      bitField0_ = (bitField0_ & ~0x00000004);
      maxWindowUtf32Length_ = 0;
    }

    public static final int GET_EMBEDDING_MATCH_INFO_FIELD_NUMBER = 4;
    private boolean getEmbeddingMatchInfo_;
    /**
     * <pre>
     * If true, then embedding_match_info in the SnippetProto will be populated
     * for embedding matches.
     * </pre>
     *
     * <code>optional bool get_embedding_match_info = 4;</code>
     */
    public boolean hasGetEmbeddingMatchInfo() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <pre>
     * If true, then embedding_match_info in the SnippetProto will be populated
     * for embedding matches.
     * </pre>
     *
     * <code>optional bool get_embedding_match_info = 4;</code>
     */
    public boolean getGetEmbeddingMatchInfo() {
      return getEmbeddingMatchInfo_;
    }
    /**
     * <pre>
     * If true, then embedding_match_info in the SnippetProto will be populated
     * for embedding matches.
     * </pre>
     *
     * <code>optional bool get_embedding_match_info = 4;</code>
     */
    private void setGetEmbeddingMatchInfo(boolean value) {
      bitField0_ |= 0x00000008;
      getEmbeddingMatchInfo_ = value;
    }
    /**
     * <pre>
     * If true, then embedding_match_info in the SnippetProto will be populated
     * for embedding matches.
     * </pre>
     *
     * <code>optional bool get_embedding_match_info = 4;</code>
     */
    private void clearGetEmbeddingMatchInfo() {
      bitField0_ = (bitField0_ & ~0x00000008);
      getEmbeddingMatchInfo_ = false;
    }


    public static com.google.android.icing.proto.ResultSpecProto.SnippetSpecProto parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.google.android.icing.proto.ResultSpecProto.SnippetSpecProto parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.google.android.icing.proto.ResultSpecProto.SnippetSpecProto parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.google.android.icing.proto.ResultSpecProto.SnippetSpecProto parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.google.android.icing.proto.ResultSpecProto.SnippetSpecProto parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.google.android.icing.proto.ResultSpecProto.SnippetSpecProto parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.google.android.icing.proto.ResultSpecProto.SnippetSpecProto parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.google.android.icing.proto.ResultSpecProto.SnippetSpecProto parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.google.android.icing.proto.ResultSpecProto.SnippetSpecProto parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.google.android.icing.proto.ResultSpecProto.SnippetSpecProto parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.google.android.icing.proto.ResultSpecProto.SnippetSpecProto parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.google.android.icing.proto.ResultSpecProto.SnippetSpecProto parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.google.android.icing.proto.ResultSpecProto.SnippetSpecProto prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     *     * The representation of a single match within a result document.
     * </pre>
     *
     * Protobuf type {@code com.google.android.icing.proto.ResultSpecProto.SnippetSpecProto}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          com.google.android.icing.proto.ResultSpecProto.SnippetSpecProto, Builder>
        implements
        // @@protoc_insertion_point(builder_implements:com.google.android.icing.proto.ResultSpecProto.SnippetSpecProto)
        com.google.android.icing.proto.ResultSpecProto.SnippetSpecProtoOrBuilder {
      // Construct using com.google.android.icing.proto.ResultSpecProto.SnippetSpecProto.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * The number of top results to generate snippets for.
       * </pre>
       *
       * <code>optional int32 num_to_snippet = 1;</code>
       */
      public boolean hasNumToSnippet() {
        return instance.hasNumToSnippet();
      }
      /**
       * <pre>
       * The number of top results to generate snippets for.
       * </pre>
       *
       * <code>optional int32 num_to_snippet = 1;</code>
       */
      public int getNumToSnippet() {
        return instance.getNumToSnippet();
      }
      /**
       * <pre>
       * The number of top results to generate snippets for.
       * </pre>
       *
       * <code>optional int32 num_to_snippet = 1;</code>
       */
      public Builder setNumToSnippet(int value) {
        copyOnWrite();
        instance.setNumToSnippet(value);
        return this;
      }
      /**
       * <pre>
       * The number of top results to generate snippets for.
       * </pre>
       *
       * <code>optional int32 num_to_snippet = 1;</code>
       */
      public Builder clearNumToSnippet() {
        copyOnWrite();
        instance.clearNumToSnippet();
        return this;
      }

      /**
       * <pre>
       * The number of matches to snippet per property of a single document, with
       * up to MAX_WINDOW_UTF32_LENGTH bytes between each.
       * </pre>
       *
       * <code>optional int32 num_matches_per_property = 2;</code>
       */
      public boolean hasNumMatchesPerProperty() {
        return instance.hasNumMatchesPerProperty();
      }
      /**
       * <pre>
       * The number of matches to snippet per property of a single document, with
       * up to MAX_WINDOW_UTF32_LENGTH bytes between each.
       * </pre>
       *
       * <code>optional int32 num_matches_per_property = 2;</code>
       */
      public int getNumMatchesPerProperty() {
        return instance.getNumMatchesPerProperty();
      }
      /**
       * <pre>
       * The number of matches to snippet per property of a single document, with
       * up to MAX_WINDOW_UTF32_LENGTH bytes between each.
       * </pre>
       *
       * <code>optional int32 num_matches_per_property = 2;</code>
       */
      public Builder setNumMatchesPerProperty(int value) {
        copyOnWrite();
        instance.setNumMatchesPerProperty(value);
        return this;
      }
      /**
       * <pre>
       * The number of matches to snippet per property of a single document, with
       * up to MAX_WINDOW_UTF32_LENGTH bytes between each.
       * </pre>
       *
       * <code>optional int32 num_matches_per_property = 2;</code>
       */
      public Builder clearNumMatchesPerProperty() {
        copyOnWrite();
        instance.clearNumMatchesPerProperty();
        return this;
      }

      /**
       * <pre>
       * The maximum window of characters to get on either side of a match. Match
       * lengths are specified in UTF-32 codepoints.
       * </pre>
       *
       * <code>optional int32 max_window_utf32_length = 3;</code>
       */
      public boolean hasMaxWindowUtf32Length() {
        return instance.hasMaxWindowUtf32Length();
      }
      /**
       * <pre>
       * The maximum window of characters to get on either side of a match. Match
       * lengths are specified in UTF-32 codepoints.
       * </pre>
       *
       * <code>optional int32 max_window_utf32_length = 3;</code>
       */
      public int getMaxWindowUtf32Length() {
        return instance.getMaxWindowUtf32Length();
      }
      /**
       * <pre>
       * The maximum window of characters to get on either side of a match. Match
       * lengths are specified in UTF-32 codepoints.
       * </pre>
       *
       * <code>optional int32 max_window_utf32_length = 3;</code>
       */
      public Builder setMaxWindowUtf32Length(int value) {
        copyOnWrite();
        instance.setMaxWindowUtf32Length(value);
        return this;
      }
      /**
       * <pre>
       * The maximum window of characters to get on either side of a match. Match
       * lengths are specified in UTF-32 codepoints.
       * </pre>
       *
       * <code>optional int32 max_window_utf32_length = 3;</code>
       */
      public Builder clearMaxWindowUtf32Length() {
        copyOnWrite();
        instance.clearMaxWindowUtf32Length();
        return this;
      }

      /**
       * <pre>
       * If true, then embedding_match_info in the SnippetProto will be populated
       * for embedding matches.
       * </pre>
       *
       * <code>optional bool get_embedding_match_info = 4;</code>
       */
      public boolean hasGetEmbeddingMatchInfo() {
        return instance.hasGetEmbeddingMatchInfo();
      }
      /**
       * <pre>
       * If true, then embedding_match_info in the SnippetProto will be populated
       * for embedding matches.
       * </pre>
       *
       * <code>optional bool get_embedding_match_info = 4;</code>
       */
      public boolean getGetEmbeddingMatchInfo() {
        return instance.getGetEmbeddingMatchInfo();
      }
      /**
       * <pre>
       * If true, then embedding_match_info in the SnippetProto will be populated
       * for embedding matches.
       * </pre>
       *
       * <code>optional bool get_embedding_match_info = 4;</code>
       */
      public Builder setGetEmbeddingMatchInfo(boolean value) {
        copyOnWrite();
        instance.setGetEmbeddingMatchInfo(value);
        return this;
      }
      /**
       * <pre>
       * If true, then embedding_match_info in the SnippetProto will be populated
       * for embedding matches.
       * </pre>
       *
       * <code>optional bool get_embedding_match_info = 4;</code>
       */
      public Builder clearGetEmbeddingMatchInfo() {
        copyOnWrite();
        instance.clearGetEmbeddingMatchInfo();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.google.android.icing.proto.ResultSpecProto.SnippetSpecProto)
    }
    @Override
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.google.android.icing.proto.ResultSpecProto.SnippetSpecProto();
        }
        case NEW_BUILDER: {
          return new com.google.android.icing.proto.ResultSpecProto.SnippetSpecProto.Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] { 
              "bitField0_",
              "numToSnippet_",
              "numMatchesPerProperty_",
              "maxWindowUtf32Length_",
              "getEmbeddingMatchInfo_",
            };
            String info =
                "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1004\u0000\u0002" +
                "\u1004\u0001\u0003\u1004\u0002\u0004\u1007\u0003";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<com.google.android.icing.proto.ResultSpecProto.SnippetSpecProto> parser = PARSER;
          if (parser == null) {
            synchronized (com.google.android.icing.proto.ResultSpecProto.SnippetSpecProto.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.google.android.icing.proto.ResultSpecProto.SnippetSpecProto>(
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


    // @@protoc_insertion_point(class_scope:com.google.android.icing.proto.ResultSpecProto.SnippetSpecProto)
    private static final com.google.android.icing.proto.ResultSpecProto.SnippetSpecProto DEFAULT_INSTANCE;
    static {
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = new SnippetSpecProto();
      GeneratedMessageLite.registerDefaultInstance(
        SnippetSpecProto.class, DEFAULT_INSTANCE);
    }

    public static com.google.android.icing.proto.ResultSpecProto.SnippetSpecProto getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<com.google.android.icing.proto.ResultSpecProto.SnippetSpecProto> PARSER;

    public static Parser<com.google.android.icing.proto.ResultSpecProto.SnippetSpecProto> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  public interface SnippetSpecProtoOrBuilder extends MessageLiteOrBuilder {

    // @@protoc_insertion_point(interface_extends:com.google.android.icing.proto.ResultSpecProto.SnippetSpecProto)
    /**
     * <pre>
     * The number of top results to generate snippets for.
     * </pre>
     *
     * <code>optional int32 num_to_snippet = 1;</code>
     */
    boolean hasNumToSnippet();
    /**
     * <pre>
     * The number of top results to generate snippets for.
     * </pre>
     *
     * <code>optional int32 num_to_snippet = 1;</code>
     */
    int getNumToSnippet();

    /**
     * <pre>
     * The number of matches to snippet per property of a single document, with
     * up to MAX_WINDOW_UTF32_LENGTH bytes between each.
     * </pre>
     *
     * <code>optional int32 num_matches_per_property = 2;</code>
     */
    boolean hasNumMatchesPerProperty();
    /**
     * <pre>
     * The number of matches to snippet per property of a single document, with
     * up to MAX_WINDOW_UTF32_LENGTH bytes between each.
     * </pre>
     *
     * <code>optional int32 num_matches_per_property = 2;</code>
     */
    int getNumMatchesPerProperty();

    /**
     * <pre>
     * The maximum window of characters to get on either side of a match. Match
     * lengths are specified in UTF-32 codepoints.
     * </pre>
     *
     * <code>optional int32 max_window_utf32_length = 3;</code>
     */
    boolean hasMaxWindowUtf32Length();
    /**
     * <pre>
     * The maximum window of characters to get on either side of a match. Match
     * lengths are specified in UTF-32 codepoints.
     * </pre>
     *
     * <code>optional int32 max_window_utf32_length = 3;</code>
     */
    int getMaxWindowUtf32Length();

    /**
     * <pre>
     * If true, then embedding_match_info in the SnippetProto will be populated
     * for embedding matches.
     * </pre>
     *
     * <code>optional bool get_embedding_match_info = 4;</code>
     */
    boolean hasGetEmbeddingMatchInfo();
    /**
     * <pre>
     * If true, then embedding_match_info in the SnippetProto will be populated
     * for embedding matches.
     * </pre>
     *
     * <code>optional bool get_embedding_match_info = 4;</code>
     */
    boolean getGetEmbeddingMatchInfo();
  }

  private int bitField0_;
  public static final int NUM_PER_PAGE_FIELD_NUMBER = 1;
  private int numPerPage_;
  /**
   * <pre>
   * The max number of results per page in the result set. Default: 10
   * </pre>
   *
   * <code>optional int32 num_per_page = 1 [default = 10];</code>
   */
  public boolean hasNumPerPage() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <pre>
   * The max number of results per page in the result set. Default: 10
   * </pre>
   *
   * <code>optional int32 num_per_page = 1 [default = 10];</code>
   */
  public int getNumPerPage() {
    return numPerPage_;
  }
  /**
   * <pre>
   * The max number of results per page in the result set. Default: 10
   * </pre>
   *
   * <code>optional int32 num_per_page = 1 [default = 10];</code>
   */
  private void setNumPerPage(int value) {
    bitField0_ |= 0x00000001;
    numPerPage_ = value;
  }
  /**
   * <pre>
   * The max number of results per page in the result set. Default: 10
   * </pre>
   *
   * <code>optional int32 num_per_page = 1 [default = 10];</code>
   */
  private void clearNumPerPage() {
    bitField0_ = (bitField0_ & ~0x00000001);
    numPerPage_ = 10;
  }

  public static final int DEBUG_INFO_FIELD_NUMBER = 2;
  private boolean debugInfo_;
  /**
   * <pre>
   ***************************************
   ***** Parameters related to scoring ***
   ****************************************
   * If true, then debug_information in the ResultProto will be populated.
   * </pre>
   *
   * <code>optional bool debug_info = 2;</code>
   */
  public boolean hasDebugInfo() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * <pre>
   ***************************************
   ***** Parameters related to scoring ***
   ****************************************
   * If true, then debug_information in the ResultProto will be populated.
   * </pre>
   *
   * <code>optional bool debug_info = 2;</code>
   */
  public boolean getDebugInfo() {
    return debugInfo_;
  }
  /**
   * <pre>
   ***************************************
   ***** Parameters related to scoring ***
   ****************************************
   * If true, then debug_information in the ResultProto will be populated.
   * </pre>
   *
   * <code>optional bool debug_info = 2;</code>
   */
  private void setDebugInfo(boolean value) {
    bitField0_ |= 0x00000002;
    debugInfo_ = value;
  }
  /**
   * <pre>
   ***************************************
   ***** Parameters related to scoring ***
   ****************************************
   * If true, then debug_information in the ResultProto will be populated.
   * </pre>
   *
   * <code>optional bool debug_info = 2;</code>
   */
  private void clearDebugInfo() {
    bitField0_ = (bitField0_ & ~0x00000002);
    debugInfo_ = false;
  }

  public static final int SNIPPET_SPEC_FIELD_NUMBER = 3;
  private com.google.android.icing.proto.ResultSpecProto.SnippetSpecProto snippetSpec_;
  /**
   * <pre>
   ***********************
   ***** Snippeting  *****
   *************************
   * If cleared, we will not add a SnippetProto to the Results.
   * </pre>
   *
   * <code>optional .icing.lib.ResultSpecProto.SnippetSpecProto snippet_spec = 3;</code>
   */
  public boolean hasSnippetSpec() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  /**
   * <pre>
   ***********************
   ***** Snippeting  *****
   *************************
   * If cleared, we will not add a SnippetProto to the Results.
   * </pre>
   *
   * <code>optional .icing.lib.ResultSpecProto.SnippetSpecProto snippet_spec = 3;</code>
   */
  public com.google.android.icing.proto.ResultSpecProto.SnippetSpecProto getSnippetSpec() {
    return snippetSpec_ == null ? com.google.android.icing.proto.ResultSpecProto.SnippetSpecProto.getDefaultInstance() : snippetSpec_;
  }
  /**
   * <pre>
   ***********************
   ***** Snippeting  *****
   *************************
   * If cleared, we will not add a SnippetProto to the Results.
   * </pre>
   *
   * <code>optional .icing.lib.ResultSpecProto.SnippetSpecProto snippet_spec = 3;</code>
   */
  private void setSnippetSpec(com.google.android.icing.proto.ResultSpecProto.SnippetSpecProto value) {
    if (value == null) {
      throw new NullPointerException();
    }
    snippetSpec_ = value;
    bitField0_ |= 0x00000004;
  }
  /**
   * <pre>
   ***********************
   ***** Snippeting  *****
   *************************
   * If cleared, we will not add a SnippetProto to the Results.
   * </pre>
   *
   * <code>optional .icing.lib.ResultSpecProto.SnippetSpecProto snippet_spec = 3;</code>
   */
  private void mergeSnippetSpec(com.google.android.icing.proto.ResultSpecProto.SnippetSpecProto value) {
    if (value == null) {
      throw new NullPointerException();
    }
    if (snippetSpec_ != null &&
        snippetSpec_ != com.google.android.icing.proto.ResultSpecProto.SnippetSpecProto.getDefaultInstance()) {
      snippetSpec_ =
        com.google.android.icing.proto.ResultSpecProto.SnippetSpecProto.newBuilder(snippetSpec_).mergeFrom(value).buildPartial();
    } else {
      snippetSpec_ = value;
    }
    bitField0_ |= 0x00000004;
  }
  /**
   * <pre>
   ***********************
   ***** Snippeting  *****
   *************************
   * If cleared, we will not add a SnippetProto to the Results.
   * </pre>
   *
   * <code>optional .icing.lib.ResultSpecProto.SnippetSpecProto snippet_spec = 3;</code>
   */
  private void clearSnippetSpec() {  snippetSpec_ = null;
    bitField0_ = (bitField0_ & ~0x00000004);
  }

  public static final int TYPE_PROPERTY_MASKS_FIELD_NUMBER = 4;
  private Internal.ProtobufList<TypePropertyMask> typePropertyMasks_;
  /**
   * <pre>
   ***********************
   ***** Results       ***
   ***********************
   * Property masks used for projection. The representation of these masks, as
   * well as how specific documents are matched against them is an
   * implementation detail and should not be relied upon.
   *
   * If empty, the whole document will be returned.
   * </pre>
   *
   * <code>repeated .icing.lib.TypePropertyMask type_property_masks = 4;</code>
   */
  public List<TypePropertyMask> getTypePropertyMasksList() {
    return typePropertyMasks_;
  }
  /**
   * <pre>
   ***********************
   ***** Results       ***
   ***********************
   * Property masks used for projection. The representation of these masks, as
   * well as how specific documents are matched against them is an
   * implementation detail and should not be relied upon.
   *
   * If empty, the whole document will be returned.
   * </pre>
   *
   * <code>repeated .icing.lib.TypePropertyMask type_property_masks = 4;</code>
   */
  public List<? extends TypePropertyMaskOrBuilder> 
      getTypePropertyMasksOrBuilderList() {
    return typePropertyMasks_;
  }
  /**
   * <pre>
   ***********************
   ***** Results       ***
   ***********************
   * Property masks used for projection. The representation of these masks, as
   * well as how specific documents are matched against them is an
   * implementation detail and should not be relied upon.
   *
   * If empty, the whole document will be returned.
   * </pre>
   *
   * <code>repeated .icing.lib.TypePropertyMask type_property_masks = 4;</code>
   */
  public int getTypePropertyMasksCount() {
    return typePropertyMasks_.size();
  }
  /**
   * <pre>
   ***********************
   ***** Results       ***
   ***********************
   * Property masks used for projection. The representation of these masks, as
   * well as how specific documents are matched against them is an
   * implementation detail and should not be relied upon.
   *
   * If empty, the whole document will be returned.
   * </pre>
   *
   * <code>repeated .icing.lib.TypePropertyMask type_property_masks = 4;</code>
   */
  public TypePropertyMask getTypePropertyMasks(int index) {
    return typePropertyMasks_.get(index);
  }
  /**
   * <pre>
   ***********************
   ***** Results       ***
   ***********************
   * Property masks used for projection. The representation of these masks, as
   * well as how specific documents are matched against them is an
   * implementation detail and should not be relied upon.
   *
   * If empty, the whole document will be returned.
   * </pre>
   *
   * <code>repeated .icing.lib.TypePropertyMask type_property_masks = 4;</code>
   */
  public TypePropertyMaskOrBuilder getTypePropertyMasksOrBuilder(
      int index) {
    return typePropertyMasks_.get(index);
  }
  private void ensureTypePropertyMasksIsMutable() {
    Internal.ProtobufList<TypePropertyMask> tmp = typePropertyMasks_;
    if (!tmp.isModifiable()) {
      typePropertyMasks_ =
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  /**
   * <pre>
   ***********************
   ***** Results       ***
   ***********************
   * Property masks used for projection. The representation of these masks, as
   * well as how specific documents are matched against them is an
   * implementation detail and should not be relied upon.
   *
   * If empty, the whole document will be returned.
   * </pre>
   *
   * <code>repeated .icing.lib.TypePropertyMask type_property_masks = 4;</code>
   */
  private void setTypePropertyMasks(
      int index, TypePropertyMask value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureTypePropertyMasksIsMutable();
    typePropertyMasks_.set(index, value);
  }
  /**
   * <pre>
   ***********************
   ***** Results       ***
   ***********************
   * Property masks used for projection. The representation of these masks, as
   * well as how specific documents are matched against them is an
   * implementation detail and should not be relied upon.
   *
   * If empty, the whole document will be returned.
   * </pre>
   *
   * <code>repeated .icing.lib.TypePropertyMask type_property_masks = 4;</code>
   */
  private void addTypePropertyMasks(TypePropertyMask value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureTypePropertyMasksIsMutable();
    typePropertyMasks_.add(value);
  }
  /**
   * <pre>
   ***********************
   ***** Results       ***
   ***********************
   * Property masks used for projection. The representation of these masks, as
   * well as how specific documents are matched against them is an
   * implementation detail and should not be relied upon.
   *
   * If empty, the whole document will be returned.
   * </pre>
   *
   * <code>repeated .icing.lib.TypePropertyMask type_property_masks = 4;</code>
   */
  private void addTypePropertyMasks(
      int index, TypePropertyMask value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureTypePropertyMasksIsMutable();
    typePropertyMasks_.add(index, value);
  }
  /**
   * <pre>
   ***********************
   ***** Results       ***
   ***********************
   * Property masks used for projection. The representation of these masks, as
   * well as how specific documents are matched against them is an
   * implementation detail and should not be relied upon.
   *
   * If empty, the whole document will be returned.
   * </pre>
   *
   * <code>repeated .icing.lib.TypePropertyMask type_property_masks = 4;</code>
   */
  private void addAllTypePropertyMasks(
      Iterable<? extends TypePropertyMask> values) {
    ensureTypePropertyMasksIsMutable();
    AbstractMessageLite.addAll(
        values, typePropertyMasks_);
  }
  /**
   * <pre>
   ***********************
   ***** Results       ***
   ***********************
   * Property masks used for projection. The representation of these masks, as
   * well as how specific documents are matched against them is an
   * implementation detail and should not be relied upon.
   *
   * If empty, the whole document will be returned.
   * </pre>
   *
   * <code>repeated .icing.lib.TypePropertyMask type_property_masks = 4;</code>
   */
  private void clearTypePropertyMasks() {
    typePropertyMasks_ = emptyProtobufList();
  }
  /**
   * <pre>
   ***********************
   ***** Results       ***
   ***********************
   * Property masks used for projection. The representation of these masks, as
   * well as how specific documents are matched against them is an
   * implementation detail and should not be relied upon.
   *
   * If empty, the whole document will be returned.
   * </pre>
   *
   * <code>repeated .icing.lib.TypePropertyMask type_property_masks = 4;</code>
   */
  private void removeTypePropertyMasks(
      int index) {
    ensureTypePropertyMasksIsMutable();
    typePropertyMasks_.remove(index);
  }

  public static final int RESULT_GROUPINGS_FIELD_NUMBER = 5;
  private Internal.ProtobufList<ResultGrouping> resultGroupings_;
  /**
   * <code>repeated .icing.lib.ResultSpecProto.ResultGrouping result_groupings = 5;</code>
   */
  public List<ResultGrouping> getResultGroupingsList() {
    return resultGroupings_;
  }
  /**
   * <code>repeated .icing.lib.ResultSpecProto.ResultGrouping result_groupings = 5;</code>
   */
  public List<? extends ResultGroupingOrBuilder> 
      getResultGroupingsOrBuilderList() {
    return resultGroupings_;
  }
  /**
   * <code>repeated .icing.lib.ResultSpecProto.ResultGrouping result_groupings = 5;</code>
   */
  public int getResultGroupingsCount() {
    return resultGroupings_.size();
  }
  /**
   * <code>repeated .icing.lib.ResultSpecProto.ResultGrouping result_groupings = 5;</code>
   */
  public ResultGrouping getResultGroupings(int index) {
    return resultGroupings_.get(index);
  }
  /**
   * <code>repeated .icing.lib.ResultSpecProto.ResultGrouping result_groupings = 5;</code>
   */
  public ResultGroupingOrBuilder getResultGroupingsOrBuilder(
      int index) {
    return resultGroupings_.get(index);
  }
  private void ensureResultGroupingsIsMutable() {
    Internal.ProtobufList<ResultGrouping> tmp = resultGroupings_;
    if (!tmp.isModifiable()) {
      resultGroupings_ =
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  /**
   * <code>repeated .icing.lib.ResultSpecProto.ResultGrouping result_groupings = 5;</code>
   */
  private void setResultGroupings(
      int index, ResultGrouping value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureResultGroupingsIsMutable();
    resultGroupings_.set(index, value);
  }
  /**
   * <code>repeated .icing.lib.ResultSpecProto.ResultGrouping result_groupings = 5;</code>
   */
  private void addResultGroupings(ResultGrouping value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureResultGroupingsIsMutable();
    resultGroupings_.add(value);
  }
  /**
   * <code>repeated .icing.lib.ResultSpecProto.ResultGrouping result_groupings = 5;</code>
   */
  private void addResultGroupings(
      int index, ResultGrouping value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureResultGroupingsIsMutable();
    resultGroupings_.add(index, value);
  }
  /**
   * <code>repeated .icing.lib.ResultSpecProto.ResultGrouping result_groupings = 5;</code>
   */
  private void addAllResultGroupings(
      Iterable<? extends ResultGrouping> values) {
    ensureResultGroupingsIsMutable();
    AbstractMessageLite.addAll(
        values, resultGroupings_);
  }
  /**
   * <code>repeated .icing.lib.ResultSpecProto.ResultGrouping result_groupings = 5;</code>
   */
  private void clearResultGroupings() {
    resultGroupings_ = emptyProtobufList();
  }
  /**
   * <code>repeated .icing.lib.ResultSpecProto.ResultGrouping result_groupings = 5;</code>
   */
  private void removeResultGroupings(
      int index) {
    ensureResultGroupingsIsMutable();
    resultGroupings_.remove(index);
  }

  public static final int NUM_TOTAL_BYTES_PER_PAGE_THRESHOLD_FIELD_NUMBER = 6;
  private int numTotalBytesPerPageThreshold_;
  /**
   * <pre>
   * If set, this will limit the number of bytes per page. Note that no document
   * (not property) can be truncated to fit, so if adding a document would
   * exceed the max_bytes_per_page limit, then the document would not be
   * included in the page.
   * </pre>
   *
   * <code>optional int32 num_total_bytes_per_page_threshold = 6 [default = 2147483647];</code>
   */
  public boolean hasNumTotalBytesPerPageThreshold() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  /**
   * <pre>
   * If set, this will limit the number of bytes per page. Note that no document
   * (not property) can be truncated to fit, so if adding a document would
   * exceed the max_bytes_per_page limit, then the document would not be
   * included in the page.
   * </pre>
   *
   * <code>optional int32 num_total_bytes_per_page_threshold = 6 [default = 2147483647];</code>
   */
  public int getNumTotalBytesPerPageThreshold() {
    return numTotalBytesPerPageThreshold_;
  }
  /**
   * <pre>
   * If set, this will limit the number of bytes per page. Note that no document
   * (not property) can be truncated to fit, so if adding a document would
   * exceed the max_bytes_per_page limit, then the document would not be
   * included in the page.
   * </pre>
   *
   * <code>optional int32 num_total_bytes_per_page_threshold = 6 [default = 2147483647];</code>
   */
  private void setNumTotalBytesPerPageThreshold(int value) {
    bitField0_ |= 0x00000008;
    numTotalBytesPerPageThreshold_ = value;
  }
  /**
   * <pre>
   * If set, this will limit the number of bytes per page. Note that no document
   * (not property) can be truncated to fit, so if adding a document would
   * exceed the max_bytes_per_page limit, then the document would not be
   * included in the page.
   * </pre>
   *
   * <code>optional int32 num_total_bytes_per_page_threshold = 6 [default = 2147483647];</code>
   */
  private void clearNumTotalBytesPerPageThreshold() {
    bitField0_ = (bitField0_ & ~0x00000008);
    numTotalBytesPerPageThreshold_ = Integer.MAX_VALUE;
  }

  public static final int RESULT_GROUP_TYPE_FIELD_NUMBER = 7;
  private int resultGroupType_;
  /**
   * <pre>
   * Indicates the group by behavior for the search results.
   * </pre>
   *
   * <code>optional .icing.lib.ResultSpecProto.ResultGroupingType result_group_type = 7;</code>
   */
  public boolean hasResultGroupType() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  /**
   * <pre>
   * Indicates the group by behavior for the search results.
   * </pre>
   *
   * <code>optional .icing.lib.ResultSpecProto.ResultGroupingType result_group_type = 7;</code>
   */
  public com.google.android.icing.proto.ResultSpecProto.ResultGroupingType getResultGroupType() {
    com.google.android.icing.proto.ResultSpecProto.ResultGroupingType result = com.google.android.icing.proto.ResultSpecProto.ResultGroupingType.forNumber(resultGroupType_);
    return result == null ? com.google.android.icing.proto.ResultSpecProto.ResultGroupingType.NONE : result;
  }
  /**
   * <pre>
   * Indicates the group by behavior for the search results.
   * </pre>
   *
   * <code>optional .icing.lib.ResultSpecProto.ResultGroupingType result_group_type = 7;</code>
   */
  private void setResultGroupType(com.google.android.icing.proto.ResultSpecProto.ResultGroupingType value) {
    resultGroupType_ = value.getNumber();
    bitField0_ |= 0x00000010;
  }
  /**
   * <pre>
   * Indicates the group by behavior for the search results.
   * </pre>
   *
   * <code>optional .icing.lib.ResultSpecProto.ResultGroupingType result_group_type = 7;</code>
   */
  private void clearResultGroupType() {
    bitField0_ = (bitField0_ & ~0x00000010);
    resultGroupType_ = 0;
  }

  public static final int MAX_JOINED_CHILDREN_PER_PARENT_TO_RETURN_FIELD_NUMBER = 8;
  private int maxJoinedChildrenPerParentToReturn_;
  /**
   * <pre>
   * Indicates how many children should their parent be returned with
   * in search results. This is only used by join 'per parent' case.
   * </pre>
   *
   * <code>optional int32 max_joined_children_per_parent_to_return = 8;</code>
   */
  public boolean hasMaxJoinedChildrenPerParentToReturn() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }
  /**
   * <pre>
   * Indicates how many children should their parent be returned with
   * in search results. This is only used by join 'per parent' case.
   * </pre>
   *
   * <code>optional int32 max_joined_children_per_parent_to_return = 8;</code>
   */
  public int getMaxJoinedChildrenPerParentToReturn() {
    return maxJoinedChildrenPerParentToReturn_;
  }
  /**
   * <pre>
   * Indicates how many children should their parent be returned with
   * in search results. This is only used by join 'per parent' case.
   * </pre>
   *
   * <code>optional int32 max_joined_children_per_parent_to_return = 8;</code>
   */
  private void setMaxJoinedChildrenPerParentToReturn(int value) {
    bitField0_ |= 0x00000020;
    maxJoinedChildrenPerParentToReturn_ = value;
  }
  /**
   * <pre>
   * Indicates how many children should their parent be returned with
   * in search results. This is only used by join 'per parent' case.
   * </pre>
   *
   * <code>optional int32 max_joined_children_per_parent_to_return = 8;</code>
   */
  private void clearMaxJoinedChildrenPerParentToReturn() {
    bitField0_ = (bitField0_ & ~0x00000020);
    maxJoinedChildrenPerParentToReturn_ = 0;
  }

  public static final int NUM_TO_SCORE_FIELD_NUMBER = 9;
  private int numToScore_;
  /**
   * <pre>
   * The maximum number of results to score and sort.
   * </pre>
   *
   * <code>optional int32 num_to_score = 9 [default = 30000];</code>
   */
  public boolean hasNumToScore() {
    return ((bitField0_ & 0x00000040) == 0x00000040);
  }
  /**
   * <pre>
   * The maximum number of results to score and sort.
   * </pre>
   *
   * <code>optional int32 num_to_score = 9 [default = 30000];</code>
   */
  public int getNumToScore() {
    return numToScore_;
  }
  /**
   * <pre>
   * The maximum number of results to score and sort.
   * </pre>
   *
   * <code>optional int32 num_to_score = 9 [default = 30000];</code>
   */
  private void setNumToScore(int value) {
    bitField0_ |= 0x00000040;
    numToScore_ = value;
  }
  /**
   * <pre>
   * The maximum number of results to score and sort.
   * </pre>
   *
   * <code>optional int32 num_to_score = 9 [default = 30000];</code>
   */
  private void clearNumToScore() {
    bitField0_ = (bitField0_ & ~0x00000040);
    numToScore_ = 30000;
  }


  public static com.google.android.icing.proto.ResultSpecProto parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.google.android.icing.proto.ResultSpecProto parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.google.android.icing.proto.ResultSpecProto parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.google.android.icing.proto.ResultSpecProto parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.google.android.icing.proto.ResultSpecProto parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.google.android.icing.proto.ResultSpecProto parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.google.android.icing.proto.ResultSpecProto parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.google.android.icing.proto.ResultSpecProto parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.google.android.icing.proto.ResultSpecProto parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.google.android.icing.proto.ResultSpecProto parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.google.android.icing.proto.ResultSpecProto parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.google.android.icing.proto.ResultSpecProto parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.google.android.icing.proto.ResultSpecProto prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * <pre>
   * Defines the results that should be returned.
   * </pre>
   *
   * Protobuf type {@code com.google.android.icing.proto.ResultSpecProto}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        com.google.android.icing.proto.ResultSpecProto, Builder>
      implements
      // @@protoc_insertion_point(builder_implements:com.google.android.icing.proto.ResultSpecProto)
      com.google.android.icing.proto.ResultSpecProtoOrBuilder {
    // Construct using com.google.android.icing.proto.ResultSpecProto.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * The max number of results per page in the result set. Default: 10
     * </pre>
     *
     * <code>optional int32 num_per_page = 1 [default = 10];</code>
     */
    public boolean hasNumPerPage() {
      return instance.hasNumPerPage();
    }
    /**
     * <pre>
     * The max number of results per page in the result set. Default: 10
     * </pre>
     *
     * <code>optional int32 num_per_page = 1 [default = 10];</code>
     */
    public int getNumPerPage() {
      return instance.getNumPerPage();
    }
    /**
     * <pre>
     * The max number of results per page in the result set. Default: 10
     * </pre>
     *
     * <code>optional int32 num_per_page = 1 [default = 10];</code>
     */
    public Builder setNumPerPage(int value) {
      copyOnWrite();
      instance.setNumPerPage(value);
      return this;
    }
    /**
     * <pre>
     * The max number of results per page in the result set. Default: 10
     * </pre>
     *
     * <code>optional int32 num_per_page = 1 [default = 10];</code>
     */
    public Builder clearNumPerPage() {
      copyOnWrite();
      instance.clearNumPerPage();
      return this;
    }

    /**
     * <pre>
     ***************************************
     ***** Parameters related to scoring ***
     ****************************************
     * If true, then debug_information in the ResultProto will be populated.
     * </pre>
     *
     * <code>optional bool debug_info = 2;</code>
     */
    public boolean hasDebugInfo() {
      return instance.hasDebugInfo();
    }
    /**
     * <pre>
     ***************************************
     ***** Parameters related to scoring ***
     ****************************************
     * If true, then debug_information in the ResultProto will be populated.
     * </pre>
     *
     * <code>optional bool debug_info = 2;</code>
     */
    public boolean getDebugInfo() {
      return instance.getDebugInfo();
    }
    /**
     * <pre>
     ***************************************
     ***** Parameters related to scoring ***
     ****************************************
     * If true, then debug_information in the ResultProto will be populated.
     * </pre>
     *
     * <code>optional bool debug_info = 2;</code>
     */
    public Builder setDebugInfo(boolean value) {
      copyOnWrite();
      instance.setDebugInfo(value);
      return this;
    }
    /**
     * <pre>
     ***************************************
     ***** Parameters related to scoring ***
     ****************************************
     * If true, then debug_information in the ResultProto will be populated.
     * </pre>
     *
     * <code>optional bool debug_info = 2;</code>
     */
    public Builder clearDebugInfo() {
      copyOnWrite();
      instance.clearDebugInfo();
      return this;
    }

    /**
     * <pre>
     ***********************
     ***** Snippeting  *****
     *************************
     * If cleared, we will not add a SnippetProto to the Results.
     * </pre>
     *
     * <code>optional .icing.lib.ResultSpecProto.SnippetSpecProto snippet_spec = 3;</code>
     */
    public boolean hasSnippetSpec() {
      return instance.hasSnippetSpec();
    }
    /**
     * <pre>
     ***********************
     ***** Snippeting  *****
     *************************
     * If cleared, we will not add a SnippetProto to the Results.
     * </pre>
     *
     * <code>optional .icing.lib.ResultSpecProto.SnippetSpecProto snippet_spec = 3;</code>
     */
    public com.google.android.icing.proto.ResultSpecProto.SnippetSpecProto getSnippetSpec() {
      return instance.getSnippetSpec();
    }
    /**
     * <pre>
     ***********************
     ***** Snippeting  *****
     *************************
     * If cleared, we will not add a SnippetProto to the Results.
     * </pre>
     *
     * <code>optional .icing.lib.ResultSpecProto.SnippetSpecProto snippet_spec = 3;</code>
     */
    public Builder setSnippetSpec(com.google.android.icing.proto.ResultSpecProto.SnippetSpecProto value) {
      copyOnWrite();
      instance.setSnippetSpec(value);
      return this;
    }
    /**
     * <pre>
     ***********************
     ***** Snippeting  *****
     *************************
     * If cleared, we will not add a SnippetProto to the Results.
     * </pre>
     *
     * <code>optional .icing.lib.ResultSpecProto.SnippetSpecProto snippet_spec = 3;</code>
     */
    public Builder setSnippetSpec(
        com.google.android.icing.proto.ResultSpecProto.SnippetSpecProto.Builder builderForValue) {
      copyOnWrite();
      instance.setSnippetSpec(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     ***********************
     ***** Snippeting  *****
     *************************
     * If cleared, we will not add a SnippetProto to the Results.
     * </pre>
     *
     * <code>optional .icing.lib.ResultSpecProto.SnippetSpecProto snippet_spec = 3;</code>
     */
    public Builder mergeSnippetSpec(com.google.android.icing.proto.ResultSpecProto.SnippetSpecProto value) {
      copyOnWrite();
      instance.mergeSnippetSpec(value);
      return this;
    }
    /**
     * <pre>
     ***********************
     ***** Snippeting  *****
     *************************
     * If cleared, we will not add a SnippetProto to the Results.
     * </pre>
     *
     * <code>optional .icing.lib.ResultSpecProto.SnippetSpecProto snippet_spec = 3;</code>
     */
    public Builder clearSnippetSpec() {
      copyOnWrite();
      instance.clearSnippetSpec();
      return this;
    }

    /**
     * <pre>
     ***********************
     ***** Results       ***
     ***********************
     * Property masks used for projection. The representation of these masks, as
     * well as how specific documents are matched against them is an
     * implementation detail and should not be relied upon.
     *
     * If empty, the whole document will be returned.
     * </pre>
     *
     * <code>repeated .icing.lib.TypePropertyMask type_property_masks = 4;</code>
     */
    public List<TypePropertyMask> getTypePropertyMasksList() {
      return Collections.unmodifiableList(
          instance.getTypePropertyMasksList());
    }
    /**
     * <pre>
     ***********************
     ***** Results       ***
     ***********************
     * Property masks used for projection. The representation of these masks, as
     * well as how specific documents are matched against them is an
     * implementation detail and should not be relied upon.
     *
     * If empty, the whole document will be returned.
     * </pre>
     *
     * <code>repeated .icing.lib.TypePropertyMask type_property_masks = 4;</code>
     */
    public int getTypePropertyMasksCount() {
      return instance.getTypePropertyMasksCount();
    }/**
     * <pre>
     ***********************
     ***** Results       ***
     ***********************
     * Property masks used for projection. The representation of these masks, as
     * well as how specific documents are matched against them is an
     * implementation detail and should not be relied upon.
     *
     * If empty, the whole document will be returned.
     * </pre>
     *
     * <code>repeated .icing.lib.TypePropertyMask type_property_masks = 4;</code>
     */
    public TypePropertyMask getTypePropertyMasks(int index) {
      return instance.getTypePropertyMasks(index);
    }
    /**
     * <pre>
     ***********************
     ***** Results       ***
     ***********************
     * Property masks used for projection. The representation of these masks, as
     * well as how specific documents are matched against them is an
     * implementation detail and should not be relied upon.
     *
     * If empty, the whole document will be returned.
     * </pre>
     *
     * <code>repeated .icing.lib.TypePropertyMask type_property_masks = 4;</code>
     */
    public Builder setTypePropertyMasks(
        int index, TypePropertyMask value) {
      copyOnWrite();
      instance.setTypePropertyMasks(index, value);
      return this;
    }
    /**
     * <pre>
     ***********************
     ***** Results       ***
     ***********************
     * Property masks used for projection. The representation of these masks, as
     * well as how specific documents are matched against them is an
     * implementation detail and should not be relied upon.
     *
     * If empty, the whole document will be returned.
     * </pre>
     *
     * <code>repeated .icing.lib.TypePropertyMask type_property_masks = 4;</code>
     */
    public Builder setTypePropertyMasks(
        int index, TypePropertyMask.Builder builderForValue) {
      copyOnWrite();
      instance.setTypePropertyMasks(index,
          builderForValue.build());
      return this;
    }
    /**
     * <pre>
     ***********************
     ***** Results       ***
     ***********************
     * Property masks used for projection. The representation of these masks, as
     * well as how specific documents are matched against them is an
     * implementation detail and should not be relied upon.
     *
     * If empty, the whole document will be returned.
     * </pre>
     *
     * <code>repeated .icing.lib.TypePropertyMask type_property_masks = 4;</code>
     */
    public Builder addTypePropertyMasks(TypePropertyMask value) {
      copyOnWrite();
      instance.addTypePropertyMasks(value);
      return this;
    }
    /**
     * <pre>
     ***********************
     ***** Results       ***
     ***********************
     * Property masks used for projection. The representation of these masks, as
     * well as how specific documents are matched against them is an
     * implementation detail and should not be relied upon.
     *
     * If empty, the whole document will be returned.
     * </pre>
     *
     * <code>repeated .icing.lib.TypePropertyMask type_property_masks = 4;</code>
     */
    public Builder addTypePropertyMasks(
        int index, TypePropertyMask value) {
      copyOnWrite();
      instance.addTypePropertyMasks(index, value);
      return this;
    }
    /**
     * <pre>
     ***********************
     ***** Results       ***
     ***********************
     * Property masks used for projection. The representation of these masks, as
     * well as how specific documents are matched against them is an
     * implementation detail and should not be relied upon.
     *
     * If empty, the whole document will be returned.
     * </pre>
     *
     * <code>repeated .icing.lib.TypePropertyMask type_property_masks = 4;</code>
     */
    public Builder addTypePropertyMasks(
        TypePropertyMask.Builder builderForValue) {
      copyOnWrite();
      instance.addTypePropertyMasks(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     ***********************
     ***** Results       ***
     ***********************
     * Property masks used for projection. The representation of these masks, as
     * well as how specific documents are matched against them is an
     * implementation detail and should not be relied upon.
     *
     * If empty, the whole document will be returned.
     * </pre>
     *
     * <code>repeated .icing.lib.TypePropertyMask type_property_masks = 4;</code>
     */
    public Builder addTypePropertyMasks(
        int index, TypePropertyMask.Builder builderForValue) {
      copyOnWrite();
      instance.addTypePropertyMasks(index,
          builderForValue.build());
      return this;
    }
    /**
     * <pre>
     ***********************
     ***** Results       ***
     ***********************
     * Property masks used for projection. The representation of these masks, as
     * well as how specific documents are matched against them is an
     * implementation detail and should not be relied upon.
     *
     * If empty, the whole document will be returned.
     * </pre>
     *
     * <code>repeated .icing.lib.TypePropertyMask type_property_masks = 4;</code>
     */
    public Builder addAllTypePropertyMasks(
        Iterable<? extends TypePropertyMask> values) {
      copyOnWrite();
      instance.addAllTypePropertyMasks(values);
      return this;
    }
    /**
     * <pre>
     ***********************
     ***** Results       ***
     ***********************
     * Property masks used for projection. The representation of these masks, as
     * well as how specific documents are matched against them is an
     * implementation detail and should not be relied upon.
     *
     * If empty, the whole document will be returned.
     * </pre>
     *
     * <code>repeated .icing.lib.TypePropertyMask type_property_masks = 4;</code>
     */
    public Builder clearTypePropertyMasks() {
      copyOnWrite();
      instance.clearTypePropertyMasks();
      return this;
    }
    /**
     * <pre>
     ***********************
     ***** Results       ***
     ***********************
     * Property masks used for projection. The representation of these masks, as
     * well as how specific documents are matched against them is an
     * implementation detail and should not be relied upon.
     *
     * If empty, the whole document will be returned.
     * </pre>
     *
     * <code>repeated .icing.lib.TypePropertyMask type_property_masks = 4;</code>
     */
    public Builder removeTypePropertyMasks(
        int index) {
      copyOnWrite();
      instance.removeTypePropertyMasks(index);
      return this;
    }

    /**
     * <code>repeated .icing.lib.ResultSpecProto.ResultGrouping result_groupings = 5;</code>
     */
    public List<ResultGrouping> getResultGroupingsList() {
      return Collections.unmodifiableList(
          instance.getResultGroupingsList());
    }
    /**
     * <code>repeated .icing.lib.ResultSpecProto.ResultGrouping result_groupings = 5;</code>
     */
    public int getResultGroupingsCount() {
      return instance.getResultGroupingsCount();
    }/**
     * <code>repeated .icing.lib.ResultSpecProto.ResultGrouping result_groupings = 5;</code>
     */
    public ResultGrouping getResultGroupings(int index) {
      return instance.getResultGroupings(index);
    }
    /**
     * <code>repeated .icing.lib.ResultSpecProto.ResultGrouping result_groupings = 5;</code>
     */
    public Builder setResultGroupings(
        int index, ResultGrouping value) {
      copyOnWrite();
      instance.setResultGroupings(index, value);
      return this;
    }
    /**
     * <code>repeated .icing.lib.ResultSpecProto.ResultGrouping result_groupings = 5;</code>
     */
    public Builder setResultGroupings(
        int index, ResultGrouping.Builder builderForValue) {
      copyOnWrite();
      instance.setResultGroupings(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .icing.lib.ResultSpecProto.ResultGrouping result_groupings = 5;</code>
     */
    public Builder addResultGroupings(ResultGrouping value) {
      copyOnWrite();
      instance.addResultGroupings(value);
      return this;
    }
    /**
     * <code>repeated .icing.lib.ResultSpecProto.ResultGrouping result_groupings = 5;</code>
     */
    public Builder addResultGroupings(
        int index, ResultGrouping value) {
      copyOnWrite();
      instance.addResultGroupings(index, value);
      return this;
    }
    /**
     * <code>repeated .icing.lib.ResultSpecProto.ResultGrouping result_groupings = 5;</code>
     */
    public Builder addResultGroupings(
        ResultGrouping.Builder builderForValue) {
      copyOnWrite();
      instance.addResultGroupings(builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .icing.lib.ResultSpecProto.ResultGrouping result_groupings = 5;</code>
     */
    public Builder addResultGroupings(
        int index, ResultGrouping.Builder builderForValue) {
      copyOnWrite();
      instance.addResultGroupings(index,
          builderForValue.build());
      return this;
    }
    /**
     * <code>repeated .icing.lib.ResultSpecProto.ResultGrouping result_groupings = 5;</code>
     */
    public Builder addAllResultGroupings(
        Iterable<? extends ResultGrouping> values) {
      copyOnWrite();
      instance.addAllResultGroupings(values);
      return this;
    }
    /**
     * <code>repeated .icing.lib.ResultSpecProto.ResultGrouping result_groupings = 5;</code>
     */
    public Builder clearResultGroupings() {
      copyOnWrite();
      instance.clearResultGroupings();
      return this;
    }
    /**
     * <code>repeated .icing.lib.ResultSpecProto.ResultGrouping result_groupings = 5;</code>
     */
    public Builder removeResultGroupings(
        int index) {
      copyOnWrite();
      instance.removeResultGroupings(index);
      return this;
    }

    /**
     * <pre>
     * If set, this will limit the number of bytes per page. Note that no document
     * (not property) can be truncated to fit, so if adding a document would
     * exceed the max_bytes_per_page limit, then the document would not be
     * included in the page.
     * </pre>
     *
     * <code>optional int32 num_total_bytes_per_page_threshold = 6 [default = 2147483647];</code>
     */
    public boolean hasNumTotalBytesPerPageThreshold() {
      return instance.hasNumTotalBytesPerPageThreshold();
    }
    /**
     * <pre>
     * If set, this will limit the number of bytes per page. Note that no document
     * (not property) can be truncated to fit, so if adding a document would
     * exceed the max_bytes_per_page limit, then the document would not be
     * included in the page.
     * </pre>
     *
     * <code>optional int32 num_total_bytes_per_page_threshold = 6 [default = 2147483647];</code>
     */
    public int getNumTotalBytesPerPageThreshold() {
      return instance.getNumTotalBytesPerPageThreshold();
    }
    /**
     * <pre>
     * If set, this will limit the number of bytes per page. Note that no document
     * (not property) can be truncated to fit, so if adding a document would
     * exceed the max_bytes_per_page limit, then the document would not be
     * included in the page.
     * </pre>
     *
     * <code>optional int32 num_total_bytes_per_page_threshold = 6 [default = 2147483647];</code>
     */
    public Builder setNumTotalBytesPerPageThreshold(int value) {
      copyOnWrite();
      instance.setNumTotalBytesPerPageThreshold(value);
      return this;
    }
    /**
     * <pre>
     * If set, this will limit the number of bytes per page. Note that no document
     * (not property) can be truncated to fit, so if adding a document would
     * exceed the max_bytes_per_page limit, then the document would not be
     * included in the page.
     * </pre>
     *
     * <code>optional int32 num_total_bytes_per_page_threshold = 6 [default = 2147483647];</code>
     */
    public Builder clearNumTotalBytesPerPageThreshold() {
      copyOnWrite();
      instance.clearNumTotalBytesPerPageThreshold();
      return this;
    }

    /**
     * <pre>
     * Indicates the group by behavior for the search results.
     * </pre>
     *
     * <code>optional .icing.lib.ResultSpecProto.ResultGroupingType result_group_type = 7;</code>
     */
    public boolean hasResultGroupType() {
      return instance.hasResultGroupType();
    }
    /**
     * <pre>
     * Indicates the group by behavior for the search results.
     * </pre>
     *
     * <code>optional .icing.lib.ResultSpecProto.ResultGroupingType result_group_type = 7;</code>
     */
    public com.google.android.icing.proto.ResultSpecProto.ResultGroupingType getResultGroupType() {
      return instance.getResultGroupType();
    }
    /**
     * <pre>
     * Indicates the group by behavior for the search results.
     * </pre>
     *
     * <code>optional .icing.lib.ResultSpecProto.ResultGroupingType result_group_type = 7;</code>
     */
    public Builder setResultGroupType(com.google.android.icing.proto.ResultSpecProto.ResultGroupingType value) {
      copyOnWrite();
      instance.setResultGroupType(value);
      return this;
    }
    /**
     * <pre>
     * Indicates the group by behavior for the search results.
     * </pre>
     *
     * <code>optional .icing.lib.ResultSpecProto.ResultGroupingType result_group_type = 7;</code>
     */
    public Builder clearResultGroupType() {
      copyOnWrite();
      instance.clearResultGroupType();
      return this;
    }

    /**
     * <pre>
     * Indicates how many children should their parent be returned with
     * in search results. This is only used by join 'per parent' case.
     * </pre>
     *
     * <code>optional int32 max_joined_children_per_parent_to_return = 8;</code>
     */
    public boolean hasMaxJoinedChildrenPerParentToReturn() {
      return instance.hasMaxJoinedChildrenPerParentToReturn();
    }
    /**
     * <pre>
     * Indicates how many children should their parent be returned with
     * in search results. This is only used by join 'per parent' case.
     * </pre>
     *
     * <code>optional int32 max_joined_children_per_parent_to_return = 8;</code>
     */
    public int getMaxJoinedChildrenPerParentToReturn() {
      return instance.getMaxJoinedChildrenPerParentToReturn();
    }
    /**
     * <pre>
     * Indicates how many children should their parent be returned with
     * in search results. This is only used by join 'per parent' case.
     * </pre>
     *
     * <code>optional int32 max_joined_children_per_parent_to_return = 8;</code>
     */
    public Builder setMaxJoinedChildrenPerParentToReturn(int value) {
      copyOnWrite();
      instance.setMaxJoinedChildrenPerParentToReturn(value);
      return this;
    }
    /**
     * <pre>
     * Indicates how many children should their parent be returned with
     * in search results. This is only used by join 'per parent' case.
     * </pre>
     *
     * <code>optional int32 max_joined_children_per_parent_to_return = 8;</code>
     */
    public Builder clearMaxJoinedChildrenPerParentToReturn() {
      copyOnWrite();
      instance.clearMaxJoinedChildrenPerParentToReturn();
      return this;
    }

    /**
     * <pre>
     * The maximum number of results to score and sort.
     * </pre>
     *
     * <code>optional int32 num_to_score = 9 [default = 30000];</code>
     */
    public boolean hasNumToScore() {
      return instance.hasNumToScore();
    }
    /**
     * <pre>
     * The maximum number of results to score and sort.
     * </pre>
     *
     * <code>optional int32 num_to_score = 9 [default = 30000];</code>
     */
    public int getNumToScore() {
      return instance.getNumToScore();
    }
    /**
     * <pre>
     * The maximum number of results to score and sort.
     * </pre>
     *
     * <code>optional int32 num_to_score = 9 [default = 30000];</code>
     */
    public Builder setNumToScore(int value) {
      copyOnWrite();
      instance.setNumToScore(value);
      return this;
    }
    /**
     * <pre>
     * The maximum number of results to score and sort.
     * </pre>
     *
     * <code>optional int32 num_to_score = 9 [default = 30000];</code>
     */
    public Builder clearNumToScore() {
      copyOnWrite();
      instance.clearNumToScore();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.google.android.icing.proto.ResultSpecProto)
  }
  @Override
  @SuppressWarnings("unchecked")
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.google.android.icing.proto.ResultSpecProto();
      }
      case NEW_BUILDER: {
        return new com.google.android.icing.proto.ResultSpecProto.Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] { 
            "bitField0_",
            "numPerPage_",
            "debugInfo_",
            "snippetSpec_",
            "typePropertyMasks_",
            com.google.android.icing.proto.TypePropertyMask.class,
            "resultGroupings_",
            com.google.android.icing.proto.ResultSpecProto.ResultGrouping.class,
            "numTotalBytesPerPageThreshold_",
            "resultGroupType_",
            com.google.android.icing.proto.ResultSpecProto.ResultGroupingType.internalGetVerifier(),
            "maxJoinedChildrenPerParentToReturn_",
            "numToScore_",
          };
          String info =
              "\u0001\t\u0000\u0001\u0001\t\t\u0000\u0002\u0000\u0001\u1004\u0000\u0002\u1007" +
              "\u0001\u0003\u1009\u0002\u0004\u001b\u0005\u001b\u0006\u1004\u0003\u0007\u180c" +
              "\u0004\b\u1004\u0005\t\u1004\u0006";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<com.google.android.icing.proto.ResultSpecProto> parser = PARSER;
        if (parser == null) {
          synchronized (com.google.android.icing.proto.ResultSpecProto.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.google.android.icing.proto.ResultSpecProto>(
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


  // @@protoc_insertion_point(class_scope:com.google.android.icing.proto.ResultSpecProto)
  private static final com.google.android.icing.proto.ResultSpecProto DEFAULT_INSTANCE;
  static {
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = new ResultSpecProto();
    GeneratedMessageLite.registerDefaultInstance(
      ResultSpecProto.class, DEFAULT_INSTANCE);
  }

  public static com.google.android.icing.proto.ResultSpecProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<com.google.android.icing.proto.ResultSpecProto> PARSER;

  public static Parser<com.google.android.icing.proto.ResultSpecProto> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
