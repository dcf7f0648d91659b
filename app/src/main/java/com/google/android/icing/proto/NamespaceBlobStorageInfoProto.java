package com.google.android.icing.proto;

import com.google.android.icing.protobuf.ByteString;
import com.google.android.icing.protobuf.CodedInputStream;
import com.google.android.icing.protobuf.GeneratedMessageLite;

public final class NamespaceBlobStorageInfoProto extends
    GeneratedMessageLite<
    NamespaceBlobStorageInfoProto, NamespaceBlobStorageInfoProto.Builder> implements
    NamespaceBlobStorageInfoProtoOrBuilder {
  private NamespaceBlobStorageInfoProto() {
    namespace_ = "";
    blobFileNames_ = emptyProtobufList();
  }
  private int bitField0_;
  public static final int NAMESPACE_FIELD_NUMBER = 1;
  private String namespace_;
  /**
   * <pre>
   * Namespace of the blobs.
   * </pre>
   *
   * <code>optional string namespace = 1;</code>
   */
  @java.lang.Override
  public boolean hasNamespace() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * Namespace of the blobs.
   * </pre>
   *
   * <code>optional string namespace = 1;</code>
   */
  @java.lang.Override
  public String getNamespace() {
    return namespace_;
  }
  /**
   * <pre>
   * Namespace of the blobs.
   * </pre>
   *
   * <code>optional string namespace = 1;</code>
   */
  @java.lang.Override
  public ByteString
      getNamespaceBytes() {
    return ByteString.copyFromUtf8(namespace_);
  }
  /**
   * <pre>
   * Namespace of the blobs.
   * </pre>
   *
   * <code>optional string namespace = 1;</code>
   */
  private void setNamespace(
      String value) {
    value.getClass();
  bitField0_ |= 0x00000001;
    namespace_ = value;
  }
  /**
   * <pre>
   * Namespace of the blobs.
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
   * Namespace of the blobs.
   * </pre>
   *
   * <code>optional string namespace = 1;</code>
   */
  private void setNamespaceBytes(
      ByteString value) {
    namespace_ = value.toStringUtf8();
    bitField0_ |= 0x00000001;
  }

  public static final int BLOB_SIZE_FIELD_NUMBER = 2;
  private long blobSize_;
  /**
   * <pre>
   * Size of the blob storage for the namespace.
   * </pre>
   *
   * <code>optional int64 blob_size = 2;</code>
   */
  @java.lang.Override
  public boolean hasBlobSize() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <pre>
   * Size of the blob storage for the namespace.
   * </pre>
   *
   * <code>optional int64 blob_size = 2;</code>
   */
  @java.lang.Override
  public long getBlobSize() {
    return blobSize_;
  }
  /**
   * <pre>
   * Size of the blob storage for the namespace.
   * </pre>
   *
   * <code>optional int64 blob_size = 2;</code>
   */
  private void setBlobSize(long value) {
    bitField0_ |= 0x00000002;
    blobSize_ = value;
  }
  /**
   * <pre>
   * Size of the blob storage for the namespace.
   * </pre>
   *
   * <code>optional int64 blob_size = 2;</code>
   */
  private void clearBlobSize() {
    bitField0_ = (bitField0_ & ~0x00000002);
    blobSize_ = 0L;
  }

  public static final int NUM_BLOBS_FIELD_NUMBER = 3;
  private int numBlobs_;
  /**
   * <pre>
   * Number of blobs in the namespace.
   * </pre>
   *
   * <code>optional int32 num_blobs = 3;</code>
   */
  @java.lang.Override
  public boolean hasNumBlobs() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  /**
   * <pre>
   * Number of blobs in the namespace.
   * </pre>
   *
   * <code>optional int32 num_blobs = 3;</code>
   */
  @java.lang.Override
  public int getNumBlobs() {
    return numBlobs_;
  }
  /**
   * <pre>
   * Number of blobs in the namespace.
   * </pre>
   *
   * <code>optional int32 num_blobs = 3;</code>
   */
  private void setNumBlobs(int value) {
    bitField0_ |= 0x00000004;
    numBlobs_ = value;
  }
  /**
   * <pre>
   * Number of blobs in the namespace.
   * </pre>
   *
   * <code>optional int32 num_blobs = 3;</code>
   */
  private void clearNumBlobs() {
    bitField0_ = (bitField0_ & ~0x00000004);
    numBlobs_ = 0;
  }

  public static final int BLOB_FILE_NAMES_FIELD_NUMBER = 4;
  private com.google.android.icing.protobuf.Internal.ProtobufList<String> blobFileNames_;
  /**
   * <pre>
   * Blob file names in the namespace.
   * </pre>
   *
   * <code>repeated string blob_file_names = 4;</code>
   */
  @java.lang.Override
  public java.util.List<String>
      getBlobFileNamesList() {
    return blobFileNames_;
  }
  /**
   * <pre>
   * Blob file names in the namespace.
   * </pre>
   *
   * <code>repeated string blob_file_names = 4;</code>
   */
  @java.lang.Override
  public int getBlobFileNamesCount() {
    return blobFileNames_.size();
  }
  /**
   * <pre>
   * Blob file names in the namespace.
   * </pre>
   *
   * <code>repeated string blob_file_names = 4;</code>
   */
  @java.lang.Override
  public String getBlobFileNames(int index) {
    return blobFileNames_.get(index);
  }
  /**
   * <pre>
   * Blob file names in the namespace.
   * </pre>
   *
   * <code>repeated string blob_file_names = 4;</code>
   */
  @java.lang.Override
  public ByteString
      getBlobFileNamesBytes(int index) {
    return ByteString.copyFromUtf8(
        blobFileNames_.get(index));
  }
  /**
   * <pre>
   * Blob file names in the namespace.
   * </pre>
   *
   * <code>repeated string blob_file_names = 4;</code>
   */
  private void ensureBlobFileNamesIsMutable() {
    com.google.android.icing.protobuf.Internal.ProtobufList<String> tmp =
        blobFileNames_;
    if (!tmp.isModifiable()) {
      blobFileNames_ =
          GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  /**
   * <pre>
   * Blob file names in the namespace.
   * </pre>
   *
   * <code>repeated string blob_file_names = 4;</code>
   */
  private void setBlobFileNames(
      int index, String value) {
    value.getClass();
    ensureBlobFileNamesIsMutable();
    blobFileNames_.set(index, value);
  }
  /**
   * <pre>
   * Blob file names in the namespace.
   * </pre>
   *
   * <code>repeated string blob_file_names = 4;</code>
   */
  private void addBlobFileNames(
      String value) {
    value.getClass();
    ensureBlobFileNamesIsMutable();
    blobFileNames_.add(value);
  }
  /**
   * <pre>
   * Blob file names in the namespace.
   * </pre>
   *
   * <code>repeated string blob_file_names = 4;</code>
   */
  private void addAllBlobFileNames(
      Iterable<String> values) {
    ensureBlobFileNamesIsMutable();
    com.google.android.icing.protobuf.AbstractMessageLite.addAll(
        values, blobFileNames_);
  }
  /**
   * <pre>
   * Blob file names in the namespace.
   * </pre>
   *
   * <code>repeated string blob_file_names = 4;</code>
   */
  private void clearBlobFileNames() {
    blobFileNames_ = emptyProtobufList();
  }
  /**
   * <pre>
   * Blob file names in the namespace.
   * </pre>
   *
   * <code>repeated string blob_file_names = 4;</code>
   */
  private void addBlobFileNamesBytes(
      ByteString value) {
    ensureBlobFileNamesIsMutable();
    blobFileNames_.add(value.toStringUtf8());
  }

  @java.lang.Override
  protected final java.lang.Object dynamicMethod(
      com.google.android.icing.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.google.android.icing.proto.NamespaceBlobStorageInfoProto();
      }
      case NEW_BUILDER: {
        return new com.google.android.icing.proto.NamespaceBlobStorageInfoProto.Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "namespace_",
            "blobSize_",
            "numBlobs_",
            "blobFileNames_",
          };
          java.lang.String info =
              "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u1008\u0000" +
              "\u0002\u1002\u0001\u0003\u1004\u0002\u0004\u001a";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        if (PARSER != null) {
          return PARSER;
        }
        synchronized (com.google.android.icing.proto.NamespaceBlobStorageInfoProto.class) {
          if (PARSER == null) {
            PARSER = new DefaultInstanceBasedParser<NamespaceBlobStorageInfoProto>(DEFAULT_INSTANCE);
          }
          return PARSER;
        }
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


  private static final com.google.android.icing.proto.NamespaceBlobStorageInfoProto DEFAULT_INSTANCE;
  static {
    NamespaceBlobStorageInfoProto defaultInstance = new NamespaceBlobStorageInfoProto();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      NamespaceBlobStorageInfoProto.class, defaultInstance);
  }

  public static com.google.android.icing.proto.NamespaceBlobStorageInfoProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.android.icing.protobuf.Parser<NamespaceBlobStorageInfoProto> PARSER;

  public static com.google.android.icing.protobuf.Parser<NamespaceBlobStorageInfoProto> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  /**
   * Protobuf type {@code com.google.android.icing.proto.NamespaceBlobStorageInfoProto}
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        com.google.android.icing.proto.NamespaceBlobStorageInfoProto, Builder> implements
      com.google.android.icing.proto.NamespaceBlobStorageInfoProtoOrBuilder {
    // Construct using com.google.android.icing.proto.NamespaceBlobStorageInfoProto.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * Namespace of the blobs.
     * </pre>
     *
     * <code>optional string namespace = 1;</code>
     */
    @java.lang.Override
    public boolean hasNamespace() {
      return instance.hasNamespace();
    }
    /**
     * <pre>
     * Namespace of the blobs.
     * </pre>
     *
     * <code>optional string namespace = 1;</code>
     */
    @java.lang.Override
    public String getNamespace() {
      return instance.getNamespace();
    }
    /**
     * <pre>
     * Namespace of the blobs.
     * </pre>
     *
     * <code>optional string namespace = 1;</code>
     */
    @java.lang.Override
    public ByteString
        getNamespaceBytes() {
      return instance.getNamespaceBytes();
    }
    /**
     * <pre>
     * Namespace of the blobs.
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
     * Namespace of the blobs.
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
     * Namespace of the blobs.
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
     * Size of the blob storage for the namespace.
     * </pre>
     *
     * <code>optional int64 blob_size = 2;</code>
     */
    @java.lang.Override
    public boolean hasBlobSize() {
      return instance.hasBlobSize();
    }
    /**
     * <pre>
     * Size of the blob storage for the namespace.
     * </pre>
     *
     * <code>optional int64 blob_size = 2;</code>
     */
    @java.lang.Override
    public long getBlobSize() {
      return instance.getBlobSize();
    }
    /**
     * <pre>
     * Size of the blob storage for the namespace.
     * </pre>
     *
     * <code>optional int64 blob_size = 2;</code>
     */
    public Builder setBlobSize(long value) {
      copyOnWrite();
      instance.setBlobSize(value);
      return this;
    }
    /**
     * <pre>
     * Size of the blob storage for the namespace.
     * </pre>
     *
     * <code>optional int64 blob_size = 2;</code>
     */
    public Builder clearBlobSize() {
      copyOnWrite();
      instance.clearBlobSize();
      return this;
    }

    /**
     * <pre>
     * Number of blobs in the namespace.
     * </pre>
     *
     * <code>optional int32 num_blobs = 3;</code>
     */
    @java.lang.Override
    public boolean hasNumBlobs() {
      return instance.hasNumBlobs();
    }
    /**
     * <pre>
     * Number of blobs in the namespace.
     * </pre>
     *
     * <code>optional int32 num_blobs = 3;</code>
     */
    @java.lang.Override
    public int getNumBlobs() {
      return instance.getNumBlobs();
    }
    /**
     * <pre>
     * Number of blobs in the namespace.
     * </pre>
     *
     * <code>optional int32 num_blobs = 3;</code>
     */
    public Builder setNumBlobs(int value) {
      copyOnWrite();
      instance.setNumBlobs(value);
      return this;
    }
    /**
     * <pre>
     * Number of blobs in the namespace.
     * </pre>
     *
     * <code>optional int32 num_blobs = 3;</code>
     */
    public Builder clearNumBlobs() {
      copyOnWrite();
      instance.clearNumBlobs();
      return this;
    }

    /**
     * <pre>
     * Blob file names in the namespace.
     * </pre>
     *
     * <code>repeated string blob_file_names = 4;</code>
     */
    @java.lang.Override
    public java.util.List<String>
        getBlobFileNamesList() {
      return java.util.Collections.unmodifiableList(instance.getBlobFileNamesList());
    }
    /**
     * <pre>
     * Blob file names in the namespace.
     * </pre>
     *
     * <code>repeated string blob_file_names = 4;</code>
     */
    @java.lang.Override
    public int getBlobFileNamesCount() {
      return instance.getBlobFileNamesCount();
    }
    /**
     * <pre>
     * Blob file names in the namespace.
     * </pre>
     *
     * <code>repeated string blob_file_names = 4;</code>
     */
    @java.lang.Override
    public String getBlobFileNames(int index) {
      return instance.getBlobFileNames(index);
    }
    /**
     * <pre>
     * Blob file names in the namespace.
     * </pre>
     *
     * <code>repeated string blob_file_names = 4;</code>
     */
    @java.lang.Override
    public ByteString
        getBlobFileNamesBytes(int index) {
      return instance.getBlobFileNamesBytes(index);
    }
    /**
     * <pre>
     * Blob file names in the namespace.
     * </pre>
     *
     * <code>repeated string blob_file_names = 4;</code>
     */
    public Builder setBlobFileNames(
        int index, String value) {
      copyOnWrite();
      instance.setBlobFileNames(index, value);
      return this;
    }
    /**
     * <pre>
     * Blob file names in the namespace.
     * </pre>
     *
     * <code>repeated string blob_file_names = 4;</code>
     */
    public Builder addBlobFileNames(
        String value) {
      copyOnWrite();
      instance.addBlobFileNames(value);
      return this;
    }
    /**
     * <pre>
     * Blob file names in the namespace.
     * </pre>
     *
     * <code>repeated string blob_file_names = 4;</code>
     */
    public Builder addAllBlobFileNames(
        Iterable<String> values) {
      copyOnWrite();
      instance.addAllBlobFileNames(values);
      return this;
    }
    /**
     * <pre>
     * Blob file names in the namespace.
     * </pre>
     *
     * <code>repeated string blob_file_names = 4;</code>
     */
    public Builder clearBlobFileNames() {
      copyOnWrite();
      instance.clearBlobFileNames();
      return this;
    }
    /**
     * <pre>
     * Blob file names in the namespace.
     * </pre>
     *
     * <code>repeated string blob_file_names = 4;</code>
     */
    public Builder addBlobFileNamesBytes(
        ByteString value) {
      copyOnWrite();
      instance.addBlobFileNamesBytes(value);
      return this;
    }

  }

  /**
   * @param data A bytebuffer of data to parse
   * @return A newly parsed NamespaceBlobStorageInfoProto
   * @throws InvalidProtocolBufferException if {@code data} is not a valid protobuf.
   */
  public static NamespaceBlobStorageInfoProto parseFrom(java.nio.ByteBuffer data)
      throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  /**
   * @param data A bytebuffer of data to parse
   * @param extensionRegistry A proto extension registry to use when parsing
   * @return A newly parsed NamespaceBlobStorageInfoProto
   * @throws InvalidProtocolBufferException if {@code data} is not a valid protobuf.
   */
  public static NamespaceBlobStorageInfoProto parseFrom(
      java.nio.ByteBuffer data,
      com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  /**
   * @param data A ByteString of data to parse
   * @return A newly parsed NamespaceBlobStorageInfoProto
   * @throws InvalidProtocolBufferException if {@code data} is not a valid protobuf.
   */
  public static NamespaceBlobStorageInfoProto parseFrom(ByteString data)
      throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  /**
   * @param data A ByteString of data to parse
   * @param extensionRegistry A proto extension registry to use when parsing
   * @return A newly parsed NamespaceBlobStorageInfoProto
   * @throws InvalidProtocolBufferException if {@code data} is not a valid protobuf.
   */
  public static NamespaceBlobStorageInfoProto parseFrom(
      ByteString data,
      com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  /**
   * @param data The bytes to parse
   * @return A newly parsed NamespaceBlobStorageInfoProto
   * @throws InvalidProtocolBufferException if {@code data} is not a valid protobuf.
   */
  public static NamespaceBlobStorageInfoProto parseFrom(byte[] data)
      throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  /**
   * @param data The bytes to parse
   * @param extensionRegistry A proto extension registry to use when parsing
   * @return A newly parsed NamespaceBlobStorageInfoProto
   * @throws InvalidProtocolBufferException if {@code data} is not a valid protobuf.
   */
  public static NamespaceBlobStorageInfoProto parseFrom(
      byte[] data,
      com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.android.icing.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  /**
   * @param input An input stream of data to parse
   * @return A newly parsed NamespaceBlobStorageInfoProto
   * @throws IOException if an I/O exception is encountered while parsing
   */
  public static NamespaceBlobStorageInfoProto parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  /**
   * @param input An input stream of data to parse
   * @param extensionRegistry A proto extension registry to use when parsing
   * @return A newly parsed NamespaceBlobStorageInfoProto
   * @throws IOException if an I/O exception is encountered while parsing
   */
  public static NamespaceBlobStorageInfoProto parseFrom(
      java.io.InputStream input,
      com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Parses exactly one instance of the message from the stream. Use this method to read multiple
   * objects from the stream when the objects are prefixed with the length in bytes.
   * @param input An input stream of data to parse
   * @return A newly parsed NamespaceBlobStorageInfoProto
   * @throws IOException if an I/O exception is encountered while parsing or if
   *     more than a single message is in the stream.
   */
  public static NamespaceBlobStorageInfoProto parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  /**
   * Parses exactly one instance of the message from the stream. Use this method to read multiple
   * objects from the stream when the objects are prefixed with the length in bytes.
   * @param input An input stream of data to parse
   * @param extensionRegistry A proto extension registry to use when parsing
   * @return A newly parsed NamespaceBlobStorageInfoProto
   * @throws IOException if an I/O exception is encountered while parsing or if
   *     more than a single message is in the stream.
   */
  public static NamespaceBlobStorageInfoProto parseDelimitedFrom(
      java.io.InputStream input,
      com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * @param input A CodedInputStream of data to parse
   * @return A newly parsed NamespaceBlobStorageInfoProto
   * @throws IOException if an I/O exception is encountered while parsing
   */
  public static NamespaceBlobStorageInfoProto parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  /**
   * @param input A CodedInputStream of data to parse
   * @param extensionRegistry A proto extension registry to use when parsing
   * @return A newly parsed NamespaceBlobStorageInfoProto
   * @throws IOException if an I/O exception is encountered while parsing
   */
  public static NamespaceBlobStorageInfoProto parseFrom(
      CodedInputStream input,
      com.google.android.icing.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * Protobuf type {@code com.google.android.icing.proto.NamespaceBlobStorageInfoProto}
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.google.android.icing.proto.NamespaceBlobStorageInfoProto prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }
}
