package app.callbacks;

/** A chat message being sent (ErrorDialogTask 0): the message, the JSON sent, the list's adapter and the message's row. */
public class ChatRequest {
    public final Object message;
    public final Object requestBody;
    public final Object adapter;
    public final int position;

    public ChatRequest(Object message, Object requestBody, Object adapter, int position) {
        this.message = message;
        this.requestBody = requestBody;
        this.adapter = adapter;
        this.position = position;
    }
}
