package app.events;

/** Posted when a cart or discount action has succeeded without a message of its own (screens refresh their cart). */
public class EventMessage {
}
