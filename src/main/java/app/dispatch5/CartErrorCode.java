/*
 * Translates the error-code strings of a GraphQL cart response into enum constants and back.
 * fromGraphQl matches the whole input text against each code, returns null for null and
 * UNKNOWN_VALUE for anything unmatched. toString returns, for each listed constant, text identical
 * to its name. Both methods keep a case for every listed constant, so a code read with fromGraphQl
 * and printed with toString comes back unchanged. The original text of an unmatched code is
 * dropped, so UNKNOWN_VALUE cannot be turned back into it.
 */
package app.dispatch5;

/** An error code that indicates why the cart operation failed. */
public enum CartErrorCode {
  /**
   * Constants are declared in ASCII order of their names, and both switches repeat that order.
   * ordinal() and compareTo follow declaration position, so inserting a constant here shifts the
   * ordinal of every constant after it. UNKNOWN_VALUE, declared last, has the highest ordinal.
   */
  ADDRESS_FIELD_CONTAINS_EMOJIS,
  ADDRESS_FIELD_CONTAINS_HTML_TAGS,
  ADDRESS_FIELD_CONTAINS_URL,
  ADDRESS_FIELD_DOES_NOT_MATCH_EXPECTED_PATTERN,
  ADDRESS_FIELD_IS_REQUIRED,
  ADDRESS_FIELD_IS_TOO_LONG,
  BUNDLES_AND_ADDONS_CANNOT_BE_MIXED,
  BUYER_CANNOT_PURCHASE_FOR_COMPANY_LOCATION,
  CART_TOO_LARGE,
  GIFT_CARD_RECIPIENT_INVALID,
  /**
   * INVALID is a complete code on its own, not a prefix: to the enum, the INVALID_ constants below
   * are unrelated values.
   */
  INVALID,
  INVALID_COMPANY_LOCATION,
  INVALID_DELIVERY_ADDRESS_ID,
  INVALID_DELIVERY_GROUP,
  INVALID_DELIVERY_OPTION,
  INVALID_INCREMENT,
  INVALID_MERCHANDISE_LINE,
  INVALID_METAFIELDS,
  INVALID_PAYMENT,
  INVALID_PAYMENT_DEFERRED_PAYMENT_REQUIRED,
  INVALID_PAYMENT_EMPTY_CART,
  INVALID_ZIP_CODE_FOR_COUNTRY,
  INVALID_ZIP_CODE_FOR_PROVINCE,
  LESS_THAN,
  MAXIMUM_EXCEEDED,
  MERCHANDISE_LINE_TRANSFORMERS_RUN_ERROR,
  MERCHANDISE_NOT_APPLICABLE,
  MINIMUM_NOT_MET,
  MISSING_CUSTOMER_ACCESS_TOKEN,
  MISSING_DISCOUNT_CODE,
  MISSING_NOTE,
  NOTE_TOO_LONG,
  ONLY_ONE_DELIVERY_ADDRESS_CAN_BE_SELECTED,
  PARENT_LINE_INVALID_REFERENCE,
  PARENT_LINE_NESTING_TOO_DEEP,
  PARENT_LINE_NOT_FOUND,
  PARENT_LINE_OPERATION_BLOCKED,
  /**
   * The PAYMENTS_CREDIT_CARD_ group sorts ahead of the PAYMENT_METHOD_ codes because 'S' precedes
   * '_' in ASCII, and no shared parent constant stands for the group.
   */
  PAYMENTS_CREDIT_CARD_BASE_EXPIRED,
  PAYMENTS_CREDIT_CARD_BASE_GATEWAY_NOT_SUPPORTED,
  PAYMENTS_CREDIT_CARD_GENERIC,
  PAYMENTS_CREDIT_CARD_MONTH_INCLUSION,
  PAYMENTS_CREDIT_CARD_NUMBER_INVALID,
  PAYMENTS_CREDIT_CARD_NUMBER_INVALID_FORMAT,
  PAYMENTS_CREDIT_CARD_VERIFICATION_VALUE_BLANK,
  PAYMENTS_CREDIT_CARD_VERIFICATION_VALUE_INVALID_FOR_CARD_TYPE,
  PAYMENTS_CREDIT_CARD_YEAR_EXPIRED,
  PAYMENTS_CREDIT_CARD_YEAR_INVALID_EXPIRY_YEAR,
  PAYMENT_METHOD_NOT_APPLICABLE,
  PAYMENT_METHOD_NOT_SUPPORTED,
  PENDING_DELIVERY_GROUPS,
  PROVINCE_NOT_FOUND,
  SELLING_PLAN_NOT_APPLICABLE,
  SERVICE_UNAVAILABLE,
  TOO_MANY_DELIVERY_ADDRESSES,
  UNSPECIFIED_ADDRESS_ERROR,
  VALIDATION_CUSTOM,
  VARIANT_REQUIRES_SELLING_PLAN,
  /**
   * A constant added to this list without a case in fromGraphQl can never be produced from a
   * string. Without a case in toString, it reaches the default branch and prints as an empty
   * string.
   */
  ZIP_CODE_NOT_SUPPORTED,
  /** Returned by fromGraphQl for any value not listed above. */
  UNKNOWN_VALUE;

