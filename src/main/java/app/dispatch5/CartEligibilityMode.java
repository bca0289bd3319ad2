/*
 * Converts between GraphQL string values and three eligibility modes; unrecognised text parses to
 * UNKNOWN_VALUE, null parses to null, and UNKNOWN_VALUE prints as an empty string.
 */
package app.dispatch5;

public enum CartEligibilityMode {
  ALL,
  ENTITLED,
  EXPLICIT,
  /** Returned by fromGraphQl for any value not listed above. */
  UNKNOWN_VALUE;

  /**
   * Returns null rather than UNKNOWN_VALUE for null input, because a switch on a null String would
   * throw NullPointerException.
   */
  public static CartEligibilityMode fromGraphQl(String value) {
    if (value == null) {
      return null;
    }
    switch (value) {
      case "ALL":
        {
          return ALL;
        }
      case "ENTITLED":
        {
          return ENTITLED;
        }
      case "EXPLICIT":
        {
          return EXPLICIT;
        }
      default:
        {
          return UNKNOWN_VALUE;
        }
    }
  }

  @Override
  public String toString() {
    switch (this) {
      case ALL:
        {
          return "ALL";
        }
      case ENTITLED:
        {
          return "ENTITLED";
        }
      case EXPLICIT:
        {
          return "EXPLICIT";
        }
      default:
        {
          return "";
        }
    }
  }
}
