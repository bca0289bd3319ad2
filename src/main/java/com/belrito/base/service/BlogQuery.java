package com.belrito.base.service;

import app.dispatch5.AsyncRequest;
import com.shopify.graphql.support.Query;

/** The Storefront query for one page of a blog's articles matching a search text. */
public class BlogQuery implements AsyncRequest.Definition {
    public static final int PAGE_SIZE = 8;

    public final String search;
    public final String blogId;
    public final int page;
    /** The cursor the page starts after (the last page's end), or null for the first page. */
    public String after;

    public BlogQuery(String search, String blogId, int page) {
        this.search = search;
        this.blogId = blogId;
        this.page = page;
    }

    @Override
    public void define(AsyncRequest root) {
        StringBuilder args = new StringBuilder("first:").append(PAGE_SIZE * page).append(",query:");
        Query.appendQuotedString(args, search == null ? "" : search);
        if (after != null) Query.appendQuotedString(args.append(",after:"), after);
        StringBuilder id = new StringBuilder("id:");
        Query.appendQuotedString(id, blogId == null ? "" : blogId);
        root.field("blog", id.toString(), "articles(" + args
                + "){edges{node{id title handle excerpt publishedAt image{url} onlineStoreUrl}} pageInfo{hasNextPage endCursor}}");
    }
}
