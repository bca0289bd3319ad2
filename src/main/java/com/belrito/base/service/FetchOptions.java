package com.belrito.base.service;

import java.util.Collections;

import app.dispatch5.ImageFieldBuilder;
import app.dispatch5.ObjectFieldBuilder;
import app.dispatch5.SellingPlanNodeBuilder;
import graph.StorefrontQueries;

/**
 * The selections the app asks of Storefront objects, one per kind (the kind is the caller's; each
 * define* writes its own object): 6 a variant, 9 an image, 10 a selling plan, and the filters and
 * products of a collection listing. The field lists are the ones StorefrontQueries sends.
 */
public final class FetchOptions {
    public final int kind;

    public FetchOptions(int kind) {
        this.kind = kind;
    }

    /** A selling plan node: id, name, description, recurring deliveries and options. */
    public void defineSellingPlan(SellingPlanNodeBuilder plan) {
        plan.addField("id").addField("name").addField("description").addField("recurringDeliveries").addField("options{name,value}");
    }

    /** An image, after its id, url and alt text: its size. */
    public void defineImage(ImageFieldBuilder image) {
        image.addField("width").addField("height");
    }

    /** A variant opened with its id: the rest of StorefrontQueries.VARIANT_FIELDS. */
    public void defineVariant(ObjectFieldBuilder variant) {
        variant.getBuilder().append(StorefrontQueries.VARIANT_FIELDS.substring("id".length()));
    }

    /** A collection listing's filters. */
    public void defineFilters(ObjectFieldBuilder filter) {
        filter.addField("id").addField("label").addField("type").addField("values");
        filter.getBuilder().append("{id,label,count,input}");
    }

    /** A page of products: each product's StorefrontQueries fields, and the page info. */
    public void defineProducts(ObjectFieldBuilder products) {
        products.addField("edges");
        products.getBuilder().append("{cursor,node{").append(StorefrontQueries.productFields(Collections.emptyList())).append("}}");
        products.addField("pageInfo");
        products.getBuilder().append("{hasNextPage,endCursor}");
    }
}
