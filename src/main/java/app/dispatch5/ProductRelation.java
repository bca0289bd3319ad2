/*
 * Maps the product relation reason between GraphQL text and Java constants. Unlisted text becomes
 * UNKNOWN_VALUE and null stays null.
 */
package app.dispatch5;

/**
 * Represents a product relationship reason.
 */
public enum ProductRelation
  {
        COMPLEMENTARY,

        RELATED,

        /**
          * Unknown format.
         */
        UNKNOWN_VALUE;


    
    public static ProductRelation fromGraphQl( String  v ) {
        if( v == null ) {
            return null;
        }
        // Matching is exact and case-sensitive; for example "related" falls to UNKNOWN_VALUE.
        switch( v ) {
      
      case "COMPLEMENTARY":
      return COMPLEMENTARY;
      case "RELATED":
      return RELATED;

            default:
                return UNKNOWN_VALUE;
        }
    }

    @Override
    public String toString() {
        // Because each name is echoed back, fromGraphQl(r.toString()) returns r for every
        // constant.
        switch (this) {
      case COMPLEMENTARY:
      return "COMPLEMENTARY";
      case RELATED:
      return "RELATED";

            default:
                return "";
        }
    }      
}
