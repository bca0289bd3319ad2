/*
 * A response type that adds nothing of its own to ResponseBase.
 */
package app.dispatch5;

import x4.ResponseBase;

public final class EmptyShopInfo extends ResponseBase {
}
