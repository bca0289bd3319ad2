package app.events;

/** Posted when a request has answered ("response"), failed ones included (ErrorDialogTask). */
public class StatusEvent {
    public final String status;

    public StatusEvent(String status) {
        this.status = status;
    }
}
