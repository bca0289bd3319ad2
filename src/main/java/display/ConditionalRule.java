package display;

import com.belrito.base.model.Product;

/**
 * A rule of the shop's size charts (the flag "sizechart.rules"): the chart chartId is for products
 * whose field ("tag", "vendor" or "productType") has that value.
 */
public class ConditionalRule {
    private String chartId;
    private String field;
    private String value;

    public String getChartId() {
        return chartId;
    }

    public boolean holdsFor(Product product) {
        switch (String.valueOf(field)) {
            case "tag":
                return product.getTags() != null && product.getTags().contains(value);
            case "vendor":
                return value != null && value.equals(product.getVendor());
            case "productType":
                return value != null && value.equals(product.getProductType());
            default:
                return false;
        }
    }
}
