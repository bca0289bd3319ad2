package com.belrito.base.service;

import app.dispatch5.ImageFieldBuilder;
import app.dispatch5.ObjectFieldBuilder;
import app.dispatch5.SellingPlanNodeBuilder;
import app.shopify.query.ProductFieldsDefinition;
import app.shopify.query.ShopifyQueryBuilder;

/**
 * The selections the app asks of Storefront objects, one per kind (the kind is the caller's; each
 * define* writes its own object): 6 a variant, 9 an image, 10 a selling plan, a product (the
 * first commit's ShopifyQueryBuilder.writeProductFields), and the filters and products of a
 * collection listing.
 */
public final class FetchOptions implements ProductFieldsDefinition {
    public final int kind;

    public FetchOptions(int kind) {
        this.kind = kind;
    }

    /** What writer writes into a builder opened with kind's first field (no kind, below 0: none), as text. */
    public static String selection(int kind, java.util.function.Consumer<ObjectFieldBuilder> writer) {
        StringBuilder query = new StringBuilder();
        writer.accept(kind < 0 ? new ObjectFieldBuilder(query) : new ObjectFieldBuilder(kind, query));
        return query.toString();
    }

    /** A product's selection, its id first. */
    public static String productFields() {
        return selection(27, new FetchOptions(27)::defineProduct);
    }

    @Override
    public void defineProduct(ObjectFieldBuilder product) {
        new ShopifyQueryBuilder(kind).writeProductFields(product);
    }

    /** A selling plan node: id, name, description, recurring deliveries, options and price adjustments. */
    public void defineSellingPlan(SellingPlanNodeBuilder plan) {
        plan.addField("id").addField("name").addField("description").addField("recurringDeliveries").addField("options{name,value}")
            .addField("priceAdjustments{orderCount,adjustmentValue{__typename,...on SellingPlanPercentagePriceAdjustment{adjustmentPercentage},"
                + "...on SellingPlanFixedAmountPriceAdjustment{adjustmentAmount{amount,currencyCode}},...on SellingPlanFixedPriceAdjustment{price{amount,currencyCode}}}}");
    }

    /** An image, after its id, url and alt text: its size. */
    public void defineImage(ImageFieldBuilder image) {
        image.addField("width").addField("height");
    }

    /** A variant opened with its id. */
    @Override
    public void defineVariant(ObjectFieldBuilder variant) {
        variant.getBuilder().append(",title,sku,availableForSale,currentlyNotInStock,quantityAvailable,requiresShipping,weight,weightUnit,"
            + "price{amount,currencyCode},compareAtPrice{amount,currencyCode},unitPrice{amount,currencyCode},unitPriceMeasurement{quantityValue,quantityUnit},"
            + "selectedOptions{name,value},image{id,url,altText,width,height}");
    }

    /** A collection listing's filters. */
    public void defineFilters(ObjectFieldBuilder filter) {
        filter.addField("id").addField("label").addField("type").addField("values");
        filter.getBuilder().append("{id,label,count,input}");
    }

    /** A page of products: each product's fields, and the page info. */
    public void defineProducts(ObjectFieldBuilder products) {
        products.addField("edges");
        products.getBuilder().append("{cursor,node{").append(productFields()).append("}}");
        products.addField("pageInfo");
        products.getBuilder().append("{hasNextPage,endCursor}");
    }
}
