/*
 * Declares an empty final subclass of ResponseBase with no members of its own.
 */
package app.dispatch5;

import x4.ResponseBase;

public final class CartQueryRoot extends ResponseBase {
}
