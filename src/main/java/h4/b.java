package h4;

/**
 * A product's size chart from Kiwi Sizing: its request URL, then the chart's title and HTML as the
 * service answered them, for the detail screen's size-chart row and the size guide.
 */
public class b extends app.sizechart.SizeChartInfo {
    public String html;
}
