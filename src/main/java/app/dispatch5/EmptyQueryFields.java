/*
 * Response type with no fields of its own beyond ResponseBase.
 */
package app.dispatch5;

import x4.ResponseBase;

public final class EmptyQueryFields extends ResponseBase {

}
