package display;

/** One rule of a conditional product message, as its JSON list is read (the message's condition). */
public class ConditionalRule extends app.product.condition.Condition {
}
