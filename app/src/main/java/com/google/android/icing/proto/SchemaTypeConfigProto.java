package com.google.android.icing.proto;

import com.google.android.icing.protobuf.AbstractMessageLite;
import com.google.android.icing.protobuf.ByteString;
import com.google.android.icing.protobuf.CodedInputStream;
import com.google.android.icing.protobuf.ExtensionRegistryLite;
import com.google.android.icing.protobuf.GeneratedMessageLite;
import com.google.android.icing.protobuf.Internal;
import com.google.android.icing.protobuf.InvalidProtocolBufferException;
import com.google.android.icing.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class SchemaTypeConfigProto extends
          GeneratedMessageLite<
              SchemaTypeConfigProto, SchemaTypeConfigProto.Builder> implements
          SchemaTypeConfigProtoOrBuilder {
          private SchemaTypeConfigProto() {
                    schemaType_ = "";
                    description_ = "";
                    database_ = "";
                    properties_ = emptyProtobufList();
                    parentTypes_ = emptyProtobufList();
          }
          private int bitField0_;
          public static final int SCHEMA_TYPE_FIELD_NUMBER = 1;
          private String schemaType_;
          /**
           * <pre>
           * Unique identifier for this type that is referenced by instances of
           * the type and also refers to this type.
           * </pre>
           *
           * <code>optional string schema_type = 1;</code>
           */
          @Override
          public boolean hasSchemaType() {
                    return ((bitField0_ & 0x00000001) != 0);
          }
          /**
           * <pre>
           * Unique identifier for this type that is referenced by instances of
           * the type and also refers to this type.
           * </pre>
           *
           * <code>optional string schema_type = 1;</code>
           */
          @Override
          public String getSchemaType() {
                    return schemaType_;
          }
          /**
           * <pre>
           * Unique identifier for this type that is referenced by instances of
           * the type and also refers to this type.
           * </pre>
           *
           * <code>optional string schema_type = 1;</code>
           */
          @Override
          public ByteString getSchemaTypeBytes() {
                    return ByteString.copyFromUtf8(schemaType_);
          }
          /**
           * <pre>
           * Unique identifier for this type that is referenced by instances of
           * the type and also refers to this type.
           * </pre>
           *
           * <code>optional string schema_type = 1;</code>
           */
          private void setSchemaType(
              String value) {
                    value.getClass();
                    bitField0_ |= 0x00000001;
                    schemaType_ = value;
          }
          /**
           * <pre>
           * Unique identifier for this type that is referenced by instances of
           * the type and also refers to this type.
           * </pre>
           *
           * <code>optional string schema_type = 1;</code>
           */
          private void clearSchemaType() {
                    bitField0_ = (bitField0_ & ~0x00000001);
                    schemaType_ = getDefaultInstance().getSchemaType();
          }
          /**
           * <pre>
           * Unique identifier for this type that is referenced by instances of
           * the type and also refers to this type.
           * </pre>
           *
           * <code>optional string schema_type = 1;</code>
           */
          private void setSchemaTypeBytes(
              ByteString value) {
                    schemaType_ = value.toStringUtf8();
                    bitField0_ |= 0x00000001;
          }

          public static final int DESCRIPTION_FIELD_NUMBER = 7;
          private String description_;
          /**
           * <code>optional string description = 7;</code>
           */
          @Override
          public boolean hasDescription() {
                    return ((bitField0_ & 0x00000002) != 0);
          }
          /**
           * <code>optional string description = 7;</code>
           */
          @Override
          public String getDescription() {
                    return description_;
          }
          /**
           * <code>optional string description = 7;</code>
           */
          @Override
          public ByteString getDescriptionBytes() {
                    return ByteString.copyFromUtf8(description_);
          }
          /**
           * <code>optional string description = 7;</code>
           */
          private void setDescription(
              String value) {
                    value.getClass();
                    bitField0_ |= 0x00000002;
                    description_ = value;
          }
          /**
           * <code>optional string description = 7;</code>
           */
          private void clearDescription() {
                    bitField0_ = (bitField0_ & ~0x00000002);
                    description_ = getDefaultInstance().getDescription();
          }
          /**
           * <code>optional string description = 7;</code>
           */
          private void setDescriptionBytes(
              ByteString value) {
                    description_ = value.toStringUtf8();
                    bitField0_ |= 0x00000002;
          }

          public static final int DATABASE_FIELD_NUMBER = 8;
          private String database_;
          /**
           * <pre>
           * OPTIONAL: Name of the database this type is from
           * </pre>
           *
           * <code>optional string database = 8;</code>
           */
          @Override
          public boolean hasDatabase() {
                    return ((bitField0_ & 0x00000004) != 0);
          }
          /**
           * <pre>
           * OPTIONAL: Name of the database this type is from
           * </pre>
           *
           * <code>optional string database = 8;</code>
           */
          @Override
          public String getDatabase() {
                    return database_;
          }
          /**
           * <pre>
           * OPTIONAL: Name of the database this type is from
           * </pre>
           *
           * <code>optional string database = 8;</code>
           */
          @Override
          public ByteString getDatabaseBytes() {
                    return ByteString.copyFromUtf8(database_);
          }
          /**
           * <pre>
           * OPTIONAL: Name of the database this type is from
           * </pre>
           *
           * <code>optional string database = 8;</code>
           */
          private void setDatabase(
              String value) {
                    value.getClass();
                    bitField0_ |= 0x00000004;
                    database_ = value;
          }
          /**
           * <pre>
           * OPTIONAL: Name of the database this type is from
           * </pre>
           *
           * <code>optional string database = 8;</code>
           */
          private void clearDatabase() {
                    bitField0_ = (bitField0_ & ~0x00000004);
                    database_ = getDefaultInstance().getDatabase();
          }
          /**
           * <pre>
           * OPTIONAL: Name of the database this type is from
           * </pre>
           *
           * <code>optional string database = 8;</code>
           */
          private void setDatabaseBytes(
              ByteString value) {
                    database_ = value.toStringUtf8();
                    bitField0_ |= 0x00000004;
          }

          public static final int PROPERTIES_FIELD_NUMBER = 4;
          private Internal.ProtobufList<PropertyConfigProto> properties_;
          /**
           * <pre>
           * The properties within this type that can hold data.
           * </pre>
           *
           * <code>repeated PropertyConfigProto properties = 4;</code>
           */
          @Override
          public List<PropertyConfigProto> getPropertiesList() {
                    return properties_;
          }
          /**
           * <pre>
           * The properties within this type that can hold data.
           * </pre>
           *
           * <code>repeated PropertyConfigProto properties = 4;</code>
           */
          public List<? extends PropertyConfigProtoOrBuilder>
              getPropertiesOrBuilderList() {
                    return properties_;
          }
          /**
           * <pre>
           * The properties within this type that can hold data.
           * </pre>
           *
           * <code>repeated PropertyConfigProto properties = 4;</code>
           */
          @Override
          public int getPropertiesCount() {
                    return properties_.size();
          }
          /**
           * <pre>
           * The properties within this type that can hold data.
           * </pre>
           *
           * <code>repeated PropertyConfigProto properties = 4;</code>
           */
          @Override
          public PropertyConfigProto getProperties(int index) {
                    return properties_.get(index);
          }
          /**
           * <pre>
           * The properties within this type that can hold data.
           * </pre>
           *
           * <code>repeated PropertyConfigProto properties = 4;</code>
           */
          public PropertyConfigProtoOrBuilder getPropertiesOrBuilder(
              int index) {
                    return properties_.get(index);
          }
          private void ensurePropertiesIsMutable() {
                    Internal.ProtobufList<PropertyConfigProto> tmp = properties_;
                    if (!tmp.isModifiable()) {
                              properties_ =
                                  GeneratedMessageLite.mutableCopy(tmp);
                             }
          }
          /**
           * <pre>
           * The properties within this type that can hold data.
           * </pre>
           *
           * <code>repeated PropertyConfigProto properties = 4;</code>
           */
          private void setProperties(
              int index, PropertyConfigProto value) {
                    value.getClass();
                    ensurePropertiesIsMutable();
                    properties_.set(index, value);
          }
          /**
           * <pre>
           * The properties within this type that can hold data.
           * </pre>
           *
           * <code>repeated PropertyConfigProto properties = 4;</code>
           */
          private void addProperties(PropertyConfigProto value) {
                    value.getClass();
                    ensurePropertiesIsMutable();
                    properties_.add(value);
          }
          /**
           * <pre>
           * The properties within this type that can hold data.
           * </pre>
           *
           * <code>repeated PropertyConfigProto properties = 4;</code>
           */
          private void addProperties(
              int index, PropertyConfigProto value) {
                    value.getClass();
                    ensurePropertiesIsMutable();
                    properties_.add(index, value);
          }
          /**
           * <pre>
           * The properties within this type that can hold data.
           * </pre>
           *
           * <code>repeated PropertyConfigProto properties = 4;</code>
           */
          private void addAllProperties(
              Iterable<? extends PropertyConfigProto> values) {
                    ensurePropertiesIsMutable();
                    AbstractMessageLite.addAll(
                        values, properties_);
          }
          /**
           * <pre>
           * The properties within this type that can hold data.
           * </pre>
           *
           * <code>repeated PropertyConfigProto properties = 4;</code>
           */
          private void clearProperties() {
                    properties_ = emptyProtobufList();
          }
          /**
           * <pre>
           * The properties within this type that can hold data.
           * </pre>
           *
           * <code>repeated PropertyConfigProto properties = 4;</code>
           */
          private void removeProperties(int index) {
                    ensurePropertiesIsMutable();
                    properties_.remove(index);
          }

          public static final int VERSION_FIELD_NUMBER = 5;
          private int version_;
          /**
           * <pre>
           * OPTIONAL: A semantic version for the type.
           * </pre>
           *
           * <code>optional int32 version = 5;</code>
           */
          @Override
          public boolean hasVersion() {
                    return ((bitField0_ & 0x00000008) != 0);
          }
          /**
           * <pre>
           * OPTIONAL: A semantic version for the type.
           * </pre>
           *
           * <code>optional int32 version = 5;</code>
           */
          @Override
          public int getVersion() {
                    return version_;
          }
          /**
           * <pre>
           * OPTIONAL: A semantic version for the type.
           * </pre>
           *
           * <code>optional int32 version = 5;</code>
           */
          private void setVersion(int value) {
                    bitField0_ |= 0x00000008;
                    version_ = value;
          }
          /**
           * <pre>
           * OPTIONAL: A semantic version for the type.
           * </pre>
           *
           * <code>optional int32 version = 5;</code>
           */
          private void clearVersion() {
                    bitField0_ = (bitField0_ & ~0x00000008);
                    version_ = 0;
          }

          public static final int PARENT_TYPES_FIELD_NUMBER = 6;
          private Internal.ProtobufList<String> parentTypes_;
          /**
           * <code>repeated string parent_types = 6;</code>
           */
          @Override
          public List<String>
              getParentTypesList() {
                    return parentTypes_;
          }
          /**
           * <code>repeated string parent_types = 6;</code>
           */
          @Override
          public int getParentTypesCount() {
                    return parentTypes_.size();
          }
          /**
           * <code>repeated string parent_types = 6;</code>
           */
          @Override
          public String getParentTypes(int index) {
                    return parentTypes_.get(index);
          }
          /**
           * <code>repeated string parent_types = 6;</code>
           */
          @Override
          public ByteString
              getParentTypesBytes(int index) {
                    return ByteString.copyFromUtf8(
                        parentTypes_.get(index));
          }
          private void ensureParentTypesIsMutable() {
                    Internal.ProtobufList<String> tmp = parentTypes_;
                    if (!tmp.isModifiable()) {
                              parentTypes_ =
                                  GeneratedMessageLite.mutableCopy(tmp);
                             }
          }
          /**
           * <code>repeated string parent_types = 6;</code>
           */
          private void setParentTypes(
              int index, String value) {
                    value.getClass();
                    ensureParentTypesIsMutable();
                    parentTypes_.set(index, value);
          }
          /**
           * <code>repeated string parent_types = 6;</code>
           */
          private void addParentTypes(
              String value) {
                    value.getClass();
                    ensureParentTypesIsMutable();
                    parentTypes_.add(value);
          }
          /**
           * <code>repeated string parent_types = 6;</code>
           */
          private void addAllParentTypes(
              Iterable<String> values) {
                    ensureParentTypesIsMutable();
                    AbstractMessageLite.addAll(
                        values, parentTypes_);
          }
          /**
           * <code>repeated string parent_types = 6;</code>
           */
          private void clearParentTypes() {
                    parentTypes_ = emptyProtobufList();
          }
          /**
           * <code>repeated string parent_types = 6;</code>
           */
          private void addParentTypesBytes(
              ByteString value) {
                    ensureParentTypesIsMutable();
                    parentTypes_.add(value.toStringUtf8());
          }

          public static SchemaTypeConfigProto parseFrom(
              ByteBuffer data)
              throws InvalidProtocolBufferException {
                    return parseFrom(DEFAULT_INSTANCE, data);
          }
          public static SchemaTypeConfigProto parseFrom(
              ByteBuffer data,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
                    return parseFrom(
                               DEFAULT_INSTANCE, data, extensionRegistry);
          }
          public static SchemaTypeConfigProto parseFrom(ByteString data)
              throws InvalidProtocolBufferException {
                    return parseFrom(DEFAULT_INSTANCE, data);
          }
          public static SchemaTypeConfigProto parseFrom(
              ByteString data,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
                    return parseFrom(
                               DEFAULT_INSTANCE, data, extensionRegistry);
          }
          public static SchemaTypeConfigProto parseFrom(byte[] data)
              throws InvalidProtocolBufferException {
                    return parseFrom(DEFAULT_INSTANCE, data);
          }
          public static SchemaTypeConfigProto parseFrom(
              byte[] data,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
                    return parseFrom(
                               DEFAULT_INSTANCE, data, extensionRegistry);
          }
          public static SchemaTypeConfigProto parseFrom(InputStream input)
              throws IOException {
                    return parseFrom(DEFAULT_INSTANCE, input);
          }
          public static SchemaTypeConfigProto parseFrom(
              InputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
                    return parseFrom(
                               DEFAULT_INSTANCE, input, extensionRegistry);
          }
          public static SchemaTypeConfigProto parseDelimitedFrom(InputStream input)
              throws IOException {
                    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
          }
          public static SchemaTypeConfigProto parseDelimitedFrom(
              InputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
                    return parseDelimitedFrom(
                               DEFAULT_INSTANCE, input, extensionRegistry);
          }
          public static SchemaTypeConfigProto parseFrom(
              CodedInputStream input)
              throws IOException {
                    return parseFrom(DEFAULT_INSTANCE, input);
          }
          public static SchemaTypeConfigProto parseFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
                    return parseFrom(
                               DEFAULT_INSTANCE, input, extensionRegistry);
          }

          public static Builder newBuilder() {
                    return DEFAULT_INSTANCE.createBuilder();
          }
          public static Builder newBuilder(SchemaTypeConfigProto prototype) {
                    return DEFAULT_INSTANCE.createBuilder(prototype);
          }

          /**
           * Builder for {@link SchemaTypeConfigProto}.
           */
          public static final class Builder extends
              GeneratedMessageLite.Builder<
                  SchemaTypeConfigProto, Builder> implements
              SchemaTypeConfigProtoOrBuilder {
                    // Construct using com.google.android.icing.proto.SchemaTypeConfigProto.newBuilder()
                    private Builder() {
                             super(DEFAULT_INSTANCE);
                    }


                    /**
                     * <pre>
                     * Unique identifier for this type that is referenced by instances of
                     * the type and also refers to this type.
                     * </pre>
                     *
                     * <code>optional string schema_type = 1;</code>
                     */
                    @Override
                    public boolean hasSchemaType() {
                              return instance.hasSchemaType();
                             }
                    /**
                     * <pre>
                     * Unique identifier for this type that is referenced by instances of
                     * the type and also refers to this type.
                     * </pre>
                     *
                     * <code>optional string schema_type = 1;</code>
                     */
                    @Override
                    public String getSchemaType() {
                              return instance.getSchemaType();
                             }
                    /**
                     * <pre>
                     * Unique identifier for this type that is referenced by instances of
                     * the type and also refers to this type.
                     * </pre>
                     *
                     * <code>optional string schema_type = 1;</code>
                     */
                    @Override
                    public ByteString
                        getSchemaTypeBytes() {
                              return instance.getSchemaTypeBytes();
                             }
                    /**
                     * <pre>
                     * Unique identifier for this type that is referenced by instances of
                     * the type and also refers to this type.
                     * </pre>
                     *
                     * <code>optional string schema_type = 1;</code>
                     */
                    public Builder setSchemaType(
                        String value) {
                              copyOnWrite();
                              instance.setSchemaType(value);
                              return this;
                             }
                    /**
                     * <pre>
                     * Unique identifier for this type that is referenced by instances of
                     * the type and also refers to this type.
                     * </pre>
                     *
                     * <code>optional string schema_type = 1;</code>
                     */
                    public Builder clearSchemaType() {
                              copyOnWrite();
                              instance.clearSchemaType();
                              return this;
                             }
                    /**
                     * <pre>
                     * Unique identifier for this type that is referenced by instances of
                     * the type and also refers to this type.
                     * </pre>
                     *
                     * <code>optional string schema_type = 1;</code>
                     */
                    public Builder setSchemaTypeBytes(
                        ByteString value) {
                              copyOnWrite();
                              instance.setSchemaTypeBytes(value);
                              return this;
                             }

                    /**
                     * <code>optional string description = 7;</code>
                     */
                    @Override
                    public boolean hasDescription() {
                              return instance.hasDescription();
                             }
                    /**
                     * <code>optional string description = 7;</code>
                     */
                    @Override
                    public String getDescription() {
                              return instance.getDescription();
                             }
                    /**
                     * <code>optional string description = 7;</code>
                     */
                    @Override
                    public ByteString
                        getDescriptionBytes() {
                              return instance.getDescriptionBytes();
                             }
                    /**
                     * <code>optional string description = 7;</code>
                     */
                    public Builder setDescription(
                        String value) {
                              copyOnWrite();
                              instance.setDescription(value);
                              return this;
                             }
                    /**
                     * <code>optional string description = 7;</code>
                     */
                    public Builder clearDescription() {
                              copyOnWrite();
                              instance.clearDescription();
                              return this;
                             }
                    /**
                     * <code>optional string description = 7;</code>
                     */
                    public Builder setDescriptionBytes(
                        ByteString value) {
                              copyOnWrite();
                              instance.setDescriptionBytes(value);
                              return this;
                             }

                    /**
                     * <pre>
                     * OPTIONAL: Name of the database this type is from
                     * </pre>
                     *
                     * <code>optional string database = 8;</code>
                     */
                    @Override
                    public boolean hasDatabase() {
                              return instance.hasDatabase();
                             }
                    /**
                     * <pre>
                     * OPTIONAL: Name of the database this type is from
                     * </pre>
                     *
                     * <code>optional string database = 8;</code>
                     */
                    @Override
                    public String getDatabase() {
                              return instance.getDatabase();
                             }
                    /**
                     * <pre>
                     * OPTIONAL: Name of the database this type is from
                     * </pre>
                     *
                     * <code>optional string database = 8;</code>
                     */
                    @Override
                    public ByteString
                        getDatabaseBytes() {
                              return instance.getDatabaseBytes();
                             }
                    /**
                     * <pre>
                     * OPTIONAL: Name of the database this type is from
                     * </pre>
                     *
                     * <code>optional string database = 8;</code>
                     */
                    public Builder setDatabase(
                        String value) {
                              copyOnWrite();
                              instance.setDatabase(value);
                              return this;
                             }
                    /**
                     * <pre>
                     * OPTIONAL: Name of the database this type is from
                     * </pre>
                     *
                     * <code>optional string database = 8;</code>
                     */
                    public Builder clearDatabase() {
                              copyOnWrite();
                              instance.clearDatabase();
                              return this;
                             }
                    /**
                     * <pre>
                     * OPTIONAL: Name of the database this type is from
                     * </pre>
                     *
                     * <code>optional string database = 8;</code>
                     */
                    public Builder setDatabaseBytes(
                        ByteString value) {
                              copyOnWrite();
                              instance.setDatabaseBytes(value);
                              return this;
                             }

                    /**
                     * <pre>
                     * The properties within this type that can hold data.
                     * </pre>
                     *
                     * <code>repeated PropertyConfigProto properties = 4;</code>
                     */
                    @Override
                    public List<PropertyConfigProto> getPropertiesList() {
                              return Collections.unmodifiableList(
                                         instance.getPropertiesList());
                             }
                    /**
                     * <pre>
                     * The properties within this type that can hold data.
                     * </pre>
                     *
                     * <code>repeated PropertyConfigProto properties = 4;</code>
                     */
                    @Override
                    public int getPropertiesCount() {
                              return instance.getPropertiesCount();
                             }/**
                     * <pre>
                     * The properties within this type that can hold data.
                     * </pre>
                     *
                     * <code>repeated PropertyConfigProto properties = 4;</code>
                     */
                    @Override
                    public PropertyConfigProto getProperties(int index) {
                              return instance.getProperties(index);
                             }
                    /**
                     * <pre>
                     * The properties within this type that can hold data.
                     * </pre>
                     *
                     * <code>repeated PropertyConfigProto properties = 4;</code>
                     */
                    public Builder setProperties(
                             int index, PropertyConfigProto value) {
                              copyOnWrite();
                              instance.setProperties(index, value);
                              return this;
                             }
                    /**
                     * <pre>
                     * The properties within this type that can hold data.
                     * </pre>
                     *
                     * <code>repeated PropertyConfigProto properties = 4;</code>
                     */
                    public Builder setProperties(
                        int index, PropertyConfigProto.Builder builderForValue) {
                              copyOnWrite();
                              instance.setProperties(index, builderForValue.build());
                              return this;
                             }
                    /**
                     * <pre>
                     * The properties within this type that can hold data.
                     * </pre>
                     *
                     * <code>repeated PropertyConfigProto properties = 4;</code>
                     */
                    public Builder addProperties(PropertyConfigProto value) {
                              copyOnWrite();
                              instance.addProperties(value);
                              return this;
                             }
                    /**
                     * <pre>
                     * The properties within this type that can hold data.
                     * </pre>
                     *
                     * <code>repeated PropertyConfigProto properties = 4;</code>
                     */
                    public Builder addProperties(
                        int index, PropertyConfigProto value) {
                              copyOnWrite();
                              instance.addProperties(index, value);
                              return this;
                             }
                    /**
                     * <pre>
                     * The properties within this type that can hold data.
                     * </pre>
                     *
                     * <code>repeated PropertyConfigProto properties = 4;</code>
                     */
                    public Builder addProperties(
                        PropertyConfigProto.Builder builderForValue) {
                              copyOnWrite();
                              instance.addProperties(builderForValue.build());
                              return this;
                             }
                    /**
                     * <pre>
                     * The properties within this type that can hold data.
                     * </pre>
                     *
                     * <code>repeated PropertyConfigProto properties = 4;</code>
                     */
                    public Builder addProperties(
                        int index, PropertyConfigProto.Builder builderForValue) {
                              copyOnWrite();
                              instance.addProperties(index, builderForValue.build());
                              return this;
                             }
                    /**
                     * <pre>
                     * The properties within this type that can hold data.
                     * </pre>
                     *
                     * <code>repeated PropertyConfigProto properties = 4;</code>
                     */
                    public Builder addAllProperties(
                        Iterable<? extends PropertyConfigProto> values) {
                              copyOnWrite();
                              instance.addAllProperties(values);
                              return this;
                             }
                    /**
                     * <pre>
                     * The properties within this type that can hold data.
                     * </pre>
                     *
                     * <code>repeated PropertyConfigProto properties = 4;</code>
                     */
                    public Builder clearProperties() {
                              copyOnWrite();
                              instance.clearProperties();
                              return this;
                             }
                    /**
                     * <pre>
                     * The properties within this type that can hold data.
                     * </pre>
                     *
                     * <code>repeated PropertyConfigProto properties = 4;</code>
                     */
                    public Builder removeProperties(int index) {
                              copyOnWrite();
                              instance.removeProperties(index);
                              return this;
                             }

                    /**
                     * <pre>
                     * OPTIONAL: A semantic version for the type.
                     * </pre>
                     *
                     * <code>optional int32 version = 5;</code>
                     */
                    @Override
                    public boolean hasVersion() {
                              return instance.hasVersion();
                             }
                    /**
                     * <pre>
                     * OPTIONAL: A semantic version for the type.
                     * </pre>
                     *
                     * <code>optional int32 version = 5;</code>
                     */
                    @Override
                    public int getVersion() {
                              return instance.getVersion();
                             }
                    /**
                     * <pre>
                     * OPTIONAL: A semantic version for the type.
                     * </pre>
                     *
                     * <code>optional int32 version = 5;</code>
                     */
                    public Builder setVersion(int value) {
                              copyOnWrite();
                              instance.setVersion(value);
                              return this;
                             }
                    /**
                     * <pre>
                     * OPTIONAL: A semantic version for the type.
                     * </pre>
                     *
                     * <code>optional int32 version = 5;</code>
                     */
                    public Builder clearVersion() {
                              copyOnWrite();
                              instance.clearVersion();
                              return this;
                             }

                    /**
                     * <code>repeated string parent_types = 6;</code>
                     */
                    @Override
                    public List<String>
                        getParentTypesList() {
                              return Collections.unmodifiableList(
                                         instance.getParentTypesList());
                             }
                    /**
                     * <code>repeated string parent_types = 6;</code>
                     */
                    @Override
                    public int getParentTypesCount() {
                              return instance.getParentTypesCount();
                             }
                    /**
                     * <code>repeated string parent_types = 6;</code>
                     */
                    @Override
                    public String getParentTypes(int index) {
                              return instance.getParentTypes(index);
                             }
                    /**
                     * <code>repeated string parent_types = 6;</code>
                     */
                    @Override
                    public ByteString
                        getParentTypesBytes(int index) {
                              return instance.getParentTypesBytes(index);
                             }
                    /**
                     * <code>repeated string parent_types = 6;</code>
                     */
                    public Builder setParentTypes(
                        int index, String value) {
                              copyOnWrite();
                              instance.setParentTypes(index, value);
                              return this;
                             }
                    /**
                     * <code>repeated string parent_types = 6;</code>
                     */
                    public Builder addParentTypes(
                        String value) {
                              copyOnWrite();
                              instance.addParentTypes(value);
                              return this;
                             }
                    /**
                     * <code>repeated string parent_types = 6;</code>
                     */
                    public Builder addAllParentTypes(
                        Iterable<String> values) {
                              copyOnWrite();
                              instance.addAllParentTypes(values);
                              return this;
                             }
                    /**
                     * <code>repeated string parent_types = 6;</code>
                     */
                    public Builder clearParentTypes() {
                              copyOnWrite();
                              instance.clearParentTypes();
                              return this;
                             }
                    /**
                     * <code>repeated string parent_types = 6;</code>
                     */
                    public Builder addParentTypesBytes(
                        ByteString value) {
                              copyOnWrite();
                              instance.addParentTypesBytes(value);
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
                                        return new SchemaTypeConfigProto();
                                       }
                              case NEW_BUILDER: {
                                        return new Builder();
                                       }
                              case BUILD_MESSAGE_INFO: {
                                        Object[] objects = new Object[] {
                                            "bitField0_",
                                            "schemaType_",
                                            "properties_",
                                            PropertyConfigProto.class,
                                            "version_",
                                            "parentTypes_",
                                            "description_",
                                            "database_",
                                        };
                                        String info =
                                            "\u0001\u0006\u0000\u0001\u0001\b\u0006\u0000\u0002\u0000\u0001\u1008\u0000" +
                                            "\u0004\u001b\u0005\u1004\u0003\u0006\u001a\u0007\u1008\u0001\b\u1008\u0002";
                                        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                                       }
                              case GET_DEFAULT_INSTANCE: {
                                        return DEFAULT_INSTANCE;
                                       }
                              case GET_PARSER: {
                                        Parser<SchemaTypeConfigProto> parser = PARSER;
                                        if (parser == null) {
                                                  synchronized (SchemaTypeConfigProto.class) {
                                                            parser = PARSER;
                                                            if (parser == null) {
                                                                      parser =
                                                                          new DefaultInstanceBasedParser<SchemaTypeConfigProto>(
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


          private static final SchemaTypeConfigProto DEFAULT_INSTANCE;
          static {
           DEFAULT_INSTANCE =
           new SchemaTypeConfigProto();
           GeneratedMessageLite.registerDefaultInstance(
               SchemaTypeConfigProto.class, DEFAULT_INSTANCE);
          }

          public static SchemaTypeConfigProto getDefaultInstance() {
                    return DEFAULT_INSTANCE;
          }

          private static volatile com.google.android.icing.protobuf.Parser<SchemaTypeConfigProto> PARSER;

          public static com.google.android.icing.protobuf.Parser<SchemaTypeConfigProto> parser() {
                    return DEFAULT_INSTANCE.getParserForType();
          }
}
