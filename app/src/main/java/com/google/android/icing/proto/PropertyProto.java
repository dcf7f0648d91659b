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

public final class PropertyProto extends GeneratedMessageLite<
        PropertyProto, PropertyProto.Builder> implements
        PropertyProtoOrBuilder {
    private PropertyProto() {
        stringValues_ = GeneratedMessageLite.emptyProtobufList();
        int64Values_ = emptyLongList();
        doubleValues_ = emptyDoubleList();
        booleanValues_ = emptyBooleanList();
        bytesValues_ = emptyProtobufList();
        documentValues_ = emptyProtobufList();
        vectorValues_ = emptyProtobufList();
        blobHandleValues_ = emptyProtobufList();
    }

    private int bitField0_;

    public static final int NAME_FIELD_NUMBER = 1;
    private String name_ = "";

    /**
     * <code>optional string name = 1;</code>
     */
    public boolean hasName() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <code>optional string name = 1;</code>
     */
    public String getName() {
        return name_;
    }

    /**
     * <code>optional string name = 1;</code>
     */
    public ByteString getNameBytes() {
        return ByteString.copyFromUtf8(name_);
    }

    /**
     * <code>optional string name = 1;</code>
     */
    private void setName(String value) {
        value.getClass();
        bitField0_ |= 0x00000001;
        name_ = value;
    }

    /**
     * <code>optional string name = 1;</code>
     */
    private void clearName() {
        bitField0_ = (bitField0_ & ~0x00000001);
        name_ = getDefaultInstance().getName();
    }

    /**
     * <code>optional string name = 1;</code>
     */
    private void setNameBytes(
            ByteString value) {
        name_ = value.toStringUtf8();
        bitField0_ |= 0x00000001;
    }

    public static final int STRING_VALUES_FIELD_NUMBER = 2;
    private Internal.ProtobufList<String> stringValues_;

    /**
     * <code>repeated string string_values = 2;</code>
     */
    public List<String>
    getStringValuesList() {
        return stringValues_;
    }

    /**
     * <code>repeated string string_values = 2;</code>
     */
    public int getStringValuesCount() {
        return stringValues_.size();
    }

    /**
     * <code>repeated string string_values = 2;</code>
     */
    public String getStringValues(int index) {
        return stringValues_.get(index);
    }

    /**
     * <code>repeated string string_values = 2;</code>
     */
    public ByteString
    getStringValuesBytes(int index) {
        return ByteString.copyFromUtf8(
                stringValues_.get(index));
    }

    private void ensureStringValuesIsMutable() {
        Internal.ProtobufList<String> tmp = stringValues_;
        if (!tmp.isModifiable()) {
            stringValues_ =
                    GeneratedMessageLite.mutableCopy(tmp);

        }
    }

    /**
     * <code>repeated string string_values = 2;</code>
     */
    private void setStringValues(
            int index, String value) {
        value.getClass();
        ensureStringValuesIsMutable();
        stringValues_.set(index, value);
    }

    /**
     * <code>repeated string string_values = 2;</code>
     */
    private void addStringValues(
            String value) {
        value.getClass();
        ensureStringValuesIsMutable();
        stringValues_.add(value);
    }

    /**
     * <code>repeated string string_values = 2;</code>
     */
    private void addAllStringValues(
            Iterable<String> values) {
        ensureStringValuesIsMutable();
        AbstractMessageLite.addAll(
                values, stringValues_);
    }

    /**
     * <code>repeated string string_values = 2;</code>
     */
    private void clearStringValues() {
        stringValues_ = GeneratedMessageLite.emptyProtobufList();
    }

    /**
     * <code>repeated string string_values = 2;</code>
     */
    private void addStringValuesBytes(
            ByteString value) {
        ensureStringValuesIsMutable();
        stringValues_.add(value.toStringUtf8());
    }

    public static final int INT64_VALUES_FIELD_NUMBER = 3;
    private Internal.LongList int64Values_;

    /**
     * <code>repeated int64 int64_values = 3;</code>
     */
    public List<Long>
    getInt64ValuesList() {
        return int64Values_;
    }

    /**
     * <code>repeated int64 int64_values = 3;</code>
     */
    public int getInt64ValuesCount() {
        return int64Values_.size();
    }

    /**
     * <code>repeated int64 int64_values = 3;</code>
     */
    public long getInt64Values(int index) {
        return int64Values_.getLong(index);
    }

    private void ensureInt64ValuesIsMutable() {
        Internal.LongList tmp = int64Values_;
        if (!tmp.isModifiable()) {
            int64Values_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated int64 int64_values = 3;</code>
     */
    private void setInt64Values(
            int index, long value) {
        ensureInt64ValuesIsMutable();
        int64Values_.setLong(index, value);
    }

    /**
     * <code>repeated int64 int64_values = 3;</code>
     */
    private void addInt64Values(long value) {
        ensureInt64ValuesIsMutable();
        int64Values_.addLong(value);
    }

    /**
     * <code>repeated int64 int64_values = 3;</code>
     */
    private void addAllInt64Values(
            Iterable<? extends Long> values) {
        ensureInt64ValuesIsMutable();
        AbstractMessageLite.addAll(
                values, int64Values_);
    }

    /**
     * <code>repeated int64 int64_values = 3;</code>
     */
    private void clearInt64Values() {
        int64Values_ = emptyLongList();
    }

    public static final int DOUBLE_VALUES_FIELD_NUMBER = 4;
    private Internal.DoubleList doubleValues_;

    /**
     * <code>repeated double double_values = 4;</code>
     */
    public List<Double>
    getDoubleValuesList() {
        return doubleValues_;
    }

    /**
     * <code>repeated double double_values = 4;</code>
     */
    public int getDoubleValuesCount() {
        return doubleValues_.size();
    }

    /**
     * <code>repeated double double_values = 4;</code>
     */
    public double getDoubleValues(int index) {
        return doubleValues_.getDouble(index);
    }

    private void ensureDoubleValuesIsMutable() {
        Internal.DoubleList tmp = doubleValues_;
        if (!tmp.isModifiable()) {
            doubleValues_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated double double_values = 4;</code>
     */
    private void setDoubleValues(
            int index, double value) {
        ensureDoubleValuesIsMutable();
        doubleValues_.setDouble(index, value);
    }

    /**
     * <code>repeated double double_values = 4;</code>
     */
    private void addDoubleValues(double value) {
        ensureDoubleValuesIsMutable();
        doubleValues_.addDouble(value);
    }

    /**
     * <code>repeated double double_values = 4;</code>
     */
    private void addAllDoubleValues(
            Iterable<? extends Double> values) {
        ensureDoubleValuesIsMutable();
        AbstractMessageLite.addAll(
                values, doubleValues_);
    }

    /**
     * <code>repeated double double_values = 4;</code>
     */
    private void clearDoubleValues() {
        doubleValues_ = emptyDoubleList();
    }

    public static final int BOOLEAN_VALUES_FIELD_NUMBER = 5;
    private Internal.BooleanList booleanValues_;

    /**
     * <code>repeated bool boolean_values = 5;</code>
     */
    public List<Boolean>
    getBooleanValuesList() {
        return booleanValues_;
    }

    /**
     * <code>repeated bool boolean_values = 5;</code>
     */
    public int getBooleanValuesCount() {
        return booleanValues_.size();
    }

    /**
     * <code>repeated bool boolean_values = 5;</code>
     */
    public boolean getBooleanValues(int index) {
        return booleanValues_.getBoolean(index);
    }

    private void ensureBooleanValuesIsMutable() {
        Internal.BooleanList tmp = booleanValues_;
        if (!tmp.isModifiable()) {
            booleanValues_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated bool boolean_values = 5;</code>
     */
    private void setBooleanValues(
            int index, boolean value) {
        ensureBooleanValuesIsMutable();
        booleanValues_.setBoolean(index, value);
    }

    /**
     * <code>repeated bool boolean_values = 5;</code>
     */
    private void addBooleanValues(boolean value) {
        ensureBooleanValuesIsMutable();
        booleanValues_.addBoolean(value);
    }

    /**
     * <code>repeated bool boolean_values = 5;</code>
     */
    private void addAllBooleanValues(
            Iterable<? extends Boolean> values) {
        ensureBooleanValuesIsMutable();
        AbstractMessageLite.addAll(
                values, booleanValues_);
    }

    /**
     * <code>repeated bool boolean_values = 5;</code>
     */
    private void clearBooleanValues() {
        booleanValues_ = emptyBooleanList();
    }

    public static final int BYTES_VALUES_FIELD_NUMBER = 6;
    private Internal.ProtobufList<ByteString> bytesValues_;

    /**
     * <code>repeated bytes bytes_values = 6;</code>
     */
    public List<ByteString>
    getBytesValuesList() {
        return bytesValues_;
    }

    /**
     * <code>repeated bytes bytes_values = 6;</code>
     */
    public int getBytesValuesCount() {
        return bytesValues_.size();
    }

    /**
     * <code>repeated bytes bytes_values = 6;</code>
     */
    public ByteString getBytesValues(int index) {
        return bytesValues_.get(index);
    }

    private void ensureBytesValuesIsMutable() {
        Internal.ProtobufList<ByteString> tmp =
                bytesValues_;
        if (!tmp.isModifiable()) {
            bytesValues_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated bytes bytes_values = 6;</code>
     */
    private void setBytesValues(
            int index, ByteString value) {
        value.getClass();
        ensureBytesValuesIsMutable();
        bytesValues_.set(index, value);
    }

    /**
     * <code>repeated bytes bytes_values = 6;</code>
     */
    private void addBytesValues(ByteString value) {
        value.getClass();
        ensureBytesValuesIsMutable();
        bytesValues_.add(value);
    }

    /**
     * <code>repeated bytes bytes_values = 6;</code>
     */
    private void addAllBytesValues(
            Iterable<? extends ByteString> values) {
        ensureBytesValuesIsMutable();
        AbstractMessageLite.addAll(
                values, bytesValues_);
    }

    /**
     * <code>repeated bytes bytes_values = 6;</code>
     */
    private void clearBytesValues() {
        bytesValues_ = emptyProtobufList();
    }

    public static final int DOCUMENT_VALUES_FIELD_NUMBER = 7;
    private Internal.ProtobufList<DocumentProto> documentValues_;

    /**
     * <code>repeated DocumentProto document_values = 7;</code>
     */
    public List<DocumentProto> getDocumentValuesList() {
        return documentValues_;
    }

    /**
     * <code>repeated DocumentProto document_values = 7;</code>
     */
    public List<? extends DocumentProtoOrBuilder>
    getDocumentValuesOrBuilderList() {
        return documentValues_;
    }

    /**
     * <code>repeated DocumentProto document_values = 7;</code>
     */
    public int getDocumentValuesCount() {
        return documentValues_.size();
    }

    /**
     * <code>repeated DocumentProto document_values = 7;</code>
     */
    public DocumentProto getDocumentValues(int index) {
        return documentValues_.get(index);
    }

    /**
     * <code>repeated DocumentProto document_values = 7;</code>
     */
    public DocumentProtoOrBuilder getDocumentValuesOrBuilder(
            int index) {
        return documentValues_.get(index);
    }

    private void ensureDocumentValuesIsMutable() {
        Internal.ProtobufList<DocumentProto> tmp =
                documentValues_;
        if (!tmp.isModifiable()) {
            documentValues_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated DocumentProto document_values = 7;</code>
     */
    private void setDocumentValues(
            int index, DocumentProto value) {
        value.getClass();
        ensureDocumentValuesIsMutable();
        documentValues_.set(index, value);
    }

    /**
     * <code>repeated DocumentProto document_values = 7;</code>
     */
    private void addDocumentValues(DocumentProto value) {
        value.getClass();
        ensureDocumentValuesIsMutable();
        documentValues_.add(value);
    }

    /**
     * <code>repeated DocumentProto document_values = 7;</code>
     */
    private void addDocumentValues(
            int index, DocumentProto value) {
        value.getClass();
        ensureDocumentValuesIsMutable();
        documentValues_.add(index, value);
    }

    /**
     * <code>repeated DocumentProto document_values = 7;</code>
     */
    private void addAllDocumentValues(
            Iterable<? extends DocumentProto> values) {
        ensureDocumentValuesIsMutable();
        AbstractMessageLite.addAll(
                values, documentValues_);
    }

    /**
     * <code>repeated DocumentProto document_values = 7;</code>
     */
    private void clearDocumentValues() {
        documentValues_ = emptyProtobufList();
    }

    /**
     * <code>repeated DocumentProto document_values = 7;</code>
     */
    private void removeDocumentValues(int index) {
        ensureDocumentValuesIsMutable();
        documentValues_.remove(index);
    }

    public static final int VECTOR_VALUES_FIELD_NUMBER = 8;
    private Internal.ProtobufList<VectorProto> vectorValues_;

    /**
     * <code>repeated PropertyProto.VectorProto vector_values = 8;</code>
     */
    public List<VectorProto> getVectorValuesList() {
        return vectorValues_;
    }

    /**
     * <code>repeated PropertyProto.VectorProto vector_values = 8;</code>
     */
    public List<? extends VectorProtoOrBuilder>
    getVectorValuesOrBuilderList() {
        return vectorValues_;
    }

    /**
     * <code>repeated PropertyProto.VectorProto vector_values = 8;</code>
     */
    public int getVectorValuesCount() {
        return vectorValues_.size();
    }

    /**
     * <code>repeated PropertyProto.VectorProto vector_values = 8;</code>
     */
    public VectorProto getVectorValues(int index) {
        return vectorValues_.get(index);
    }

    /**
     * <code>repeated PropertyProto.VectorProto vector_values = 8;</code>
     */
    public VectorProtoOrBuilder getVectorValuesOrBuilder(
            int index) {
        return vectorValues_.get(index);
    }

    private void ensureVectorValuesIsMutable() {
        Internal.ProtobufList<VectorProto> tmp =
                vectorValues_;
        if (!tmp.isModifiable()) {
            vectorValues_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated PropertyProto.VectorProto vector_values = 8;</code>
     */
    private void setVectorValues(
            int index, VectorProto value) {
        value.getClass();
        ensureVectorValuesIsMutable();
        vectorValues_.set(index, value);
    }

    /**
     * <code>repeated PropertyProto.VectorProto vector_values = 8;</code>
     */
    private void addVectorValues(VectorProto value) {
        value.getClass();
        ensureVectorValuesIsMutable();
        vectorValues_.add(value);
    }

    /**
     * <code>repeated PropertyProto.VectorProto vector_values = 8;</code>
     */
    private void addVectorValues(
            int index, VectorProto value) {
        value.getClass();
        ensureVectorValuesIsMutable();
        vectorValues_.add(index, value);
    }

    /**
     * <code>repeated PropertyProto.VectorProto vector_values = 8;</code>
     */
    private void addAllVectorValues(
            Iterable<? extends VectorProto> values) {
        ensureVectorValuesIsMutable();
        AbstractMessageLite.addAll(
                values, vectorValues_);
    }

    /**
     * <code>repeated PropertyProto.VectorProto vector_values = 8;</code>
     */
    private void clearVectorValues() {
        vectorValues_ = emptyProtobufList();
    }

    /**
     * <code>repeated PropertyProto.VectorProto vector_values = 8;</code>
     */
    private void removeVectorValues(int index) {
        ensureVectorValuesIsMutable();
        vectorValues_.remove(index);
    }

    public static final int BLOB_HANDLE_VALUES_FIELD_NUMBER = 9;
    private Internal.ProtobufList<BlobHandleProto> blobHandleValues_;

    /**
     * <code>repeated PropertyProto.BlobHandleProto blob_handle_values = 9;</code>
     */
    public List<BlobHandleProto> getBlobHandleValuesList() {
        return blobHandleValues_;
    }

    /**
     * <code>repeated PropertyProto.BlobHandleProto blob_handle_values = 9;</code>
     */
    public List<? extends BlobHandleProtoOrBuilder>
    getBlobHandleValuesOrBuilderList() {
        return blobHandleValues_;
    }

    /**
     * <code>repeated PropertyProto.BlobHandleProto blob_handle_values = 9;</code>
     */
    public int getBlobHandleValuesCount() {
        return blobHandleValues_.size();
    }

    /**
     * <code>repeated PropertyProto.BlobHandleProto blob_handle_values = 9;</code>
     */
    public BlobHandleProto getBlobHandleValues(int index) {
        return blobHandleValues_.get(index);
    }

    /**
     * <code>repeated PropertyProto.BlobHandleProto blob_handle_values = 9;</code>
     */
    public BlobHandleProtoOrBuilder getBlobHandleValuesOrBuilder(
            int index) {
        return blobHandleValues_.get(index);
    }

    private void ensureBlobHandleValuesIsMutable() {
        Internal.ProtobufList<BlobHandleProto> tmp =
                blobHandleValues_;
        if (!tmp.isModifiable()) {
            blobHandleValues_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    /**
     * <code>repeated PropertyProto.BlobHandleProto blob_handle_values = 9;</code>
     */
    private void setBlobHandleValues(
            int index, BlobHandleProto value) {
        value.getClass();
        ensureBlobHandleValuesIsMutable();
        blobHandleValues_.set(index, value);
    }

    /**
     * <code>repeated PropertyProto.BlobHandleProto blob_handle_values = 9;</code>
     */
    private void addBlobHandleValues(BlobHandleProto value) {
        value.getClass();
        ensureBlobHandleValuesIsMutable();
        blobHandleValues_.add(value);
    }

    /**
     * <code>repeated PropertyProto.BlobHandleProto blob_handle_values = 9;</code>
     */
    private void addBlobHandleValues(
            int index, BlobHandleProto value) {
        value.getClass();
        ensureBlobHandleValuesIsMutable();
        blobHandleValues_.add(index, value);
    }

    /**
     * <code>repeated PropertyProto.BlobHandleProto blob_handle_values = 9;</code>
     */
    private void addAllBlobHandleValues(
            Iterable<? extends BlobHandleProto> values) {
        ensureBlobHandleValuesIsMutable();
        AbstractMessageLite.addAll(
                values, blobHandleValues_);
    }

    /**
     * <code>repeated PropertyProto.BlobHandleProto blob_handle_values = 9;</code>
     */
    private void clearBlobHandleValues() {
        blobHandleValues_ = emptyProtobufList();
    }

    /**
     * <code>repeated PropertyProto.BlobHandleProto blob_handle_values = 9;</code>
     */
    private void removeBlobHandleValues(int index) {
        ensureBlobHandleValuesIsMutable();
        blobHandleValues_.remove(index);
    }

    public static PropertyProto parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static PropertyProto parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PropertyProto parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static PropertyProto parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PropertyProto parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static PropertyProto parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static PropertyProto parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static PropertyProto parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PropertyProto parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static PropertyProto parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PropertyProto parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static PropertyProto parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static PropertyProto.Builder newBuilder() {
        return (PropertyProto.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static PropertyProto.Builder newBuilder(
            PropertyProto prototype) {
        return (PropertyProto.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    PropertyProto, PropertyProto.Builder> implements
            PropertyProtoOrBuilder {
        // Construct using PropertyProto.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>optional string name = 1;</code>
         */
        public boolean hasName() {
            return instance.hasName();
        }

        /**
         * <code>optional string name = 1;</code>
         */
        public String getName() {
            return instance.getName();
        }

        /**
         * <code>optional string name = 1;</code>
         */
        public ByteString getNameBytes() {
            return instance.getNameBytes();
        }

        /**
         * <code>optional string name = 1;</code>
         */
        public PropertyProto.Builder setName(
                String value) {
            copyOnWrite();
            instance.setName(value);
            return this;
        }

        /**
         * <code>optional string name = 1;</code>
         */
        public PropertyProto.Builder clearName() {
            copyOnWrite();
            instance.clearName();
            return this;
        }

        /**
         * <code>optional string name = 1;</code>
         */
        public PropertyProto.Builder setNameBytes(
                ByteString value) {
            copyOnWrite();
            instance.setNameBytes(value);
            return this;
        }

        /**
         * <code>repeated string string_values = 2;</code>
         */
        public List<String>
        getStringValuesList() {
            return Collections.unmodifiableList(
                    instance.getStringValuesList());
        }

        /**
         * <code>repeated string string_values = 2;</code>
         */
        public int getStringValuesCount() {
            return instance.getStringValuesCount();
        }

        /**
         * <code>repeated string string_values = 2;</code>
         */
        public String getStringValues(int index) {
            return instance.getStringValues(index);
        }

        /**
         * <code>repeated string string_values = 2;</code>
         */
        public ByteString
        getStringValuesBytes(int index) {
            return instance.getStringValuesBytes(index);
        }

        /**
         * <code>repeated string string_values = 2;</code>
         */
        public PropertyProto.Builder setStringValues(
                int index, String value) {
            copyOnWrite();
            instance.setStringValues(index, value);
            return this;
        }

        /**
         * <code>repeated string string_values = 2;</code>
         */
        public PropertyProto.Builder addStringValues(
                String value) {
            copyOnWrite();
            instance.addStringValues(value);
            return this;
        }

        /**
         * <code>repeated string string_values = 2;</code>
         */
        public PropertyProto.Builder addAllStringValues(
                Iterable<String> values) {
            copyOnWrite();
            instance.addAllStringValues(values);
            return this;
        }

        /**
         * <code>repeated string string_values = 2;</code>
         */
        public PropertyProto.Builder clearStringValues() {
            copyOnWrite();
            instance.clearStringValues();
            return this;
        }

        /**
         * <code>repeated string string_values = 2;</code>
         */
        public PropertyProto.Builder addStringValuesBytes(
                ByteString value) {
            copyOnWrite();
            instance.addStringValuesBytes(value);
            return this;
        }

        /**
         * <code>repeated int64 int64_values = 3;</code>
         */
        public List<Long>
        getInt64ValuesList() {
            return Collections.unmodifiableList(
                    instance.getInt64ValuesList());
        }

        /**
         * <code>repeated int64 int64_values = 3;</code>
         */
        public int getInt64ValuesCount() {
            return instance.getInt64ValuesCount();
        }

        /**
         * <code>repeated int64 int64_values = 3;</code>
         */
        public long getInt64Values(int index) {
            return instance.getInt64Values(index);
        }

        /**
         * <code>repeated int64 int64_values = 3;</code>
         */
        public PropertyProto.Builder setInt64Values(
                int index, long value) {
            copyOnWrite();
            instance.setInt64Values(index, value);
            return this;
        }

        /**
         * <code>repeated int64 int64_values = 3;</code>
         */
        public PropertyProto.Builder addInt64Values(long value) {
            copyOnWrite();
            instance.addInt64Values(value);
            return this;
        }

        /**
         * <code>repeated int64 int64_values = 3;</code>
         */
        public PropertyProto.Builder addAllInt64Values(
                Iterable<? extends Long> values) {
            copyOnWrite();
            instance.addAllInt64Values(values);
            return this;
        }

        /**
         * <code>repeated int64 int64_values = 3;</code>
         */
        public PropertyProto.Builder clearInt64Values() {
            copyOnWrite();
            instance.clearInt64Values();
            return this;
        }

        /**
         * <code>repeated double double_values = 4;</code>
         */
        public List<Double>
        getDoubleValuesList() {
            return Collections.unmodifiableList(
                    instance.getDoubleValuesList());
        }

        /**
         * <code>repeated double double_values = 4;</code>
         */
        public int getDoubleValuesCount() {
            return instance.getDoubleValuesCount();
        }

        /**
         * <code>repeated double double_values = 4;</code>
         */
        public double getDoubleValues(int index) {
            return instance.getDoubleValues(index);
        }

        /**
         * <code>repeated double double_values = 4;</code>
         */
        public PropertyProto.Builder setDoubleValues(
                int index, double value) {
            copyOnWrite();
            instance.setDoubleValues(index, value);
            return this;
        }

        /**
         * <code>repeated double double_values = 4;</code>
         */
        public PropertyProto.Builder addDoubleValues(double value) {
            copyOnWrite();
            instance.addDoubleValues(value);
            return this;
        }

        /**
         * <code>repeated double double_values = 4;</code>
         */
        public PropertyProto.Builder addAllDoubleValues(
                Iterable<? extends Double> values) {
            copyOnWrite();
            instance.addAllDoubleValues(values);
            return this;
        }

        /**
         * <code>repeated double double_values = 4;</code>
         */
        public PropertyProto.Builder clearDoubleValues() {
            copyOnWrite();
            instance.clearDoubleValues();
            return this;
        }

        /**
         * <code>repeated bool boolean_values = 5;</code>
         */
        public List<Boolean>
        getBooleanValuesList() {
            return Collections.unmodifiableList(
                    instance.getBooleanValuesList());
        }

        /**
         * <code>repeated bool boolean_values = 5;</code>
         */
        public int getBooleanValuesCount() {
            return instance.getBooleanValuesCount();
        }

        /**
         * <code>repeated bool boolean_values = 5;</code>
         */
        public boolean getBooleanValues(int index) {
            return instance.getBooleanValues(index);
        }

        /**
         * <code>repeated bool boolean_values = 5;</code>
         */
        public PropertyProto.Builder setBooleanValues(
                int index, boolean value) {
            copyOnWrite();
            instance.setBooleanValues(index, value);
            return this;
        }

        /**
         * <code>repeated bool boolean_values = 5;</code>
         */
        public PropertyProto.Builder addBooleanValues(boolean value) {
            copyOnWrite();
            instance.addBooleanValues(value);
            return this;
        }

        /**
         * <code>repeated bool boolean_values = 5;</code>
         */
        public PropertyProto.Builder addAllBooleanValues(
                Iterable<? extends Boolean> values) {
            copyOnWrite();
            instance.addAllBooleanValues(values);
            return this;
        }

        /**
         * <code>repeated bool boolean_values = 5;</code>
         */
        public PropertyProto.Builder clearBooleanValues() {
            copyOnWrite();
            instance.clearBooleanValues();
            return this;
        }

        /**
         * <code>repeated bytes bytes_values = 6;</code>
         */
        public List<ByteString>
        getBytesValuesList() {
            return Collections.unmodifiableList(
                    instance.getBytesValuesList());
        }

        /**
         * <code>repeated bytes bytes_values = 6;</code>
         */
        public int getBytesValuesCount() {
            return instance.getBytesValuesCount();
        }

        /**
         * <code>repeated bytes bytes_values = 6;</code>
         */
        public ByteString getBytesValues(int index) {
            return instance.getBytesValues(index);
        }

        /**
         * <code>repeated bytes bytes_values = 6;</code>
         */
        public PropertyProto.Builder setBytesValues(
                int index, ByteString value) {
            copyOnWrite();
            instance.setBytesValues(index, value);
            return this;
        }

        /**
         * <code>repeated bytes bytes_values = 6;</code>
         */
        public PropertyProto.Builder addBytesValues(ByteString value) {
            copyOnWrite();
            instance.addBytesValues(value);
            return this;
        }

        /**
         * <code>repeated bytes bytes_values = 6;</code>
         */
        public PropertyProto.Builder addAllBytesValues(
                Iterable<? extends ByteString> values) {
            copyOnWrite();
            instance.addAllBytesValues(values);
            return this;
        }

        /**
         * <code>repeated bytes bytes_values = 6;</code>
         */
        public PropertyProto.Builder clearBytesValues() {
            copyOnWrite();
            instance.clearBytesValues();
            return this;
        }

        /**
         * <code>repeated DocumentProto document_values = 7;</code>
         */
        public List<DocumentProto> getDocumentValuesList() {
            return Collections.unmodifiableList(
                    instance.getDocumentValuesList());
        }

        /**
         * <code>repeated DocumentProto document_values = 7;</code>
         */
        public int getDocumentValuesCount() {
            return instance.getDocumentValuesCount();
        }

        /**
         * <code>repeated DocumentProto document_values = 7;</code>
         */
        public DocumentProto getDocumentValues(int index) {
            return instance.getDocumentValues(index);
        }

        /**
         * <code>repeated DocumentProto document_values = 7;</code>
         */
        public PropertyProto.Builder setDocumentValues(
                int index, DocumentProto value) {
            copyOnWrite();
            instance.setDocumentValues(index, value);
            return this;
        }

        /**
         * <code>repeated DocumentProto document_values = 7;</code>
         */
        public PropertyProto.Builder setDocumentValues(
                int index, DocumentProto.Builder builderForValue) {
            copyOnWrite();
            instance.setDocumentValues(index,
                    builderForValue.build());
            return this;
        }

        /**
         * <code>repeated DocumentProto document_values = 7;</code>
         */
        public PropertyProto.Builder addDocumentValues(DocumentProto value) {
            copyOnWrite();
            instance.addDocumentValues(value);
            return this;
        }

        /**
         * <code>repeated DocumentProto document_values = 7;</code>
         */
        public PropertyProto.Builder addDocumentValues(
                int index, DocumentProto value) {
            copyOnWrite();
            instance.addDocumentValues(index, value);
            return this;
        }

        /**
         * <code>repeated DocumentProto document_values = 7;</code>
         */
        public PropertyProto.Builder addDocumentValues(
                DocumentProto.Builder builderForValue) {
            copyOnWrite();
            instance.addDocumentValues(builderForValue.build());
            return this;
        }

        /**
         * <code>repeated DocumentProto document_values = 7;</code>
         */
        public PropertyProto.Builder addDocumentValues(
                int index, DocumentProto.Builder builderForValue) {
            copyOnWrite();
            instance.addDocumentValues(index, builderForValue.build());
            return this;
        }

        /**
         * <code>repeated DocumentProto document_values = 7;</code>
         */
        public PropertyProto.Builder addAllDocumentValues(
                Iterable<? extends DocumentProto> values) {
            copyOnWrite();
            instance.addAllDocumentValues(values);
            return this;
        }

        /**
         * <code>repeated DocumentProto document_values = 7;</code>
         */
        public PropertyProto.Builder clearDocumentValues() {
            copyOnWrite();
            instance.clearDocumentValues();
            return this;
        }

        /**
         * <code>repeated DocumentProto document_values = 7;</code>
         */
        public PropertyProto.Builder removeDocumentValues(int index) {
            copyOnWrite();
            instance.removeDocumentValues(index);
            return this;
        }

        /**
         * <code>repeated PropertyProto.VectorProto vector_values = 8;</code>
         */
        public List<VectorProto> getVectorValuesList() {
            return Collections.unmodifiableList(
                    instance.getVectorValuesList());
        }

        /**
         * <code>repeated PropertyProto.VectorProto vector_values = 8;</code>
         */
        public int getVectorValuesCount() {
            return instance.getVectorValuesCount();
        }

        /**
         * <code>repeated PropertyProto.VectorProto vector_values = 8;</code>
         */
        public VectorProto getVectorValues(int index) {
            return instance.getVectorValues(index);
        }

        /**
         * <code>repeated PropertyProto.VectorProto vector_values = 8;</code>
         */
        public PropertyProto.Builder setVectorValues(
                int index, VectorProto value) {
            copyOnWrite();
            instance.setVectorValues(index, value);
            return this;
        }

        /**
         * <code>repeated PropertyProto.VectorProto vector_values = 8;</code>
         */
        public PropertyProto.Builder setVectorValues(
                int index, VectorProto.Builder builderForValue) {
            copyOnWrite();
            instance.setVectorValues(index,
                    builderForValue.build());
            return this;
        }

        /**
         * <code>repeated PropertyProto.VectorProto vector_values = 8;</code>
         */
        public PropertyProto.Builder addVectorValues(VectorProto value) {
            copyOnWrite();
            instance.addVectorValues(value);
            return this;
        }

        /**
         * <code>repeated PropertyProto.VectorProto vector_values = 8;</code>
         */
        public PropertyProto.Builder addVectorValues(
                int index, VectorProto value) {
            copyOnWrite();
            instance.addVectorValues(index, value);
            return this;
        }

        /**
         * <code>repeated PropertyProto.VectorProto vector_values = 8;</code>
         */
        public PropertyProto.Builder addVectorValues(
                VectorProto.Builder builderForValue) {
            copyOnWrite();
            instance.addVectorValues(builderForValue.build());
            return this;
        }

        /**
         * <code>repeated PropertyProto.VectorProto vector_values = 8;</code>
         */
        public PropertyProto.Builder addVectorValues(
                int index, VectorProto.Builder builderForValue) {
            copyOnWrite();
            instance.addVectorValues(index, builderForValue.build());
            return this;
        }

        /**
         * <code>repeated PropertyProto.VectorProto vector_values = 8;</code>
         */
        public PropertyProto.Builder addAllVectorValues(
                Iterable<? extends VectorProto> values) {
            copyOnWrite();
            instance.addAllVectorValues(values);
            return this;
        }

        /**
         * <code>repeated PropertyProto.VectorProto vector_values = 8;</code>
         */
        public PropertyProto.Builder clearVectorValues() {
            copyOnWrite();
            instance.clearVectorValues();
            return this;
        }

        /**
         * <code>repeated PropertyProto.VectorProto vector_values = 8;</code>
         */
        public PropertyProto.Builder removeVectorValues(int index) {
            copyOnWrite();
            instance.removeVectorValues(index);
            return this;
        }

        /**
         * <code>repeated PropertyProto.BlobHandleProto blob_handle_values = 9;</code>
         */
        public List<BlobHandleProto> getBlobHandleValuesList() {
            return Collections.unmodifiableList(
                    instance.getBlobHandleValuesList());
        }

        /**
         * <code>repeated PropertyProto.BlobHandleProto blob_handle_values = 9;</code>
         */
        public int getBlobHandleValuesCount() {
            return instance.getBlobHandleValuesCount();
        }

        /**
         * <code>repeated PropertyProto.BlobHandleProto blob_handle_values = 9;</code>
         */
        public BlobHandleProto getBlobHandleValues(int index) {
            return instance.getBlobHandleValues(index);
        }

        /**
         * <code>repeated PropertyProto.BlobHandleProto blob_handle_values = 9;</code>
         */
        public PropertyProto.Builder setBlobHandleValues(
                int index, BlobHandleProto value) {
            copyOnWrite();
            instance.setBlobHandleValues(index, value);
            return this;
        }

        /**
         * <code>repeated PropertyProto.BlobHandleProto blob_handle_values = 9;</code>
         */
        public PropertyProto.Builder setBlobHandleValues(
                int index, BlobHandleProto.Builder builderForValue) {
            copyOnWrite();
            instance.setBlobHandleValues(index,
                    builderForValue.build());
            return this;
        }

        /**
         * <code>repeated PropertyProto.BlobHandleProto blob_handle_values = 9;</code>
         */
        public PropertyProto.Builder addBlobHandleValues(BlobHandleProto value) {
            copyOnWrite();
            instance.addBlobHandleValues(value);
            return this;
        }

        /**
         * <code>repeated PropertyProto.BlobHandleProto blob_handle_values = 9;</code>
         */
        public PropertyProto.Builder addBlobHandleValues(
                int index, BlobHandleProto value) {
            copyOnWrite();
            instance.addBlobHandleValues(index, value);
            return this;
        }

        /**
         * <code>repeated PropertyProto.BlobHandleProto blob_handle_values = 9;</code>
         */
        public PropertyProto.Builder addBlobHandleValues(
                BlobHandleProto.Builder builderForValue) {
            copyOnWrite();
            instance.addBlobHandleValues(builderForValue.build());
            return this;
        }

        /**
         * <code>repeated PropertyProto.BlobHandleProto blob_handle_values = 9;</code>
         */
        public PropertyProto.Builder addBlobHandleValues(
                int index, BlobHandleProto.Builder builderForValue) {
            copyOnWrite();
            instance.addBlobHandleValues(index, builderForValue.build());
            return this;
        }

        /**
         * <code>repeated PropertyProto.BlobHandleProto blob_handle_values = 9;</code>
         */
        public PropertyProto.Builder addAllBlobHandleValues(
                Iterable<? extends BlobHandleProto> values) {
            copyOnWrite();
            instance.addAllBlobHandleValues(values);
            return this;
        }

        /**
         * <code>repeated PropertyProto.BlobHandleProto blob_handle_values = 9;</code>
         */
        public PropertyProto.Builder clearBlobHandleValues() {
            copyOnWrite();
            instance.clearBlobHandleValues();
            return this;
        }

        /**
         * <code>repeated PropertyProto.BlobHandleProto blob_handle_values = 9;</code>
         */
        public PropertyProto.Builder removeBlobHandleValues(int index) {
            copyOnWrite();
            instance.removeBlobHandleValues(index);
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
                return new PropertyProto();
            }
            case NEW_BUILDER: {
                return new PropertyProto.Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "name_",
                        "stringValues_",
                        "int64Values_",
                        "doubleValues_",
                        "booleanValues_",
                        "bytesValues_",
                        "documentValues_",
                        DocumentProto.class,
                        "vectorValues_",
                        VectorProto.class,
                        "blobHandleValues_",
                        BlobHandleProto.class,
                };
                // Encoded field layout read by the protobuf runtime.
                String info =
                        "\u0001\t\u0000\u0001\u0001\t\t\u0000\b\u0000\u0001\u1008\u0000\u0002\u001a" +
                                "\u0003\u0014\u0004\u0012\u0005\u0019\u0006\u001c\u0007\u001b\b\u001b\t\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<PropertyProto> parser = PARSER;
                if (parser == null) {
                    synchronized (PropertyProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<PropertyProto>(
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

    public interface BlobHandleProtoOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <code>optional bytes digest = 1;</code>
         */
        boolean hasDigest();

        /**
         * <code>optional bytes digest = 1;</code>
         */
        ByteString getDigest();

        /**
         * <code>optional string namespace = 3;</code>
         */
        boolean hasNamespace();

        /**
         * <code>optional string namespace = 3;</code>
         */
        String getNamespace();

        /**
         * <code>optional string namespace = 3;</code>
         */
        ByteString getNamespaceBytes();
    }

    public static final class BlobHandleProto extends
            GeneratedMessageLite<
                    BlobHandleProto, BlobHandleProto.Builder> implements
            BlobHandleProtoOrBuilder {
        private BlobHandleProto() {
        }

        private int bitField0_;

        public static final int DIGEST_FIELD_NUMBER = 1;
        private ByteString digest_ = ByteString.EMPTY;

        /**
         * <code>optional bytes digest = 1;</code>
         */
        public boolean hasDigest() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        /**
         * <code>optional bytes digest = 1;</code>
         */
        public ByteString getDigest() {
            return digest_;
        }

        /**
         * <code>optional bytes digest = 1;</code>
         */
        private void setDigest(ByteString value) {
            value.getClass();
            bitField0_ |= 0x00000001;
            digest_ = value;
        }

        /**
         * <code>optional bytes digest = 1;</code>
         */
        private void clearDigest() {
            bitField0_ = (bitField0_ & ~0x00000001);
            digest_ = getDefaultInstance().getDigest();
        }

        public static final int NAMESPACE_FIELD_NUMBER = 3;
        private String namespace_ = "";

        /**
         * <code>optional string namespace = 3;</code>
         */
        public boolean hasNamespace() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        /**
         * <code>optional string namespace = 3;</code>
         */
        public String getNamespace() {
            return namespace_;
        }

        /**
         * <code>optional string namespace = 3;</code>
         */
        public ByteString
        getNamespaceBytes() {
            return ByteString.copyFromUtf8(namespace_);
        }

        /**
         * <code>optional string namespace = 3;</code>
         */
        private void setNamespace(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000002;
            namespace_ = value;
        }

        /**
         * <code>optional string namespace = 3;</code>
         */
        private void clearNamespace() {
            bitField0_ = (bitField0_ & ~0x00000002);
            namespace_ = getDefaultInstance().getNamespace();
        }

        /**
         * <code>optional string namespace = 3;</code>
         */
        private void setNamespaceBytes(
                ByteString value) {
            namespace_ = value.toStringUtf8();
            bitField0_ |= 0x00000002;
        }

        public static BlobHandleProto parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static BlobHandleProto parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static BlobHandleProto parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static BlobHandleProto parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static BlobHandleProto parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static BlobHandleProto parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static BlobHandleProto parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static BlobHandleProto parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static BlobHandleProto parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static BlobHandleProto parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static BlobHandleProto parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static BlobHandleProto parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static BlobHandleProto.Builder newBuilder() {
            return (BlobHandleProto.Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static BlobHandleProto.Builder newBuilder(
                BlobHandleProto prototype) {
            return (BlobHandleProto.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        BlobHandleProto, BlobHandleProto.Builder> implements
                BlobHandleProtoOrBuilder {
            // Construct using PropertyProto.BlobHandleProto.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>optional bytes digest = 1;</code>
             */
            public boolean hasDigest() {
                return instance.hasDigest();
            }

            /**
             * <code>optional bytes digest = 1;</code>
             */
            public ByteString getDigest() {
                return instance.getDigest();
            }

            /**
             * <code>optional bytes digest = 1;</code>
             */
            public BlobHandleProto.Builder setDigest(
                    ByteString value) {
                copyOnWrite();
                instance.setDigest(value);
                return this;
            }

            /**
             * <code>optional bytes digest = 1;</code>
             */
            public BlobHandleProto.Builder clearDigest() {
                copyOnWrite();
                instance.clearDigest();
                return this;
            }

            /**
             * <code>optional string namespace = 3;</code>
             */
            public boolean hasNamespace() {
                return instance.hasNamespace();
            }

            /**
             * <code>optional string namespace = 3;</code>
             */
            public String getNamespace() {
                return instance.getNamespace();
            }

            /**
             * <code>optional string namespace = 3;</code>
             */
            public ByteString
            getNamespaceBytes() {
                return instance.getNamespaceBytes();
            }

            /**
             * <code>optional string namespace = 3;</code>
             */
            public BlobHandleProto.Builder setNamespace(
                    String value) {
                copyOnWrite();
                instance.setNamespace(value);
                return this;
            }

            /**
             * <code>optional string namespace = 3;</code>
             */
            public BlobHandleProto.Builder clearNamespace() {
                copyOnWrite();
                instance.clearNamespace();
                return this;
            }

            /**
             * <code>optional string namespace = 3;</code>
             */
            public BlobHandleProto.Builder setNamespaceBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setNamespaceBytes(value);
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
                    return new BlobHandleProto();
                }
                case NEW_BUILDER: {
                    return new BlobHandleProto.Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "bitField0_",
                            "digest_",
                            "namespace_",
                    };
                    // Encoded field layout read by the protobuf runtime.
                    String info =
                            "\u0001\u0002\u0000\u0001\u0001\u0003\u0002\u0000\u0000\u0000\u0001\u100a\u0000" +
                                    "\u0003\u1008\u0001";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<BlobHandleProto> parser = PARSER;
                    if (parser == null) {
                        synchronized (BlobHandleProto.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<BlobHandleProto>(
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


        private static final BlobHandleProto DEFAULT_INSTANCE;

        static {
            BlobHandleProto defaultInstance = new BlobHandleProto();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    BlobHandleProto.class, defaultInstance);
        }

        public static BlobHandleProto getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<BlobHandleProto> PARSER;

        public static Parser<BlobHandleProto> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface VectorProtoOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <code>repeated float values = 1 [packed = true];</code>
         */
        List<Float> getValuesList();

        /**
         * <code>repeated float values = 1 [packed = true];</code>
         */
        int getValuesCount();

        /**
         * <code>repeated float values = 1 [packed = true];</code>
         */
        float getValues(int index);

        /**
         * <code>optional string model_signature = 2;</code>
         */
        boolean hasModelSignature();

        /**
         * <code>optional string model_signature = 2;</code>
         */
        String getModelSignature();

        /**
         * <code>optional string model_signature = 2;</code>
         */
        ByteString getModelSignatureBytes();
    }

    public static final class VectorProto extends
            GeneratedMessageLite<
                    VectorProto, VectorProto.Builder> implements
            VectorProtoOrBuilder {
        private VectorProto() {
            values_ = emptyFloatList();
        }

        private int bitField0_;
        private int valuesMemoizedSerializedSize = -1;

        public static final int VALUES_FIELD_NUMBER = 1;
        private Internal.FloatList values_;

        /**
         * <code>repeated float values = 1 [packed = true];</code>
         */
        public List<Float>
        getValuesList() {
            return values_;
        }

        /**
         * <code>repeated float values = 1 [packed = true];</code>
         */
        public int getValuesCount() {
            return values_.size();
        }

        /**
         * <code>repeated float values = 1 [packed = true];</code>
         */
        public float getValues(int index) {
            return values_.getFloat(index);
        }

        private void ensureValuesIsMutable() {
            Internal.FloatList tmp = values_;
            if (!tmp.isModifiable()) {
                values_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        /**
         * <code>repeated float values = 1 [packed = true];</code>
         */
        private void setValues(
                int index, float value) {
            ensureValuesIsMutable();
            values_.setFloat(index, value);
        }

        /**
         * <code>repeated float values = 1 [packed = true];</code>
         */
        private void addValues(float value) {
            ensureValuesIsMutable();
            values_.addFloat(value);
        }

        /**
         * <code>repeated float values = 1 [packed = true];</code>
         */
        private void addAllValues(
                Iterable<? extends Float> values) {
            ensureValuesIsMutable();
            AbstractMessageLite.addAll(
                    values, values_);
        }

        /**
         * <code>repeated float values = 1 [packed = true];</code>
         */
        private void clearValues() {
            values_ = emptyFloatList();
        }

        public static final int MODEL_SIGNATURE_FIELD_NUMBER = 2;
        private String modelSignature_ = "";

        /**
         * <code>optional string model_signature = 2;</code>
         */
        public boolean hasModelSignature() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        /**
         * <code>optional string model_signature = 2;</code>
         */
        public String getModelSignature() {
            return modelSignature_;
        }

        /**
         * <code>optional string model_signature = 2;</code>
         */
        public ByteString
        getModelSignatureBytes() {
            return ByteString.copyFromUtf8(modelSignature_);
        }

        /**
         * <code>optional string model_signature = 2;</code>
         */
        private void setModelSignature(
                String value) {
            value.getClass();
            bitField0_ |= 0x00000001;
            modelSignature_ = value;
        }

        /**
         * <code>optional string model_signature = 2;</code>
         */
        private void clearModelSignature() {
            bitField0_ = (bitField0_ & ~0x00000001);
            modelSignature_ = getDefaultInstance().getModelSignature();
        }

        /**
         * <code>optional string model_signature = 2;</code>
         */
        private void setModelSignatureBytes(
                ByteString value) {
            modelSignature_ = value.toStringUtf8();
            bitField0_ |= 0x00000001;
        }

        public static VectorProto parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static VectorProto parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static VectorProto parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static VectorProto parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static VectorProto parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }

        public static VectorProto parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static VectorProto parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static VectorProto parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static VectorProto parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static VectorProto parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static VectorProto parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }

        public static VectorProto parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static VectorProto.Builder newBuilder() {
            return (VectorProto.Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static VectorProto.Builder newBuilder(
                VectorProto prototype) {
            return (VectorProto.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        VectorProto, VectorProto.Builder> implements
                VectorProtoOrBuilder {
            // Construct using PropertyProto.VectorProto.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <code>repeated float values = 1 [packed = true];</code>
             */
            public List<Float>
            getValuesList() {
                return Collections.unmodifiableList(
                        instance.getValuesList());
            }

            /**
             * <code>repeated float values = 1 [packed = true];</code>
             */
            public int getValuesCount() {
                return instance.getValuesCount();
            }

            /**
             * <code>repeated float values = 1 [packed = true];</code>
             */
            public float getValues(int index) {
                return instance.getValues(index);
            }

            /**
             * <code>repeated float values = 1 [packed = true];</code>
             */
            public VectorProto.Builder setValues(
                    int index, float value) {
                copyOnWrite();
                instance.setValues(index, value);
                return this;
            }

            /**
             * <code>repeated float values = 1 [packed = true];</code>
             */
            public VectorProto.Builder addValues(float value) {
                copyOnWrite();
                instance.addValues(value);
                return this;
            }

            /**
             * <code>repeated float values = 1 [packed = true];</code>
             */
            public VectorProto.Builder addAllValues(
                    Iterable<? extends Float> values) {
                copyOnWrite();
                instance.addAllValues(values);
                return this;
            }

            /**
             * <code>repeated float values = 1 [packed = true];</code>
             */
            public VectorProto.Builder clearValues() {
                copyOnWrite();
                instance.clearValues();
                return this;
            }

            /**
             * <code>optional string model_signature = 2;</code>
             */
            public boolean hasModelSignature() {
                return instance.hasModelSignature();
            }

            /**
             * <code>optional string model_signature = 2;</code>
             */
            public String getModelSignature() {
                return instance.getModelSignature();
            }

            /**
             * <code>optional string model_signature = 2;</code>
             */
            public ByteString
            getModelSignatureBytes() {
                return instance.getModelSignatureBytes();
            }

            /**
             * <code>optional string model_signature = 2;</code>
             */
            public VectorProto.Builder setModelSignature(
                    String value) {
                copyOnWrite();
                instance.setModelSignature(value);
                return this;
            }

            /**
             * <code>optional string model_signature = 2;</code>
             */
            public VectorProto.Builder clearModelSignature() {
                copyOnWrite();
                instance.clearModelSignature();
                return this;
            }

            /**
             * <code>optional string model_signature = 2;</code>
             */
            public VectorProto.Builder setModelSignatureBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setModelSignatureBytes(value);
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
                    return new VectorProto();
                }
                case NEW_BUILDER: {
                    return new VectorProto.Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "bitField0_",
                            "values_",
                            "modelSignature_",
                    };
                    // Encoded field layout read by the protobuf runtime.
                    String info =
                            "\u0001\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001$\u0002" +
                                    "\u1008\u0000";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<VectorProto> parser = PARSER;
                    if (parser == null) {
                        synchronized (VectorProto.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<VectorProto>(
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


        private static final VectorProto DEFAULT_INSTANCE;

        static {
            VectorProto defaultInstance = new VectorProto();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    VectorProto.class, defaultInstance);
        }

        public static VectorProto getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<VectorProto> PARSER;

        public static Parser<VectorProto> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    private static final PropertyProto DEFAULT_INSTANCE;

    static {
        PropertyProto defaultInstance = new PropertyProto();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                PropertyProto.class, defaultInstance);
    }

    public static PropertyProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<PropertyProto> PARSER;

    public static Parser<PropertyProto> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
