package com.google.android.icing.proto;

/**
 * Read-only view shared by the message and its Builder. hasAliasSchemaType tells an explicit value
 * from the unset default, since an unset alias still reads as "". The list getters are not
 * guaranteed mutable, and getSchemaTypes(index) throws for an index outside 0 to
 * getSchemaTypesCount() - 1. The Bytes getters return the same strings encoded as UTF-8.
 */
public interface SchemaTypeAliasMapProtoOrBuilder extends com.google.android.icing.protobuf.MessageLiteOrBuilder {

	/**
	 * <pre>
	 * The type name of the aliase schema type.
	 * </pre>
	 *
	 * <code>optional string alias_schema_type = 1;</code>
	 */
	boolean hasAliasSchemaType();
	/**
	 * <pre>
	 * The type name of the aliase schema type.
	 * </pre>
	 *
	 * <code>optional string alias_schema_type = 1;</code>
	 */
	java.lang.String getAliasSchemaType();
	/**
	 * <pre>
	 * The type name of the aliase schema type.
	 * </pre>
	 *
	 * <code>optional string alias_schema_type = 1;</code>
	 */
	com.google.android.icing.protobuf.ByteString
	getAliasSchemaTypeBytes();

	/**
	 * <pre>
	 * The type name of the schema types which is be aliased.
	 * </pre>
	 *
	 * <code>repeated string schema_types = 2;</code>
	 */
	java.util.List<java.lang.String>
	getSchemaTypesList();
	/**
	 * <pre>
	 * The type name of the schema types which is be aliased.
	 * </pre>
	 *
	 * <code>repeated string schema_types = 2;</code>
	 */
	int getSchemaTypesCount();
	/**
	 * <pre>
	 * The type name of the schema types which is be aliased.
	 * </pre>
	 *
	 * <code>repeated string schema_types = 2;</code>
	 */
	java.lang.String getSchemaTypes(int index);
	/**
	 * <pre>
	 * The type name of the schema types which is be aliased.
	 * </pre>
	 *
	 * <code>repeated string schema_types = 2;</code>
	 */
	com.google.android.icing.protobuf.ByteString
	getSchemaTypesBytes(int index);
}
