package com.google.android.icing.proto;

import com.google.android.icing.protobuf.Internal;

/**
 * Wire enum for the ranking features a scoring spec can switch on. The numbers are part of the
 * serialized format, so existing entries must keep their values.
 */
public enum ScoringFeatureType implements Internal.EnumLite {
          /**
           * <code>SCORING_FEATURE_TYPE_UNKNOWN = 0;</code>
           */
          SCORING_FEATURE_TYPE_UNKNOWN(0),
          /**
           * <code>SCORABLE_PROPERTY_RANKING = 1;</code>
           */
          SCORABLE_PROPERTY_RANKING(1),
          /**
           * A new entry needs a matching *_VALUE constant and a case in forNumber. Without the
           * case, forNumber returns null for it and the verifier treats its number as out of
           * range.
           */
          ;

          /**
           * <code>SCORING_FEATURE_TYPE_UNKNOWN = 0;</code>
           */
          public static final int SCORING_FEATURE_TYPE_UNKNOWN_VALUE = 0;
          /**
           * <code>SCORABLE_PROPERTY_RANKING = 1;</code>
           */
          public static final int SCORABLE_PROPERTY_RANKING_VALUE = 1;


          /**
           * Returns the wire number given to the constructor, not the declaration ordinal, so
           * reordering entries leaves encodings unchanged.
           */
          @Override
          public final int getNumber() {
                    return value;
          }

          /**
           * @param value The numeric wire value of the corresponding enum entry.
           * @return The enum associated with the given numeric wire value.
           * @deprecated Use {@link #forNumber(int)} instead.
           */
          @Deprecated
          public static ScoringFeatureType valueOf(int value) {
                    return forNumber(value);
          }

          /**
           * @param value The numeric wire value of the corresponding enum entry.
           * @return The enum associated with the given numeric wire value.
           */
          public static ScoringFeatureType forNumber(int value) {
                    // Any number without a case yields null rather than throwing, so callers must
                    // check for null.
                    switch (value) {
                              case 0: return SCORING_FEATURE_TYPE_UNKNOWN;
                              case 1: return SCORABLE_PROPERTY_RANKING;
                              default: return null;
                             }
          }

          public static Internal.EnumLiteMap<ScoringFeatureType>
              internalGetValueMap() {
                    return internalValueMap;
          }
          private static final Internal.EnumLiteMap<
              ScoringFeatureType> internalValueMap =
          new Internal.EnumLiteMap<ScoringFeatureType>() {
                    @Override
                    public ScoringFeatureType findValueByNumber(int number) {
                              return ScoringFeatureType.forNumber(number);
                             }
                   };

          public static Internal.EnumVerifier
              internalGetVerifier() {
                    return ScoringFeatureTypeVerifier.INSTANCE;
          }

          /**
           * isInRange is derived from forNumber, so the verifier and the lookup accept exactly the
           * same numbers and cannot drift apart.
           */
          private static final class ScoringFeatureTypeVerifier implements
                Internal.EnumVerifier {
             static final Internal.EnumVerifier INSTANCE = new ScoringFeatureTypeVerifier();
             @Override
             public boolean isInRange(int number) {
                       return ScoringFeatureType.forNumber(number) != null;
                      }
          }

          private final int value;

          ScoringFeatureType(int value) {
                    this.value = value;
          }
}
