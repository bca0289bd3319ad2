package sizechart;

/**
 * A size chart of the shop's own list (the flag "sizechart.charts", read by AppUtils.findSizeChart):
 * the chart with the id its rules (display.ConditionalRule) name.
 */
public class SizeChartInfo extends app.sizechart.SizeChartInfo {
    private String id;

    public String getId() {
        return id;
    }
}
