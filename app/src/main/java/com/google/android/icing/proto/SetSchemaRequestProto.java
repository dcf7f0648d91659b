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
 * <pre>
 * A request to add a new Schema to the SchemaStore.
 * Next tag: 4
 * </pre>
 * <p>
 * Protobuf type {@code com.google.android.icing.proto.SetSchemaRequestProto}
 */
public final class SetSchemaRequestProto extends
        GeneratedMessageLite<
                SetSchemaRequestProto, SetSchemaRequestProto.Builder> implements
        // @@protoc_insertion_point(message_implements:com.google.android.icing.proto.SetSchemaRequestProto)
        SetSchemaRequestProtoOrBuilder {
    private SetSchemaRequestProto() {
        database_ = "";
    }

    private int bitField0_;
    public static final int SCHEMA_FIELD_NUMBER = 1;
    private SchemaProto schema_;

    /**
     * <pre>
     * The schema definition to apply to Icing.
     * Any provided schema that is incompatible with previously provided schemas
     * will return an error.
     * </pre>
     *
     * <code>optional .icing.lib.SchemaProto schema = 1;</code>
     */
    @Override
    public boolean hasSchema() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * <pre>
     * The schema definition to apply to Icing.
     * Any provided schema that is incompatible with previously provided schemas
     * will return an error.
     * </pre>
     *
     * <code>optional .icing.lib.SchemaProto schema = 1;</code>
     */
    @Override
    public SchemaProto getSchema() {
        return schema_ == null ? SchemaProto.getDefaultInstance() : schema_;
    }

    /**
     * <pre>
     * The schema definition to apply to Icing.
     * Any provided schema that is incompatible with previously provided schemas
     * will return an error.
     * </pre>
     *
     * <code>optional .icing.lib.SchemaProto schema = 1;</code>
     */
    private void setSchema(SchemaProto value) {
        value.getClass();
        schema_ = value;
        bitField0_ |= 0x00000001;
    }

    /**
     * <pre>
     * The schema definition to apply to Icing.
     * Any provided schema that is incompatible with previously provided schemas
     * will return an error.
     * </pre>
     *
     * <code>optional .icing.lib.SchemaProto schema = 1;</code>
     */
    private void mergeSchema(SchemaProto value) {
        value.getClass();
        if (schema_ != null &&
                schema_ != SchemaProto.getDefaultInstance()) {
            schema_ =
                    SchemaProto.newBuilder(schema_).mergeFrom(value).buildPartial();
        } else {
            schema_ = value;
        }
        bitField0_ |= 0x00000001;
    }

    /**
     * <pre>
     * The schema definition to apply to Icing.
     * Any provided schema that is incompatible with previously provided schemas
     * will return an error.
     * </pre>
     *
     * <code>optional .icing.lib.SchemaProto schema = 1;</code>
     */
    private void clearSchema() {
        schema_ = null;
        bitField0_ = (bitField0_ & ~0x00000001);
    }

    public static final int DATABASE_FIELD_NUMBER = 2;
    private String database_;

    /**
     * <pre>
     * The icing's database to apply the schema to.
     * Database strings are user-provided values and have no meaning to Icing other than as
     * identifiers.
     * </pre>
     *
     * <code>optional string database = 2;</code>
     */
    @Override
    public boolean hasDatabase() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * <pre>
     * The icing's database to apply the schema to.
     * Database strings are user-provided values and have no meaning to Icing other than as
     * identifiers.
     * </pre>
     *
     * <code>optional string database = 2;</code>
     */
    @Override
    public String getDatabase() {
        return database_;
    }

    /**
     * <pre>
     * The icing's database to apply the schema to.
     * Database strings are user-provided values and have no meaning to Icing other than as
     * identifiers.
     * </pre>
     *
     * <code>optional string database = 2;</code>
     */
    @Override
    public ByteString
    getDatabaseBytes() {
        return ByteString.copyFromUtf8(database_);
    }

    /**
     * <pre>
     * The icing's database to apply the schema to.
     * Database strings are user-provided values and have no meaning to Icing other than as
     * identifiers.
     * </pre>
     *
     * <code>optional string database = 2;</code>
     */
    private void setDatabase(
            String value) {
        value.getClass();
        bitField0_ |= 0x00000002;
        database_ = value;
    }

    /**
     * <pre>
     * The icing's database to apply the schema to.
     * Database strings are user-provided values and have no meaning to Icing other than as
     * identifiers.
     * </pre>
     *
     * <code>optional string database = 2;</code>
     */
    private void clearDatabase() {
        bitField0_ = (bitField0_ & ~0x00000002);
        database_ = getDefaultInstance().getDatabase();
    }

    /**
     * <pre>
     * The icing's database to apply the schema to.
     * Database strings are user-provided values and have no meaning to Icing other than as
     * identifiers.
     * </pre>
     *
     * <code>optional string database = 2;</code>
     */
    private void setDatabaseBytes(
            ByteString value) {
        database_ = value.toStringUtf8();
        bitField0_ |= 0x00000002;
    }

    public static final int IGNORE_ERRORS_AND_DELETE_DOCUMENTS_FIELD_NUMBER = 3;
    private boolean ignoreErrorsAndDeleteDocuments_;

    /**
     * <pre>
     * If true documents that can't be read after a newly set schema is
     * applied will be deleted, incompatible documents will be converted.
     * </pre>
     *
     * <code>optional bool ignore_errors_and_delete_documents = 3;</code>
     */
    @Override
    public boolean hasIgnoreErrorsAndDeleteDocuments() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    /**
     * <pre>
     * If true documents that can't be read after a newly set schema is
     * applied will be deleted, incompatible documents will be converted.
     * </pre>
     *
     * <code>optional bool ignore_errors_and_delete_documents = 3;</code>
     */
    @Override
    public boolean getIgnoreErrorsAndDeleteDocuments() {
        return ignoreErrorsAndDeleteDocuments_;
    }

    /**
     * <pre>
     * If true documents that can't be read after a newly set schema is
     * applied will be deleted, incompatible documents will be converted.
     * </pre>
     *
     * <code>optional bool ignore_errors_and_delete_documents = 3;</code>
     */
    private void setIgnoreErrorsAndDeleteDocuments(boolean value) {
        bitField0_ |= 0x00000004;
        ignoreErrorsAndDeleteDocuments_ = value;
    }

    /**
     * <pre>
     * If true documents that can't be read after a newly set schema is
     * applied will be deleted, incompatible documents will be converted.
     * </pre>
     *
     * <code>optional bool ignore_errors_and_delete_documents = 3;</code>
     */
    private void clearIgnoreErrorsAndDeleteDocuments() {
        bitField0_ = (bitField0_ & ~0x00000004);
        ignoreErrorsAndDeleteDocuments_ = false;
    }

    public static SetSchemaRequestProto parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SetSchemaRequestProto parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SetSchemaRequestProto parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SetSchemaRequestProto parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SetSchemaRequestProto parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static SetSchemaRequestProto parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static SetSchemaRequestProto parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SetSchemaRequestProto parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SetSchemaRequestProto parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static SetSchemaRequestProto parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SetSchemaRequestProto parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static SetSchemaRequestProto parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static SetSchemaRequestProto.Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static SetSchemaRequestProto.Builder newBuilder(SetSchemaRequestProto prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     * A request to add a new Schema to the SchemaStore.
     * Next tag: 4
     * </pre>
     * <p>
     * Protobuf type {@code com.google.android.icing.proto.SetSchemaRequestProto}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    SetSchemaRequestProto, SetSchemaRequestProto.Builder> implements
            // @@protoc_insertion_point(builder_implements:com.google.android.icing.proto.SetSchemaRequestProto)
            SetSchemaRequestProtoOrBuilder {
        // Construct using com.google.android.icing.proto.SetSchemaRequestProto.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         * The schema definition to apply to Icing.
         * Any provided schema that is incompatible with previously provided schemas
         * will return an error.
         * </pre>
         *
         * <code>optional .icing.lib.SchemaProto schema = 1;</code>
         */
        @Override
        public boolean hasSchema() {
            return instance.hasSchema();
        }

        /**
         * <pre>
         * The schema definition to apply to Icing.
         * Any provided schema that is incompatible with previously provided schemas
         * will return an error.
         * </pre>
         *
         * <code>optional .icing.lib.SchemaProto schema = 1;</code>
         */
        @Override
        public SchemaProto getSchema() {
            return instance.getSchema();
        }

        /**
         * <pre>
         * The schema definition to apply to Icing.
         * Any provided schema that is incompatible with previously provided schemas
         * will return an error.
         * </pre>
         *
         * <code>optional .icing.lib.SchemaProto schema = 1;</code>
         */
        public Builder setSchema(SchemaProto value) {
            copyOnWrite();
            instance.setSchema(value);
            return this;
        }

        /**
         * <pre>
         * The schema definition to apply to Icing.
         * Any provided schema that is incompatible with previously provided schemas
         * will return an error.
         * </pre>
         *
         * <code>optional .icing.lib.SchemaProto schema = 1;</code>
         */
        public Builder setSchema(
                SchemaProto.Builder builderForValue) {
            copyOnWrite();
            instance.setSchema(builderForValue.build());
            return this;
        }

        /**
         * <pre>
         * The schema definition to apply to Icing.
         * Any provided schema that is incompatible with previously provided schemas
         * will return an error.
         * </pre>
         *
         * <code>optional .icing.lib.SchemaProto schema = 1;</code>
         */
        public Builder mergeSchema(SchemaProto value) {
            copyOnWrite();
            instance.mergeSchema(value);
            return this;
        }

        /**
         * <pre>
         * The schema definition to apply to Icing.
         * Any provided schema that is incompatible with previously provided schemas
         * will return an error.
         * </pre>
         *
         * <code>optional .icing.lib.SchemaProto schema = 1;</code>
         */
        public Builder clearSchema() {
            copyOnWrite();
            instance.clearSchema();
            return this;
        }

        /**
         * <pre>
         * The icing's database to apply the schema to.
         * Database strings are user-provided values and have no meaning to Icing other than as
         * identifiers.
         * </pre>
         *
         * <code>optional string database = 2;</code>
         */
        @Override
        public boolean hasDatabase() {
            return instance.hasDatabase();
        }

        /**
         * <pre>
         * The icing's database to apply the schema to.
         * Database strings are user-provided values and have no meaning to Icing other than as
         * identifiers.
         * </pre>
         *
         * <code>optional string database = 2;</code>
         */
        @Override
        public String getDatabase() {
            return instance.getDatabase();
        }

        /**
         * <pre>
         * The icing's database to apply the schema to.
         * Database strings are user-provided values and have no meaning to Icing other than as
         * identifiers.
         * </pre>
         *
         * <code>optional string database = 2;</code>
         */
        @Override
        public ByteString
        getDatabaseBytes() {
            return instance.getDatabaseBytes();
        }

        /**
         * <pre>
         * The icing's database to apply the schema to.
         * Database strings are user-provided values and have no meaning to Icing other than as
         * identifiers.
         * </pre>
         *
         * <code>optional string database = 2;</code>
         */
        public Builder setDatabase(
                String value) {
            copyOnWrite();
            instance.setDatabase(value);
            return this;
        }

        /**
         * <pre>
         * The icing's database to apply the schema to.
         * Database strings are user-provided values and have no meaning to Icing other than as
         * identifiers.
         * </pre>
         *
         * <code>optional string database = 2;</code>
         */
        public Builder clearDatabase() {
            copyOnWrite();
            instance.clearDatabase();
            return this;
        }

        /**
         * <pre>
         * The icing's database to apply the schema to.
         * Database strings are user-provided values and have no meaning to Icing other than as
         * identifiers.
         * </pre>
         *
         * <code>optional string database = 2;</code>
         */
        public Builder setDatabaseBytes(
                ByteString value) {
            copyOnWrite();
            instance.setDatabaseBytes(value);
            return this;
        }

        /**
         * <pre>
         * If true documents that can't be read after a newly set schema is
         * applied will be deleted, incompatible documents will be converted.
         * </pre>
         *
         * <code>optional bool ignore_errors_and_delete_documents = 3;</code>
         */
        @Override
        public boolean hasIgnoreErrorsAndDeleteDocuments() {
            return instance.hasIgnoreErrorsAndDeleteDocuments();
        }

        /**
         * <pre>
         * If true documents that can't be read after a newly set schema is
         * applied will be deleted, incompatible documents will be converted.
         * </pre>
         *
         * <code>optional bool ignore_errors_and_delete_documents = 3;</code>
         */
        @Override
        public boolean getIgnoreErrorsAndDeleteDocuments() {
            return instance.getIgnoreErrorsAndDeleteDocuments();
        }

        /**
         * <pre>
         * If true documents that can't be read after a newly set schema is
         * applied will be deleted, incompatible documents will be converted.
         * </pre>
         *
         * <code>optional bool ignore_errors_and_delete_documents = 3;</code>
         */
        public Builder setIgnoreErrorsAndDeleteDocuments(boolean value) {
            copyOnWrite();
            instance.setIgnoreErrorsAndDeleteDocuments(value);
            return this;
        }

        /**
         * <pre>
         * If true documents that can't be read after a newly set schema is
         * applied will be deleted, incompatible documents will be converted.
         * </pre>
         *
         * <code>optional bool ignore_errors_and_delete_documents = 3;</code>
         */
        public Builder clearIgnoreErrorsAndDeleteDocuments() {
            copyOnWrite();
            instance.clearIgnoreErrorsAndDeleteDocuments();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:com.google.android.icing.proto.SetSchemaRequestProto)
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SetSchemaRequestProto();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "bitField0_",
                        "schema_",
                        "database_",
                        "ignoreErrorsAndDeleteDocuments_",
                };
                String info =
                        "\u0001\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009" +
                                "\u0000\u0002\u1008\u0001\u0003\u1007\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.android.icing.protobuf.Parser<SetSchemaRequestProto> parser = PARSER;
                if (parser == null) {
                    synchronized (SetSchemaRequestProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<SetSchemaRequestProto>(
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


    // @@protoc_insertion_point(class_scope:com.google.android.icing.proto.SetSchemaRequestProto)
    private static final SetSchemaRequestProto DEFAULT_INSTANCE;

    static {
        SetSchemaRequestProto defaultInstance = new SetSchemaRequestProto();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                SetSchemaRequestProto.class, defaultInstance);
    }

    public static SetSchemaRequestProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.android.icing.protobuf.Parser<SetSchemaRequestProto> PARSER;

    public static com.google.android.icing.protobuf.Parser<SetSchemaRequestProto> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
