/*
 * Declares the read accessors that a scoring-spec message and its builder share. Each optional
 * field pairs a has-check with a getter. Each repeated field offers the whole list, a count and an
 * indexed getter, and string fields add UTF-8 byte views.
 */
package com.google.android.icing.proto;

import com.google.android.icing.protobuf.ByteString;
import com.google.android.icing.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface ScoringSpecProtoOrBuilder extends
          MessageLiteOrBuilder {

          /**
           * Use the has-check to tell an unset field from one explicitly set to its default value.
           */
          boolean hasOrderBy();
          ScoringSpecProto.Order.Code getOrderBy();

          boolean hasRankBy();
          ScoringSpecProto.RankingStrategy.Code getRankBy();

          List<SchemaTypeAliasMapProto>
              getSchemaTypeAliasMapProtosList();
          SchemaTypeAliasMapProto getSchemaTypeAliasMapProtos(int index);
          int getSchemaTypeAliasMapProtosCount();

          List<ScoringFeatureType> getScoringFeatureTypesEnabledList();
          int getScoringFeatureTypesEnabledCount();
          /**
           * Valid indexes run from zero to the count minus one.
           */
          ScoringFeatureType getScoringFeatureTypesEnabled(int index);

          List<TypePropertyWeights>
              getTypePropertyWeightsList();
          TypePropertyWeights getTypePropertyWeights(int index);
          int getTypePropertyWeightsCount();

          boolean hasAdvancedScoringExpression();
          String getAdvancedScoringExpression();
          /**
           * Returns the same text as getAdvancedScoringExpression, encoded as UTF-8 bytes.
           */
          ByteString
              getAdvancedScoringExpressionBytes();

          List<String>
              getAdditionalAdvancedScoringExpressionsList();
          int getAdditionalAdvancedScoringExpressionsCount();
          String getAdditionalAdvancedScoringExpressions(int index);
          ByteString
              getAdditionalAdvancedScoringExpressionsBytes(int index);
}