  /**
   * Null is checked first because a switch on a null String throws NullPointerException. Returning
   * null rather than UNKNOWN_VALUE lets a caller tell an absent code from an unrecognised one.
   */
  public static CartErrorCode fromGraphQl(String value) {
    if (value == null) {
      return null;
    }
    // String cases compare with equals, so matching is exact and case-sensitive with no trimming.
    // "cart_too_large", or "CART_TOO_LARGE " with a trailing space, both fall to the default and
    // give UNKNOWN_VALUE.
    switch (value) {
      case "ADDRESS_FIELD_CONTAINS_EMOJIS":
        {
          // Each case returns at once, so there is no fall-through. Java rejects duplicate case
          // labels, so the order of cases cannot change which constant a string selects.
          return ADDRESS_FIELD_CONTAINS_EMOJIS;
        }
      case "ADDRESS_FIELD_CONTAINS_HTML_TAGS":
        {
          return ADDRESS_FIELD_CONTAINS_HTML_TAGS;
        }
      case "ADDRESS_FIELD_CONTAINS_URL":
        {
          return ADDRESS_FIELD_CONTAINS_URL;
        }
      case "ADDRESS_FIELD_DOES_NOT_MATCH_EXPECTED_PATTERN":
        {
          return ADDRESS_FIELD_DOES_NOT_MATCH_EXPECTED_PATTERN;
        }
      case "ADDRESS_FIELD_IS_REQUIRED":
        {
          return ADDRESS_FIELD_IS_REQUIRED;
        }
      case "ADDRESS_FIELD_IS_TOO_LONG":
        {
          return ADDRESS_FIELD_IS_TOO_LONG;
        }
      case "BUNDLES_AND_ADDONS_CANNOT_BE_MIXED":
        {
          return BUNDLES_AND_ADDONS_CANNOT_BE_MIXED;
        }
      case "BUYER_CANNOT_PURCHASE_FOR_COMPANY_LOCATION":
        {
          return BUYER_CANNOT_PURCHASE_FOR_COMPANY_LOCATION;
        }
      // Trace: "CART_TOO_LARGE" equals this label and returns CART_TOO_LARGE. "CART_TOO_BIG"
      // matches no label, goes to the default and returns UNKNOWN_VALUE.
      case "CART_TOO_LARGE":
        {
          return CART_TOO_LARGE;
        }
      case "GIFT_CARD_RECIPIENT_INVALID":
        {
          return GIFT_CARD_RECIPIENT_INVALID;
        }
      // Only the exact text INVALID lands here. A string such as INVALID_SOMETHING that has no
      // case of its own goes to the default, not to INVALID, because there is no prefix matching.
      case "INVALID":
        {
          return INVALID;
        }
      case "INVALID_COMPANY_LOCATION":
        {
          return INVALID_COMPANY_LOCATION;
        }
      case "INVALID_DELIVERY_ADDRESS_ID":
        {
          return INVALID_DELIVERY_ADDRESS_ID;
        }
      case "INVALID_DELIVERY_GROUP":
        {
          return INVALID_DELIVERY_GROUP;
        }
      case "INVALID_DELIVERY_OPTION":
        {
          return INVALID_DELIVERY_OPTION;
        }
      case "INVALID_INCREMENT":
        {
          return INVALID_INCREMENT;
        }
      case "INVALID_MERCHANDISE_LINE":
        {
          return INVALID_MERCHANDISE_LINE;
        }
      case "INVALID_METAFIELDS":
        {
          return INVALID_METAFIELDS;
        }
      // INVALID_PAYMENT and the two longer INVALID_PAYMENT_ codes after it each map to a separate
      // constant, so code that treats all of them alike has to test for each one.
      case "INVALID_PAYMENT":
        {
          return INVALID_PAYMENT;
        }
      case "INVALID_PAYMENT_DEFERRED_PAYMENT_REQUIRED":
        {
          return INVALID_PAYMENT_DEFERRED_PAYMENT_REQUIRED;
        }
      case "INVALID_PAYMENT_EMPTY_CART":
        {
          return INVALID_PAYMENT_EMPTY_CART;
        }
      // The two INVALID_ZIP_CODE_ codes are matched separately. A string with the same start but
      // another ending matches neither and yields UNKNOWN_VALUE.
      case "INVALID_ZIP_CODE_FOR_COUNTRY":
        {
          return INVALID_ZIP_CODE_FOR_COUNTRY;
        }
      case "INVALID_ZIP_CODE_FOR_PROVINCE":
        {
          return INVALID_ZIP_CODE_FOR_PROVINCE;
        }
      case "LESS_THAN":
        {
          return LESS_THAN;
        }
      case "MAXIMUM_EXCEEDED":
        {
          return MAXIMUM_EXCEEDED;
        }
      case "MERCHANDISE_LINE_TRANSFORMERS_RUN_ERROR":
        {
          return MERCHANDISE_LINE_TRANSFORMERS_RUN_ERROR;
        }
      case "MERCHANDISE_NOT_APPLICABLE":
        {
          return MERCHANDISE_NOT_APPLICABLE;
        }
      case "MINIMUM_NOT_MET":
        {
          return MINIMUM_NOT_MET;
        }
      case "MISSING_CUSTOMER_ACCESS_TOKEN":
        {
          return MISSING_CUSTOMER_ACCESS_TOKEN;
        }
      case "MISSING_DISCOUNT_CODE":
        {
          return MISSING_DISCOUNT_CODE;
        }
      case "MISSING_NOTE":
        {
          return MISSING_NOTE;
        }
      case "NOTE_TOO_LONG":
        {
          return NOTE_TOO_LONG;
        }
      case "ONLY_ONE_DELIVERY_ADDRESS_CAN_BE_SELECTED":
        {
          return ONLY_ONE_DELIVERY_ADDRESS_CAN_BE_SELECTED;
        }
      // The four PARENT_LINE_ codes are matched one by one like the rest. Nothing groups them, so
      // "PARENT_LINE_" alone, or with an unlisted suffix, yields UNKNOWN_VALUE.
      case "PARENT_LINE_INVALID_REFERENCE":
        {
          return PARENT_LINE_INVALID_REFERENCE;
        }
      case "PARENT_LINE_NESTING_TOO_DEEP":
        {
          return PARENT_LINE_NESTING_TOO_DEEP;
        }
      case "PARENT_LINE_NOT_FOUND":
        {
          return PARENT_LINE_NOT_FOUND;
        }
      case "PARENT_LINE_OPERATION_BLOCKED":
        {
          return PARENT_LINE_OPERATION_BLOCKED;
        }
      case "PAYMENTS_CREDIT_CARD_BASE_EXPIRED":
        {
          return PAYMENTS_CREDIT_CARD_BASE_EXPIRED;
        }
      case "PAYMENTS_CREDIT_CARD_BASE_GATEWAY_NOT_SUPPORTED":
        {
          return PAYMENTS_CREDIT_CARD_BASE_GATEWAY_NOT_SUPPORTED;
        }
      case "PAYMENTS_CREDIT_CARD_GENERIC":
        {
          return PAYMENTS_CREDIT_CARD_GENERIC;
        }
      case "PAYMENTS_CREDIT_CARD_MONTH_INCLUSION":
        {
          return PAYMENTS_CREDIT_CARD_MONTH_INCLUSION;
        }
      case "PAYMENTS_CREDIT_CARD_NUMBER_INVALID":
        {
          return PAYMENTS_CREDIT_CARD_NUMBER_INVALID;
        }
      case "PAYMENTS_CREDIT_CARD_NUMBER_INVALID_FORMAT":
        {
          return PAYMENTS_CREDIT_CARD_NUMBER_INVALID_FORMAT;
        }
      case "PAYMENTS_CREDIT_CARD_VERIFICATION_VALUE_BLANK":
        {
          return PAYMENTS_CREDIT_CARD_VERIFICATION_VALUE_BLANK;
        }
      case "PAYMENTS_CREDIT_CARD_VERIFICATION_VALUE_INVALID_FOR_CARD_TYPE":
        {
          return PAYMENTS_CREDIT_CARD_VERIFICATION_VALUE_INVALID_FOR_CARD_TYPE;
        }
      case "PAYMENTS_CREDIT_CARD_YEAR_EXPIRED":
        {
          return PAYMENTS_CREDIT_CARD_YEAR_EXPIRED;
        }
      case "PAYMENTS_CREDIT_CARD_YEAR_INVALID_EXPIRY_YEAR":
        {
          return PAYMENTS_CREDIT_CARD_YEAR_INVALID_EXPIRY_YEAR;
        }
      case "PAYMENT_METHOD_NOT_APPLICABLE":
        {
          return PAYMENT_METHOD_NOT_APPLICABLE;
        }
      case "PAYMENT_METHOD_NOT_SUPPORTED":
        {
          return PAYMENT_METHOD_NOT_SUPPORTED;
        }
      case "PENDING_DELIVERY_GROUPS":
        {
          return PENDING_DELIVERY_GROUPS;
        }
      case "PROVINCE_NOT_FOUND":
        {
          return PROVINCE_NOT_FOUND;
        }
      case "SELLING_PLAN_NOT_APPLICABLE":
        {
          return SELLING_PLAN_NOT_APPLICABLE;
        }
      case "SERVICE_UNAVAILABLE":
        {
          return SERVICE_UNAVAILABLE;
        }
      case "TOO_MANY_DELIVERY_ADDRESSES":
        {
          return TOO_MANY_DELIVERY_ADDRESSES;
        }
      case "UNSPECIFIED_ADDRESS_ERROR":
        {
          return UNSPECIFIED_ADDRESS_ERROR;
        }
      case "VALIDATION_CUSTOM":
        {
          return VALIDATION_CUSTOM;
        }
      case "VARIANT_REQUIRES_SELLING_PLAN":
        {
          return VARIANT_REQUIRES_SELLING_PLAN;
        }
      case "ZIP_CODE_NOT_SUPPORTED":
        {
          return ZIP_CODE_NOT_SUPPORTED;
        }
      // Reached by every non-null string without a case above, including lowercase forms of listed
      // codes, so this method never throws for non-null input.
      default:
        {
          return UNKNOWN_VALUE;
        }
    }
  }

