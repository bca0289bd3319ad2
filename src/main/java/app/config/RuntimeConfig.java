package app.config;

/** Settings set while the app runs. The recommended-products title is null until one is set. */
public final class RuntimeConfig {
    private static volatile String recommendedTitle;

    private RuntimeConfig() {
    }

    public static String getRecommendedTitle() {
        return recommendedTitle;
    }

    public static void setRecommendedTitle(String title) {
        recommendedTitle = title;
    }
}
