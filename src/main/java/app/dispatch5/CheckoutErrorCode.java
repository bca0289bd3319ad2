/*
 * Maps checkout error codes between their GraphQL text and Java constants. There are thirteen
 * named codes and UNKNOWN_VALUE, which catches any text the mapping does not list.
 */
package app.dispatch5;

/**
 * Represents an error code.
 */
public enum CheckoutErrorCode
  {
        /**
         *   A generic error.
         */
        ERROR,

        /**
         *   Error occurred during creating an order due to inventory reservation problem.
         */
        INVENTORY_RESERVATION_ERROR,

        /**
         *   The payment amount is too small.
         */
        PAYMENT_AMOUNT_TOO_SMALL,

        /**
         *   Payment call with issuer is required.
         */
        PAYMENT_CALL_ISSUER,

        /**
         *   The payment has been declined.
         */
        PAYMENT_CARD_DECLINED,

        PAYMENT_ERROR,

        /**
         *   The payment gateway is not enabled.
         */
        PAYMENT_GATEWAY_NOT_ENABLED_ERROR,

        /**
         *   The payment has insufficient funds.
         */
        PAYMENT_INSUFFICIENT_FUNDS,

        PAYMENT_INVALID_BILLING_ADDRESS,

        /**
         *   The credit card has invalid data.
         */
        PAYMENT_INVALID_CREDIT_CARD,

        PAYMENT_INVALID_CURRENCY,

        PAYMENT_INVALID_PAYMENT_METHOD,

        PAYMENT_TRANSIENT_ERROR,

        /**
          * Unknown format.
         */
        UNKNOWN_VALUE;


    
    public static CheckoutErrorCode fromGraphQl( String  v ) {
        // A null code yields null rather than UNKNOWN_VALUE. The guard is needed because a switch
        // on a null String throws NullPointerException.
        if( v == null ) {
            return null;
        }
        // Matching is exact and case-sensitive, so "payment_error" in lower case falls to the
        // default and becomes UNKNOWN_VALUE.
        switch( v ) {
      
      case "ERROR":
      return ERROR;
      case "INVENTORY_RESERVATION_ERROR":
      return INVENTORY_RESERVATION_ERROR;
      case "PAYMENT_AMOUNT_TOO_SMALL":
      return PAYMENT_AMOUNT_TOO_SMALL;
      case "PAYMENT_CALL_ISSUER":
      return PAYMENT_CALL_ISSUER;
      case "PAYMENT_CARD_DECLINED":
      return PAYMENT_CARD_DECLINED;
      case "PAYMENT_ERROR":
      return PAYMENT_ERROR;
      case "PAYMENT_GATEWAY_NOT_ENABLED_ERROR":
      return PAYMENT_GATEWAY_NOT_ENABLED_ERROR;
      case "PAYMENT_INSUFFICIENT_FUNDS":
      return PAYMENT_INSUFFICIENT_FUNDS;
      case "PAYMENT_INVALID_BILLING_ADDRESS":
      return PAYMENT_INVALID_BILLING_ADDRESS;
      case "PAYMENT_INVALID_CREDIT_CARD":
      return PAYMENT_INVALID_CREDIT_CARD;
      case "PAYMENT_INVALID_CURRENCY":
      return PAYMENT_INVALID_CURRENCY;
      case "PAYMENT_INVALID_PAYMENT_METHOD":
      return PAYMENT_INVALID_PAYMENT_METHOD;
      case "PAYMENT_TRANSIENT_ERROR":
      return PAYMENT_TRANSIENT_ERROR;

            // Every unlisted non-null string lands here. Values added to the schema later
            // therefore parse without throwing, but they lose their identity.
            default:
                return UNKNOWN_VALUE;
        }
    }

    @Override
    public String toString() {
        // Each named constant returns its own name, so fromGraphQl(c.toString()) gives back c for
        // every constant. UNKNOWN_VALUE also round-trips, because its text here matches no case
        // and so falls to fromGraphQl's default.
        switch (this) {
      case ERROR:
      return "ERROR";
      case INVENTORY_RESERVATION_ERROR:
      return "INVENTORY_RESERVATION_ERROR";
      case PAYMENT_AMOUNT_TOO_SMALL:
      return "PAYMENT_AMOUNT_TOO_SMALL";
      case PAYMENT_CALL_ISSUER:
      return "PAYMENT_CALL_ISSUER";
      case PAYMENT_CARD_DECLINED:
      return "PAYMENT_CARD_DECLINED";
      case PAYMENT_ERROR:
      return "PAYMENT_ERROR";
      case PAYMENT_GATEWAY_NOT_ENABLED_ERROR:
      return "PAYMENT_GATEWAY_NOT_ENABLED_ERROR";
      case PAYMENT_INSUFFICIENT_FUNDS:
      return "PAYMENT_INSUFFICIENT_FUNDS";
      case PAYMENT_INVALID_BILLING_ADDRESS:
      return "PAYMENT_INVALID_BILLING_ADDRESS";
      case PAYMENT_INVALID_CREDIT_CARD:
      return "PAYMENT_INVALID_CREDIT_CARD";
      case PAYMENT_INVALID_CURRENCY:
      return "PAYMENT_INVALID_CURRENCY";
      case PAYMENT_INVALID_PAYMENT_METHOD:
      return "PAYMENT_INVALID_PAYMENT_METHOD";
      case PAYMENT_TRANSIENT_ERROR:
      return "PAYMENT_TRANSIENT_ERROR";

            default:
                return "";
        }
    }      
}
