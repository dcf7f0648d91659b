package com.google.android.icing.proto;

import com.google.android.icing.protobuf.ByteString;
import com.google.android.icing.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read-only view shared by the message and its builder, so code can read either one without
 * knowing which it holds. The has* methods report whether a field was set. When a field is unset,
 * get* still returns a value: an empty string for the string fields and 0 for version. So use has*
 * to tell "unset" apart from an explicit empty or zero value. The builder's list getters return
 * unmodifiable wrappers. Changes go only through builder methods, which copy on write so an
 * already built message is never altered. The *Bytes getters encode the stored string as UTF-8 on
 * each call.
 */
public interface SchemaTypeConfigProtoOrBuilder extends
          MessageLiteOrBuilder {

          /**
           * <pre>
           * Unique identifier for this type that is referenced by instances of
           * the type and also refers to this type.
           * </pre>
           *
           * <code>optional string schema_type = 1;</code>
           */
          boolean hasSchemaType();
          /**
           * <pre>
           * Unique identifier for this type that is referenced by instances of
           * the type and also refers to this type.
           * </pre>
           *
           * <code>optional string schema_type = 1;</code>
           */
          String getSchemaType();
          /**
           * <pre>
           * Unique identifier for this type that is referenced by instances of
           * the type and also refers to this type.
           * </pre>
           *
           * <code>optional string schema_type = 1;</code>
           */
          ByteString
              getSchemaTypeBytes();

          /**
           * <code>optional string description = 7;</code>
           */
          boolean hasDescription();
          /**
           * <code>optional string description = 7;</code>
           */
          String getDescription();
          /**
           * <code>optional string description = 7;</code>
           */
          ByteString
              getDescriptionBytes();

          /**
           * <pre>
           * OPTIONAL: Name of the database this type is from
           * </pre>
           *
           * <code>optional string database = 8;</code>
           */
          boolean hasDatabase();
          /**
           * <pre>
           * OPTIONAL: Name of the database this type is from
           * </pre>
           *
           * <code>optional string database = 8;</code>
           */
          String getDatabase();
          /**
           * <pre>
           * OPTIONAL: Name of the database this type is from
           * </pre>
           *
           * <code>optional string database = 8;</code>
           */
          ByteString
              getDatabaseBytes();

          /**
           * <pre>
           * The properties within this type that can hold data.
           * </pre>
           *
           * <code>repeated PropertyConfigProto properties = 4;</code>
           */
          List<PropertyConfigProto>
              getPropertiesList();
          /**
           * <pre>
           * The properties within this type that can hold data.
           * </pre>
           *
           * <code>repeated PropertyConfigProto properties = 4;</code>
           */
          PropertyConfigProto getProperties(int index);
          /**
           * <pre>
           * The properties within this type that can hold data.
           * </pre>
           *
           * <code>repeated PropertyConfigProto properties = 4;</code>
           */
          int getPropertiesCount();

          /**
           * <pre>
           * OPTIONAL: A semantic version for the type.
           * </pre>
           *
           * <code>optional int32 version = 5;</code>
           */
          boolean hasVersion();
          /**
           * <pre>
           * OPTIONAL: A semantic version for the type.
           * </pre>
           *
           * <code>optional int32 version = 5;</code>
           */
          int getVersion();

          /**
           * <code>repeated string parent_types = 6;</code>
           */
          List<String>
                  getParentTypesList();
          /**
           * <code>repeated string parent_types = 6;</code>
           */
          int getParentTypesCount();
          /**
           * <code>repeated string parent_types = 6;</code>
           */
          String getParentTypes(int index);
          /**
           * <code>repeated string parent_types = 6;</code>
           */
          ByteString
              getParentTypesBytes(int index);
}