  /**
   * Enum's inherited toString already returns name(), and each listed case here returns text equal
   * to the constant's name. The override therefore changes output only for UNKNOWN_VALUE, which
   * prints as an empty string instead of its name.
   */
  @Override
  public String toString() {
    // Switching on this cannot see null, so unlike fromGraphQl no null guard is needed.
    switch (this) {
      case ADDRESS_FIELD_CONTAINS_EMOJIS:
        {
          // Example: fromGraphQl("ADDRESS_FIELD_CONTAINS_EMOJIS") returns this constant, and this
          // case returns the same text, so the code round-trips unchanged.
          return "ADDRESS_FIELD_CONTAINS_EMOJIS";
        }
      case ADDRESS_FIELD_CONTAINS_HTML_TAGS:
        {
          return "ADDRESS_FIELD_CONTAINS_HTML_TAGS";
        }
      case ADDRESS_FIELD_CONTAINS_URL:
        {
          return "ADDRESS_FIELD_CONTAINS_URL";
        }
      case ADDRESS_FIELD_DOES_NOT_MATCH_EXPECTED_PATTERN:
        {
          return "ADDRESS_FIELD_DOES_NOT_MATCH_EXPECTED_PATTERN";
        }
      case ADDRESS_FIELD_IS_REQUIRED:
        {
          return "ADDRESS_FIELD_IS_REQUIRED";
        }
      case ADDRESS_FIELD_IS_TOO_LONG:
        {
          return "ADDRESS_FIELD_IS_TOO_LONG";
        }
      case BUNDLES_AND_ADDONS_CANNOT_BE_MIXED:
        {
          return "BUNDLES_AND_ADDONS_CANNOT_BE_MIXED";
        }
      case BUYER_CANNOT_PURCHASE_FOR_COMPANY_LOCATION:
        {
          return "BUYER_CANNOT_PURCHASE_FOR_COMPANY_LOCATION";
        }
      case CART_TOO_LARGE:
        {
          return "CART_TOO_LARGE";
        }
      case GIFT_CARD_RECIPIENT_INVALID:
        {
          return "GIFT_CARD_RECIPIENT_INVALID";
        }
      case INVALID:
        {
          return "INVALID";
        }
      case INVALID_COMPANY_LOCATION:
        {
          return "INVALID_COMPANY_LOCATION";
        }
      case INVALID_DELIVERY_ADDRESS_ID:
        {
          return "INVALID_DELIVERY_ADDRESS_ID";
        }
      case INVALID_DELIVERY_GROUP:
        {
          return "INVALID_DELIVERY_GROUP";
        }
      case INVALID_DELIVERY_OPTION:
        {
          return "INVALID_DELIVERY_OPTION";
        }
      case INVALID_INCREMENT:
        {
          return "INVALID_INCREMENT";
        }
      case INVALID_MERCHANDISE_LINE:
        {
          return "INVALID_MERCHANDISE_LINE";
        }
      case INVALID_METAFIELDS:
        {
          return "INVALID_METAFIELDS";
        }
      case INVALID_PAYMENT:
        {
          return "INVALID_PAYMENT";
        }
      case INVALID_PAYMENT_DEFERRED_PAYMENT_REQUIRED:
        {
          return "INVALID_PAYMENT_DEFERRED_PAYMENT_REQUIRED";
        }
      case INVALID_PAYMENT_EMPTY_CART:
        {
          return "INVALID_PAYMENT_EMPTY_CART";
        }
      case INVALID_ZIP_CODE_FOR_COUNTRY:
        {
          return "INVALID_ZIP_CODE_FOR_COUNTRY";
        }
      case INVALID_ZIP_CODE_FOR_PROVINCE:
        {
          return "INVALID_ZIP_CODE_FOR_PROVINCE";
        }
      case LESS_THAN:
        {
          return "LESS_THAN";
        }
      case MAXIMUM_EXCEEDED:
        {
          return "MAXIMUM_EXCEEDED";
        }
      case MERCHANDISE_LINE_TRANSFORMERS_RUN_ERROR:
        {
          return "MERCHANDISE_LINE_TRANSFORMERS_RUN_ERROR";
        }
      case MERCHANDISE_NOT_APPLICABLE:
        {
          return "MERCHANDISE_NOT_APPLICABLE";
        }
      case MINIMUM_NOT_MET:
        {
          return "MINIMUM_NOT_MET";
        }
      case MISSING_CUSTOMER_ACCESS_TOKEN:
        {
          return "MISSING_CUSTOMER_ACCESS_TOKEN";
        }
      case MISSING_DISCOUNT_CODE:
        {
          return "MISSING_DISCOUNT_CODE";
        }
      case MISSING_NOTE:
        {
          return "MISSING_NOTE";
        }
      case NOTE_TOO_LONG:
        {
          return "NOTE_TOO_LONG";
        }
      case ONLY_ONE_DELIVERY_ADDRESS_CAN_BE_SELECTED:
        {
          return "ONLY_ONE_DELIVERY_ADDRESS_CAN_BE_SELECTED";
        }
      case PARENT_LINE_INVALID_REFERENCE:
        {
          return "PARENT_LINE_INVALID_REFERENCE";
        }
      case PARENT_LINE_NESTING_TOO_DEEP:
        {
          return "PARENT_LINE_NESTING_TOO_DEEP";
        }
      case PARENT_LINE_NOT_FOUND:
        {
          return "PARENT_LINE_NOT_FOUND";
        }
      case PARENT_LINE_OPERATION_BLOCKED:
        {
          return "PARENT_LINE_OPERATION_BLOCKED";
        }
      case PAYMENTS_CREDIT_CARD_BASE_EXPIRED:
        {
          return "PAYMENTS_CREDIT_CARD_BASE_EXPIRED";
        }
      case PAYMENTS_CREDIT_CARD_BASE_GATEWAY_NOT_SUPPORTED:
        {
          return "PAYMENTS_CREDIT_CARD_BASE_GATEWAY_NOT_SUPPORTED";
        }
      case PAYMENTS_CREDIT_CARD_GENERIC:
        {
          return "PAYMENTS_CREDIT_CARD_GENERIC";
        }
      case PAYMENTS_CREDIT_CARD_MONTH_INCLUSION:
        {
          return "PAYMENTS_CREDIT_CARD_MONTH_INCLUSION";
        }
      case PAYMENTS_CREDIT_CARD_NUMBER_INVALID:
        {
          return "PAYMENTS_CREDIT_CARD_NUMBER_INVALID";
        }
      case PAYMENTS_CREDIT_CARD_NUMBER_INVALID_FORMAT:
        {
          return "PAYMENTS_CREDIT_CARD_NUMBER_INVALID_FORMAT";
        }
      case PAYMENTS_CREDIT_CARD_VERIFICATION_VALUE_BLANK:
        {
          return "PAYMENTS_CREDIT_CARD_VERIFICATION_VALUE_BLANK";
        }
      // This text has to match the label in fromGraphQl character for character. Any difference
      // would break the round trip for this code alone, because fromGraphQl would then send the
      // printed text to UNKNOWN_VALUE.
      case PAYMENTS_CREDIT_CARD_VERIFICATION_VALUE_INVALID_FOR_CARD_TYPE:
        {
          return "PAYMENTS_CREDIT_CARD_VERIFICATION_VALUE_INVALID_FOR_CARD_TYPE";
        }
      case PAYMENTS_CREDIT_CARD_YEAR_EXPIRED:
        {
          return "PAYMENTS_CREDIT_CARD_YEAR_EXPIRED";
        }
      case PAYMENTS_CREDIT_CARD_YEAR_INVALID_EXPIRY_YEAR:
        {
          return "PAYMENTS_CREDIT_CARD_YEAR_INVALID_EXPIRY_YEAR";
        }
      case PAYMENT_METHOD_NOT_APPLICABLE:
        {
          return "PAYMENT_METHOD_NOT_APPLICABLE";
        }
      case PAYMENT_METHOD_NOT_SUPPORTED:
        {
          return "PAYMENT_METHOD_NOT_SUPPORTED";
        }
      case PENDING_DELIVERY_GROUPS:
        {
          return "PENDING_DELIVERY_GROUPS";
        }
      case PROVINCE_NOT_FOUND:
        {
          return "PROVINCE_NOT_FOUND";
        }
      case SELLING_PLAN_NOT_APPLICABLE:
        {
          return "SELLING_PLAN_NOT_APPLICABLE";
        }
      case SERVICE_UNAVAILABLE:
        {
          return "SERVICE_UNAVAILABLE";
        }
      case TOO_MANY_DELIVERY_ADDRESSES:
        {
          return "TOO_MANY_DELIVERY_ADDRESSES";
        }
      case UNSPECIFIED_ADDRESS_ERROR:
        {
          return "UNSPECIFIED_ADDRESS_ERROR";
        }
      case VALIDATION_CUSTOM:
        {
          return "VALIDATION_CUSTOM";
        }
      case VARIANT_REQUIRES_SELLING_PLAN:
        {
          return "VARIANT_REQUIRES_SELLING_PLAN";
        }
      case ZIP_CODE_NOT_SUPPORTED:
        {
          return "ZIP_CODE_NOT_SUPPORTED";
        }
      // Reached only by UNKNOWN_VALUE, since every other constant has a case above.
      default:
        {
          // This result carries no trace of the text that produced UNKNOWN_VALUE, so printing it
          // cannot reproduce an unrecognised code.
          return "";
        }
    }
  }
}
