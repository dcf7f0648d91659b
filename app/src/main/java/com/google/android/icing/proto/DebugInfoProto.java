package com.google.android.icing.proto;

import com.google.android.icing.protobuf.ByteString;
import com.google.android.icing.protobuf.CodedInputStream;
import com.google.android.icing.protobuf.ExtensionRegistryLite;
import com.google.android.icing.protobuf.GeneratedMessageLite;
import com.google.android.icing.protobuf.InvalidProtocolBufferException;
import com.google.android.icing.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Contains a variety of debug information from different components of the icing library.
 */
public final class DebugInfoProto extends
    GeneratedMessageLite<
        DebugInfoProto, DebugInfoProto.Builder> implements
    DebugInfoProtoOrBuilder {
  private DebugInfoProto() {
  }
  private int bitField0_;
  public static final int INDEX_INFO_FIELD_NUMBER = 1;
  private IndexDebugInfoProto indexInfo_;
  /**
   * <pre>
   * Debug information for the index.
   * </pre>
   */
  @Override
  public boolean hasIndexInfo() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * Debug information for the index.
   * </pre>
   */
  @Override
  public IndexDebugInfoProto getIndexInfo() {
    return indexInfo_ == null ? IndexDebugInfoProto.getDefaultInstance() : indexInfo_;
  }
  /**
   * <pre>
   * Debug information for the index.
   * </pre>
   */
  private void setIndexInfo(IndexDebugInfoProto value) {
    value.getClass();
  indexInfo_ = value;
    bitField0_ |= 0x00000001;
    }
  /**
   * <pre>
   * Debug information for the index.
   * </pre>
   */
  private void mergeIndexInfo(IndexDebugInfoProto value) {
    value.getClass();
  if (indexInfo_ != null &&
        indexInfo_ != IndexDebugInfoProto.getDefaultInstance()) {
      indexInfo_ =
        IndexDebugInfoProto.newBuilder(indexInfo_).mergeFrom(value).buildPartial();
    } else {
      indexInfo_ = value;
    }
    bitField0_ |= 0x00000001;
  }
  /**
   * <pre>
   * Debug information for the index.
   * </pre>
   */
  private void clearIndexInfo() {  indexInfo_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static final int DOCUMENT_INFO_FIELD_NUMBER = 2;
  private DocumentDebugInfoProto documentInfo_;
  /**
   * <pre>
   * Debug information for the document store.
   * </pre>
   */
  @Override
  public boolean hasDocumentInfo() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <pre>
   * Debug information for the document store.
   * </pre>
   */
  @Override
  public DocumentDebugInfoProto getDocumentInfo() {
    return documentInfo_ == null ? DocumentDebugInfoProto.getDefaultInstance() : documentInfo_;
  }
  /**
   * <pre>
   * Debug information for the document store.
   * </pre>
   */
  private void setDocumentInfo(DocumentDebugInfoProto value) {
    value.getClass();
  documentInfo_ = value;
    bitField0_ |= 0x00000002;
    }
  /**
   * <pre>
   * Debug information for the document store.
   * </pre>
   */
  private void mergeDocumentInfo(DocumentDebugInfoProto value) {
    value.getClass();
  if (documentInfo_ != null &&
        documentInfo_ != DocumentDebugInfoProto.getDefaultInstance()) {
      documentInfo_ =
        DocumentDebugInfoProto.newBuilder(documentInfo_).mergeFrom(value).buildPartial();
    } else {
      documentInfo_ = value;
    }
    bitField0_ |= 0x00000002;
  }
  /**
   * <pre>
   * Debug information for the document store.
   * </pre>
   */
  private void clearDocumentInfo() {  documentInfo_ = null;
    bitField0_ = (bitField0_ & ~0x00000002);
  }

  public static final int SCHEMA_INFO_FIELD_NUMBER = 3;
  private SchemaDebugInfoProto schemaInfo_;
  /**
   * <pre>
   * Debug information for the schema store.
   * </pre>
   */
  @Override
  public boolean hasSchemaInfo() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <pre>
   * Debug information for the schema store.
   * </pre>
   */
  @Override
  public SchemaDebugInfoProto getSchemaInfo() {
    return schemaInfo_ == null ? SchemaDebugInfoProto.getDefaultInstance() : schemaInfo_;
  }
  /**
   * <pre>
   * Debug information for the schema store.
   * </pre>
   */
  private void setSchemaInfo(SchemaDebugInfoProto value) {
    value.getClass();
  schemaInfo_ = value;
    bitField0_ |= 0x00000004;
    }
  /**
   * <pre>
   * Debug information for the schema store.
   * </pre>
   */
  private void mergeSchemaInfo(SchemaDebugInfoProto value) {
    value.getClass();
  if (schemaInfo_ != null &&
        schemaInfo_ != SchemaDebugInfoProto.getDefaultInstance()) {
      schemaInfo_ =
        SchemaDebugInfoProto.newBuilder(schemaInfo_).mergeFrom(value).buildPartial();
    } else {
      schemaInfo_ = value;
    }
    bitField0_ |= 0x00000004;
  }
  /**
   * <pre>
   * Debug information for the schema store.
   * </pre>
   */
  private void clearSchemaInfo() {  schemaInfo_ = null;
    bitField0_ = (bitField0_ & ~0x00000004);
  }

  public static DebugInfoProto parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static DebugInfoProto parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static DebugInfoProto parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static DebugInfoProto parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static DebugInfoProto parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static DebugInfoProto parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static DebugInfoProto parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static DebugInfoProto parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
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
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static DebugInfoProto parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(DebugInfoProto prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * <pre>
   * Contains a variety of debug information from different components of the icing library.
   * </pre>
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        DebugInfoProto, Builder> implements
      DebugInfoProtoOrBuilder {
    // Construct using com.google.android.icing.proto.DebugInfoProto.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * <pre>
     * Debug information for the index.
     * </pre>
     */
    @Override
    public boolean hasIndexInfo() {
      return instance.hasIndexInfo();
    }
    /**
     * <pre>
     * Debug information for the index.
     * </pre>
     */
    @Override
    public IndexDebugInfoProto getIndexInfo() {
      return instance.getIndexInfo();
    }
    /**
     * <pre>
     * Debug information for the index.
     * </pre>
     */
    public Builder setIndexInfo(IndexDebugInfoProto value) {
      copyOnWrite();
      instance.setIndexInfo(value);
      return this;
    }
    /**
     * <pre>
     * Debug information for the index.
     * </pre>
     */
    public Builder setIndexInfo(
        IndexDebugInfoProto.Builder builderForValue) {
      copyOnWrite();
      instance.setIndexInfo(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * Debug information for the index.
     * </pre>
     */
    public Builder mergeIndexInfo(IndexDebugInfoProto value) {
      copyOnWrite();
      instance.mergeIndexInfo(value);
      return this;
    }
    /**
     * <pre>
     * Debug information for the index.
     * </pre>
     */
    public Builder clearIndexInfo() {  copyOnWrite();
      instance.clearIndexInfo();
      return this;
    }

    /**
     * <pre>
     * Debug information for the document store.
     * </pre>
     */
    @Override
    public boolean hasDocumentInfo() {
      return instance.hasDocumentInfo();
    }
    /**
     * <pre>
     * Debug information for the document store.
     * </pre>
     */
    @Override
    public DocumentDebugInfoProto getDocumentInfo() {
      return instance.getDocumentInfo();
    }
    /**
     * <pre>
     * Debug information for the document store.
     * </pre>
     */
    public Builder setDocumentInfo(DocumentDebugInfoProto value) {
      copyOnWrite();
      instance.setDocumentInfo(value);
      return this;
    }
    /**
     * <pre>
     * Debug information for the document store.
     * </pre>
     */
    public Builder setDocumentInfo(
        DocumentDebugInfoProto.Builder builderForValue) {
      copyOnWrite();
      instance.setDocumentInfo(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * Debug information for the document store.
     * </pre>
     */
    public Builder mergeDocumentInfo(DocumentDebugInfoProto value) {
      copyOnWrite();
      instance.mergeDocumentInfo(value);
      return this;
    }
    /**
     * <pre>
     * Debug information for the document store.
     * </pre>
     */
    public Builder clearDocumentInfo() {  copyOnWrite();
      instance.clearDocumentInfo();
      return this;
    }

    /**
     * <pre>
     * Debug information for the schema store.
     * </pre>
     */
    @Override
    public boolean hasSchemaInfo() {
      return instance.hasSchemaInfo();
    }
    /**
     * <pre>
     * Debug information for the schema store.
     * </pre>
     */
    @Override
    public SchemaDebugInfoProto getSchemaInfo() {
      return instance.getSchemaInfo();
    }
    /**
     * <pre>
     * Debug information for the schema store.
     * </pre>
     */
    public Builder setSchemaInfo(SchemaDebugInfoProto value) {
      copyOnWrite();
      instance.setSchemaInfo(value);
      return this;
    }
    /**
     * <pre>
     * Debug information for the schema store.
     * </pre>
     */
    public Builder setSchemaInfo(
        SchemaDebugInfoProto.Builder builderForValue) {
      copyOnWrite();
      instance.setSchemaInfo(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * Debug information for the schema store.
     * </pre>
     */
    public Builder mergeSchemaInfo(SchemaDebugInfoProto value) {
      copyOnWrite();
      instance.mergeSchemaInfo(value);
      return this;
    }
    /**
     * <pre>
     * Debug information for the schema store.
     * </pre>
     */
    public Builder clearSchemaInfo() {  copyOnWrite();
      instance.clearSchemaInfo();
      return this;
    }

  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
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
            "indexInfo_",
            "documentInfo_",
            "schemaInfo_",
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
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final DebugInfoProto DEFAULT_INSTANCE;
  static {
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
}
