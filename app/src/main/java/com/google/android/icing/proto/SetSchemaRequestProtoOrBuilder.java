package com.google.android.icing.proto;

import com.google.android.icing.protobuf.ByteString;
import com.google.android.icing.protobuf.MessageLiteOrBuilder;

/**
 * Read-side view of a schema-change request, shared by the message and its builder. The three
 * fields are numbered 1 to 3, matching the "Next tag: 4" note on the message. getSchema() never
 * returns null: when unset it returns the SchemaProto default instance. getDatabase() returns an
 * empty string when unset, so hasDatabase() is needed to tell an empty name from no name.
 * getIgnoreErrorsAndDeleteDocuments() returns false when unset.
 */
public interface SetSchemaRequestProtoOrBuilder extends
        // @@protoc_insertion_point(interface_extends:com.google.android.icing.proto.SetSchemaRequestProto)
        MessageLiteOrBuilder {

    /**
     * <pre>
     * The schema definition to apply to Icing.
     * Any provided schema that is incompatible with previously provided schemas
     * will return an error.
     * </pre>
     *
     * <code>optional .icing.lib.SchemaProto schema = 1;</code>
     */
    boolean hasSchema();

    /**
     * <pre>
     * The schema definition to apply to Icing.
     * Any provided schema that is incompatible with previously provided schemas
     * will return an error.
     * </pre>
     *
     * <code>optional .icing.lib.SchemaProto schema = 1;</code>
     */
    SchemaProto getSchema();

    /**
     * <pre>
     * The icing's database to apply the schema to.
     * Database strings are user-provided values and have no meaning to Icing other than as
     * identifiers.
     * </pre>
     *
     * <code>optional string database = 2;</code>
     */
    boolean hasDatabase();

    /**
     * <pre>
     * The icing's database to apply the schema to.
     * Database strings are user-provided values and have no meaning to Icing other than as
     * identifiers.
     * </pre>
     *
     * <code>optional string database = 2;</code>
     */
    String getDatabase();

    /**
     * <pre>
     * The icing's database to apply the schema to.
     * Database strings are user-provided values and have no meaning to Icing other than as
     * identifiers.
     * </pre>
     *
     * <code>optional string database = 2;</code>
     */
    ByteString
    getDatabaseBytes();

    /**
     * <pre>
     * If true documents that can't be read after a newly set schema is
     * applied will be deleted, incompatible documents will be converted.
     * </pre>
     *
     * <code>optional bool ignore_errors_and_delete_documents = 3;</code>
     */
    boolean hasIgnoreErrorsAndDeleteDocuments();

    /**
     * <pre>
     * If true documents that can't be read after a newly set schema is
     * applied will be deleted, incompatible documents will be converted.
     * </pre>
     *
     * <code>optional bool ignore_errors_and_delete_documents = 3;</code>
     */
    boolean getIgnoreErrorsAndDeleteDocuments();
}
