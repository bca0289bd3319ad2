package stats;

/** Query parameters of a statistics (Matomo tracking API) hit; toString gives the parameter name. */
public enum QueryParam {
    USER_ID("uid"),
    VISIT_SCOPE_CUSTOM_VARIABLES("_cvar"),
    URL_PATH("url"),
    ACTION_NAME("action_name"),
    EVENT_CATEGORY("e_c"),
    EVENT_ACTION("e_a"),
    EVENT_NAME("e_n"),
    EVENT_VALUE("e_v"),
    SITE_ID("idsite");

    private final String value;

    QueryParam(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
